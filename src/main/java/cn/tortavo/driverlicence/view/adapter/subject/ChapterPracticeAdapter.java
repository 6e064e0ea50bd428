/*
 * Chapters to practise: each row shows the chapter name and how many of its questions are done,
 * with a random-order and an in-order practice button. Both buttons carry the row's position as
 * tag and pass themselves to the OnItemClick, which tells them apart by id.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.ChapterPracticeBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemChapterPracticeBinding;

import java.util.List;

public class ChapterPracticeAdapter extends RecyclerView.Adapter<ChapterPracticeAdapter.ViewHolder> {
    private Context context;
    private List<ChapterPracticeBean> datas;
    private OnItemClick onItemClick;

    public ChapterPracticeAdapter(Context context, List<ChapterPracticeBean> datas, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChapterPracticeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chapter_practice, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemChapterPracticeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ChapterPracticeBean bean = datas.get(position);
        binding.chapterNameTv.setText(bean.getChapterName());
        binding.progressTv.setText(bean.getDoneCount() + "/" + bean.getAllCount());
        binding.randomPracticeTv.setTag(position);
        binding.randomPracticeTv.setOnClickListener(v -> onItemClick.onItemOnClick(v));
        binding.indexPracticeTv.setTag(position);
        binding.indexPracticeTv.setOnClickListener(v -> onItemClick.onItemOnClick(v));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
