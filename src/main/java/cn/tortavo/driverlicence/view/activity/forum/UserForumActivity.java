/*
 * Shows a forum user's profile page: a header with avatar, badges, origin text and fan, like and
 * follow counts, and a two-tab pager holding that user's posts and comments. initView works out
 * which user to show from a deep-link URI or a "pageData" extra, draws whatever the extra already
 * carries, and wires LiveData observers on UserForumViewModel. onResume re-fetches the profile
 * each time, and the first result builds the tabs. Following, private messages, fan and follow
 * lists, and screenshot-based reporting run through widgetClick. onBackPressed returns any
 * accumulated deleted-item ids to the caller.
 */
package cn.tortavo.driverlicence.view.activity.forum;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumCommentBean;
import cn.tortavo.driverlicence.bean.forum.ForumStaticBean;
import cn.tortavo.driverlicence.bean.forum.OtherUserBean;
import cn.tortavo.driverlicence.bean.forum.RegionBean;
import cn.tortavo.driverlicence.bean.mine.RoleBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.privateMsg.MsgUser;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityUserForumBinding;
import cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.FeedbackActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.PrivateMsgActivity;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.forum.UserForumCommentFragment;
import cn.tortavo.driverlicence.view.fragment.forum.UserForumFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.forum.UserForumViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

public class UserForumActivity extends BaseActivity implements OnItemClick {

    /**
     * Code of the profile being shown; it stays null until initView parses the intent, and while
     * it is empty onResume skips the fetch.
     */
    private String userCode = null;
    private ActivityUserForumBinding binding;
    private PagerAdapter mAdapter;
    private String[] mTitles;
    /**
     * Last app-bar position seen by the offset listener; it lets the header restyle only when the
     * position crosses into EXPANDED or COLLAPSED, not on every scroll tick.
     */
    private State mCurrentState = State.IDLE;
    private AlertDialog preDialog, followDialog;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Latest header counts; the follow-success handler also changes the fan count here locally and
     * re-posts it, so the displayed count updates without a refetch.
     */
    private ForumStaticBean forumStaticBean;
    private UserForumViewModel viewModel;
    private UserBean userBean;
    /**
     * Name of the last action started from this screen; the error observer reads it to decide
     * whether to re-enable the follow button.
     */
    private String actionStr;

    @Override
    protected void onResume() {
        super.onResume();
        // The status bar is drawn over the content with dark icons; the matching top padding is
        // applied to the app bar in initView.
        ImmersionBar.with(mActivity).fitsSystemWindows(false).statusBarDarkFont(true).init();
        if (!TextUtils.isEmpty(userCode)) {
            // Runs on every resume, so returning from another screen refreshes the header; the
            // page and size arguments are passed to the view model as given.
            viewModel.getForumByUser(userCode, 1, 1);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_forum;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityUserForumBinding) dataBinding;

        // Pushes the app-bar content below the status bar, because the immersive bar is set not to
        // fit system windows.
        binding.appBar.setPadding(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        userBean = UserLiveData.getInstance().getValue();
        // Shows or hides the message and follow controls again whenever the logged-in user
        // changes, e.g. after logging in from this page; it assumes the delivered user is
        // non-null.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;

            if (TextUtils.isEmpty(userCode)) {
                return;
            }
            if (TextUtils.equals(userCode, this.userBean.getCode())) {
                binding.personalLetterIv.setVisibility(View.INVISIBLE);
                binding.followTv.setVisibility(View.GONE);
            } else {
                binding.personalLetterIv.setVisibility(View.VISIBLE);
                binding.personalLetterIv.setOnClickListener(this);
                binding.followTv.setVisibility(View.VISIBLE);
            }
        });

        // The offset is 0 when fully expanded and reaches minus the total scroll range when fully
        // collapsed. With a range of 300, an offset of -300 selects COLLAPSED, -150 selects IDLE
        // and 0 selects EXPANDED; views are restyled only on entering a new state.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, state) -> {
            if (state == 0) {
                if (mCurrentState != State.EXPANDED) {
                    binding.userTitleIv.setVisibility(View.GONE);
                    binding.titleTv.setText("用户主页");
                    binding.appBar.setBackground(getDrawable(R.drawable.user_home_top_bg));
                    binding.toolBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    binding.backIv.setImageDrawable(getDrawable(R.drawable.ic_back));
                }
                mCurrentState = State.EXPANDED;
            } else if (Math.abs(state) >= appBarLayout.getTotalScrollRange()) {
                if (mCurrentState != State.COLLAPSED) {
                    binding.userTitleIv.setVisibility(View.VISIBLE);
                    binding.toolBar.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.appBar.setBackground(null);
                    // The collapsed title uses the viewed user's nickname once it is known, and
                    // falls back to the generic page title otherwise.
                    binding.titleTv.setText(otherUserBean != null ? otherUserBean.getNickname() : "用户主页");
                    binding.backIv.setImageDrawable(getDrawable(R.drawable.ic_back_29));
                }
                mCurrentState = State.COLLAPSED;
            } else {
                mCurrentState = State.IDLE;
            }
        });
        viewModel = new ViewModelProvider(this).get(UserForumViewModel.class);
        Intent intent = getIntent();
        Uri uri = intent.getData();

        // A deep link carries the user code as the "code" query parameter; otherwise "pageData"
        // may hold a comment, a post, a user object or the bare code string.
        if (uri != null) {
            userCode = uri.getQueryParameter("code");
        } else {
            Parcelable parcelable = intent.getParcelableExtra("pageData");
            // For a comment or a post, the author becomes the profile, and the region and
            // driving-school names of that item are copied onto the author as new beans that hold
            // only the name.
            if (parcelable instanceof ForumCommentBean) {
                ForumCommentBean commentBean = getIntent().getParcelableExtra("pageData");
                this.otherUserBean = commentBean.getUser();
                userCode = this.otherUserBean.getCode();
                if (commentBean.getRegion() != null) {
                    RegionBean regionBean = new RegionBean();
                    regionBean.setName(commentBean.getRegion().getName());
                    this.otherUserBean.setRegion(regionBean);
                }
                if (commentBean.getDriver_school() != null) {
                    DriverSchoolBean driverSchoolBean = new DriverSchoolBean();
                    driverSchoolBean.setName(commentBean.getDriver_school().getName());
                    this.otherUserBean.setDriverSchool(driverSchoolBean);
                }
            } else if (parcelable instanceof ForumBean) {
                ForumBean forumBean = getIntent().getParcelableExtra("pageData");
                this.otherUserBean = forumBean.getUser();
                userCode = this.otherUserBean.getCode();
                if (forumBean.getRegion() != null) {
                    RegionBean regionBean = new RegionBean();
                    regionBean.setName(forumBean.getRegion().getName());
                    this.otherUserBean.setRegion(regionBean);
                }
                if (forumBean.getDriver_school() != null) {
                    DriverSchoolBean driverSchoolBean = new DriverSchoolBean();
                    driverSchoolBean.setName(forumBean.getDriver_school().getName());
                    this.otherUserBean.setDriverSchool(driverSchoolBean);
                }
            } else if (parcelable instanceof UserBean) {
                UserBean user = intent.getParcelableExtra("pageData");
                userCode = user.getCode();
                this.otherUserBean = new OtherUserBean();
                otherUserBean.setAvatar(user.getAvatar());
                otherUserBean.setNickname(user.getNickname());
                otherUserBean.setAvatar(user.getAvatar());
                RegionBean region = new RegionBean();
                DriverSchoolBean drivingSchoolBean = new DriverSchoolBean();
                if (user.getReal_name() != null) {
                    region.setName(region.getName());
                }
                if (!TextUtils.isEmpty(user.getDriverSchoolName())) {
                    drivingSchoolBean.setName(user.getDriverSchoolName());
                }
                otherUserBean.setDriverSchool(drivingSchoolBean);
                otherUserBean.setRegion(region);
                otherUserBean.setRoles(user.getRoles());
                if (AppUtils.isVip(user, null, ShareUtil.getCurrentKm(this))) {
                    isMeVip = true;
                }
            } else {
                userCode = intent.getStringExtra("pageData");
            }
        }

        // Renders whatever the intent already supplied right away, before the network result
        // arrives; with only a code string, nothing is drawn until the fetch returns.
        if (otherUserBean != null) {
            initShowInfo(otherUserBean, isMeVip);
        }

        // Sets the initial title; the offset listener replaces it on later collapse and expand
        // transitions.
        binding.titleTv.setText(R.string.title_user_page);
        binding.backIv.setOnClickListener(this);
        binding.followTv.setOnClickListener(this);
        binding.feedback.setOnClickListener(this);

        String testType = getIntent().getStringExtra("testType");

        // When opened with a testType naming the follows or fans list screen, the count and label
        // views get no click listener, so they cannot open another list.
        if (!TextUtils.equals(testType, "UserForumFollowsActivity") && !TextUtils.equals(testType, "UserForumFansActivity")) {
            binding.followsCountTv.setOnClickListener(this);
            binding.fansCountTv.setOnClickListener(this);
            binding.fansNameTv.setOnClickListener(this);
            binding.followsNameTv.setOnClickListener(this);
        }
        // A null stats result shows all three counts as 0; otherwise each is formatted through
        // AppUtils.numTran.
        viewModel.getStaticBeanMutableLiveData().observe(this, (forumStaticBean) -> {
            this.forumStaticBean = forumStaticBean;
            if (forumStaticBean != null) {
                binding.fansCountTv.setText("" + AppUtils.numTran(this.forumStaticBean.getFansCount()));
                binding.likesCountTv.setText("" + AppUtils.numTran(this.forumStaticBean.getLikesCount()));
                binding.followsCountTv.setText("" + AppUtils.numTran(this.forumStaticBean.getFollowsCount()));
            } else {
                binding.fansCountTv.setText("" + 0);
                binding.likesCountTv.setText("" + 0);
                binding.followsCountTv.setText("" + 0);
            }
        });

        // Each profile fetch replaces the cached user and redraws the header, with isMeVip passed
        // as false. Only while the tabs are not yet built does it post the post and comment
        // totals, which triggers tab creation below.
        viewModel.getForumUserLiveData().observe(this, data -> {
            this.otherUserBean = data.getUser();
            if (mTitles == null) {
                viewModel.getForumNumLiveData().postValue(this.otherUserBean.getForumsCount());
                viewModel.getCommentLiveData().postValue(this.otherUserBean.getForumCommentsCount());
            }
            initShowInfo(this.otherUserBean, false);
        });

        // On the first emission, builds both tabs for userCode with titles taken from the cached
        // user's totals rather than the emitted value. Later emissions only rewrite the post tab
        // title from the emitted count.
        viewModel.getForumNumLiveData().observe(this, integer -> {
            if (mAdapter == null) {

                mTitles = new String[]{"发帖  (" + AppUtils.numTran(otherUserBean.getForumsCount()).toLowerCase() + ")", "评论  (" + AppUtils.numTran(otherUserBean.getForumCommentsCount()).toLowerCase() + ")"};
                mFragments.add(UserForumFragment.newInstance(userCode));
                mFragments.add(UserForumCommentFragment.newInstance(userCode));
                // Only the visible fragment is resumed; the off-screen limit of 2 keeps both pages
                // alive while swiping.
                mAdapter = new PagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
                binding.viewPager.setAdapter(mAdapter);
                binding.viewPager.setCurrentItem(0);
                binding.viewPager.setOffscreenPageLimit(2);

                binding.tabLayout.setViewPager(binding.viewPager);
                binding.tabLayout.setCurrentTab(0);
            } else {
                binding.tabLayout.getTitleView(0).setText("发帖 (" + AppUtils.numTran(integer).toLowerCase() + ")");
            }
        });
        // Keeps the comment tab title in step with the emitted count; it assumes the tab layout
        // already has a second title view.
        viewModel.getCommentLiveData().observe(this, integer -> {
            binding.tabLayout.getTitleView(1).setText("评论 (" + AppUtils.numTran(integer).toLowerCase() + ")");
        });

        // Follow success toggles the local state instead of refetching. If the user was followed,
        // the button reverts to "关注", the fan count drops by 1 and both follow flags are cleared;
        // otherwise it switches to "已关注" and the fan count rises by 1. For example, 10 fans become
        // 11 after a follow.
        viewModel.actionSuccess().observe(this, (success) -> {
            if (success.equals("userFollow")) {
                binding.followTv.setEnabled(true);
                if (forumStaticBean == null) {
                    // Creates an empty stats object when none has loaded yet, so the fan count can
                    // still be adjusted from its initial value.
                    forumStaticBean = new ForumStaticBean();
                }
                if (otherUserBean.getIsFollow() == 1) {
                    binding.followTv.setText("关注");
                    forumStaticBean.setFansCount(forumStaticBean.getFansCount() - 1);
                    binding.followTv.setPadding(AppUtils.dip2px(mContext, 13), 0, AppUtils.dip2px(mContext, 13), 0);
                    binding.followTv.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.ic_forum_follow), null, null, null);
                    binding.followTv.setBackground(getDrawable(R.drawable.bg_forum_follow));
                    binding.followTv.setTextColor(getResources().getColor(R.color.white));
                    otherUserBean.setIsFollow(0);
                    otherUserBean.setIsFollowFriend(0);
                } else {
                    binding.followTv.setText("已关注");
                    forumStaticBean.setFansCount(forumStaticBean.getFansCount() + 1);
                    binding.followTv.setPadding(AppUtils.dip2px(mContext, 13), 0, AppUtils.dip2px(mContext, 13), 0);
                    binding.followTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    binding.followTv.setBackground(getDrawable(R.drawable.shape_user_follow_un));
                    binding.followTv.setTextColor(getResources().getColor(R.color.color_tv_3));
                    this.otherUserBean.setIsFollow(1);
                }
                viewModel.getStaticBeanMutableLiveData().postValue(forumStaticBean);
            }
        });
        // Every error is shown as a toast; the follow button, disabled when a follow request
        // starts, is re-enabled only when the last action was a follow.
        viewModel.getErrLiveData().observe(this, (err) -> {
            showToast(err.getStatusDesc());
            if (TextUtils.isEmpty(actionStr)) {
                return;
            }
            if (actionStr.equals("userFollow")) {
                binding.followTv.setEnabled(true);
            }
        });
    }

    /**
     * Profile of the viewed user, filled first from the intent when possible and then replaced by
     * each server result; later clicks read its code and follow flags.
     */
    private OtherUserBean otherUserBean;
    /**
     * Set only when the intent carried a UserBean that AppUtils.isVip accepts; it makes the VIP
     * tag show even without VIP packages.
     */
    private boolean isMeVip;

    /**
     * Redraws the whole header from the given profile. The origin line joins the region and school
     * names with "·": region "A" and school "B" give "A·B", and a school alone gives "·B".
     */
    private void initShowInfo(OtherUserBean otherUserBean, boolean isMeVip) {
        String sourceStr = "";
        RegionBean regionBean = otherUserBean.getRegion();
        if (regionBean != null && !TextUtils.isEmpty(regionBean.getName())) {
            sourceStr = regionBean.getName();
        }
        DriverSchoolBean driverSchoolBean = otherUserBean.getDriverSchool();
        if (driverSchoolBean != null && !TextUtils.isEmpty(driverSchoolBean.getName())) {
            sourceStr += "·" + driverSchoolBean.getName();
        }
        binding.sourceTv.setText(sourceStr);

        // The button is first styled in the grey followed look; only the not-following branch
        // switches it to the coloured background with the follow icon.
        binding.followTv.setPadding(AppUtils.dip2px(mContext, 13), 0, AppUtils.dip2px(mContext, 13), 0);
        binding.followTv.setBackground(getDrawable(R.drawable.shape_user_follow_un));
        binding.followTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        // Mutual following takes priority over one-way following when picking the label.
        if (otherUserBean.getIsFollowFriend() == 1) {
            binding.followTv.setTextColor(getResources().getColor(R.color.color_tv_3));
            binding.followTv.setText("互相关注");
        } else if (otherUserBean.getIsFollow() == 1) {
            binding.followTv.setTextColor(getResources().getColor(R.color.color_tv_3));
            binding.followTv.setText("已关注");
        } else {
            binding.followTv.setText("关注");
            binding.followTv.setBackground(getDrawable(R.drawable.bg_forum_follow));
            binding.followTv.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.ic_forum_follow), null, null, null);
        }

        AppUtils.setAvatarImg(mContext, binding.portraitTv, otherUserBean.getAvatar());
        AppUtils.setAvatarImg(mContext, binding.userTitleIv, otherUserBean.getAvatar());
        binding.nameTv.setText(otherUserBean.getNickname());

        boolean isVip = false;
        // A role whose alias is "manager" gets the official badges on both the tag and the
        // portrait, and the VIP check is skipped. Otherwise the VIP tag appears when the user has
        // any VIP package or isMeVip is true.
        if (otherUserBean.getRoles() != null && otherUserBean.getRoles().size() > 0) {
            for (RoleBean roleBean : otherUserBean.getRoles()) {
                if (roleBean.getAlias().equals("manager")) {
                    isVip = true;
                    break;
                }
            }
        }
        if (!isVip) {
            if ((otherUserBean.getVipPackages() != null && otherUserBean.getVipPackages().size() > 0) || isMeVip) {
                binding.portraitVipSignIv.setVisibility(View.VISIBLE);
                binding.vipSignIv.setVisibility(View.VISIBLE);
                binding.vipSignIv.setImageDrawable(getResources().getDrawable(R.drawable.icon_vip_tag_two));
            }
        } else {
            binding.vipSignIv.setVisibility(View.VISIBLE);
            binding.vipSignIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_forum_gf_2));
            binding.portraitVipSignIv.setVisibility(View.VISIBLE);
            binding.portraitVipSignIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_forum_gf_1));
        }

        // Viewing one's own profile hides the message and follow controls; this reads the
        // logged-in user, so userBean must be non-null here.
        if (TextUtils.equals(userCode, userBean.getCode())) {
            binding.personalLetterIv.setVisibility(View.INVISIBLE);
            binding.followTv.setVisibility(View.GONE);
        } else {
            binding.personalLetterIv.setVisibility(View.VISIBLE);
            binding.personalLetterIv.setOnClickListener(this);
            binding.followTv.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onItemOnClick(View view) {

    }

    @Override
    public void widgetClick(View view) {
        // Click dispatch for the header controls registered in initView and initShowInfo.
        switch (view.getId()) {
            case R.id.feedback:
                // Reporting needs a logged-in user; without a token the login screen opens
                // instead.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                    return;
                }

                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                RxPermissions rxPermissions = new RxPermissions(this);
                /**
                 * 如果申请被拒绝，则弹出对话框
                 * */
                if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Shows an explanation dialog while storage permission is requested, then
                    // dismisses it on the result. If permission is granted, the current screen is
                    // captured, saved, and its path is passed to FeedbackActivity as "pageData"
                    // with testType "举报".
                    preDialog = AppUtils.setPreDialog(this, getString(R.string.permissions_read_title), getString(R.string.permissions_read_info), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    rxPermissions.request(perms).subscribe((granted) -> {
                        /**
                         * 弹框消失
                         * */
                        if (preDialog != null) {
                            preDialog.dismiss();
                        }
                        if (granted) {
                            String screenImage = AppUtils.saveBitmap(AppUtils.getScreenBitmap(mActivity));
                            // A null path means the screenshot could not be saved, so the user is
                            // asked to retry and no report screen opens.
                            if (screenImage == null) {
                                showToast("请重新尝试");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("testType", "举报");
                            bundle.putString("pageData", screenImage);
                            startActivity(FeedbackActivity.class, bundle);
                        } else {
                            showToast("请先打开应用存储权限");
                        }
                    });
                } else {
                    // Runs when the system says a rationale should be shown, i.e. storage
                    // permission was denied before, and it shows the app's permission-guidance
                    // dialog instead of requesting.
                    AppUtils.setShowRequestPerDialog(mActivity, mContext);
                }
                break;
            case R.id.fans_count_tv:
            case R.id.fans_name_tv:
                Bundle fansBundle = new Bundle();
                // Opens the fan list for the viewed user, identified by userCode.
                fansBundle.putString("pageData", userCode);
                startActivity(UserForumFansActivity.class, fansBundle);
                break;
            case R.id.follows_count_tv:
            case R.id.follows_name_tv:
                Bundle followsBundle = new Bundle();
                followsBundle.putString("pageData", userCode);
                startActivity(UserForumFollowsActivity.class, followsBundle);
                break;
            case R.id.follow_tv:
                // Following also requires login; actionStr is recorded so that an error response
                // re-enables the button.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                actionStr = "userFollow";
                // Unfollowing, including a mutual follow, first asks for confirmation, and the
                // request is sent only from the dialog's confirm button. A new follow is sent at
                // once.
                if (otherUserBean != null && (otherUserBean.getIsFollow() == Constants.TRUE_INT || otherUserBean.getIsFollowFriend() == Constants.TRUE_INT)) {
                    DialogConfirmCancelNewBinding confirmCancelNewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_cancel_new, null, false);
                    confirmCancelNewBinding.dialogCancel.setOnClickListener(view1 -> {
                        followDialog.dismiss();
                        binding.followTv.setEnabled(true);
                    });
                    confirmCancelNewBinding.dialogConfirm.setOnClickListener(view1 -> {
                        followDialog.dismiss();
                        viewModel.userFollow(userCode);
                    });
                    followDialog = AppUtils.setDialog(mContext, confirmCancelNewBinding.getRoot(), 0.8, Gravity.CENTER);
                } else {
                    viewModel.userFollow(userCode);
                }
                // Disabled until the success or error observer, or the dialog's 取消, re-enables it,
                // which blocks duplicate follow requests while one is pending.
                binding.followTv.setEnabled(false);
                break;
            case R.id.personal_letter_iv:
                // Opens a private chat with the viewed user only when logged in and the profile is
                // loaded; in every other case it falls through to the login screen.
                if (!TextUtils.isEmpty(userBean.getToken()) && otherUserBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("user", new MsgUser(otherUserBean.getNickname(), otherUserBean.getAvatar(), otherUserBean.getCode()));
                    bundle.putString("actionType", "0");
                    startActivity(PrivateMsgActivity.class, bundle);
                    break;
                }
                startActivity(LoginActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Passes the view model's accumulated deletion list back as an ArrayList in "pageData"
        // with RESULT_OK, but only when it is non-empty; otherwise no result is set before
        // finishing.
        ArrayList<String> list = (ArrayList<String>) viewModel.getDelListLiveData().getValue();
        if (list != null && list.size() > 0) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("pageData", list);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Positions of the collapsing app bar tracked by the offset listener; IDLE covers every partly
     * scrolled position.
     */
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
