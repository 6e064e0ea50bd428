/*
 * Shows driving-class rows and, outside list mode, a "view all" footer row. In non-list mode,
 * getItemViewType marks an entry with an empty code as the footer (item_cooperate) and every other
 * entry as a class row (item_driver_class). onBindViewHolder uses the same empty-code test to pick
 * the branch. The footer shows a class total that setSize must supply before binding. Class rows
 * show a cover, name, price and tags. Every clickable view forwards to the single OnItemClick
 * listener.
 */
package cn.tortavo.driverlicence.view.adapter.school;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverClassBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemCooperateBinding;
import cn.tortavo.driverlicence.databinding.ItemDriverClassBinding;

import com.bumptech.glide.Glide;

import java.util.List;

public class DriverClassAdapter extends RecyclerView.Adapter<DriverClassAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * These view-type ids are returned by getItemViewType and checked in onCreateViewHolder to
     * choose the layout.
     */
    private final int ITEM_VIEW_TYPE_NORMAL = 0;
    private final int ITEM_VIEW_TYPE_AD = 1;
    private Context context;
    private List<DriverClassBean> datas;
    private OnItemClick mListener;
    /**
     * The total number of classes shown on the footer row. It stays 0 until setSize is called.
     */
    private int size;
    /**
     * When true, every entry is a normal class row and no footer type is produced.
     */
    private boolean isList;

    public DriverClassAdapter(Context context, List<DriverClassBean> datas, OnItemClick listener, boolean isList) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
        this.isList = isList;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @NonNull
    @Override
    public DriverClassAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW_TYPE_AD) {
            ItemCooperateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cooperate, parent, false);
            return new ViewHolder(binding.getRoot());
        } else {
            ItemDriverClassBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_class, parent, false);
            return new ViewHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DriverClassAdapter.ViewHolder holder, int position) {
        // The branch is chosen from the bean's code, not from the holder's view type. In list mode
        // every entry must therefore have a non-empty code, because only class-row layouts are
        // created there.
        if (TextUtils.isEmpty(datas.get(position).getCode())) {
            ItemCooperateBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // The footer block and its count text both forward to the listener. The listener can
            // tell them apart by the view it receives.
            binding.llCooperate.setOnClickListener(this);
            binding.itemNumTv.setOnClickListener(this);
            binding.itemNumTv.setText("查看全部班型（" + size + "个）>");
            // The count row is hidden when there are fewer than 4 classes. For example, size 3
            // hides it and size 4 leaves it visible.
            if (size < 4) {
                binding.llNum.setVisibility(View.GONE);
            } else {
                binding.llNum.setVisibility(View.VISIBLE);
            }
        } else {
            ItemDriverClassBinding binding = DataBindingUtil.getBinding(holder.itemView);
            DriverClassBean bean = datas.get(position);
            // A class with no cover falls back to the bundled default drawable.
            if (TextUtils.isEmpty(bean.getShowCover())) {
                Glide.with(context)
                        .load(R.drawable.bg_item_def)
                        .into(binding.imageView);
            } else {
                Glide.with(context)
                        .load(bean.getShowCover())
                        .into(binding.imageView);
            }
            binding.nameTv.setText(bean.getShowLicense() + " " + bean.getName());
            // isEmpty short-circuits before parsing, so an empty price never reaches parseDouble.
            // "0" or an empty price shows the negotiable text and hides the price tag view.
            if (!TextUtils.isEmpty(bean.getCurrentPrice()) && Double.parseDouble(bean.getCurrentPrice()) > 0) {
                binding.priceTv.setText(bean.getCurrentPrice());
                binding.priceTvTag.setVisibility(View.VISIBLE);
            } else {
                binding.priceTv.setText("面议");
                binding.priceTvTag.setVisibility(View.GONE);
            }
            // The tags form two lines: takes | allocation, then practice time | the fastest
            // licence time in days. For example, a fastest time of 30 gives "最快30天拿本".
            String tags = bean.getTakes() + " | " + bean.getAllocation() + "\n" + bean.getPracticeTime() + " | 最快" + bean.getFastestObtainTime() + "天拿本";
            binding.driverTagInfo.setText(tags);
            // The bean is tagged on the root, and both the root and the call button forward
            // clicks. The listener separates a row tap from a call tap by the view it receives.
            binding.getRoot().setTag(bean);
            binding.getRoot().setOnClickListener(this);
            binding.callPhone.setOnClickListener(this);
            binding.lineView.setVisibility(View.VISIBLE);
            if (isList) {
                // The divider is hidden on the last class row. In list mode that is the final
                // entry. Otherwise the final entry is the footer, so it is the one before it. With
                // 5 entries and a footer, for example, index 3 has its divider hidden.
                if (position == datas.size() - 1) {
                    binding.lineView.setVisibility(View.INVISIBLE);
                }
            } else {
                if (position == datas.size() - 2) {
                    binding.lineView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is decided per position from the current list contents. Changing the list
        // without notifying the adapter can leave the types out of step.
        if (isList) {
            return ITEM_VIEW_TYPE_NORMAL;
        } else {
            if (TextUtils.isEmpty(datas.get(position).getCode())) {
                return ITEM_VIEW_TYPE_AD;
            }
            return ITEM_VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
