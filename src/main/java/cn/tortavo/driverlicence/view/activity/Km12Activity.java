/*
 * Builds a study screen for one subject and routes its tiles to other screens. initView works out
 * the subject from the launching intent or a saved preference. It starts the exam-rule LiveData
 * and fills the counters from synchronous database queries. widgetClick then opens screens,
 * passing the subject under "pageData" or "subject". ruleBean is filled only when the rule
 * LiveData emits, and the mock-exam tile reads whatever value it holds at click time.
 */
package cn.tortavo.driverlicence.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AppFunctionBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.databinding.ActivityKm12Binding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.live.LiveClassListActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.ExamScoreActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockRoomActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MoreFunActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.SubjectOneViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.MockExamViewModel;

import java.util.ArrayList;
import java.util.List;

public class Km12Activity extends BaseActivity {

    private ActivityKm12Binding binding;
    private AppDatabase appDatabase;
    private String subject;//当前科目
    private UserBean userBean;
    /**
     * Supplies the exam-rule LiveData and, on click, the page data for the mock exam.
     */
    private MockExamViewModel viewModel;
    /**
     * Source of the done count, total count and pass-rate figures shown in initView.
     */
    private SubjectOneViewModel subjectOneModel;
    private RuleBean ruleBean;//考试规则

    @Override
    public int bindLayout() {
        return R.layout.activity_km12;
    }

    @Override
    public void initView(View view) {
        // Casts the base class's binding to the type generated for the layout returned by
        // bindLayout.
        binding = (ActivityKm12Binding) dataBinding;

        binding.titleView.getRoot().setBackgroundResource(R.color.color_5);

        binding.titleView.titleTv.setText("满分学习");
        binding.titleView.backIv.setOnClickListener(this);
        // Lets the layout's click bindings call back into widgetClick, as the back button does
        // through setOnClickListener.
        binding.setMyClick(this);

        appDatabase = AppDatabase.getInstance(mContext);

        // A deep-link query parameter takes precedence over the intent extra. If the URI exists
        // but has no subject parameter, getQueryParameter returns null and the extra is skipped,
        // so the saved preference is used.
        Uri uri = getIntent().getData();
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
        } else {
            subject = getIntent().getStringExtra("subject");
        }

        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(mContext);
        }

        viewModel = new ViewModelProvider(this).get(MockExamViewModel.class);
        subjectOneModel = new ViewModelProvider(this).get(SubjectOneViewModel.class);

        // The user value is dereferenced straight away, so this screen needs UserLiveData to hold
        // a user already.
        userBean = UserLiveData.getInstance().getValue();
        //获取当前的驾照类型
        String bankCode = userBean.getBankCode();

        //获取考试规则
        String queBankCode = AppUtils.getBankAlias(appDatabase, bankCode,
                userBean.getLicense_alias(), subject);

        // The observer is bound to this activity's lifecycle and overwrites ruleBean on every
        // emission.
        viewModel.getRuleLiveData(appDatabase, userBean, queBankCode)
                .observe(this, agendaChapterBean -> ruleBean = agendaChapterBean);

        //预测通过率
        bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), "kmy");
        //考试已做题目
        int queDoneNum = subjectOneModel.getDoneQueNum(appDatabase, bankCode, userBean, "k1");
        //考试题目总数
        int allQueNum = subjectOneModel.getAllQueNum(appDatabase, bankCode, userBean, "k1");
        // These counts use the bank code rebuilt with "kmy" and the fixed "k1" tag, not the
        // subject field, so they do not change with the chosen subject. For example, 120 done out
        // of 1500 shows "120/1500".
        binding.indexNumIv.setText(queDoneNum + "/" + allQueNum);

        // One integer percentage feeds both the warning text and the badge, so 62 shows as "62%"
        // in each.
        int passRate = subjectOneModel.getPassRateData(appDatabase, bankCode, userBean, "k1");
        binding.passRatioDesTv.setText("预测通过率仅" + passRate + "%，不建议去考试！");
        binding.mockNumIv.setText(passRate + "%");

        ArrayList<String> jjtk = AppUtils.getJjtk(appDatabase, userBean, subject);
        List questionList = new ArrayList<>();
        // When jjtk is empty the query is skipped and the list stays empty, so the total shown
        // below is 0.
        if (jjtk.size() > 0) {
            questionList = appDatabase.questionDao().getJjtkQuestionByCodes(jjtk,
                    userBean.getProvinceCode(), userBean.getRegion_code());
        }

        //交警题库已做题目数
        int allCount = appDatabase.practiceDao()
                .getDoneCountInt(bankCode, userBean.getQueLicense(),
                        userBean.getProvinceCode(), userBean.getRegion_code(), "jjt500");
        // The done count is looked up under "jjt500" and the total is the list size, so 30 done of
        // 500 loaded gives "30/500".
        binding.jjtkNumIv.setText(allCount + "/" + questionList.size());
    }

    @Override
    public void widgetClick(View v) {
        Bundle bundle;
        // Each case groups the icon, description and number views of one tile, so any of them
        // opens the same screen. Ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.mock_iv:
            case R.id.mock_des_iv:
            case R.id.mock_num_iv:
                // The page data is computed at click time from the current ruleBean, so it
                // reflects the latest rule emission.
                ArrayList<String> pageData = viewModel.getData(appDatabase, ruleBean, subject, userBean);
                bundle = new Bundle();
                bundle.putString("testType", "mnks");
                bundle.putStringArrayList("pageData", pageData);
                bundle.putString("subject", subject);
                startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.jjtk_iv:
            case R.id.jjtk_des_iv:
            case R.id.jjtk_num_iv:
                // vipFunIntent receives the looked-up function record and decides where to
                // navigate, with null passed as its third argument.
                AppFunctionBean appFunctionBean = AppDatabase.getInstance(mContext).appFunctionDao()
                        .getFunByAlias(userBean.getQueLicense(), "%kmy%", "jjt500");
                AppUtils.vipFunIntent(mContext, appFunctionBean, null, subject);
                break;
            case R.id.index_iv:
            case R.id.index_des_iv:
            case R.id.index_num_iv:
                bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("testType", "sxlt");
                startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.live_class_iv:
            case R.id.live_class_arrow_tv:
            case R.id.live_class_des1_iv:
            case R.id.live_class_des_iv:
                startActivity(LiveClassListActivity.class);
                break;
            case R.id.mock_score_tv:
                bundle = new Bundle();
                bundle.putString("subject", subject);
                startActivity(ExamScoreActivity.class, bundle);
                break;
            case R.id.mock_room_iv:
            case R.id.mock_room_num_iv:
            case R.id.mock_room_des_iv:
                bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("testType", "kcms");
                startActivity(MockRoomActivity.class, bundle);
                break;
            case R.id.exam_secret_tv:
            case R.id.pass_ratio_des_tv:
                // Opens a custom-scheme URI and passes the user's license alias and the subject
                // along with it.
                AppUtils.startIntent("ybjks://h5_func/km12f", mContext, userBean.getLicense_alias(), subject);
                break;
            case R.id.more_btn:
                bundle = new Bundle();
                bundle.putString("pageData", subject);
                startActivity(MoreFunActivity.class, bundle);
                break;
            case R.id.que_err_collect_tv:
                bundle = new Bundle();
                bundle.putString("pageData", subject);
                startActivity(ErrorCollectActivity.class, bundle);
                break;
            case R.id.que_video_iv:
            case R.id.que_video_arrow_tv:
            case R.id.que_video_des_iv:
            case R.id.que_video_des1_iv:
                bundle = new Bundle();
                bundle.putString("subject", subject);
                startActivity(VideoQuestionActivity.class, bundle);
                break;
        }
    }
}
