/*
 * Feeds the list of the 4x4 news widget (NewsListWidget44) with the newest 6 articles.
 */
package cn.tortavo.driverlicence.appwidget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class WidgetNews44Service extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetNewsFactory(getApplicationContext(), 6);
    }
}
