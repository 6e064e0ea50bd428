/*
 * Rows of the study-streak ranking. Row 0 is the signed-in user's own entry (its myUser and the
 * rank from the response, or "-" when unranked); every later row is a ranked user, numbered by
 * its position. Each row shows the rank, the avatar, the nickname and the days studied in a row.
 * The adapter type says which ranking it is and names it in the user's own row.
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
import cn.tortavo.driverlicence.bean.ClockRankBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ItemRankListBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.List;

public class RankListAdapter extends RecyclerView.Adapter<RankListAdapter.ViewHolder> {
    private List<ClockRankBean.ClockBean> list;
    private Context context;
    private AdapterType type;

    public enum AdapterType {
        FUll_RANK, REGION_RANk
    }

    public RankListAdapter(List<ClockRankBean.ClockBean> list, Context context, AdapterType type) {
        this.list = list;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRankListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rank_list, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemRankListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ClockRankBean.ClockBean bean = list.get(position);
        UserBean user;
        if (position == 0) {
            user = bean.getMyUser();
            String rank = bean.getRank() > 0 ? String.valueOf(bean.getRank()) : "-";
            binding.rankTv.setText((type == AdapterType.REGION_RANk ? "地区" : "全国") + "排名 " + rank);
        } else {
            user = bean.getUser();
            binding.rankTv.setText(String.valueOf(position));
        }
        AppUtils.setAvatarImg(context, binding.headIv, user == null ? null : user.getAvatar());
        binding.nameTv.setText(user == null ? "" : user.getNickname());
        binding.dayTv.setText(position == 0 ? "" : "连续学习" + bean.getSeries_study_day() + "天");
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
