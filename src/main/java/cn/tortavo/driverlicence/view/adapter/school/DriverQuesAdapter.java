/*
 * Shows a single-choice list of text options in item_driver_ques rows, with one index marked as
 * selected. Each option's text view carries its position as the default tag and its text under the
 * tag_first key, and clicks go to the OnItemClick listener. upSel moves the selection and rebinds
 * every row, so only the new index is drawn as selected.
 */
package cn.tortavo.driverlicence.view.adapter.school;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemDriverQuesBinding;

import java.util.List;

public class DriverQuesAdapter extends RecyclerView.Adapter<DriverQuesAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<String> list;
    /**
     * The selected row index. A value outside 0 to size minus 1, such as -1, leaves every row
     * unselected.
     */
    private int selIndex;
    private OnItemClick mListener;

    public DriverQuesAdapter(Context context, List<String> list, OnItemClick listener, int selIndex) {
        this.context = context;
        this.list = list;
        this.selIndex = selIndex;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public DriverQuesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverQuesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_ques, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DriverQuesAdapter.ViewHolder holder, int position) {
        ItemDriverQuesBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The selected state is set both ways on every bind, so a reused row never keeps an old
        // highlight.
        if (selIndex == position) {
            binding.tvName.setSelected(true);
        } else {
            binding.tvName.setSelected(false);
        }
        binding.tvName.setText(list.get(position));
        // Two tags are stored: the default tag holds the Integer position, and tag_first holds the
        // option text. A caller can take the index from the default tag and pass it to upSel.
        binding.tvName.setTag(position);
        binding.tvName.setTag(R.id.tag_first,list.get(position));
        binding.tvName.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }

    public void upSel(int position) {
        // notifyDataSetChanged rebinds every row. This clears the previously selected row and
        // marks the new one in a single pass.
        this.selIndex = position;
        notifyDataSetChanged();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
