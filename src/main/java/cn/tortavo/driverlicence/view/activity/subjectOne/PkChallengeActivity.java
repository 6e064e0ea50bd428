/*
 * Runs the PK challenge screen, which finds a random opponent and lets the user start a
 * head-to-head quiz against that opponent's record. initView works out the subject and bank alias,
 * starts the searching animation, and observes the view model. Each onResume, and each tap on the
 * random button, calls randomPk, which resets the screen to the searching state and schedules a
 * request two seconds later. The observer gets the result and shows either the opponent's card or
 * the empty text. A request error is turned into a null record, so failures show the same
 * no-opponent state.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.forum.RegionBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamRecordData;
import cn.tortavo.driverlicence.databinding.ActivityPkChallengeBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.PkChallengeViewModel;

import com.google.android.material.chip.Chip;

import java.util.Timer;
import java.util.TimerTask;

public class PkChallengeActivity extends BaseActivity {

    /**
     * Kept for the whole activity because the bank alias is looked up in it.
     */
    private AppDatabase appDatabase;
    /**
     * Comes from the launching URI's query, from the intent extra, or from the stored user
     * subject. It is passed on to SubjectActivity when the PK starts.
     */
    private String subject;
    private String bankAlias;
    private UserBean userBean;
    private Timer timer;
    private TimerTask timerTask;
    private ActivityPkChallengeBinding binding;
    /**
     * The last opponent record the observer received, or null. The start button hands it to the
     * quiz screen.
     */
    private ExamRecordData.ExamRecordBean examRecordBean;
    private PkChallengeViewModel viewModel;

    @Override
    public void initView(View root) {
        appDatabase = AppDatabase.getInstance(mContext);
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data!=null){
            // A URI launch takes precedence; the intent extra is read only when there is no data
            // URI.
            subject = data.getQueryParameter("subject");
        }else {
            subject = intent.getStringExtra("subject");
        }
        // dataBinding is supplied by BaseActivity, so the cast assumes bindLayout's layout is the
        // PK challenge layout.
        binding = (ActivityPkChallengeBinding) dataBinding;
        viewModel=new ViewModelProvider(this).get(PkChallengeViewModel.class);
        AppUtils.setStatusBar(getWindow(),0,mContext);
        // Moves the back icon down by the status bar height. The params object is changed in
        // place, so no new params need to be set.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.backIv.getLayoutParams();
        params.setMargins(0, AppUtils.getStatusBarHeight(mContext),0,0);
        userBean = UserLiveData.getInstance().getValue();
        // Falls back to the stored subject only when both are empty: the bank alias derived from
        // the licence alias, and the subject from the launch.
        if (TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()))&&TextUtils.isEmpty(subject)){
            subject = ShareUtil.getUserSubject(mContext);
        }

        binding.lottieAnimationView.setImageAssetsFolder("lottie/images");
        binding.lottieAnimationView.setAnimation("lottie/pk_circle.json");
        binding.lottieAnimationView.playAnimation();

        // Needs subject resolved first, because the alias depends on bank code, licence alias and
        // subject together.
        bankAlias = AppUtils.getBankAlias(appDatabase,userBean.getBankCode(),userBean.getLicense_alias(),subject);

        // Every result ends the search animation. A non-null record fills the opponent card and
        // enables start; null shows the empty text and keeps start disabled.
        viewModel.getRecordLiveData().observe(this, examRecordBean ->{
            this.examRecordBean=examRecordBean;
            binding.lottieAnimationView.setVisibility(View.GONE);
            binding.findPkUserIng.setVisibility(View.GONE);
             if (examRecordBean!=null){
                 binding.startBtn.setEnabled(true);
                 binding.noDataTv.setVisibility(View.GONE);
                 binding.pkUserGroup.setVisibility(View.VISIBLE);
                 ExamRecordData.ExamRecordBean.UserBean user = examRecordBean.getUser();
                 AppUtils.setAvatarImg(mContext,binding.portraitIv,user.getAvatar());
                 binding.nameTv.setText(user.getNickname());
                 RegionBean region = user.getRegion();
                 // The region and the school names are joined with no separator. For example,
                 // region "A" and school "B" give "AB", and either alone is shown by itself.
                 String regionDesc="";
                 if (region!=null&&!TextUtils.isEmpty(region.getName())){
                     regionDesc=region.getName();
                 }
                 DriverSchoolBean driver_school = user.getDriver_school();
                 if (driver_school!=null&&!TextUtils.isEmpty(driver_school.getName())){
                     regionDesc+=driver_school.getName();
                 }
                 binding.driverSchoolTv.setText(regionDesc);
                 ExamRecordData.ExamRecordBean.UserBean.PkInfoBean pk_info = user.getPk_info();
                 if (pk_info!=null){
                     // Shows total battles and wins, for example 12 and 7 give "12战 7胜".
                     binding.recordTv.setText(pk_info.getPk_all()+"战 "+pk_info.getPk_win()+"胜");
                     binding.winRatioTv.setText(pk_info.getPk_win_ratio());
                 }else {
                     binding.recordTv.setText("");
                     binding.winRatioTv.setText("");
                 }
                 if (user.getQuestion_analyse()!=null){
                     String good_specials = user.getQuestion_analyse().getGood_specials();
                     binding.expertCg.removeAllViews();
                     if (!TextUtils.isEmpty(good_specials)){
                         // A comma-separated list becomes one chip per entry, so "a,b" gives two
                         // chips. Old chips are removed first so results from repeated searches
                         // don't pile up.
                         String[] sps=good_specials.split(",");
                         for (int i=0;i<sps.length;i++){
                             Chip tmpView= (Chip) LayoutInflater.from(mContext).inflate(R.layout.item_chip_pk,binding.expertCg,false);
                             tmpView.setText(sps[i]);
                             binding.expertCg.addView(tmpView);
                         }
                     }
                 }else {
                     binding.expertCg.removeAllViews();
                 }
             }else {
                 binding.startBtn.setEnabled(false);
                 binding.pkUserGroup.setVisibility(View.INVISIBLE);
                 binding.noDataTv.setVisibility(View.VISIBLE);
             }
        });

        // Routes any API error into the null branch of the record observer above.
        viewModel.getErrLiveData().observe(this, apiException -> viewModel.getRecordLiveData().setValue(null));

        binding.randomTv.setOnClickListener(this);
        binding.startBtn.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Searches again every time the screen returns to the foreground, including after coming
        // back from the quiz.
        randomPk();
    }

    /**
     * 发起开始pk请求
     */
    private void getExamPk() {
        // The request runs on the Timer's own thread after a 2000 ms delay, during which the
        // searching animation plays.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                viewModel.getExamPk( userBean.getLicense_alias(),bankAlias,userBean.getRegion_code());
            }
        };
        if (timer!=null){
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(timerTask, 2000);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.random_tv:
                randomPk();
                break;
            // The button is enabled only once a non-null record has arrived, so examRecordBean is
            // normally set when this runs.
            case R.id.start_btn:
                Bundle bundle=new Bundle();
                bundle.putString("testType", "pk");
                bundle.putString("subject", subject);
                bundle.putParcelable("pageData", examRecordBean);
                startActivity(SubjectActivity.class,bundle);
                break;
        }
    }

    private void randomPk() {
        // Puts the screen into the searching state before scheduling the request, so an earlier
        // opponent can't be started while a new one loads.
        binding.pkUserGroup.setVisibility(View.INVISIBLE);
        binding.startBtn.setEnabled(false);
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.findPkUserIng.setVisibility(View.VISIBLE);
        getExamPk();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending delayed request so it doesn't fire after the activity is destroyed.
        if (timer!=null){
            timer.cancel();
            timer=null;
            timerTask=null;
        }
        super.onDestroy();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_pk_challenge;
    }
}
