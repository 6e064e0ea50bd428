/*
 * Fills a BaseAdapter-backed list with ranking rows for ClockRankBean.ClockBean entries, each
 * showing a rank number and the user's avatar. Rows are reused through a holder stored as the
 * row's tag, so the three child views are looked up only when a row is first inflated. The first
 * three positions each get their own medal image, badge background and text color. Every later
 * position hides the medal and uses the default style.
 */
package cn.tortavo.driverlicence.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ClockRankBean;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.List;

public class PlayClockAdapter extends BaseAdapter {

    private List<ClockRankBean.ClockBean> clockBeanList;
    private Context context;

    public PlayClockAdapter(List<ClockRankBean.ClockBean> clockBeanList,Context context) {
        this.clockBeanList = clockBeanList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return clockBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PlayClockHolder holder;
        if (convertView == null) {
            // A null parent means the parent's layout params are not applied to the inflated root.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pl_top,null);
            holder = new PlayClockHolder();
            holder.iv = convertView.findViewById(R.id.pl_item_head);
            holder.ivTag = convertView.findViewById(R.id.pl_item_top_tag);
            holder.tvIndex = convertView.findViewById(R.id.pl_item_top_lv);
            convertView.setTag(holder);
        }else {
            holder = (PlayClockHolder) convertView.getTag();
        }
        ClockRankBean.ClockBean bean = clockBeanList.get(position);
        // recycled views may have had the tag hidden by the default branch
        holder.ivTag.setVisibility(View.VISIBLE);
        // Rank is decided by position alone, so the list must already be sorted. Index 0 gets the
        // first-place style, 1 the second, 2 the third, and 3 onward the default. Every branch
        // sets both the background and the text color, so a reused row never keeps its old
        // styling.
        switch (position){
            case 0:
                holder.ivTag.setBackgroundResource(R.drawable.pl_top_one);
                holder.tvIndex.setBackgroundResource(R.drawable.shape_pl_top_one);
                holder.tvIndex.setTextColor(context.getResources().getColor(R.color.top_one));
                break;
            case 1:
                holder.ivTag.setBackgroundResource(R.drawable.pl_top_two);
                holder.tvIndex.setBackgroundResource(R.drawable.shape_pl_top_two);
                holder.tvIndex.setTextColor(context.getResources().getColor(R.color.top_two));
                break;
            case 2:
                holder.ivTag.setBackgroundResource(R.drawable.plp_top_three);
                holder.tvIndex.setBackgroundResource(R.drawable.shape_pl_top_three);
                holder.tvIndex.setTextColor(context.getResources().getColor(R.color.top_three));
                break;
            default:
                holder.ivTag.setVisibility(View.INVISIBLE);
                holder.tvIndex.setBackgroundResource(R.drawable.shape_pl_top_default);
                holder.tvIndex.setTextColor(context.getResources().getColor(R.color.top_def));
                break;
        }
        // The displayed rank is one-based: position 0 shows "1" and position 9 shows "10".
        holder.tvIndex.setText(position+1+"");
        // getUser must return a non-null value for every entry, or this line throws a
        // NullPointerException.
        AppUtils.setAvatarImg(context,holder.iv,bean.getUser().getAvatar());
        return convertView;
    }
    /**
     * Holds the views looked up once per inflated row. As a non-static inner class, each holder
     * also keeps a reference to its adapter.
     */
    class PlayClockHolder{
        ImageView iv,ivTag;
        TextView tvIndex;
    }
}
