/*
 * Lists practice chapters with a two-digit index, the chapter name and its question count, and
 * hands row taps to OnItemClick. Each row carries two tags: the plain tag holds the chapter's
 * question codes, and the tag keyed by R.id.tag_first holds the chapter code. Every row's ID is
 * also set to 5, which the click receiver can compare against. The receiver reads all of this from
 * the tapped view, because onClick passes only the view.
 */
package cn.tortavo.driverlicence.view.adapter.old;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.QueChapterBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemSpecialChapterBinding;

import java.util.List;

/**
 * @description 专项练习
 */
public class SpecialChapterAdapter extends RecyclerView.Adapter<SpecialChapterAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<QueChapterBean> queBeans;
    private OnItemClick mListener;

    public SpecialChapterAdapter(Context context, List<QueChapterBean> queBeans, OnItemClick mListener) {
        this.context = context;
        this.queBeans = queBeans;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSpecialChapterBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_special_chapter, parent, false);
        ViewHolder holder = new ViewHolder(itemBinding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSpecialChapterBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);

        QueChapterBean bean = queBeans.get(position);

        // Positions 0–8 show "01" to "09". Position 9 and beyond show "10", "11" and so on without
        // padding.
        if (position + 1 < 10) {
            itemBinding.indexTv.setText("0" + (position + 1));
        } else {
            itemBinding.indexTv.setText(String.valueOf(position + 1));
        }
        itemBinding.chapterDesTv.setText(bean.getName());
        // setText(int) would treat the number as a string resource ID, so the count is converted
        // with String.valueOf first.
        itemBinding.chapterNumTv.setText(String.valueOf(bean.getQuestion_count()));

        // Every row in this list gets the same fixed ID, 5.
        holder.itemView.setId(5);
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(bean.getQuestionCodes());
        // The keyed tag is stored separately from the plain tag, so the question codes and the
        // chapter code are both kept on the view.
        holder.itemView.setTag(R.id.tag_first, bean.getCode());
    }

    @Override
    public int getItemCount() {
        return queBeans.size();
    }

    @Override
    public void onClick(View v) {
        // The view is forwarded with its ID and both tags intact.
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
