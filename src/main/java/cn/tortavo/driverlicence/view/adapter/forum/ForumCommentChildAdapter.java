/*
 * Renders the replies under one top-level comment. Each row shows the replier's nickname with an
 * author or official badge, the reply text and time, and, for replies after the first, a 回复 @name
 * line naming the user being answered together with that user's badge. ForumCommentAdapter creates
 * one instance per comment row and swaps its list through setDatas when replies expand or
 * collapse. It also passes its own click handler as the listener, so reply clicks reach the same
 * OnItemClick as the parent's. The reply button carries both the row position and the reply code
 * as tags.
 */
package cn.tortavo.driverlicence.view.adapter.forum;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.BelongUser;
import cn.tortavo.driverlicence.bean.forum.CommentsBean;
import cn.tortavo.driverlicence.bean.forum.OtherUserBean;
import cn.tortavo.driverlicence.bean.mine.RoleBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemForumChildCommentBinding;
import cn.tortavo.driverlicence.util.DateUtil;

import java.util.Date;
import java.util.List;

public class ForumCommentChildAdapter extends RecyclerView.Adapter<ForumCommentChildAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<CommentsBean> datas;
    private OnItemClick mListener;
    private int type = 0;       // 论坛类型
    private boolean isAdopt;        // 是否采纳
    private OtherUserBean forumUserBean;    // 发帖用户

    public ForumCommentChildAdapter(Context context, OtherUserBean forumUserBean, List<CommentsBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        this.forumUserBean = forumUserBean;
    }

    /**
     * Replaces the list and rebinds every row; the parent passes either the full reply list or its
     * two-entry sublist.
     */
    public void setDatas(List<CommentsBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemForumChildCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_forum_child_comment, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemForumChildCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);
        CommentsBean bean = datas.get(position);

        OtherUserBean userBean = bean.getUser();

        // 回复信息
        BelongUser belong = null;
        if (bean.getBelong() != null) {
            belong = bean.getBelong();
        }

        // 处理回复用户信息
        if (belong == null) {
            binding.atNameTv.setVisibility(View.GONE);
            binding.atVipSignIv.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(belong.getUser().getNickname())) {
            binding.atNameTv.setVisibility(View.GONE);
            binding.atVipSignIv.setVisibility(View.GONE);
        } else {
            // The reply-target line appears only when belong exists, its user has a non-empty
            // nickname and the reply is not flagged as the first comment; every other case hides
            // both the name and its badge.
            if (bean.getIsFirstComment() == Constants.TRUE_INT) {
                // 首条回复不显示回复对象
                binding.atNameTv.setVisibility(View.GONE);
                binding.atVipSignIv.setVisibility(View.GONE);
            } else {
                binding.atNameTv.setVisibility(View.VISIBLE);
                binding.atNameTv.setText("回复 @" + belong.getUser().getNickname());

                // The badge is hidden first and then set by the checks below; a manager role wins
                // over the author flag because it runs second and overwrites text and background.
                binding.atVipSignIv.setVisibility(View.GONE);

                if (belong.getIsForumAdmin() == Constants.TRUE_INT) {
                    binding.atVipSignIv.setVisibility(View.VISIBLE);
                    binding.atVipSignIv.setText("作者");
                    binding.atVipSignIv.setBackground(context.getResources().getDrawable(R.drawable.shape_comment_author));
                }

                if (belong.getUser().getRoles() != null && belong.getUser().getRoles().size() > 0) {
                    for (RoleBean roleBean : belong.getUser().getRoles()) {
                        // getAlias() is called directly here, so each role's alias must be
                        // non-null.
                        if (roleBean.getAlias().equals("manager")) {
                            binding.atVipSignIv.setVisibility(View.VISIBLE);
                            binding.atVipSignIv.setText("官方");
                            binding.atVipSignIv.setBackground(context.getResources().getDrawable(R.drawable.shape_comment_gf));
                            break;
                        }
                    }
                }




            }
        }


        // The name is set only for a non-empty nickname; otherwise nameTv is cleared.
        if (!TextUtils.isEmpty(userBean.getNickname())) {
            binding.nameTv.setText("@" + userBean.getNickname());
        } else {
            binding.nameTv.setText("");
        }

        binding.childCommentReplyTv.setTag(position);

        // 保存评论编码
        binding.childCommentReplyTv.setTag(R.id.tag_second, bean.getCode());

        // With the position in the default tag and the reply code under tag_second, the listener
        // can identify both the row and the reply being answered.
        binding.childCommentReplyTv.setOnClickListener(this);

        binding.contentTv.setText(bean.getContent());

        // 先隐藏身份标签
        binding.vipSignIv.setVisibility(View.GONE);

        // create_time is in seconds; 1000L converts it to milliseconds in long arithmetic.
        binding.commentTime.setText(DateUtil.formatTimesTampDate(new Date(bean.getCreate_time() * 1000L)));

        // 作者标签
        if (bean.getIsForumAdmin() == Constants.TRUE_INT) {
            binding.vipSignIv.setVisibility(View.VISIBLE);
            binding.vipSignIv.setText("作者");
            binding.vipSignIv.setBackground(context.getResources().getDrawable(R.drawable.shape_comment_author));
        }

        // 角色包含管理员时显示官方标签，覆盖作者标签
        if (userBean.getRoles() != null && userBean.getRoles().size() > 0) {
            for (RoleBean roleBean : userBean.getRoles()) {
                // getAlias() is called directly, so every role's alias must be non-null; the first
                // manager role ends the scan.
                if (roleBean.getAlias().equals("manager")) {
                    binding.vipSignIv.setVisibility(View.VISIBLE);
                    binding.vipSignIv.setText("官方");
                    binding.vipSignIv.setBackground(context.getResources().getDrawable(R.drawable.shape_comment_gf));
                    break;
                }
            }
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
