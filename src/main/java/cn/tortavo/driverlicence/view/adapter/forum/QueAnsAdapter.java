/*
 * Builds the forum post feed from one list that mixes ForumBean posts with GMNativeAd express ads;
 * each element's class picks both its view type and its layout. A full bind of a post fills the
 * author badges, reward and pin labels, counts, source line, optional video, image grid, linked
 * article and subject. It also tags each clickable view with the object the shared OnItemClick
 * listener needs. A partial bind with the "like" payload refreshes only the like row and plays its
 * animation. Ad rows put the SDK's own view into a frame and hide it once the user dislikes the
 * ad.
 */
package cn.tortavo.driverlicence.view.adapter.forum;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumSubject;
import cn.tortavo.driverlicence.bean.forum.OtherUserBean;
import cn.tortavo.driverlicence.bean.forum.RegionBean;
import cn.tortavo.driverlicence.bean.mine.RoleBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemAdNativeExpressForumBinding;
import cn.tortavo.driverlicence.databinding.ItemQueAnsBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.AutoPlayUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.view.ad.UIUtils;
import cn.tortavo.driverlicence.view.custom.TextViewFixTouchConsume;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.hitomi.tilibrary.transfer.Transferee;

import java.util.List;

public class QueAnsAdapter extends RecyclerView.Adapter<QueAnsAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Raw list holding ForumBean and GMNativeAd elements; any other element would fail the
     * ForumBean cast in getItemId and onBindViewHolder.
     */
    private List datas;
    /**
     * When false, the share, like and reply row is hidden and its listeners removed; the
     * Transferee constructor always sets it to true.
     */
    private boolean isShowBtn;
    private Context context;
    private OnItemClick mListener;
    private Transferee transfer;
    /**
     * Touch-down point on an image grid, shared by every row's grid listener and compared on
     * touch-up to tell a tap from a drag.
     */
    private float scrollX;
    private float scrollY;
    private Activity activity;
    /**
     * Read once from UserLiveData at construction; ad rows bind only when it was non-null then,
     * and later changes to the live data are not seen here.
     */
    private UserBean user;
    private static final int ITEM_VIEW_TYPE_NORMAL = 0;

    private static final int ITEM_VIEW_TYPE_AD = 1;

    public QueAnsAdapter(Activity activity, Context context, List datas, boolean isShowBtn, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
        this.isShowBtn = isShowBtn;
        this.activity = activity;
        user = UserLiveData.getInstance().getValue();
    }

    public QueAnsAdapter(Activity activity, Context context, List datas, Transferee transfer, OnItemClick listener) {
        this.transfer = transfer;
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
        this.isShowBtn = true;
        this.activity = activity;
        user = UserLiveData.getInstance().getValue();
    }

    @Override
    public long getItemId(int position) {
        // Ads have no code, so their id is their position; posts use the hash of their code, which
        // must not be null.
        if (datas.get(position) instanceof GMNativeAd) {
            return position;
        }

        ForumBean forumBean = (ForumBean) datas.get(position);

        return forumBean.getCode().hashCode();
    }

    public void upData(List datas) {
        // The current list object is emptied before the reference is swapped, so anyone holding
        // the old list sees it empty; the argument must not be that same list, or the adapter ends
        // up with no rows. No notify call is made, so the caller triggers the redraw.
        this.datas.clear();
        this.datas = datas;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts go through DataBindingUtil so that getBinding on itemView finds their
        // binding at bind time; the holder itself keeps no binding.
        if (viewType == ITEM_VIEW_TYPE_NORMAL) {
            ItemQueAnsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_que_ans, parent, false);
            ViewHolder holder = new ViewHolder(binding.getRoot());
            holder.nameColors = binding.nameTv.getTextColors();
            return holder;
        } else {
            ItemAdNativeExpressForumBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ad_native_express_forum, parent, false);
            return new ViewHolder(binding.getRoot());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows the element's class, not its position, so ads can sit anywhere in the
        // list.
        if (datas.get(position) instanceof GMNativeAd) {
            return ITEM_VIEW_TYPE_AD;
        }
        return ITEM_VIEW_TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only post rows take partial updates; ad rows go to the superclass, which runs the full
        // two-argument bind.
        if (getItemViewType(position) == ITEM_VIEW_TYPE_NORMAL) {
            ItemQueAnsBinding binding = DataBindingUtil.getBinding(holder.itemView);

            if (payloads != null && !payloads.isEmpty()) {
                // Only the first payload is read, and it must be a String; a payload other than
                // "like" leaves the row as it is, while an empty payload list means a full rebind.
                String flag = (String) payloads.get(0);

                if (TextUtils.equals(flag, "like")) {
                    ForumBean forumBean = (ForumBean) datas.get(position);
                    // A count of zero shows the fixed label text instead of the number.
                    if (forumBean.getLike_count() == 0) {
                        binding.agreeNumTv.setText("点赞");
                    } else {
                        binding.agreeNumTv.setText(String.valueOf(forumBean.getLike_count()));
                    }
                    if (forumBean.getIs_like() == Constants.FALSE_INT) {
                        setAgreeIv(binding,false);
                        Glide.with(context).load(R.drawable.ic_forum_agree_normal).into(binding.agreeNumIv);
                    } else {
                        // A liked post swaps the static icon for the Lottie view and plays its
                        // animation asset, so the animation shows only on this partial update.
                        setAgreeIv(binding,true);
                        binding.agreeNumIvAnm.setAnimation("lottie/dianzan.json");
                        binding.agreeNumIvAnm.playAnimation();

                    }

                }
            } else {
                // No payload means the whole row must be redrawn, so the two-argument bind does
                // it.
                onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_VIEW_TYPE_NORMAL) {
            ItemQueAnsBinding binding = DataBindingUtil.getBinding(holder.itemView);
            ForumBean forumBean = ((ForumBean) datas.get(position));
            OtherUserBean otherUserBean = forumBean.getUser();
            if (otherUserBean != null) {
                // Rows are recycled, so every badge and the integral row are hidden first, and
                // only what this author earns is shown again below; integralLl can also reappear
                // later for a reward or a subject.
                binding.vipSignIv.setVisibility(View.GONE);
                binding.portraitVipSignIv.setVisibility(View.GONE);
                binding.portraitBgGf.setVisibility(View.GONE);
                binding.portraitBgVip.setVisibility(View.GONE);
                binding.integralLl.setVisibility(View.GONE);

                AppUtils.setAvatarImg(context, binding.portraitTv, otherUserBean.getAvatar());


                // An empty nickname clears the text the recycled row showed.
                if (!TextUtils.isEmpty(otherUserBean.getNickname())) {
                    binding.nameTv.setText(otherUserBean.getNickname());
                } else {
                    binding.nameTv.setText("");
                }

                boolean roleStatus = false;
                // Any role changes the name colour, but only a role whose alias is manager sets
                // roleStatus, and the first match ends the loop.
                if (otherUserBean.getRoles() != null && otherUserBean.getRoles().size() > 0) {
                    binding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_7));

                    for (RoleBean roleBean : otherUserBean.getRoles()) {
                        if (TextUtils.equals(roleBean.getAlias(), "manager")) {
                            roleStatus = true;
                            break;
                        }
                    }

                } else if (holder.nameColors != null) {
                    binding.nameTv.setTextColor(holder.nameColors);
                }

                // The badge's existing params are edited in place: 12dp high for the official
                // badge, 14dp for the VIP badge, and unchanged when no badge shows.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.portraitVipSignIv.getLayoutParams();

                // Manager outranks VIP: a manager who also has VIP packages still gets the
                // official pair. Example: roles [manager] and two VIP packages give the
                // ic_forum_gf icons at 12dp.
                if (!roleStatus) {
                    if (otherUserBean.getVipPackages() != null && otherUserBean.getVipPackages().size() > 0) {
                        binding.portraitBgVip.setVisibility(View.VISIBLE);
                        binding.vipSignIv.setVisibility(View.VISIBLE);
                        binding.vipSignIv.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_vip_tag_two));
                        binding.portraitVipSignIv.setVisibility(View.VISIBLE);
                        binding.portraitVipSignIv.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_vip_tag));
                        layoutParams.height = AppUtils.dip2px(context, 14);
                    } else {
                        binding.portraitVipSignIv.setVisibility(View.GONE);
                    }
                } else {
                    layoutParams.height = AppUtils.dip2px(context, 12);

                    binding.portraitBgGf.setVisibility(View.VISIBLE);
                    binding.vipSignIv.setVisibility(View.VISIBLE);
                    binding.vipSignIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_forum_gf_2));
                    binding.portraitVipSignIv.setVisibility(View.VISIBLE);
                    binding.portraitVipSignIv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_forum_gf_1));

                }

                // Name, source line and avatar all carry the ForumBean, so the listener gets the
                // post from any of them; when getUser is null these tags and listeners are left as
                // the recycled row had them.
                binding.nameTv.setOnClickListener(this);
                binding.nameTv.setTag(forumBean);
                binding.sourceTv.setTag(forumBean);
                binding.sourceTv.setOnClickListener(this);
                binding.portraitTv.setOnClickListener(this);
                binding.portraitTv.setTag(forumBean);

            }

            // A positive top time marks a pinned post.
            if (forumBean.getTopTime() > 0) {
                binding.topTv.setVisibility(View.VISIBLE);
            } else {
                binding.topTv.setVisibility(View.GONE);
            }
            // Type 2 posts carry a reward: the string chosen depends on whether an answer was
            // adopted, and the reward score fills its placeholder.
            if (forumBean.getType() == 2) {

                binding.integralLl.setVisibility(View.VISIBLE);
                binding.integralTv.setVisibility(View.VISIBLE);
                if (forumBean.getIs_adopt() == Constants.TRUE_INT) {
                    binding.integralTv.setText(String.format(context.getResources().getString(R.string.forum_integral_true), forumBean.getReward_score()));
                } else {
                    binding.integralTv.setText(String.format(context.getResources().getString(R.string.forum_integral), forumBean.getReward_score()));
                }
            } else {
                binding.integralTv.setVisibility(View.GONE);
            }


            if (forumBean.getLike_count() == 0) {
                binding.agreeNumTv.setText("点赞");
            } else {
                binding.agreeNumTv.setText(String.valueOf(forumBean.getLike_count()));
            }
            if (forumBean.getIs_like() == Constants.FALSE_INT) {
                setAgreeIv(binding,false);
                Glide.with(context).load(R.drawable.ic_forum_agree_normal).into(binding.agreeNumIv);
            } else {
                // Both branches keep the static icon visible and the Lottie view hidden, so a full
                // bind never shows the animation; only the drawable differs between liked and not
                // liked.
                setAgreeIv(binding,false);
                Glide.with(context).load( R.drawable.ic_forum_agree_selected).into(binding.agreeNumIv);

            }

            // Zero comments shows the reply label string in place of a count.
            if (forumBean.getComment_count() != 0) {
                binding.replyTv.setText("" + forumBean.getComment_count());
            } else {
                binding.replyTv.setText(context.getString(R.string.que_answer_reply));
            }

            // The source line is the time, then a space and the region, then a middle dot and the
            // school, each added only when present. Example: time T and region A with no school
            // give "T A"; adding school B gives "T A·B".
            String str = DateUtil.getForumTime(forumBean.getComment_time());
            RegionBean regionBean = forumBean.getRegion();
            if (regionBean != null && !TextUtils.isEmpty(regionBean.getName())) {
                str += " " + regionBean.getName();
            }
            DriverSchoolBean driverSchoolBean = forumBean.getDriver_school();
            if (driverSchoolBean != null && !TextUtils.isEmpty(driverSchoolBean.getName())) {
                str += "·" + driverSchoolBean.getName();
            }
            binding.sourceTv.setText(str);
            if (!TextUtils.isEmpty(forumBean.getVideos())) {
                // Video setup is left to AutoPlayUtils, which gets the post, its position and this
                // adapter's onClick as the click callback.
                AutoPlayUtils.initVideo(binding.queVideo,binding.queVideBg,context,forumBean,position,this::onClick);
                binding.playIv.setVisibility(View.VISIBLE);
                binding.queVideoRl.setVisibility(View.VISIBLE);
            } else {
                binding.queVideoRl.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(forumBean.getImgs())) {
                // Image URLs arrive as one comma-separated string; a single URL gets a one-column
                // grid and two or more get three columns. Example: "a,b,c,d" gives four cells, a
                // row of three and a row of one.
                String[] urlLists = forumBean.getImgs().split(",");
                GridLayoutManager gridLayoutManager;
                if (urlLists.length == 1) {
                    gridLayoutManager = new GridLayoutManager(context, 1);
                } else {
                    gridLayoutManager = new GridLayoutManager(context, 3);

                }
                binding.imgRv.setLayoutManager(gridLayoutManager);
                binding.imgRv.setNestedScrollingEnabled(false);
                // A new layout manager and inner adapter are made on every bind, since a recycled
                // row may have shown another post's images.
                QueAnsImgAdapter queAnsImgAdapter = new QueAnsImgAdapter(context, urlLists, forumBean, mListener);
                binding.imgRv.setAdapter(queAnsImgAdapter);
                binding.imgRv.setVisibility(View.VISIBLE);
                // Down records the touch point, and up counts as a tap only within 5 pixels of it
                // on both axes; returning false lets the grid still scroll and pass clicks to its
                // image cells.
                binding.imgRv.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        scrollX = event.getX();
                        scrollY = event.getY();
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // A tap sets the grid's id to rv_empty before reporting it, so the
                        // listener sees that id for a tap on the grid area; a view whose id is 0
                        // is ignored. Example: down at (100, 40) and up at (103, 38) differ by 3
                        // and 2, so it fires.
                        if (v.getId() != 0 && mListener != null && Math.abs(scrollX - event.getX()) <= 5f && Math.abs(scrollY - event.getY()) <= 5f) {
                            v.setId(R.id.rv_empty);
                            mListener.onItemOnClick(v);
                        }
                    }
                    return false;
                });
            } else {
                binding.imgRv.setVisibility(View.GONE);
            }
            // The tag and listener are set even when the grid is hidden, so the tag always names
            // the current post.
            binding.imgRv.setTag(forumBean);
            binding.imgRv.setOnClickListener(this);
            ArticleBean articleBean = forumBean.getArticleBean();
            // A linked article shows its cover, title and description, and the whole block is
            // tagged with the ArticleBean rather than the post.
            if (articleBean != null) {
                binding.articleRl.setVisibility(View.VISIBLE);
                Glide.with(context).load(articleBean.getCover()).into(binding.articleIv);
                binding.articleTitleTv.setText(articleBean.getTitle());
                binding.articleContentTv.setText(articleBean.getDesc());
                binding.articleRl.setTag(articleBean);
                binding.articleRl.setOnClickListener(this);
            } else {
                binding.articleRl.setVisibility(View.GONE);
            }
            ForumSubject forumSubject = forumBean.getForumSubject();
            // A subject chip is tagged with the ForumSubject, not the post, and also makes
            // integralLl visible again.
            if (forumSubject != null) {
                binding.integralLl.setVisibility(View.VISIBLE);
                binding.subjectForumTv.setVisibility(View.VISIBLE);
                binding.subjectForumTv.setText(forumSubject.getTitle());
                binding.subjectForumTv.setOnClickListener(this);
                binding.subjectForumTv.setTag(forumSubject);
            } else {
                binding.subjectForumTv.setVisibility(View.GONE);
            }

            // Share, like and reply carry the adapter position as an Integer tag, unlike the other
            // views, which carry beans.
            if (isShowBtn) {
                binding.shareRl.setOnClickListener(this);
                binding.shareRl.setTag(position);
                binding.agreeNumRl.setOnClickListener(this);
                binding.agreeNumRl.setTag(position);
                binding.replyRl.setOnClickListener(this);
                binding.replyRl.setTag(position);
                binding.bottomRl.setVisibility(View.VISIBLE);
                binding.bottomFr.setVisibility(View.VISIBLE);
            } else {
                // Listeners are cleared when the row is hidden, because a recycled row may still
                // hold them from an earlier bind.
                binding.shareRl.setOnClickListener(null);
                binding.agreeNumRl.setOnClickListener(null);
                binding.replyRl.setOnClickListener(null);
                binding.bottomRl.setVisibility(View.GONE);
                binding.bottomFr.setVisibility(View.GONE);
            }
            binding.contentTv.setTextViewHTML(forumBean.getContent());
            binding.contentTv.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
            // The whole row carries the post and reports taps on any area that no child listener
            // takes.
            holder.itemView.setTag(forumBean);
            holder.itemView.setOnClickListener(this);
        } else {
            // Ad rows are left unbound when no user was present at construction.
            if (this.user==null){
                return;
            }
            ItemAdNativeExpressForumBinding binding = DataBindingUtil.getBinding(holder.itemView);
            GMNativeAd ad = (GMNativeAd) datas.get(position);
            if (binding.adFl != null) {
                // 获取接入方渲染的 2.0 视图
                View expressView = ad.getExpressView();
                if (expressView != null) {
                    binding.adFl.setVisibility(View.VISIBLE);
                    // A view can have only one parent, and a recycled ad may still sit in another
                    // row's frame, so it is detached first.
                    UIUtils.removeFromParent(expressView);
                    // The width is the full screen width in pixels, and the height wraps the ad's
                    // content.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(UIUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                    binding.adFl.removeAllViews();
                    binding.adFl.addView(expressView, layoutParams);
                    binding.adFl.removeAllViews();
                    // 添加到自定义的容器中
                    if (expressView.getParent() == null) {
                        binding.adFl.addView(expressView);
                    }
                } else {
                    binding.adFl.setVisibility(View.GONE);
                }
            }


            // Only ads that report dislike support get the callback, which hides this row's frame
            // once the user picks an option.
            if (ad.hasDislike()) {

                // 设置 Dislike 回调
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    // 弹窗内部选项点击回调
                    @Override
                    public void onSelected(int position, String value) {

                        // 用户选择后移除布局
                        binding.adFl.removeAllViews();
                        // The frame is emptied and hidden, but the ad stays in datas, so the row
                        // keeps its place and a later full bind adds the view again.
                        binding.adFl.setVisibility(View.GONE);
                    }

                    // 弹窗外部点击取消回调
                    @Override
                    public void onCancel() {

                    }

                    // 不喜欢点击回调
                    @Override
                    public void onRefuse() {

                    }

                    // 弹窗显示回调
                    @Override
                    public void onShow() {

                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // All click routes end here, so the listener must tell sources apart from the view it
        // receives and that view's tag.
        if (mListener != null)
            mListener.onItemOnClick(v);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ColorStateList nameColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * true shows the Lottie view and hides the static icon, and false does the reverse, so exactly
     * one of the two is visible after each call.
     */
    private void setAgreeIv(ItemQueAnsBinding binding,boolean state){
        binding.agreeNumIv.setVisibility(state?View.GONE:View.VISIBLE);
        binding.agreeNumIvAnm.setVisibility(state?View.VISIBLE:View.GONE);
    }

}
