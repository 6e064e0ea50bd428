/*
 * Lists the users in a forum follower list, showing avatar, nickname, admin or VIP marks, origin
 * (region and driving school) and a follow button whose label follows isFollow. The full bind sets
 * everything and attaches the position and user as tags. A bind with any payload only toggles the
 * bean's isFollow field and the button, so the caller sends a payload after its follow request to
 * flip the state in place. All clicks, on the row or on the button, go to one OnItemClick
 * listener. The follow button is hidden when the adapter is built with isCancel false.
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
import cn.tortavo.driverlicence.databinding.ItemUserForumFanBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.List;

/**
 * 论坛个人中心--粉丝列表
 */
public class UserForumFansAdapter extends RecyclerView.Adapter<UserForumFansAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Entries are mutated in place by the payload bind, so isFollow in this list always matches
     * what the button shows.
     */
    private List<OtherUserBean> datas;
    private OnItemClick mListener;
    //判断是否是自己的关注列表，自己可以取消关注，其他人不可以
    private boolean isCancel;

    public UserForumFansAdapter(Context context, List<OtherUserBean> datas, boolean isCancel, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
        this.isCancel = isCancel;
    }

    @Override
    public UserForumFansAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUserForumFanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_user_forum_fan, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.nameColor = binding.nameTv.getTextColors();
        return holder;
    }


    @Override
    public void onBindViewHolder(UserForumFansAdapter.ViewHolder holder, int position, List<Object> payloads) {
        ItemUserForumFanBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Any non-empty payload toggles the follow state, whatever the payload holds. Example:
        // isFollow 0 shows "互相关注", is stored as 1 and is unselected; isFollow 1 shows "+ 关注Ta", is
        // stored as 0 and is selected.
        if (payloads != null && payloads.size() > 0) {
            OtherUserBean bean = datas.get(position);
            if (bean.getIsFollow() == 0) {
                binding.userFollow.setText("互相关注");
                bean.setIsFollow(1);
                binding.userFollow.setSelected(false);
            } else {
                bean.setIsFollow(0);
                binding.userFollow.setText("+ 关注Ta");
                binding.userFollow.setSelected(true);
            }
        } else {
            // The library's default three-argument bind calls the two-argument binder below, so an
            // empty payload gives a full bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(UserForumFansAdapter.ViewHolder holder, int position) {
        ItemUserForumFanBinding binding = DataBindingUtil.getBinding(holder.itemView);
        OtherUserBean user = datas.get(position);
        if (user != null) {
            // Both marks start hidden each bind, so a recycled row never keeps a mark from another
            // user.
            binding.vipTag.setVisibility(View.GONE);
            binding.vipSignIv.setVisibility(View.GONE);
            AppUtils.setAvatarImg(context, binding.portraitIv, user.getAvatar());
            if (!TextUtils.isEmpty(user.getNickname())) {
                binding.nameTv.setText(user.getNickname());
            } else {
                binding.nameTv.setText("");
            }
            //是否有管理员权限
            boolean isAdmin = false;
            binding.nameTv.setTextColor(holder.nameColor);
            // Any role recolours the name; only a role with alias "manager" counts as admin.
            if (user.getRoles() != null && user.getRoles().size() > 0) {
                binding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
                for (RoleBean data : user.getRoles()) {
                    if (TextUtils.equals(data.getAlias(), "manager")) {
                        isAdmin = true;
                        break;
                    }
                }
            }
            if (isAdmin) {
                binding.vipTag.setVisibility(View.VISIBLE);
                binding.vipSignIv.setVisibility(View.VISIBLE);
                binding.vipTag.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_forum_gf_1));
            } else {
                // For VIP non-admins only the VIP sign is shown.
                if (user.getVipPackages() != null && user.getVipPackages().size() > 0) {
                    binding.vipSignIv.setVisibility(View.VISIBLE);
                }
            }
        }


        RegionBean region = user.getRegion();
        // With a region, its name replaces the "来自  " prefix entirely. The school is then appended
        // after "·", so region R and school S give "R·S". Without a region, school S gives "来自
        // ·S".
        String address = "来自  ";
        if (region != null && !TextUtils.isEmpty(region.getName())) {
            address = region.getName();
        }

        DriverSchoolBean driver = user.getDriverSchool();
        if (driver != null && !TextUtils.isEmpty(driver.getName())) {
            address = address + "·" + driver.getName();
        }
        binding.sourceTv.setText(address);
        // Only the value 1 counts as followed; any other value shows the follow prompt.
        if (user.getIsFollow() == 1) {
            binding.userFollow.setText("互相关注");
            binding.userFollow.setSelected(false);
        } else {
            binding.userFollow.setText("+ 关注Ta");
            binding.userFollow.setSelected(true);
        }
        // The button carries its position so the listener can find the user and send the payload
        // update for that row.
        binding.userFollow.setTag(position);
        binding.userFollow.setOnClickListener(this);

        // The row carries the user bean, while the button carries the position; the listener must
        // check which view was clicked.
        holder.itemView.setTag(user);
        holder.itemView.setOnClickListener(this);

        // Follow is never made visible here; rows rely on the layout's own visibility when
        // isCancel is true.
        if (!isCancel) {
            binding.userFollow.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ColorStateList nameColor;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
