/*
 * Creates a new WidgetComFactory for each bound collection, passing the application context and
 * the binding intent that carries the widget id.
 */
package cn.tortavo.driverlicence.appwidget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class WidgetComService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetComFactory(getApplicationContext(), intent);
    }
}
