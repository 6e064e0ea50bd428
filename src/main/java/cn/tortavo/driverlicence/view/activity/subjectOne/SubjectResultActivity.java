/*
 * Shows the result of a practice session. initView reads the result bean and practice type from
 * the intent, picks the bank code and alias, and fills both the page and an off-screen share card
 * through setData and setUserInfo. For logged-in users on common or stzj practice, it also starts
 * a sync through SubjectResultViewModel. setUserInfo runs again on every UserLiveData change, so
 * logging in from here updates the avatar and name. widgetClick routes taps to login,
 * wrong-question review, a VIP web page, the share dialog or back.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.TipData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.SubjectResultBean;
import cn.tortavo.driverlicence.databinding.ActivitySubjectResultBinding;
import cn.tortavo.driverlicence.databinding.DialogSubjectResultShareBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.QRCodeUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.SubjectResultViewModel;

import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SubjectResultActivity extends BaseActivity {
    private ActivitySubjectResultBinding binding;
    private ArrayList<String> queCodes;
    /**
     * Inflated without a parent and never attached to this page. setData and setUserInfo mirror
     * the visible values into it, and its shareRl is handed to the share dialog.
     */
    private DialogSubjectResultShareBinding shareBinding;
    private UserBean userBean;
    private AlertDialog alertDialog;
    private String bankCode;//区包code
    private String bankAlias;//区包alias
    private String subject;
    private AppDatabase appDatabase;
    /**
     * Set in onDestroy; the delayed tip callback checks it before building a dialog.
     */
    private boolean isDestroy = false;

    @Override
    public void initView(View rootView) {
        appDatabase = AppDatabase.getInstance(mContext);
        userBean = UserLiveData.getInstance().getValue();
        // dataBinding is cast to the binding class of activity_subject_result, which is the layout
        // bindLayout returns.
        binding = (ActivitySubjectResultBinding) dataBinding;
        AppUtils.setStatusBar(getWindow(), getResources().getColor(R.color.transparent), SubjectResultActivity.this);
        final SubjectResultViewModel subjectResultViewModel = new ViewModelProvider(this).get(SubjectResultViewModel.class);
        // Top padding equal to the status bar height keeps the content below the transparent
        // status bar set just above.
        binding.rootRl.setPadding(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        shareBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_subject_result_share, null, false);
        SubjectResultBean pageData = getIntent().getParcelableExtra("pageData");
        //数据异常
        if (pageData == null) {
            // An empty bean gives the getters below an object to read instead of null.
            pageData = new SubjectResultBean();
        }
        final String practiceType = getIntent().getStringExtra("practiceType");
        if (!TextUtils.isEmpty(practiceType) && practiceType.contains("stzj")) {
            // The album state changes only when every question is done. The id is the second
            // underscore-separated segment (for example, stzj_12 gives 12) and is passed to
            // upDateStu with 2.
            if (pageData.getAlreadyDones() == pageData.getAllQues()) {//完成
                final String ids = practiceType.split("_")[1];
                appDatabase.albumDao().upDateStu(ids, "2");
            }
        }
        // slcs uses a fixed bank code and leaves subject and bankAlias null. As a result, the sync
        // block below is skipped, and the wrong-question screen receives a null subject.
        if (TextUtils.equals(practiceType, "slcs")) {
            bankCode = "6062f60b37ecc";
        } else {
            subject = getIntent().getStringExtra("subject");
            if (TextUtils.isEmpty(subject)) {
                subject = ShareUtil.getUserSubject(mContext);
            }
            bankAlias = AppUtils.getBankAlias(appDatabase, userBean.getBankCode(), userBean.getLicense_alias(), subject);
            bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);
        }
        // User info is filled before setData, and the UserLiveData observer repeats it on every
        // change.
        setUserInfo();
        setData(pageData);
        UserLiveData.getInstance().observe(SubjectResultActivity.this, changeUserBean -> {
            userBean = changeUserBean;
            SubjectResultActivity.this.setUserInfo();
        });
        // Sync needs a token, a bank alias and a common or stzj practice type. Common requests
        // 1,2,3,4 and stzj requests 6.
        if (!TextUtils.isEmpty(userBean.getToken()) && !TextUtils.isEmpty(bankAlias) && (TextUtils.equals(practiceType, "common") || (practiceType != null && practiceType.contains("stzj")))) {
            if (TextUtils.equals(practiceType, "common")) {
                subjectResultViewModel.syncDataGetAll("1,2,3,4");
            } else {
                subjectResultViewModel.syncDataGetAll("6");
            }
            subjectResultViewModel.getHttpDataLiveData().observe(SubjectResultActivity.this, subjectAllQueBodyBeans -> {
                // A null or empty server list leads to getLocalPutData. A non-empty list goes to
                // syncData together with the user's license alias.
                if (subjectAllQueBodyBeans == null || subjectAllQueBodyBeans.size() == 0) {
                    subjectResultViewModel.getLocalPutData(appDatabase, mActivity, userBean, bankAlias, bankCode);
                } else {
                    subjectResultViewModel.syncData(appDatabase, mActivity, userBean, subjectAllQueBodyBeans, userBean.getLicense_alias(), bankAlias, bankCode);
                }
            });
        }
    }

    @SuppressLint("SetTextI18n")
    private void setData(SubjectResultBean subjectResultBean) {
        queCodes = subjectResultBean.getErrNos();
        //总数
        int queSize = subjectResultBean.getAllQueNum();
        //为0防止除0报错 数据上传格式有误，有问题保证不崩溃
        if (queSize == 0) {
            // With 100 as the fallback, every division by queSize below has a non-zero divisor.
            queSize = 100;
        }
        //正确数
        int rightSize = subjectResultBean.getRightQueNum();
        //正确率
        double rightRatio = 0;
        if (queSize != 0) {
            // For example, 45 right of 50 gives 90.0, which is formatted through rate_unit_after;
            // the same text goes to the share card.
            rightRatio = (rightSize * 100.0) / queSize;
        }
        //0-1之间显示为1
        if (rightRatio > 0 && rightRatio < 1) {
            // For example, 1 right of 200 gives 0.5, which lands here.
            binding.rightRatioTv.setText(String.valueOf(1));
            shareBinding.rightRatioTv.setText(String.valueOf(1));
        } else {
            binding.rightRatioTv.setText(String.format(SubjectResultActivity.this.getString(R.string.rate_unit_after), rightRatio));
            shareBinding.rightRatioTv.setText(String.format(SubjectResultActivity.this.getString(R.string.rate_unit_after), rightRatio));
        }
        //题目数
        SpannableString spannable = AppUtils.setCharSizeColor(String.format(SubjectResultActivity.this.getString(R.string.que_num), queSize), 14, -1);
        binding.doneNumTv.setText(spannable);
        shareBinding.doneNumTv.setText(spannable);
        //用时
        SpannableString spanTime = AppUtils.setCharSizeColor(DateUtil.formatSecondTime(subjectResultBean.getUseTime()), 14, -1);
        binding.useTimeTv.setText(spanTime);
        shareBinding.useTimeTv.setText(spanTime);

        //速度
        SpannableString spanSpeed = AppUtils.setCharSizeColor((subjectResultBean.getUseTime() / queSize) + " 秒/题", 14, -1);
        binding.speedTv.setText(spanSpeed);
        shareBinding.speedTv.setText(spanSpeed);

        // The arc max is the adjusted queSize, so with the 100 fallback it reads rightSize out of
        // 100.
        binding.arcProgress.setMax(queSize);
        binding.arcProgress.setProgress(rightSize);

        shareBinding.arcProgress.setMax(queSize);
        shareBinding.arcProgress.setProgress(rightSize);

        binding.adIv.setOnClickListener(SubjectResultActivity.this);
        binding.errQueTv.setOnClickListener(SubjectResultActivity.this);
        binding.raiseRightRatioTv.setOnClickListener(SubjectResultActivity.this);
        binding.rightIb.setOnClickListener(SubjectResultActivity.this);
        binding.backIb.setOnClickListener(SubjectResultActivity.this);
        String docShare = AppUtils.getCommonJsonStr("share", mContext);
        ShareBean shareBean = new Gson().fromJson(docShare, ShareBean.class);
        // The QR code encodes the configured share_url with a fixed schema query appended. It is
        // drawn at 50dp square, and a timestamp-named jpg under the download path is passed to
        // QRCodeUtil.
        String shareUrl = shareBean.getShare_url() + "?schema=ybjks://exam/sxlt";
        final String path = AppUtils.getDownloadPath(System.currentTimeMillis() + ".jpg").toString();
        Bitmap logoBitmap = QRCodeUtil.createQRImage(shareUrl, AppUtils.dip2px(mContext, 50), AppUtils.dip2px(mContext, 50), null, path);
        shareBinding.qrCodeIv.setImageBitmap(logoBitmap);

        final TipData tipData = getIntent().getParcelableExtra("tip");
        if (tipData != null && tipData.getTip() != null) {
            //延迟执行
            Observable.timer(tipData.getTip().getDelay_second(), TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Long aLong) {

                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                    if (!isDestroy) {
                        // The show time is recorded under quest-over before the dialog is built.
                        // showTip may return null, in which case nothing is shown.
                        ShareUtil.setTipLastTime(mActivity, "quest-over", tipData.getTip());
                        AlertDialog alertDialog = AppUtils.showTip(mContext, tipData.getTip(), userBean);
                        if (alertDialog != null) {
                            alertDialog.show();
                        }
                    }
                }
            });
        }
        //练多少题
        int showAllNum = subjectResultBean.getAllQues();
        int doneNum = subjectResultBean.getAlreadyDones();
        // Clamping keeps the remaining count at zero or above; for example, 510 done of 500 shows
        // 500 and 剩余未做0题.
        if (doneNum > showAllNum) {
            doneNum = showAllNum;
        }
        binding.allDoneNumTv.setText("" + doneNum);
        binding.notDoneNumTv.setText("剩余未做" + (showAllNum - doneNum) + "题");
        binding.progressBar.setMax(showAllNum);
        binding.progressBar.setProgress(doneNum);
        final int finalDoneNum = doneNum;
        // post waits until the bar is laid out, because getWidth is 0 before then. For example,
        // 250 of 500 on an 800px bar puts the marker 400px in.
        binding.progressBar.post(() -> {
            final int width = binding.progressBar.getWidth();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.progressBarIv.getLayoutParams();
            layoutParams.setMargins((int) (((double) finalDoneNum / (double) showAllNum) * width), 0, 0, 0);
            binding.progressBarIv.setLayoutParams(layoutParams);
        });
        // For example, 37 of 500 gives 7.4, shown as 7%; 3 of 500 gives 0.6, which is raised to 1
        // and shown as 1%.
        double score = ((double) doneNum / (double) showAllNum) * 100;
        if (score < 1 || Double.isNaN(score)) {
            score = 1;
        }
        String scoreStr = String.format("%1$.0f", score);
        binding.progressBarTv.setText(scoreStr + "%");
        if (queCodes != null && queCodes.size() > 0) {
            binding.errQueTv.setText("查看错题(" + queCodes.size() + ")");
        }
    }

    //  根据用户信息更新ui
    @SuppressLint("SetTextI18n")
    private void setUserInfo() {
        // An empty token means logged out. The avatar and name become login buttons, and the share
        // card is left as it is.
        if (TextUtils.isEmpty(userBean.getToken())) {
            binding.portraitIv.setOnClickListener(SubjectResultActivity.this);
            binding.nameTv.setOnClickListener(SubjectResultActivity.this);
            binding.nameTv.setText("未登录");
            AppUtils.setAvatarImg(mContext, binding.portraitIv, "");
        } else {
            // The listeners are cleared so a logged-in user's taps no longer open LoginActivity,
            // since the observer re-runs this method after login.
            binding.portraitIv.setOnClickListener(null);
            binding.nameTv.setOnClickListener(null);
            AppUtils.setAvatarImg(mContext, binding.portraitIv, userBean.getAvatar());
            binding.nameTv.setText(userBean.getNickname());
            shareBinding.nameTv.setText(userBean.getNickname());
            AppUtils.setAvatarImg(mContext, shareBinding.portraitIv, userBean.getAvatar());
        }
    }

    @Override
    public void widgetClick(View v) {
        final int id = v.getId();
        if (id == R.id.name_tv || id == R.id.portrait_iv) {
            startActivity(LoginActivity.class);
        } else if (id == R.id.err_que_tv) {
            if (queCodes != null && queCodes.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putStringArrayList("pageData", queCodes);
                startActivity(SubjectActivity.class, bundle);
            }
        } else if (id == R.id.ad_iv || id == R.id.raise_right_ratio_tv) {
            Bundle bundle = new Bundle();
            // Both the ad image and raise_right_ratio_tv open the same ksres VIP URL in
            // CommonWebActivity.
            bundle.putString("pageData", AppUtils.getVipUrl(mContext, "ksres"));
            startActivity(CommonWebActivity.class, bundle);
        } else if (id == R.id.right_ib) {//分享
            // The dialog is built once from the share card's shareRl; later taps call show on the
            // same instance.
            if (alertDialog == null) {
                alertDialog = AppUtils.shareImgSty2e1Dialog(SubjectResultActivity.this, mActivity, mContext, shareBinding.shareRl, false, null);
            } else {
                alertDialog.show();
            }
        } else if (id == R.id.back_ib) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        isDestroy = true;
        super.onDestroy();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_subject_result;
    }
}
