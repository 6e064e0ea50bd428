/*
 * Fills a RecyclerView with driving-school site rows built from DriverSiteBean, plus an entry with
 * an empty code that binds as a summary row showing the total site count. The constructor scans
 * the beans once to decide whether that summary row's count area may be hidden. Binding a site row
 * fills its type label, name, address, cover image and up to two subject tags. Every click, on a
 * site row or on the summary row, passes through the single onClick to the supplied OnItemClick,
 * which receives the tapped view; site rows carry their address as that view's tag.
 */
package cn.tortavo.driverlicence.view.adapter.school;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSiteBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemCooperateBinding;
import cn.tortavo.driverlicence.databinding.ItemDriverSiteBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

public class DriverSiteAdapter extends RecyclerView.Adapter<DriverSiteAdapter.ViewHolder> implements View.OnClickListener {
    private final int ITEM_VIEW_TYPE_NORMAL = 0;
    private final int ITEM_VIEW_TYPE_AD = 1;
    private List<DriverSiteBean> datas;
    private Context context;
    private OnItemClick mListener;
    /**
     * True means plain list mode: every position uses the site layout and the type header of each
     * row is hidden.
     */
    private boolean isList = false;
    /**
     * Total number of sites shown in the summary row text; together with isShowNum it decides
     * whether that row's count area stays visible.
     */
    private int allCount = 0;
    private boolean isShowNum = false;

    public DriverSiteAdapter(Context context, List<DriverSiteBean> datas, OnItemClick mListener, boolean isList, int allCount) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        this.isList = isList;
        this.allCount = allCount;
        // isShowNum becomes true as soon as any bean has a count above 2; an empty list leaves it
        // false.
        for (DriverSiteBean bean : datas) {
            if (bean.getCount() > 2) {
                isShowNum = true;
                break;
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDriverSiteBinding binding;
        ItemCooperateBinding binding2;
        if (viewType == ITEM_VIEW_TYPE_AD) {
            binding2 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cooperate, parent, false);
            return new ViewHolder(binding2.getRoot());
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_site, parent, false);
            return new ViewHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The layout to bind is chosen again from the bean's code, the same test getItemViewType
        // applies outside list mode.
        if (!isList && TextUtils.isEmpty(datas.get(position).getCode())) {
            ItemCooperateBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.llCooperate.setOnClickListener(this);
            binding.itemNumTv.setOnClickListener(this);
            binding.getRoot().setOnClickListener(this);
            binding.itemNumTv.setText("查看全部场地（" + allCount + "个）>");
            // The count area is hidden only when fewer than 4 sites exist in total and no bean
            // counts more than 2: allCount 3 with counts 1 and 2 hides it, allCount 5 keeps it.
            // Nothing here sets it back to VISIBLE.
            if (allCount < 4 && !isShowNum) {
                binding.llNum.setVisibility(View.GONE);
            }

        } else {
            ItemDriverSiteBinding binding = DataBindingUtil.getBinding(holder.itemView);

            DriverSiteBean bean = datas.get(position);
            if (isList) {
                binding.typeNum.setVisibility(View.GONE);
            }
            // Hides the divider under the last site row; outside list mode the final entry is the
            // summary row, so with 5 entries the last site is position 3, while in list mode it is
            // position 4.
            if (position == (isList?(datas.size() - 1):(datas.size() - 2))) {
                binding.lineView.setVisibility(View.INVISIBLE);
            } else {
                binding.lineView.setVisibility(View.VISIBLE);
            }

            // The address is stored as the tag so the click listener can read it from the view it
            // receives.
            binding.clSite.setTag(bean.getAddress());
            binding.clSite.setOnClickListener(this);

            // Title values "1", "2" and "3" select the training-ground, exam-site or sign-up-point
            // label followed by the bean's count; any other title leaves the text unchanged.
            if (TextUtils.equals("1", bean.getTitle())){
                binding.typeNum.setText("训练场(" + bean.getCount() + ")");
            }
            if (TextUtils.equals("2", bean.getTitle())){
                binding.typeNum.setText("考场(" + bean.getCount() + ")");
            }
            if (TextUtils.equals("3", bean.getTitle())){
                binding.typeNum.setText("报名点(" + bean.getCount() + ")");
            }

            binding.nameTv.setText(bean.getName());
            binding.driverSiteLocation.setText(bean.getAddress());
            // An empty cover URL falls back to the bundled default drawable.
            if (TextUtils.isEmpty(bean.getShowCover())) {
                Glide.with(context).load(R.drawable.bg_item_def).into(binding.imageView);
            } else {
                Glide.with(context).load(bean.getShowCover()).into(binding.imageView);
            }
            // Both tags are hidden first so a recycled row does not keep labels from another bean.
            binding.tagTwo.setVisibility(View.GONE);
            binding.tagOne.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getSubjectAlias())) {
                List<String> labels = Arrays.asList(bean.getSubjectAlias().split(","));
                for (int i = 0; i < labels.size(); i++) {
                    // Each comma-separated alias is converted by AppUtils.getAllSubjectDes; index
                    // 1 fills tagTwo and every other index overwrites tagOne, so "a,b,c" leaves
                    // tagOne showing c's description and tagTwo b's.
                    if (i != 1) {
                        binding.tagOne.setVisibility(View.VISIBLE);
                        String type = AppUtils.getAllSubjectDes(labels.get(i));
                        binding.tagOne.setText(type);
                    } else {
                        binding.tagTwo.setVisibility(View.VISIBLE);
                        String type = AppUtils.getAllSubjectDes(labels.get(i));
                        binding.tagTwo.setText(type);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // In list mode every position is a normal site row, whatever its code.
        if (isList) {
            return ITEM_VIEW_TYPE_NORMAL;
        }
        if (TextUtils.isEmpty(datas.get(position).getCode())) {
            return ITEM_VIEW_TYPE_AD;
        } else {
            return ITEM_VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public void onClick(View view) {
        mListener.onItemOnClick(view);
    }
}
