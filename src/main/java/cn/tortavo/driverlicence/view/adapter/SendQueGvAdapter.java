/*
 * Chips of a single-choice grid (the subject or the reward of a new question): each chip shows its
 * GvBean's text, and the chip at the index set by setIndex is drawn selected.
 */
package cn.tortavo.driverlicence.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.List;

public class SendQueGvAdapter extends BaseAdapter {
    private List<GvBean> list;
    private Context context;
    private int index = -1;

    public SendQueGvAdapter(List<GvBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /** Selects the chip at index (-1 for none) and redraws the grid. */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView chip;
        if (convertView == null) {
            chip = new TextView(context);
            int padding = AppUtils.dip2px(context, 6);
            chip.setPadding(padding, padding, padding, padding);
            chip.setGravity(Gravity.CENTER);
            chip.setSingleLine(true);
        } else {
            chip = (TextView) convertView;
        }
        boolean selected = position == index;
        chip.setText(list.get(position).getText());
        chip.setSelected(selected);
        chip.setTextColor(context.getResources().getColor(selected ? R.color.color_1 : R.color.color_tv_6));
        return chip;
    }

    public static class GvBean {
        private String text;
        private String code;

        public GvBean(String text, String code) {
            this.text = text;
            this.code = code;
        }

        public String getText() {
            return text;
        }
    }
}
