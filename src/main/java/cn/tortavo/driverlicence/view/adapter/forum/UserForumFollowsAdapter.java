/*
 * Shows followed users as RecyclerView rows, each bound through data binding to
 * item_user_forum_follow. The constructor's isCancel flag decides, for every row alike, whether
 * the follow button is shown. Each row shows the avatar, nickname, role-based highlighting, a
 * follow-state label and a region and driving-school line. Clicks on the follow button and on the
 * whole row both pass through onClick to the single OnItemClick listener, which tells them apart
 * by tag: the button holds an Integer position and the row holds its OtherUserBean. removeData
 * lets the caller drop a row after such a click.
 */
package cn.tortavo.driverlicence.view.adapter.forum;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.forum.OtherUserBean;
import cn.tortavo.driverlicence.bean.forum.RegionBean;
import cn.tortavo.driverlicence.bean.mine.RoleBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemUserForumFollowBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.List;

public class UserForumFollowsAdapter extends RecyclerView.Adapter<UserForumFollowsAdapter.ViewHolder>
        implements View.OnClickListener {
    /**
     * Kept by reference as passed in, so removeData changes the caller's list as well.
     */
    private List<OtherUserBean> datas;
    private Context context;
    /**
     * Fixed for the adapter's lifetime: when true every row shows the follow button, and when
     * false every row hides it.
     */
    private boolean isCancel;

    private OnItemClick mListener;

    public UserForumFollowsAdapter(Context context, List<OtherUserBean> datas,
                                   boolean isCancel, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        this.isCancel = isCancel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemUserForumFollowBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_user_forum_follow, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemBinding.getRoot());
        viewHolder.nameColors = itemBinding.nameTv.getTextColors();

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The binding made in onCreateViewHolder is looked up again from the root view, because
        // the ViewHolder itself keeps no view references.
        ItemUserForumFollowBinding itemBinding = DataBindingUtil.getBinding(viewHolder.itemView);

        OtherUserBean otherUserBean = datas.get(i);
        AppUtils.setAvatarImg(context, itemBinding.portraitIv, otherUserBean.getAvatar());

        itemBinding.nameTv.setText(otherUserBean.getNickname());

        //关注状态显示
        if (isCancel) {
            itemBinding.userFollow.setVisibility(View.VISIBLE);
        } else {
            itemBinding.userFollow.setVisibility(View.GONE);
        }

        boolean isVip = false;
        itemBinding.nameTv.setTextColor(viewHolder.nameColors);
        //判断角色,是否为牛逼用户
        if (otherUserBean.getRoles() != null && otherUserBean.getRoles().size() > 0) {
            itemBinding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
            for (RoleBean role : otherUserBean.getRoles()) {
                if (TextUtils.equals(role.getAlias(), "manager")) {
                    isVip = true;
                    break;
                }
            }
        }
        //判断会员信息
        itemBinding.vipTag.setVisibility(View.GONE);
        itemBinding.vipSignIv.setVisibility(View.GONE);
        if (!isVip) {
            if (otherUserBean.getVipPackages() != null && otherUserBean.getVipPackages().size() > 0) {
                itemBinding.vipSignIv.setVisibility(View.VISIBLE);
            }
        } else {
            itemBinding.vipTag.setVisibility(View.VISIBLE);
            itemBinding.vipSignIv.setVisibility(View.VISIBLE);
            itemBinding.vipTag.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_forum_gf_1));//固定大神
        }

        itemBinding.userFollow.setSelected(false);
//        0 取消关注 1 互相关注
        if (otherUserBean.getIsFollowFriend() != 1){
            itemBinding.userFollow.setText("取消关注");
        }else {
            itemBinding.userFollow.setText("互相关注");
        }

        String des = "";

        RegionBean regionBean = otherUserBean.getRegion();
        // Builds the source line from the region name, or from the fixed prefix when the region is
        // missing or blank, then appends a non-blank driving school after a middle dot: region A
        // with school B gives "A·B", and no region with school B gives the prefix followed by
        // "·B".
        if (regionBean != null && !TextUtils.isEmpty(regionBean.getName())) {
            des = regionBean.getName();
        } else {
            des = "来自  ";
        }

        DriverSchoolBean driverSchoolBean = otherUserBean.getDriverSchool();
        if (driverSchoolBean != null && !TextUtils.isEmpty(driverSchoolBean.getName())) {
            des = des + "·" + driverSchoolBean.getName();
        }

        itemBinding.sourceTv.setText(des);

        // Tags the button with the index this row had at bind time, so the listener can read it
        // back, for example to pass to removeData.
        itemBinding.userFollow.setTag(i);
        itemBinding.userFollow.setOnClickListener(this);

        viewHolder.itemView.setTag(otherUserBean);
        viewHolder.itemView.setOnClickListener(v -> this.onClick(v));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onItemOnClick(view);
        }
    }

    /**
     * Removes the entry from the shared list and then refreshes every row, which rebinds the
     * position tags on the remaining follow buttons. The position must lie within 0..size-1, or
     * List.remove throws.
     */
    public void removeData(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ColorStateList nameColors;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
