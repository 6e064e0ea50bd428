/*
 * Shows question comments mixed with native ads from one untyped list: GMNativeAd entries become
 * ad rows, and every other entry is cast to QuestionCommentsBean. getItemViewType picks the
 * layout, onCreateViewHolder inflates the matching binding, and onBindViewHolder works out the
 * type again to fill either a comment row or an ad container. The user is read once from
 * UserLiveData in the constructor. Clicks check that user's token to decide between acting and
 * opening LoginActivity. A like tap flips the bean's flag locally and swaps the icon, then
 * notifies the server.
 */
package cn.tortavo.driverlicence.view.adapter.old;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.QuestionCommentsBean;
import cn.tortavo.driverlicence.click.OnOptClickListener;
import cn.tortavo.driverlicence.databinding.ItemAdNativeExpressForumBinding;
import cn.tortavo.driverlicence.databinding.ItemSubjectUserAnalyseBinding;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.ad.UIUtils;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.List;

/**
 * @description 评论列表适配器
 */
public class QueCommentAdapter extends RecyclerView.Adapter<QueCommentAdapter.ViewHolder> implements View.OnClickListener {

    private Activity activity;
    private Context context;
    /**
     * A raw list that holds both comment beans and ad objects. Any element that is not a
     * GMNativeAd must be a QuestionCommentsBean, or the cast during binding fails.
     */
    private List datas;
    private OnOptClickListener listener;
    /**
     * Read once at construction and not re-read on later binds or clicks.
     */
    private UserBean userBean;

    //普通item
    private static final int ITEM_VIEW_TYPE_NORMAL = 0;
    //广告item
    private static final int ITEM_VIEW_TYPE_AD = 1;

    public QueCommentAdapter(Activity activity, Context context, List datas, OnOptClickListener listener) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        userBean = UserLiveData.getInstance().getValue();
        // The icon IDs must be resolved before any bind, because binding sets them as image
        // resources.
        initThemeResources(); // 初始化主题相关资源
    }

    // 获取主题属性
    private int subjectAgreeNormal; // 未点赞图标资源ID
    /**
     * Both icon IDs come from theme attributes rather than fixed drawables, so they follow the
     * context's theme.
     */
    private int subjectAgreeSelected; // 已点赞图标资源ID

    // 初始化主题相关资源
    public void initThemeResources() {
        // This is public, and calling it again re-reads both IDs from the context's current theme.
        subjectAgreeNormal = AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectAgreeNormal);
        subjectAgreeSelected = AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectAgreeSelected);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than the normal one gets the ad layout.
        if (viewType == ITEM_VIEW_TYPE_NORMAL) {
            ItemSubjectUserAnalyseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_subject_user_analyse, parent, false);
            return new ViewHolder(itemBinding.getRoot());
        } else {
            ItemAdNativeExpressForumBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ad_native_express_forum, parent, false);
            return new ViewHolder(itemBinding.getRoot());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The choice depends only on the runtime class of the element at that position.
        if (datas.get(position) instanceof GMNativeAd) {
            return ITEM_VIEW_TYPE_AD;
        }
        return ITEM_VIEW_TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The type is worked out again from the position rather than taken from the holder. Both
        // give the same result while the list is unchanged.
        int itemViewType = getItemViewType(position);

        if (itemViewType == ITEM_VIEW_TYPE_NORMAL) {
            ItemSubjectUserAnalyseBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);

            QuestionCommentsBean bean = (QuestionCommentsBean) datas.get(position);

            itemBinding.analyseContentTv.setText(bean.getContent());

            // TextUtils.isEmpty is true for both null and empty, so either one falls back to the
            // default portrait. bean.getUser() must be non-null.
            if (!TextUtils.isEmpty(bean.getUser().getAvatar())) {
                AppUtils.setAvatarImg(context, itemBinding.analyseProfileIv, bean.getUser().getAvatar(), R.drawable.ic_subject_analyse_portrait_default);
            } else {
                Glide.with(context).load(R.drawable.ic_subject_analyse_portrait_default).into(itemBinding.analyseProfileIv);
            }
            itemBinding.analyseNameTv.setText(bean.getUser().getNickname());

            itemBinding.analyseRightIv.setVisibility(View.INVISIBLE);

            itemBinding.agreeIv.setVisibility(View.VISIBLE);

            //根据is_like设置是否点赞
            if (bean.getIs_like() == Constants.TRUE_INT) {
                itemBinding.agreeIv.setImageResource(subjectAgreeSelected);
                itemBinding.agreeIv.setOnClickListener(v -> {
                    Toast.makeText(context, "已点赞", Toast.LENGTH_LONG).show();
                });
            } else {
                itemBinding.agreeIv.setImageResource(subjectAgreeNormal);
            }

            // onClick reads the position tag to find the bean to toggle.
            itemBinding.agreeIv.setTag(position);
            itemBinding.agreeIv.setOnClickListener(this);

            // Only the last row hides its divider: with 5 items, position 4 gets GONE and
            // positions 0–3 stay VISIBLE.
            itemBinding.commentLine.setVisibility(datas.size() - 1 == position ? View.GONE : View.VISIBLE);

            //设置头像点击事件
            itemBinding.analyseProfileIv.setOnClickListener(this);
            // onClick reads the user code tag to build the profile URI.
            itemBinding.analyseProfileIv.setTag(bean.getUser().getCode());
        } else {
            // Ad rows are left unbound when no user was available at construction.
            if (userBean == null) {
                return;
            }
            ItemAdNativeExpressForumBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
            GMNativeAd ad = (GMNativeAd) datas.get(position);
            ad.getExpressView();
            View expressView = ad.getExpressView();
            itemBinding.adFl.setVisibility(View.VISIBLE);
            // The container is emptied first. If the express view was inside this same container,
            // that removal clears its parent, so it is added back. A view still held by another
            // parent is not added, which leaves the container empty.
            if (expressView != null) {
                itemBinding.adFl.removeAllViews();
                if (expressView.getParent() == null) {
                    itemBinding.adRl.setBackgroundColor(context.getResources().getColor(R.color.white));
                    UIUtils.removeFromParent(expressView);
                    // The ad is given the full screen width from UIUtils and a height that wraps
                    // its content.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(UIUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                    itemBinding.adFl.addView(expressView, layoutParams);
                }
            } else {
                itemBinding.adFl.setVisibility(View.GONE);
            }
            // Only ads that support dislike get the callback. Picking a reason then clears and
            // hides that row's container.
            if (ad.hasDislike()) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int i, String s) {
                        itemBinding.adFl.removeAllViews();//选择不喜欢后移除并隐藏广告view
                        itemBinding.adFl.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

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

        // Both clickable views in a comment row come here, and the view ID tells them apart.
        int id = v.getId();
        if (id == R.id.agree_iv) {
            // An empty token means the user is not logged in and leads to LoginActivity instead of
            // a like.
            if (userBean != null && !TextUtils.isEmpty(userBean.getToken())) {
                int position = (int) v.getTag();

                QuestionCommentsBean bean = (QuestionCommentsBean) datas.get(position);

                // The toggle turns 1 into 0 and any other value into 1. For example, 0 becomes 1
                // and shows the selected icon.
                int islike = bean.getIs_like() == 1 ? 0 : 1;
                bean.setIs_like(islike);

                if (bean.getIs_like() == Constants.TRUE_INT) {
                    ((ImageView) v).setImageResource(subjectAgreeSelected);
                } else {
                    ((ImageView) v).setImageResource(subjectAgreeNormal);
                }

                // The same "like" action is sent whether the tap liked or unliked. The local flag
                // and icon change before, and regardless of, the server reply.
                HttpMethods.getInstance()
                        .actionQueComment(new MySubscriber<>(null),
                                bean.getCode(), "like");

            } else {
                Intent intent = new Intent(context, LoginActivity.class);
                activity.startActivity(intent);
            }
        } else if (id == R.id.analyse_profile_iv) {
            if (userBean != null && !TextUtils.isEmpty(userBean.getToken())) {
                String userCode = (String) v.getTag();
                // The profile opens through an ACTION_VIEW intent on a custom-scheme URI with the
                // user code as a query parameter. The system resolves it to whichever activity
                // declares a matching intent filter.
                Uri uri = Uri.parse("ybjks://forum/user?code=" + userCode);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(context, LoginActivity.class);
                activity.startActivity(intent);
            }
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
