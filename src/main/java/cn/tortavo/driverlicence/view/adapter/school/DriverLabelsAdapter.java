/*
 * Shows a list of label strings, each in an item_label_sel row with a delete icon. Only the delete
 * icon is clickable. It carries its label string as a tag, so the OnItemClick listener can work
 * out which label's icon was tapped from the view alone.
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
import cn.tortavo.driverlicence.databinding.ItemLabelSelBinding;

import java.util.List;

public class DriverLabelsAdapter extends RecyclerView.Adapter<DriverLabelsAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<String> datas;
    private OnItemClick mListener;

    public DriverLabelsAdapter(Context context, List<String> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public DriverLabelsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLabelSelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_label_sel, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DriverLabelsAdapter.ViewHolder holder, int position) {
        ItemLabelSelBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvName.setText(datas.get(position));
        // The label text goes on the delete icon, not on the row, because the listener receives
        // only the tapped icon view.
        binding.ivDel.setTag(datas.get(position));
        // The method reference passes the click to this adapter's onClick, which hands the view on
        // unchanged to the listener.
        binding.ivDel.setOnClickListener(this::onClick);
    }

    @Override
    public int getItemCount() {
        // The row count follows the live list. The caller must notify the adapter after adding or
        // removing labels.
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
