/*
 * Lists the comments one user has written in the forum. Each row shows the comment text, like and
 * reply counts, the author's avatar and name with admin or VIP badges, the time plus region and
 * driving school, and the text of the post the comment belongs to. onBindViewHolder with the
 * payload "like" redraws only the like area and plays the like animation; every other bind goes
 * through the full binder. Clickable views carry their position or comment bean as tags, and every
 * click goes to one OnItemClick listener, which must tell the views apart itself. removeData and
 * upData change the shared list that getItemCount and the binders read.
 */
package cn.tortavo.driverlicence.view.adapter.forum;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumCommentByUserBean;
import cn.tortavo.driverlicence.bean.forum.OtherUserBean;
import cn.tortavo.driverlicence.bean.forum.RegionBean;
import cn.tortavo.driverlicence.bean.mine.RoleBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemUserForumCommentBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.view.custom.TextViewFixTouchConsume;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.hitomi.tilibrary.transfer.Transferee;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

public class UserForumCommentAdapter extends RecyclerView.Adapter<UserForumCommentAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Only ITEM_VIEW_TYPE_NORMAL is ever returned by getItemViewType, so every row uses the same
     * layout.
     */
    private static final int ITEM_VIEW_TYPE_NORMAL = 0;
    private static final int ITEM_VIEW_TYPE_AD = 1;

    private Context context;
    /**
     * Raw list; both binders read each entry as a ForumCommentByUserBean.
     */
    private List datas;
    private OnItemClick mListener;
    private UserBean user;
    /**
     * When false, the bottom action bar is hidden and its like and reply rows get no click
     * handler.
     */
    private boolean isShowBtn;
    //动画
    private Transferee transfer;
    private ColorStateList nameTextColors;

    public UserForumCommentAdapter(Context context, List datas, boolean isShowBtn, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
        this.isShowBtn = isShowBtn;
        // Logged-in user is read once here; a later login change is not seen by this adapter.
        user = UserLiveData.getInstance().getValue();
    }

    /**
     * Variant that keeps a Transferee and always shows the action buttons.
     */
    public UserForumCommentAdapter(Context context, List datas, Transferee transfer, OnItemClick listener) {
        this.transfer = transfer;
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
        this.isShowBtn = true;
        user = UserLiveData.getInstance().getValue();
    }

    @Override
    public long getItemId(int position) {
        // Advertisement objects use their position as the id; all other entries use the hash of
        // their forum code.
        return datas.get(position) instanceof TTNativeExpressAd
                || datas.get(position) instanceof NativeExpressADView
                ? position : ((ForumBean) datas.get(position)).getCode().hashCode();
    }

    /**
     * Clears the list currently held, which is also emptied for anyone else holding it, unless it
     * is the list passed in, then adopts the new list. No notify call is made here, so the caller
     * must refresh the view.
     */
    public void upData(List datas) {
        if (this.datas != datas) {
            this.datas.clear();
        }
        this.datas = datas;
    }

    @Override
    public UserForumCommentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUserForumCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_user_forum_comment, parent, false);
        if (nameTextColors == null) {
            nameTextColors = binding.nameTv.getTextColors();
        }
        UserForumCommentAdapter.ViewHolder holder = new UserForumCommentAdapter.ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(UserForumCommentAdapter.ViewHolder holder, int position, List<Object> payloads) {
        ItemUserForumCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A bind without payloads falls through to the full binder.
        if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The first payload is read as a String; only "like" is acted on, and other payloads
            // leave the row unchanged.
            if (TextUtils.equals((String) payloads.get(0), "like")) {
                // A count of 0 shows the word "点赞" instead of a number, the same rule as the full
                // bind.
                ForumCommentByUserBean bean = (ForumCommentByUserBean) datas.get(position);
                if (bean.getLikeCount() == 0) {
                    binding.agreeNumTv.setText("点赞");
                } else {
                    binding.agreeNumTv.setText(String.valueOf(bean.getLikeCount()));
                }
                if (bean.getIsLike() == Constants.FALSE_INT) {
                    binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
                    setAgreeIv(binding, false);
                    Glide.with(context).load(R.drawable.ic_forum_agree_normal).into(binding.agreeNumIv);
                } else {
                    binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_integral));
                    // A freshly liked item swaps the static icon for the Lottie view and plays it
                    // once. The full bind below always shows the static icon.
                    setAgreeIv(binding, true);
                    binding.agreeNumIvAnm.setAnimation("lottie/dianzan.json");
                    binding.agreeNumIvAnm.playAnimation();
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(UserForumCommentAdapter.ViewHolder holder, int position) {
        ItemUserForumCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);

        ForumCommentByUserBean bean = (ForumCommentByUserBean) datas.get(position);
        if (bean.getLikeCount() == 0) {
            binding.agreeNumTv.setText("点赞");
        } else {
            binding.agreeNumTv.setText(String.valueOf(bean.getLikeCount()));
        }
        if (bean.getIsLike() == Constants.FALSE_INT) {
            binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
            setAgreeIv(binding, false);
            Glide.with(context).load(R.drawable.ic_forum_agree_normal).into(binding.agreeNumIv);
        } else {
            binding.agreeNumTv.setTextColor(ContextCompat.getColor(context, R.color.color_integral));
            // Already-liked comments keep the static selected drawable with the animation view
            // hidden, so recycling a row never replays the animation.
            setAgreeIv(binding, false);
            Glide.with(context).load(R.drawable.ic_forum_agree_selected).into(binding.agreeNumIv);
        }

        if (bean.getCommentCount() == 0) {
            binding.replyTv.setText(context.getString(R.string.que_answer_reply));
        } else {
            // Reply label gets the count in brackets, for example the reply string followed by
            // "(3)" when there are three replies.
            binding.replyTv.setText(context.getString(R.string.que_answer_reply) + "(" + bean.getCommentCount() + ")");
        }

        binding.commentContentTv.setText(bean.getContent());
        OtherUserBean user = bean.getUser();
        // Source line is built as time, then " " plus region, then "·" plus driving school. Each
        // part is skipped when missing or blank, so time T with only school S gives "T·S".
        String time = DateUtil.getForumTime(bean.getCreateTime());
        RegionBean region = user != null ? user.getRegion() : null;
        if (region != null && !TextUtils.isEmpty(region.getName())) {
            time = time + " " + region.getName();
        }
        DriverSchoolBean driver = user != null ? user.getDriverSchool() : null;
        if (driver != null && !TextUtils.isEmpty(driver.getName())) {
            time = time + "·" + driver.getName();
        }
        binding.sourceTv.setText(time);

        if (user != null) {
            binding.vipSignIv.setVisibility(View.GONE);
            binding.portraitVipSignIv.setVisibility(View.GONE);
            // Both portrait backgrounds and the two sign icons start hidden and are switched on
            // below.
            binding.portraitBgVip.setVisibility(View.GONE);
            binding.portraitBgGf.setVisibility(View.GONE);
            AppUtils.setAvatarImg(context, binding.portraitTv, user.getAvatar());
            if (!TextUtils.isEmpty(user.getNickname())) {
                binding.nameTv.setText(user.getNickname());
            } else {
                binding.nameTv.setText("");
            }
            //是否有管理员权限
            boolean isAdmin = false;
            // Any non-empty role list recolours the name, even without the "manager" role. The
            // admin flag needs a role whose alias is exactly "manager".
            if (user.getRoles() != null && user.getRoles().size() > 0) {
                binding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));
                for (RoleBean data : user.getRoles()) {
                    if (TextUtils.equals(data.getAlias(), "manager")) {
                        isAdmin = true;
                        break;
                    }
                }
            } else {
                binding.nameTv.setTextColor(nameTextColors);
            }
            if (isAdmin) {
                binding.vipSignIv.setVisibility(View.VISIBLE);
                binding.portraitBgGf.setVisibility(View.VISIBLE);
                binding.vipSignIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_forum_gf_2));

                binding.portraitVipSignIv.setVisibility(View.VISIBLE);
                binding.portraitVipSignIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_forum_gf_1));
            } else {
                // VIP display applies only to non-admins with at least one VIP package.
                if (user.getVipPackages() != null && user.getVipPackages().size() > 0) {
                    binding.portraitVipSignIv.setVisibility(View.VISIBLE);
                    binding.portraitBgVip.setVisibility(View.VISIBLE);
                }
            }
        }

        ForumBean forum = bean.getForum();

        if (isShowBtn) {
            binding.agreeNumRl.setOnClickListener(this);
            // Tag layout read by the listener: the like row gets the position under tag_first (a
            // tap on its icon goes to the row). The reply row gets the position
            // under tag_first plus the bean, and the share row gets the position.
            binding.agreeNumRl.setTag(R.id.tag_first, position);
            // Replying is wired only when the comment still has its post.
            if (forum != null) {
                binding.replyRl.setOnClickListener(this);
                binding.replyRl.setTag(R.id.tag_first, position);
                binding.replyRl.setTag(bean);
            } else {
                binding.replyRl.setOnClickListener(null);
            }
            binding.shareRl.setTag(position);
            binding.shareRl.setOnClickListener(this);
            binding.bottomRl.setVisibility(View.VISIBLE);
        } else {
            // Clears the handlers bound to a recycled row for the like and reply rows only.
            binding.agreeNumRl.setOnClickListener(null);
            binding.replyRl.setOnClickListener(null);
            binding.bottomRl.setVisibility(View.GONE);
        }

        if (forum != null) {
            // On API 23 and above, the post content goes to setMoreText unchanged. Older versions
            // render it with Html.fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.contentTv.setMoreText(forum.getContent());
            } else {
                binding.contentTv.setText(Html.fromHtml(forum.getContent()));
            }
        } else {
            binding.contentTv.setText("帖子不存在");
        }
        // Link clicks inside the post text are handled by this movement method, set on every bind.
        binding.contentTv.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());

        // Rows whose post is missing are not clickable as a whole.
        if (forum != null) {
            holder.itemView.setTag(bean);
            holder.itemView.setOnClickListener(this);
        } else {
            holder.itemView.setTag(null);
            holder.itemView.setOnClickListener(null);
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
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * True shows the animation view and hides the static icon; false does the opposite.
     */
    private void setAgreeIv(ItemUserForumCommentBinding binding, boolean isAnim) {
        binding.agreeNumIv.setVisibility(isAnim ? View.GONE : View.VISIBLE);
        binding.agreeNumIvAnm.setVisibility(isAnim ? View.VISIBLE : View.GONE);
    }

    /**
     * 手动删除评论，更新评论列表
     *
     * @param position
     */
    public void removeData(int position) {
        // Removal is followed by a full data-set refresh, so every visible row rebinds and gets
        // its current position tag.
        datas.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    private float scrollX;
    private float scrollY;
}
