/*
 * Shows the top-level comments of a forum post, each with author badges, like state, an adopt
 * button for question posts and a nested list of replies drawn by ForumCommentChildAdapter. Every
 * clickable view in a row is tagged with the row position and routed through onClick to one
 * OnItemClick listener. Reply rows are routed the same way because the child adapter is given this
 * adapter's onClick. Partial refreshes use string payloads: "like" redraws only the like count and
 * icon with an animation, and "comment_more" toggles the reply list between two entries and all of
 * them without rebuilding the row. upAdopt changes the adopted flag and rebinds every row so adopt
 * buttons hide or return.
 */
package cn.tortavo.driverlicence.view.adapter.forum;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumCommentBean;
import cn.tortavo.driverlicence.bean.forum.OtherUserBean;
import cn.tortavo.driverlicence.bean.mine.RoleBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemForumCommentBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;

import java.util.Date;
import java.util.List;

/**
 * 论坛评论列表适配器
 */
public class ForumCommentAdapter extends RecyclerView.Adapter<ForumCommentAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private Activity activity;
    private List<ForumCommentBean> datas;
    private OnItemClick mListener;
    /**
     * Only the value 2 enables the adopt button; the short constructor leaves it at 0.
     */
    private int type = 0;       // 论坛类型
    /**
     * True once the post already has an adopted answer, which hides the adopt button on every row.
     */
    private boolean isAdopt;        // 是否采纳
    /**
     * Null after the short constructor; onBindViewHolder reads it only in the type 2 branch, which
     * that constructor never reaches because type stays 0.
     */
    private ForumBean forumBean;
    /**
     * Poster of the thread, handed to every child adapter this class creates.
     */
    private OtherUserBean forumUserBean;
    private UserBean userBean;

    /**
     * Leaves type at 0, isAdopt false and forumBean null, so rows never show the adopt button.
     */
    public ForumCommentAdapter(Activity activity, Context context, List<ForumCommentBean> datas, OnItemClick mListener) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    /**
     * Reads the post type, poster and current user once; forumBean must be non-null because its
     * getters are called directly.
     */
    public ForumCommentAdapter(Activity activity, Context context, List<ForumCommentBean> datas, boolean isAdopt, ForumBean forumBean, OnItemClick mListener) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        this.isAdopt = isAdopt;
        type = forumBean.getType();
        this.forumBean = forumBean;
        forumUserBean = forumBean.getUser();
        userBean = UserLiveData.getInstance().getValue();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemForumCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_forum_comment, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.nameColors = binding.nameTv.getTextColors();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is inspected; an empty list or an unknown payload falls back to
        // super, which runs the full two-argument bind.
        if (payloads != null && payloads.size() > 0) {
            ItemForumCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);
            ForumCommentBean bean = datas.get(position);

            if (payloads.get(0).equals("like")) {
                // Both branches produce the same text for a count of 0; the like count is always
                // written as a plain number.
                if (bean.getLike_count() == 0) {
                    binding.agreeNumTv.setText("0");
                } else {
                    binding.agreeNumTv.setText(String.valueOf(bean.getLike_count()));
                }

                // 点赞
                if (bean.getIs_like() == Constants.FALSE_INT) {
                    // Unliked rows get the static grey icon with the animation hidden; liked rows
                    // play the lottie asset and hide the static icon, so only this payload path
                    // animates.
                    binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
                    Glide.with(context)
                            .load(R.drawable.ic_forum_agree_normal)
                            .into(binding.agreeNumIv);
                    binding.agreeNumIvAnm.setVisibility(View.GONE);
                    binding.agreeNumIv.setVisibility(View.VISIBLE);
                } else {
                    binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_integral));
                    binding.agreeNumIvAnm.setAnimation("lottie/dianzan.json");
                    binding.agreeNumIvAnm.playAnimation();
                    binding.agreeNumIvAnm.setVisibility(View.VISIBLE);
                    binding.agreeNumIv.setVisibility(View.GONE);
                }
            } else if (payloads.get(0).equals("comment_more")) {
                // Reuses the child adapter installed by the full bind. lookMoreTv, the only
                // trigger, is visible only for rows with more than two replies, which is also what
                // subList(0, 2) needs.
                ForumCommentChildAdapter adapter = (ForumCommentChildAdapter) binding.replyChildRv.getAdapter();
                // The button's current label holds the toggle state: a label containing 全部回复 means
                // collapsed, so all replies are shown and the label becomes 收起回复; otherwise the
                // list shrinks back to the first two.
                if (binding.lookMoreTv.getText().toString().contains("全部回复")) {
                    adapter.setDatas(bean.getCommentAll());
                    binding.lookMoreTv.setText("收起回复");
                } else {
                    adapter.setDatas(bean.getCommentAll().subList(0, 2));
                    binding.lookMoreTv.setText("全部回复");
                }
            } else {
                super.onBindViewHolder(holder, position, payloads);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemForumCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Left and right padding are 10dp and bottom 0; the top is 10dp for position 0 and 16dp
        // for every other row.
        binding.itemForumCl.setPadding(AppUtils.dip2px(context, 10), position == 0 ? AppUtils.dip2px(context, 10) : AppUtils.dip2px(context, 16), AppUtils.dip2px(context, 10), 0);
        ForumCommentBean bean = datas.get(position);

        // This local is the commenter and shadows the field that holds the current user.
        OtherUserBean userBean = bean.getUser();
        if (userBean != null) {
            AppUtils.setAvatarImg(context, binding.portraitTv, userBean.getAvatar());

            if (!TextUtils.isEmpty(userBean.getNickname())) {
                binding.nameTv.setText(userBean.getNickname());
            } else {
                binding.nameTv.setText("");
            }

            // Avatar and name share this adapter as listener and carry the position tags set
            // further down.
            binding.portraitTv.setOnClickListener(this);
            binding.nameTv.setOnClickListener(this);

            boolean isAdmin = false;
            // 判断是否是官方管理账号
            if (userBean.getRoles() != null && userBean.getRoles().size() > 0) {
                // Scans roles until one has alias manager, which marks an official account; the
                // name colour becomes color_7 whenever the roles list is non-empty.
                for (RoleBean roleBean : userBean.getRoles()) {
                    binding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
                    if (TextUtils.equals(roleBean.getAlias(), "manager")) {
                        isAdmin = true;
                        break;
                    }
                }
            } else {
                binding.nameTv.setTextColor(holder.nameColors);
            }

            // Every badge is hidden first because a recycled row may still show the previous
            // commenter's badges; the branches below turn on only what applies.
            binding.vipSignIv.setVisibility(View.GONE);
            binding.portraitVipSignIv.setVisibility(View.GONE);
            binding.portraitBgGf.setVisibility(View.GONE);
            binding.portraitBgVip.setVisibility(View.GONE);

            // An official account takes priority: it gets the 官方 label and the official avatar
            // frame, and the VIP and author checks are skipped.
            if (isAdmin) {
                // 官方
                binding.portraitBgGf.setVisibility(View.VISIBLE);
                binding.vipSignIv.setVisibility(View.VISIBLE);
                binding.vipSignIv.setText("官方");
                binding.vipSignIv.setBackground(context.getResources().getDrawable(R.drawable.shape_comment_gf));

                binding.portraitVipSignIv.setVisibility(View.VISIBLE);
                binding.portraitVipSignIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_forum_gf_1));
            } else {
                // Any non-empty vipPackages list counts as VIP and shows the VIP frame and tag.
                if (userBean.getVipPackages() != null && userBean.getVipPackages().size() > 0) {
                    binding.portraitBgVip.setVisibility(View.VISIBLE);
                    binding.portraitVipSignIv.setVisibility(View.VISIBLE);
                    binding.portraitVipSignIv.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_vip_tag));
                } else {
                    binding.portraitVipSignIv.setVisibility(View.GONE);
                }

                // 是否作者
                if (bean.getIsForumAdmin() == Constants.TRUE_INT) {
                    // 是
                    binding.vipSignIv.setVisibility(View.VISIBLE);
                    binding.vipSignIv.setText("作者");
                    binding.vipSignIv.setBackground(context.getResources().getDrawable(R.drawable.shape_comment_author));
                }
            }
        }

        if (bean.getWarn() != null) {
            if (!TextUtils.isEmpty(bean.getWarn().getMsg())) {
            }
        }

        // A full bind always starts from the static icon with the animation hidden; only the like
        // payload plays the animation.
        binding.agreeNumTv.setText(String.valueOf(bean.getLike_count()));

        binding.agreeNumIv.setVisibility(View.VISIBLE);
        binding.agreeNumIvAnm.setVisibility(View.GONE);

        // 是否点赞
        if (bean.getIs_like() == Constants.FALSE_INT) {
            binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
            Glide.with(context)
                    .load(R.drawable.ic_forum_agree_normal)
                    .into(binding.agreeNumIv);
        } else {
            binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_integral));
            Glide.with(context)
                    .load(R.drawable.ic_forum_agree_selected)
                    .into(binding.agreeNumIv);
        }

        // 是否采纳和帖子类型
        if (type != 2) {
            // 该类型帖子不显示采纳
            binding.adoptTv.setVisibility(View.GONE);
            // The listener is cleared in every branch that hides the button.
            binding.adoptTv.setOnClickListener(null);
        } else {
            if (isAdopt) {
                // 已有采纳答案，不显示采纳
                binding.adoptTv.setVisibility(View.GONE);
                binding.adoptTv.setOnClickListener(null);
            } else {
                // 判断是否作者进入和是否为用户本人答案
                if (forumBean.getIs_author() == Constants.TRUE_INT && bean.getIs_author() == Constants.FALSE_INT) {
                    binding.adoptTv.setVisibility(View.VISIBLE);
                } else {
                    binding.adoptTv.setVisibility(View.GONE);
                }
                binding.adoptTv.setOnClickListener(this);
            }
        }

        // 基本信息
        binding.portraitTv.setTag(position);
        // Position tags let the listener map a click on any of these views back to an entry in
        // datas.
        binding.nameTv.setTag(position);

        binding.adoptTv.setTag(position);

        binding.agreeLl.setTag(position);
        binding.agreeLl.setOnClickListener(this);

        // 点击评论框 -- 回复主贴
        binding.commentReplyTv.setTag(position);
        binding.commentReplyTv.setOnClickListener(this);

        binding.contentTv.setText(bean.getContent());

        // create_time is in seconds; multiplying by 1000L gives milliseconds for Date and makes
        // the product long, so a value near 1.7 billion seconds does not overflow int.
        binding.commentTime.setText(DateUtil.formatTimesTampDate(new Date(bean.getCreate_time() * 1000L)));

        if (bean.getCommentAll() == null || bean.getCommentAll().size() == 0) {
            // 无子评论
            binding.childGroup.setVisibility(View.GONE);
            binding.lookMoreTv.setVisibility(View.GONE);
        } else {
            // A new LinearLayoutManager and child adapter are created on every bind, replacing
            // whatever the recycled row held.
            binding.childGroup.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            binding.replyChildRv.setLayoutManager(linearLayoutManager);

            // 处理默认展示数据
            ForumCommentChildAdapter mAdapter;
            // At most two replies show at first. With five replies, the child adapter gets
            // subList(0, 2), a view backed by the bean's list, and lookMoreTv shows 全部回复. With one
            // or two replies it gets the whole list and the button stays hidden.
            if (bean.getCommentAll().size() > 2) {
                // this::onClick sends reply clicks through this adapter's onClick, so they reach
                // the same listener as top-level clicks.
                mAdapter = new ForumCommentChildAdapter(context, forumUserBean, bean.getCommentAll().subList(0, 2), this::onClick);
            } else {
                mAdapter = new ForumCommentChildAdapter(context, forumUserBean, bean.getCommentAll(), this::onClick);
            }

            // Keeps up to 200 reply rows cached off-screen instead of rebinding them.
            binding.replyChildRv.setItemViewCacheSize(200);
            binding.replyChildRv.setAdapter(mAdapter);

            // 点击查看更多回复
            if (bean.getCommentAll().size() <= 2) {
                binding.lookMoreTv.setVisibility(View.GONE);
            } else {
                binding.lookMoreTv.setVisibility(View.VISIBLE);
                binding.lookMoreTv.setText("全部回复");
                // Tagged with the row position like the other clickable views in this row.
                binding.lookMoreTv.setTag(position);
                binding.lookMoreTv.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // The null check lets the adapter work without a listener; clicks are then ignored.
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }

    /**
     * Rebinds all rows because adopt-button visibility on every row depends on isAdopt.
     */
    public void upAdopt(boolean isAdopt) {
        this.isAdopt = isAdopt;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ColorStateList nameColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
