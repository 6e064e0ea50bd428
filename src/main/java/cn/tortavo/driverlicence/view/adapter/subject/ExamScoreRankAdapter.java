/*
 * Binds exam records into ranked rows showing each user's nickname, avatar, score and time used.
 * The first three positions get a medal image and a tinted background. The row at meIndex - 1 gets
 * its own highlight with its numeric rank, and every other row gets a plain numbered style with a
 * divider. A score equal to the rule's full mark is colored differently. Rows are recycled, so
 * each branch of onBindViewHolder resets every view it touches.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.ExamRecordBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemExamScoreRankBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;

import java.util.List;

public class ExamScoreRankAdapter extends RecyclerView.Adapter<ExamScoreRankAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private Activity activity;
    private List<ExamRecordBean> datas;
    private OnItemClick mListener;
    /**
     * One-based rank of the current user; the row at position meIndex - 1 is highlighted, e.g.
     * meIndex 5 highlights position 4, which shows "5". A value of 0 matches no position.
     */
    private int meIndex;
    /**
     * Supplies the full mark that each record's score is compared against.
     */
    private RuleBean ruleBean;

    public ExamScoreRankAdapter(Activity activity, Context context, List<ExamRecordBean> datas, OnItemClick mListener, int meIndex, RuleBean ruleBean) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        this.meIndex = meIndex;
        this.ruleBean = ruleBean;
    }

    @NonNull
    @Override
    public ExamScoreRankAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBinding so onBindViewHolder can recover the binding from
        // holder.itemView with DataBindingUtil.getBinding.
        ItemExamScoreRankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_exam_score_rank, parent, false);
        binding.getRoot().setOnClickListener(this);
        return new ExamScoreRankAdapter.ViewHolder(binding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ExamScoreRankAdapter.ViewHolder holder, int position) {
        ItemExamScoreRankBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ExamRecordBean bean = datas.get(position);
        // The user object must be non-null, since the nickname and avatar are read from it without
        // a check.
        ExamRecordBean.UserBean userBean = bean.getUser();

        binding.nameTv.setText(userBean.getNickname());

        AppUtils.setAvatarImg(context, binding.portraitIv, userBean.getAvatar());

        binding.scoreTv.setText(bean.getScore() + "");

        // Only an exact match changes the color; e.g. with a full mark of 100, a score of 100
        // takes exam_score_rank_full and 99 falls back to color_tv_9.
        if (bean != null && bean.getScore() == ruleBean.getFull()) {
            binding.scoreTv.setTextColor(context.getResources().getColor(R.color.exam_score_rank_full));
        } else {
            binding.scoreTv.setTextColor(context.getResources().getColor(R.color.color_tv_9));
        }

        binding.useTimeTv.setText(DateUtil.formatSecondTime(bean.getUse_time_second()));

        // The top-three check runs before the meIndex check, so a user ranked 1 to 3 gets the
        // medal style, not the personal highlight.
        if (position < 3) {
            binding.line.setVisibility(View.GONE);
            binding.itemRankBg.setVisibility(View.VISIBLE);
            binding.indexTv.setVisibility(View.GONE);
            binding.indexIv.setVisibility(View.VISIBLE);
            // Only positions 0 to 2 reach this switch, so it needs no default.
            switch (position) {
                case 0:
                    binding.itemRankBg.setBackground(context.getResources().getDrawable(R.drawable.shape_rank_1));
                    binding.indexIv.setImageDrawable(context.getResources().getDrawable(R.drawable.exam_rank_1));
                    break;

                case 1:
                    binding.itemRankBg.setBackground(context.getResources().getDrawable(R.drawable.shape_rank_2));
                    binding.indexIv.setImageDrawable(context.getResources().getDrawable(R.drawable.exam_rank_2));
                    break;

                case 2:
                    binding.itemRankBg.setBackground(context.getResources().getDrawable(R.drawable.shape_rank_3));
                    binding.indexIv.setImageDrawable(context.getResources().getDrawable(R.drawable.exam_rank_3));
                    break;
            }
            // The cast holds only while cl's layout params are RecyclerView.LayoutParams, that is
            // while cl is the row's root view; highlighted rows get a 6dp top margin to set their
            // background apart.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.cl.getLayoutParams();
            params.setMargins(0, AppUtils.dip2px(context, 6), 0, 0);
            binding.cl.setLayoutParams(params);
        } else if (position == meIndex - 1) {
            binding.indexTv.setVisibility(View.VISIBLE);
            binding.indexIv.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.itemRankBg.setVisibility(View.VISIBLE);
            binding.indexTv.setText(String.valueOf(position + 1));
            binding.itemRankBg.setBackground(context.getResources().getDrawable(R.drawable.shape_rank_my));
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.cl.getLayoutParams();
            params.setMargins(0, AppUtils.dip2px(context, 6), 0, 0);
            binding.cl.setLayoutParams(params);
        } else {
            binding.line.setVisibility(View.VISIBLE);
            binding.itemRankBg.setVisibility(View.GONE);
            binding.indexTv.setVisibility(View.VISIBLE);
            binding.indexIv.setVisibility(View.GONE);
            binding.indexTv.setText(String.valueOf(position + 1));
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.cl.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            binding.cl.setLayoutParams(params);
        }
    }

    /**
     * Only stores the new rank; rows already bound keep their old style until the caller notifies
     * the adapter.
     */
    public void setMeIndex(int meIndex) {
        this.meIndex = meIndex;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Forwards to mListener when one is set; with a null listener a click does nothing.
     */
    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
