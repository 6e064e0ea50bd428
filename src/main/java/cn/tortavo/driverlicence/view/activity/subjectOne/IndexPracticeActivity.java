/*
 * Home screen for practising one subject, either in the normal sequential mode or in the "jjt500"
 * mode. initView reads the subject and exam type from a deep-link Uri or from intent extras, and
 * falls back to the saved user subject. setViewVis then chooses which function panels appear, and
 * the view model is asked for total, done and wrong question counts. The observer on the done
 * count redraws the progress ring, remaining count, done percentage and error rate. It reads the
 * total and wrong counts as current view-model values rather than observing them, so those two
 * only refresh when the done count emits. Clicks start practice, with an optional login guide and
 * phone-permission request before login. They can also open the random, undone, chapter and error
 * screens, reopen this activity in "jjt500" mode, or open a configured function URL stored in a
 * view's tag.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AppFunctionBean;
import cn.tortavo.driverlicence.bean.subject.IndexPracticeBtn;
import cn.tortavo.driverlicence.databinding.ActivityIndexPracticeBinding;
import cn.tortavo.driverlicence.databinding.DialogLoginGuideBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.ErrorCollectActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.IndexPracticeViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class IndexPracticeActivity extends BaseActivity {
    private ActivityIndexPracticeBinding binding;
    private IndexPracticeViewModel viewModel;
    private AppDatabase appDatabase;
    private UserBean user;
    /**
     * Total question count. It is read once after loading starts and read again inside the
     * observer while it is still 0.
     */
    private int allNum;
    private int doneNum = 0;
    private int errNum = 0;
    private String subject = "";
    private String examType;
    private AppFunctionBean functionBean;
    /**
     * True only when subject is exactly "km12f". It switches count queries to the "km12f" mode and
     * stops the bank code being narrowed by subject.
     */
    private boolean isKm12f;
    private AlertDialog loginGuideDialog;
    private DialogLoginGuideBinding dialogLoginGuideBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(View view) {
        // Hides the status bar colour and then moves the title bar down by the status bar height,
        // so the title is not drawn under it.
        binding = (ActivityIndexPracticeBinding) dataBinding;
        appDatabase = AppDatabase.getInstance(mContext);
        viewModel = new ViewModelProvider(this).get(IndexPracticeViewModel.class);
        user = UserLiveData.getInstance().getValue();
        AppUtils.setStatusBar(getWindow(), getResources().getColor(R.color.transparent), this);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.titleView.getRoot().getLayoutParams();
        params.setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        binding.titleView.getRoot().setLayoutParams(params);
        binding.titleView.titleTv.setText(R.string.title_index_practice);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        String queCode;
        // Deep-link path: examType is the Uri path with every "/" removed, so "/jjt500" becomes
        // "jjt500". Unlike the extras path, it has no default.
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
            examType = uri.getPath().replace("/", "");
        } else {
            subject = intent.getStringExtra("subject");
            examType = intent.getStringExtra("testType");
            // Extras path: a launch without "testType" falls back to sequential practice, "sxlt".
            if (TextUtils.isEmpty(examType)) {
                examType = "sxlt";
            }
        }
        // Either source can leave subject empty, and then the subject saved through ShareUtil is
        // used (kms for qxqygc).
        if (TextUtils.isEmpty(subject)) {
            subject = TextUtils.equals(user.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(mContext);
        }
        if (TextUtils.equals(subject, "km12f")) {
            isKm12f = true;
        }
        // LiveData delivers the current user to this observer once the screen is active, and again
        // on every change. The header is filled here rather than inline.
        UserLiveData.getInstance().observe(this, data -> {
            user = data;
            setUserInfo();
        });
        // Must run after subject and examType are resolved, since both the function lookup and the
        // button lookup are keyed on them.
        setViewVis();
        // When the licence has a bank alias (or subject is still empty), the description names the
        // vehicle type and the full bank code is queried. Otherwise the label follows the subject
        // ("km12f", "kmy" or any other), and the bank code is narrowed by subject. For "km12f" it
        // passes null instead of the subject.
        if (!TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias())) || TextUtils.isEmpty(subject)) {
            binding.desTv.setText(String.format(getString(R.string.index_practice_progress_des), AppUtils.getCarDes(user.getLicense_alias())));
            queCode = user.getBankCode();
        } else {
            if (TextUtils.equals(subject, "km12f")) {
                binding.desTv.setText(getString(R.string.subject_km12f));
            } else if (TextUtils.equals(subject, "kmy")) {
                binding.desTv.setText(getString(R.string.title_mock_one));
            } else {
                binding.desTv.setText(getString(R.string.title_mock_four));
            }
            queCode = AppUtils.getQueryBankCode(user.getBankCode(), isKm12f ? null : subject);
        }
        // "jjt500" mode loads all of its data in one call. The other modes load total, wrong and
        // done counts separately, using query mode "km12f" or "common".
        if (TextUtils.equals("jjt500", examType)) {
            viewModel.getJJT500Data(appDatabase, user, subject);
        } else {
            viewModel.getQueNum(appDatabase, queCode, user, isKm12f ? "km12f" : "common");
            viewModel.getErrQueNum(appDatabase, queCode, user, isKm12f ? "km12f" : "common");
            viewModel.getDoneQueNum(appDatabase, queCode, user, isKm12f ? "km12f" : "common");
        }
        // May still be 0 here if loading has not filled the value yet. The observer below re-reads
        // it in that case.
        allNum = viewModel.getAllQueNum().getValue();
        binding.arcProgress.setMax(allNum);
        viewModel.getDoneQueNumLiveData().observe(this, data -> {
            if (allNum == 0) {
                allNum = viewModel.getAllQueNum().getValue();
                binding.arcProgress.setMax(allNum);
            }
            // Clamps done to total so the remaining count never goes negative. For example, total
            // 500 and done 520 becomes 500, leaving 0 remaining.
            if (allNum < data) {
                data = allNum;
            }
            // Any positive done count switches the button label from "start" to "continue".
            if (data != null && data > 0) {
                binding.startBtn.setText(R.string.index_practice_continue);
                doneNum = data;
            } else {
                doneNum = 0;
                binding.startBtn.setText(R.string.index_practice_start);
            }
            binding.doneNumTv.setText(String.valueOf(allNum - doneNum));
            binding.arcProgress.setProgress(doneNum);
            // The allNum == 0 branch is tested first, so the NaN or infinity from dividing by zero
            // is never shown. For example, 3 of 500 gives 0.6, which is shown as 1 so a started
            // bank never reads 0. 250 of 500 gives 50.0, formatted with rate_unit_after.
            double doneRatio = doneNum * 100.0 / allNum;
            if (allNum == 0) {
                binding.doneRatioTv.setText(String.valueOf(0));
            } else if (doneRatio > 0 && doneRatio < 1) {
                binding.doneRatioTv.setText(String.valueOf(1));
            } else {
                binding.doneRatioTv.setText(String.format(getString(R.string.rate_unit_after), doneRatio));
            }


            // Local value that shadows the errNum field. It is re-read on each done-count
            // emission.
            int errNum = viewModel.getAllErrQueNum().getValue();
            binding.errNumTv.setText(String.valueOf(errNum));
            String errRatio;
            if (doneNum != 0) {
                // Error rate is wrong answers over answered questions. For example, 5 wrong of 20
                // done gives 25.0 followed by " %". With nothing done it shows 0.0 instead of
                // dividing by zero.
                double errRatioValue = (double) errNum * 100 / doneNum;
                errRatio = String.format(getString(R.string.rate_unit_after), errRatioValue) + " %";
            } else {
                errRatio = String.format(getString(R.string.rate_unit_after), 0.0) + " %";
            }
            SpannableString spannableString = AppUtils.setCharSizeColor(errRatio, 14, Color.WHITE);
            binding.errRatioTv.setText(spannableString);
        });
        binding.titleView.backIv.setOnClickListener(this);
        binding.startBtn.setOnClickListener(this);
        binding.mockSimplifyBtn.setOnClickListener(this);
        binding.noDoneView.setOnClickListener(this);
        binding.errNumDesView.setOnClickListener(this);
        binding.errorCollectTv.setOnClickListener(this);
        binding.randomTv.setOnClickListener(this);
        binding.notDoneTv.setOnClickListener(this);
        binding.chapterTv.setOnClickListener(this);
    }


    private void setViewVis() {
        // A non-null "jjt500" function for this subject and licence is what makes the
        // mock-simplify entry appear in normal mode.
        functionBean = viewModel.getFunction(appDatabase, subject, user.getQueLicense(), "jjt500");
        // In "jjt500" mode the screen restyles itself: the entry that would reopen this mode is
        // hidden, the start button is recoloured, the VIP tag is shown and the title changes.
        if (TextUtils.equals("jjt500", examType)) {
            binding.mockSimplifyGroup.setVisibility(View.GONE);
            binding.startBtn.setBackgroundResource(R.drawable.shape_black_bg_24);
            binding.startBtn.setTextColor(getResources().getColor(R.color.main_color));
            binding.indexMark.setVisibility(View.INVISIBLE);
            binding.vipTagIv.setVisibility(View.VISIBLE);
            binding.desTv.setPadding(AppUtils.dip2px(this, 7), 0, 0, 0);
            binding.titleView.titleTv.setText(R.string.mock_simplify);
        } else {
            if (functionBean == null) {
                binding.mockSimplifyGroup.setVisibility(View.GONE);
            } else {
                binding.mockSimplifyGroup.setVisibility(View.VISIBLE);

                // The entry label depends on licence alias: "xc" gets the 500-question label,
                // "mtc" gets the 100-question label, and any other alias gets a generic label.
                if (user.getLicense_alias().equals("xc")) {
                    binding.mockSimplifyBtn.setText("精简500题");
                } else if (user.getLicense_alias().equals("mtc")) {
                    binding.mockSimplifyBtn.setText("精简100题");
                } else binding.mockSimplifyBtn.setText("精简题库");
            }
        }
        // Button configuration key, "jjt_btns" in "jjt500" mode and "sxlx_btns" otherwise.
        String type = TextUtils.equals("jjt500", examType) ? "jjt_btns" : "sxlx_btns";
        List<IndexPracticeBtn.IndexPracticeBtnChild> funBtnBeans = viewModel.getJSZBtn(appDatabase, user, subject, type);
        // The three-panel block needs a licence without a bank alias and at least three entries.
        // If neither condition holds, the panels stay hidden, as the layout starts them.
        if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias())) && funBtnBeans != null && funBtnBeans.size() >= 3) {
            if (TextUtils.equals(examType, "jjt500")) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.indexClZjs.getLayoutParams();
                params.setMargins(0, AppUtils.dip2px(this, 15), 0, 0);
                binding.indexClZjs.setLayoutParams(params);
            }
            binding.indexClZjs.setVisibility(View.VISIBLE);
            IndexPracticeBtn.IndexPracticeBtnChild funOpBean = funBtnBeans.get(0);
            binding.indexFunOneTitle.setText(funOpBean.getName());
            binding.indexFunOneTitleSub.setText(funOpBean.getDescr());
            // The tag badge is only ever shown here, never hidden, so it keeps the layout's
            // initial visibility when the tag is empty.
            if (!TextUtils.isEmpty(funOpBean.getTag())) {
                binding.indexFunOneTag.setVisibility(View.VISIBLE);
                binding.indexFunOneTag.setText(funOpBean.getTag());
            }
            // Each URL is stored in the view's tag, and widgetClick later reads it back to open
            // the target.
            binding.indexFunOneBtn.setTag(funOpBean.getUrl());
            binding.indexFunOneBtn.setOnClickListener(this);

            IndexPracticeBtn.IndexPracticeBtnChild funTwBean = funBtnBeans.get(1);
            binding.indexFunTwoTitle.setText(funTwBean.getName());
            binding.indexFunTwoTitleSub.setText(funTwBean.getDescr());
            binding.indexFunTwoView.setTag(funTwBean.getUrl());
            binding.indexFunTwoView.setOnClickListener(this);

            IndexPracticeBtn.IndexPracticeBtnChild funThBean = funBtnBeans.get(2);
            binding.indexFunThTitle.setText(funThBean.getName());
            binding.indexFunThTitleSub.setText(funThBean.getDescr());
            binding.indexFunThView.setTag(funThBean.getUrl());
            binding.indexFunThView.setOnClickListener(this);

            Glide.with(this).load(funOpBean.getIcon()).into(binding.indexFunOneIv);
            Glide.with(this).load(funTwBean.getIcon()).into(binding.indexFunTwoIv);
            Glide.with(this).load(funThBean.getIcon()).into(binding.indexFunThIv);
            // Only "jjt500" mode with at least seven entries fills the four extra icons.
            // subList(3, 7) takes entries 3 to 6, one per icon and text pair.
            if (TextUtils.equals("jjt500", examType) && funBtnBeans.size() >= 7) {
                binding.mainFunctionGroup.setVisibility(View.VISIBLE);
                ImageView[] funIvs = new ImageView[]{binding.mainFunction1Iv, binding.mainFunction2Iv, binding.mainFunction3Iv, binding.mainFunction4Iv};
                TextView[] funTvs = new TextView[]{binding.mainFunction1Tv, binding.mainFunction2Tv, binding.mainFunction3Tv, binding.mainFunction4Tv};
                List<IndexPracticeBtn.IndexPracticeBtnChild> subList = funBtnBeans.subList(3, 7);
                for (int i = 0; i < subList.size(); i++) {
                    IndexPracticeBtn.IndexPracticeBtnChild btnChild = subList.get(i);
                    Glide.with(this).load(btnChild.getIcon()).into(funIvs[i]);
                    funTvs[i].setText(btnChild.getName());
                    funTvs[i].setTag(btnChild.getUrl());
                    funTvs[i].setOnClickListener(this::widgetClick);
                    funIvs[i].setTag(btnChild.getUrl());
                    funIvs[i].setOnClickListener(this::widgetClick);
                }
            }
        } else if (!TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
            binding.indexClZjs.setVisibility(View.GONE);
            binding.indexZgzGroup.setVisibility(View.VISIBLE);
        }
    }

    private void setUserInfo() {
        // Logged in (non-empty token): a user with no nickname gets the default portrait and a
        // masked phone number. Otherwise the avatar and nickname are shown. Click listeners are
        // removed so the header no longer leads to login.
        if (!TextUtils.isEmpty(user.getToken())) {
            if (TextUtils.isEmpty(user.getNickname())) {
                binding.portraitIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_portrait_default));
                binding.nameTv.setText(AppUtils.phoneEncrypt(user.getMask_phone_number()));
            } else {
                AppUtils.setAvatarImg(mContext, binding.portraitIv, user.getAvatar());
                binding.nameTv.setText(user.getNickname());
            }
            binding.portraitIv.setOnClickListener(null);
            binding.nameTv.setOnClickListener(null);
        } else {
            // Logged out: default portrait and a "not logged in" label. The header clicks go
            // through widgetClick to LoginActivity.
            binding.portraitIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_portrait_default));
            binding.nameTv.setText("未登录");
            binding.portraitIv.setOnClickListener(this);
            binding.nameTv.setOnClickListener(this);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_index_practice;
    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.portrait_iv:
            case R.id.name_tv:
                startActivity(LoginActivity.class);
                break;
            case R.id.no_done_view:
            case R.id.start_btn:
                // The login guide appears only for a user without a token and when
                // ShareUtil.isLoginGuide returns false. In every other case practice starts
                // directly.
                if (TextUtils.isEmpty(user.getToken()) && !ShareUtil.isLoginGuide(this)) {
                    dialogLoginGuideBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_login_guide, null, false);
                    // The dialog is built on the first click and only shown again on later clicks.
                    if (loginGuideDialog == null) {
                        loginGuideDialog = AppUtils.setDialog(mContext,
                                dialogLoginGuideBinding.getRoot(), 0.8, AppUtils.getDisplayMetrics(this).widthPixels * 1.08, Gravity.CENTER);
                    } else {
                        loginGuideDialog.show();
                    }
                    // Either choice records the guide time through ShareUtil before continuing.
                    // Declining goes straight into practice.
                    dialogLoginGuideBinding.loginGuideNo.setOnClickListener(view -> {
                        loginGuideDialog.dismiss();
                        ShareUtil.saveLoginGuideTime(this, System.currentTimeMillis());
                        startSubject();
                    });
                    dialogLoginGuideBinding.goLogin.setOnClickListener(view -> {
                        loginGuideDialog.dismiss();
                        ShareUtil.saveLoginGuideTime(this, System.currentTimeMillis());
                        // If a rationale is due, a separate dialog from AppUtils is shown instead
                        // of requesting. Otherwise an explanation dialog stays up while
                        // RxPermissions asks for phone-state access.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_PHONE_STATE)) {
                            AppUtils.setShowRequestPerDialog(mActivity, mContext);
                        } else {
                            AlertDialog permissionDialog = AppUtils.setPreDialog(this, getString(R.string.permissions_phone_title), getString(R.string.permissions_phone_info), new String[]{Manifest.permission.READ_PHONE_STATE});
                            RxPermissions rxPermissions = new RxPermissions(this);
                            // The explanation dialog is dismissed on either result. A grant opens
                            // LoginActivity with "type" set to "1", and a denial shows a toast
                            // asking the user to enable the permission by hand.
                            rxPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(granted -> {
                                if (permissionDialog != null) {
                                    permissionDialog.dismiss();
                                }
                                if (granted) {
                                    Bundle loginBundle = new Bundle();
                                    loginBundle.putString("type", "1");
                                    startActivity(LoginActivity.class, loginBundle);
                                } else {
                                    Toast.makeText(mContext, "请手动打开权限", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                } else {
                    startSubject();
                }
                break;
            case R.id.random_tv:
                bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("testType", "sjlt");
                startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.not_done_tv:
                bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("testType", "wzt");
                startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.index_fun_one_btn:
            case R.id.index_fun_two_view:
            case R.id.index_fun_th_view:
            case R.id.main_function1_tv:
            case R.id.main_function2_tv:
            case R.id.main_function3_tv:
            case R.id.main_function4_tv:
            case R.id.main_function1_iv:
            case R.id.main_function2_iv:
            case R.id.main_function3_iv:
            case R.id.main_function4_iv:
                // The tag is the function URL stored in setViewVis. It is opened together with the
                // licence alias and subject.
                AppUtils.startIntent((String) v.getTag(), mContext, user.getLicense_alias(), subject);
                break;
            case R.id.chapter_tv:
                bundle = new Bundle();
                bundle.putString("subject", subject);
                startActivity(ChapterPracticeActivity.class, bundle);
                break;
            // Opens the error list at index 0 without a subject, unlike the error-collect button
            // below, which passes the subject.
            case R.id.err_num_des_view:
                Intent intent = new Intent(mContext, ErrorCollectActivity.class);
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
            case R.id.error_collect_tv:
                bundle = new Bundle();
                bundle.putString("subject", subject);
                startActivity(ErrorCollectActivity.class, bundle);
                break;
            case R.id.mock_simplify_btn:
                // Reopens this same activity through the extras path of initView, with "testType"
                // set to "jjt500".
                intent = new Intent(this, IndexPracticeActivity.class);
                intent.putExtra("subject", subject);
                intent.putExtra("testType", "jjt500");
                startActivity(intent);
                break;
        }
    }

    private void startSubject() {
        Bundle bundle = new Bundle();
        // In "jjt500" mode a VIP user goes to the questions. Anyone else goes to the VIP page,
        // marked with from=jjt500: a URL with no "?" gets "?from=jjt500", and one that already has
        // a query gets "&from=jjt500" instead.
        if (TextUtils.equals(examType, "jjt500")) {
            if (AppUtils.isVip(user, "jjt500", subject)) {
                bundle.putString("subject", isKm12f ? "km12f" : subject);
                bundle.putString("testType", "jjt500");
                startActivity(SubjectActivity.class, bundle);
            } else {
                Intent intent = new Intent(this, CommonWebActivity.class);
                String data = AppUtils.getUrl("vip", this);
                if (data.contains("?")) {
                    data += "&from=jjt500";
                } else {
                    data += "?from=jjt500";
                }
                intent.putExtra("pageData", data);
                startActivity(intent);
            }
        } else {
            // Normal mode always opens sequential practice, "sxlt". Because isKm12f is true only
            // when subject equals "km12f", the subject passed on is the same either way.
            bundle.putString("subject", isKm12f ? "km12f" : subject);
            bundle.putString("testType", "sxlt");
            startActivity(SubjectActivity.class, bundle);
        }
    }

}
