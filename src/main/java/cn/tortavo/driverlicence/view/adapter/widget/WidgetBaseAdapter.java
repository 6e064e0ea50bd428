/*
 * Base of the widget list adapters: holds the items and the context, and answers the count and
 * items from that list; subclasses build the row views.
 */
package cn.tortavo.driverlicence.view.adapter.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class WidgetBaseAdapter<T> extends BaseAdapter {
    protected List<T> mList;
    protected Context context;

    public WidgetBaseAdapter(List<T> list, Context context) {
        this.mList = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
