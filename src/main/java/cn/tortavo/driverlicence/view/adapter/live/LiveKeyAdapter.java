/*
 * Quick replies of the live chat in a row; a tap passes the reply's view, tagged with its text,
 * to the OnItemClick, which sends that text.
 */
package cn.tortavo.driverlicence.view.adapter.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.LiveClassKeyItemBinding;

import java.util.List;

public class LiveKeyAdapter extends RecyclerView.Adapter<LiveKeyAdapter.ViewHolder> {
    private Context context;
    /**
     * Reply texts, one per item; the list is read by position on each bind and its size gives the
     * item count.
     */
    private List<String> keys;
    private OnItemClick onItemClick;

    public LiveKeyAdapter(Context context, List<String> keys, OnItemClick onItemClick) {
        this.context = context;
        this.keys = keys;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil attaches the binding to the root view so onBindViewHolder can get it
        // back with getBinding.
        LiveClassKeyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_class_key_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveClassKeyItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        String key = keys.get(position);
        binding.keyTv.setText(key);
        // The tag is the reply text itself rather than a position, so the handler can send it
        // without looking anything up in the list.
        binding.keyTv.setTag(key);
        // The listener goes on the text view, not the whole item, and is set again at each bind,
        // so a recycled view always passes its current text.
        binding.keyTv.setOnClickListener(v -> onItemClick.onItemOnClick(v));
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
