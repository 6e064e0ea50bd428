/*
 * Chapters of the wrong-question book (type "1") or of the collection (type "2"): each row shows
 * the chapter name and how many of its questions are there. A tap passes the row, tagged with its
 * position, to the OnItemClick, which opens those questions.
 */
package cn.tortavo.driverlicence.view.adapter.old;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.QueChapterBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemErrQueBinding;

import java.util.List;

public class ErrQueAdapter extends RecyclerView.Adapter<ErrQueAdapter.ViewHolder> {
    private Context context;
    /**
     * Chapters, read by position on each bind; its size gives the row count.
     */
    private List<QueChapterBean> datas;
    private OnItemClick onItemClick;
    /**
     * Only "1" selects the wrong-question label; any other value, null included, shows the
     * collection label.
     */
    private String type;

    public ErrQueAdapter(Context context, List<QueChapterBean> datas, OnItemClick onItemClick, String type) {
        this.context = context;
        this.datas = datas;
        this.onItemClick = onItemClick;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemErrQueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_err_que, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemErrQueBinding binding = DataBindingUtil.getBinding(holder.itemView);
        QueChapterBean bean = datas.get(position);
        binding.nameTv.setText(bean.getName());
        // A null code list counts as 0; duplicate codes are each counted.
        int count = bean.getQuestionCodes() == null ? 0 : bean.getQuestionCodes().size();
        // Example: 3 codes with type "1" shows 3道错题, and with any other type 3道收藏.
        binding.numTv.setText(count + (TextUtils.equals(type, "1") ? "道错题" : "道收藏"));
        // The position tag is how the OnItemClick learns which chapter was tapped.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(v -> onItemClick.onItemOnClick(v));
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
