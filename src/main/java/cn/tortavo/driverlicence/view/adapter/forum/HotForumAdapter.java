/*
 * Lists hot forum subjects, one row per ForumSubjectsBean. Each bound row gets a rank icon chosen
 * by its position, and the bean goes to the row's data binding, which fills the views. Taps on the
 * title text go to the shared OnItemClick listener.
 */
package cn.tortavo.driverlicence.view.adapter.forum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.ForumSubjectsBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemHotForumBinding;

import java.util.List;

public class HotForumAdapter extends RecyclerView.Adapter<HotForumAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ForumSubjectsBean> datas;
    private OnItemClick mListener;

    public HotForumAdapter(Context context, List<ForumSubjectsBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    /**
     * Rank icons in row order; position indexes this array directly, so the list must hold at most
     * five subjects for every row to find its icon.
     */
    private int[] drawableResId = {R.drawable.ic_hot_forum_1, R.drawable.ic_hot_forum_2, R.drawable.ic_hot_forum_3, R.drawable.ic_hot_forum_4, R.drawable.ic_hot_forum_5};

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Plain inflation is used here; the ViewHolder attaches the generated binding afterwards
        // with DataBindingUtil.bind, so the layout must be a data-binding layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_forum, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The icon is placed at the start side of the text (left in left-to-right layouts, right
        // in right-to-left), and the zeros clear the other three sides.
        holder.mBinding.desTv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResId[position], 0, 0, 0);
        holder.mBinding.desTv.setOnClickListener(this);
        holder.bind(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemHotForumBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(ForumSubjectsBean bean) {
            // Setting the binding variable lets the layout's expressions fill the row from the
            // bean.
            mBinding.setHotForumBean(bean);
        }
    }
}
