/*
 * The viewers now in a live room: avatar and nickname per row.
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
import cn.tortavo.driverlicence.bean.liveClass.LiveUserListBean;
import cn.tortavo.driverlicence.databinding.ItemLiveUserBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.List;

public class LiveUserListAdapter extends RecyclerView.Adapter<LiveUserListAdapter.ViewHolder> {
    private Context context;
    /**
     * Viewers to show, read by position on each bind; getItemCount takes its size, so it must not
     * be null.
     */
    private List<LiveUserListBean.UserListBean> list;

    public LiveUserListAdapter(Context context, List<LiveUserListBean.UserListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil lets onBindViewHolder get the binding back from the
        // item view with getBinding.
        ItemLiveUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_user, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemLiveUserBinding binding = DataBindingUtil.getBinding(holder.itemView);
        LiveUserListBean.UserListBean bean = list.get(position);
        // The avatar is loaded through AppUtils.setAvatarImg rather than Glide directly, so how an
        // empty or null avatar looks is decided there.
        AppUtils.setAvatarImg(context, binding.headIv, bean.getAvatar());
        // No click listener is set, so these rows only display.
        binding.nameTv.setText(bean.getNickname());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
