/*
 * Shows the rules for a difficult-question test and starts it as an "mnks" session in
 * SubjectActivity. The subject and bank code are read only from a launch URI. The bank alias
 * looked up in the local database then selects the rule. Each rule emission updates the labels,
 * sets limitNum to the rule total and asks the view model for that many question numbers. The
 * start button sends whatever queNos holds at the moment of the tap.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityDifficultQueBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.DifficultQueViewModel;

import java.util.ArrayList;

/**
 * description: 困难题页面
 */
public class DifficultQueActivity extends BaseActivity {
    private ActivityDifficultQueBinding binding;
    private String subject;
    /**
     * Number of questions to request: 100 until a rule arrives, then the rule's total.
     */
    private int limitNum = 100;
    private AppDatabase appDatabase;
    private UserBean userBean;
    private DifficultQueViewModel viewModel;
    /**
     * Filled by the rule observer and replaced on every emission; null before the first one.
     */
    private ArrayList<String> queNos;
    private String bankCode;

    @Override
    public int bindLayout() {
        return R.layout.activity_difficult_que;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityDifficultQueBinding) dataBinding;
        appDatabase = AppDatabase.getInstance(mContext);
        binding.titleView.titleTv.setText(R.string.title_difficult_que);
        binding.titleView.backIv.setOnClickListener(this);
        binding.startBtn.setOnClickListener(this);
        // AndroidViewModelFactory can construct view models that take the Application in their
        // constructor.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(DifficultQueViewModel.class);
        binding.mockRuleTv.setText(Html.fromHtml(getString(R.string.difficult_rule_des)));

        userBean = UserLiveData.getInstance().getValue();
        // Each user emission refreshes the avatar and nickname and replaces the stored userBean.
        UserLiveData.getInstance().observe(this, userBean -> {
            AppUtils.setAvatarImg(mContext, binding.portraitIv, userBean.getAvatar());
            binding.nameTv.setText(userBean.getNickname());
            this.userBean = userBean;
        });
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // Without a URI, subject and bankCode stay null.
        if (uri != null) {
            subject = uri.getQueryParameter("subject");
            bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);
        }

        String bankAlias = AppUtils.getBankAlias(appDatabase, userBean.getBankCode(), userBean.getLicense_alias(), subject);
        viewModel.getRuleLiveData(userBean, bankAlias).observe(this, ruleBean -> {
            // "kmy" selects title_mock_one and "km12f" selects subject_km12f; any other subject
            // falls through to title_mock_four.
            String testType = subject.equals("kmy") ? getString(R.string.title_mock_one) : subject.equals("km12f") ? getString(R.string.subject_km12f) : getString(R.string.title_mock_four);
            limitNum = ruleBean.getTotal();
            binding.mockLicenseTv.setText(AppUtils.getCarDes(userBean.getLicense_alias()) + "(" + testType + ")");
            binding.mockPassTv.setText(String.format(getString(R.string.mock_pass_score), ruleBean.getPass(), ruleBean.getFull()));
            binding.mockStandardTv.setText(String.format(getString(R.string.mock_standard), ruleBean.getTime(), ruleBean.getTotal()));
            // Recomputes the question numbers on each rule emission, using the new limitNum and
            // the bank code from the URI.
            queNos = viewModel.getData(bankCode, userBean, limitNum);
        });

    }

    @Override
    public void widgetClick(View view) {
        if (view.getId() == R.id.start_btn) {
            Bundle bundle = new Bundle();
            bundle.putString("subject", subject);
            bundle.putStringArrayList("pageData", queNos);
            bundle.putString("testType", "mnks");
            startActivity(SubjectActivity.class, bundle);
        }
    }
}
