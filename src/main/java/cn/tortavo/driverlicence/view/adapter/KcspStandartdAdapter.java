/*
 * Renders one row per inner list of strings, putting the first string in the info text view and
 * the second in the status text view. Rows are inflated through data binding, and onBindViewHolder
 * gets the binding back from the row view.
 */
package cn.tortavo.driverlicence.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemKcspStandartdBinding;

import java.util.List;

public class KcspStandartdAdapter extends RecyclerView.Adapter<KcspStandartdAdapter.ViewHolder> {
    private Context context;
    private List<List<String>> list;

    public KcspStandartdAdapter(List<List<String>> list, Context context, OnItemClick listener) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemKcspStandartdBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_kcsp_standartd, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemKcspStandartdBinding binding = DataBindingUtil.getBinding(holder.itemView);
        List<String> standardBean = list.get(position);
        // An inner list with fewer than two entries leaves both text views as they were, either
        // the layout defaults or text from an earlier binding of a reused row. Entries after the
        // second are ignored.
        if (standardBean.size() >= 2) {
            binding.itemStandInfo.setText(standardBean.get(0));
            binding.itemStandStatus.setText(standardBean.get(1));
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the outer list, so an empty inner list still takes up a row.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
