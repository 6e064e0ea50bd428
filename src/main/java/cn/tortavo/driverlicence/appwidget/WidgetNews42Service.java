/*
 * Feeds the list of the 4x2 news widget (NewsListWidget42) with the newest 3 articles.
 */
package cn.tortavo.driverlicence.appwidget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class WidgetNews42Service extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetNewsFactory(getApplicationContext(), 3);
    }
}
