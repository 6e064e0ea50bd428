/*
 * Binds forum article entries to the rows of a widget list, showing each article's cover (loaded
 * with Glide), title and description. Row views are inflated once and then recycled, and each row
 * keeps its child views in a holder stored as the view's tag.
 */
package cn.tortavo.driverlicence.view.adapter.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.PartForumBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class WidgetLiveAdapter extends WidgetBaseAdapter<PartForumBean.ArticlesBean> {

    public WidgetLiveAdapter(List<PartForumBean.ArticlesBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        WidgetLiveHolder holder = null;
        // A null view means there is no recycled row, so the layout is inflated and its three
        // children are looked up once. Later calls skip findViewById and read them back from the
        // tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.widget_live44, null);
            holder = new WidgetLiveHolder();
            holder.textViewTitle = view.findViewById(R.id.widget_live_title);
            holder.tvInfo = view.findViewById(R.id.widget_live_look);
            holder.iv = view.findViewById(R.id.widget_live_cover);
            view.setTag(holder);
        } else {
            holder = (WidgetLiveHolder) view.getTag();
        }
        PartForumBean.ArticlesBean bean = mList.get(position);

        Glide.with(context).load(bean.getCover()).into(holder.iv);
        holder.textViewTitle.setText(bean.getTitle());
        holder.tvInfo.setText(bean.getDesc());
        return view;
    }

    class WidgetLiveHolder {
        TextView textViewTitle, tvInfo;
        ImageView iv;
    }
}
