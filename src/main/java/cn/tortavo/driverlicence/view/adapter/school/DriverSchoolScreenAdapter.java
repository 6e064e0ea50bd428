/*
 * Shows a flat list of DriverComBean entries as a filter list. Entries with an empty alias become
 * title rows and all others become checkboxes. A checkbox is checked when its alias is in
 * selectedCodes. It carries the adapter's style and its bean as tags, so the shared OnItemClick
 * can tell which group and option were clicked. The selection changes only through
 * setSelectedCodes, upSelCodes or setUp, and each of these redraws every row.
 */
package cn.tortavo.driverlicence.view.adapter.school;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverComBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemDriverSchoolScreenBinding;
import cn.tortavo.driverlicence.databinding.ItemDriverSchoolScreenTitleBinding;

import java.util.List;

/**
 * 驾校筛选  动态多选项 + 标题
 */

public class DriverSchoolScreenAdapter extends RecyclerView.Adapter<DriverSchoolScreenAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * View-type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    private int ITEM_TYPE_TITLE = 1;
    private int ITEM_TYPE_DEF = 2;
    private List<DriverComBean> describes;
    private Context context;
    /**
     * Aliases of the checked options. A null list leaves every box unchecked. The field holds the
     * caller's list itself rather than a copy of it.
     */
    private List<String> selectedCodes; // 选中的
    private OnItemClick mListener;//点击监听
    private int style; //分类
    private boolean isSingle;//是否单选
    /**
     * In single-select mode, set to the last checked checkbox that was bound. getSelectedCheckBox
     * exposes it.
     */
    private CheckBox selectedCheckBox; //用作单选记录

    public DriverSchoolScreenAdapter(Context context, List<DriverComBean> describes, List<String> selectedCodes, boolean isSingle,
                                     int style, OnItemClick mListener) {
        this.context = context;
        this.selectedCodes = selectedCodes;
        this.describes = describes;
        this.mListener = mListener;
        this.style = style;
        this.isSingle = isSingle;
    }

    public CheckBox getSelectedCheckBox() {
        return selectedCheckBox;
    }

    public void setSelectedCodes(List<String> selectedCodes) {
        this.selectedCodes = selectedCodes;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType comes from getItemViewType, so an entry with an empty alias inflates the
        // title layout.
        if (viewType == ITEM_TYPE_TITLE) {
            ItemDriverSchoolScreenTitleBinding itemDriverSchoolScreenTitleBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_school_screen_title, parent, false);
            return new ViewHolder(itemDriverSchoolScreenTitleBinding.getRoot());
        } else {
            ItemDriverSchoolScreenBinding itemDriverSchoolScreenBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_school_screen, parent, false);
            return new ViewHolder(itemDriverSchoolScreenBinding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_TITLE) {
            ItemDriverSchoolScreenTitleBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.tvTitle.setText(describes.get(position).getName());
        } else {
            final ItemDriverSchoolScreenBinding binding = DataBindingUtil.getBinding(holder.itemView);
            DriverComBean driverComBean = describes.get(position);
            binding.checkBox.setText(driverComBean.getName());
            // The tag_first tag tells the listener which group the option belongs to, and the
            // tag_second tag tells it which option.
            binding.checkBox.setTag(R.id.tag_first, style);
            binding.checkBox.setTag(R.id.tag_second, driverComBean);
            // For example, with selectedCodes [a, c], options a and c bind checked and b binds
            // unchecked. Unchecking explicitly also clears a recycled box's earlier state.
            if (selectedCodes != null && selectedCodes.contains(driverComBean.getAlias())) {
                binding.checkBox.setChecked(true);
                if (isSingle) {
                    selectedCheckBox = binding.checkBox;
                }
            } else {
                binding.checkBox.setChecked(false);
            }

            binding.checkBox.setOnClickListener(this::onClick);
        }
    }

    @Override
    public int getItemCount() {
        return describes.size();
    }

    /**
     * The type depends on the alias alone, so an entry with a name but an empty alias is still a
     * title.
     */
    @Override
    public int getItemViewType(int position) {
        // 代码为空表示标题
        if (TextUtils.isEmpty(describes.get(position).getAlias())) {
            return ITEM_TYPE_TITLE;
        }
        return ITEM_TYPE_DEF;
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

    /**
     * Clears the held list in place, which also empties the list object the caller passed in. It
     * then redraws so every checkbox binds unchecked.
     */
    public void setUp() {
        if (selectedCodes != null) {
            selectedCodes.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Swaps in a new selection list and redraws. Unlike setUp, it leaves the previous list's
     * contents untouched.
     */
    public void upSelCodes(List<String> newSelCodes) {
        selectedCodes=newSelCodes;
        Log.e("TAG", "upSelCodes: "+selectedCodes.size() );

        notifyDataSetChanged();

    }
}
