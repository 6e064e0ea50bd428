/*
 * Builds the aged-test entry screen for the "slcs" bank. It observes the rule record to render two
 * styled rule lines, and separately pages "slcs" questions and then their analyses from the view
 * model into the local database. Both loads share quePage: the question observer keeps paging
 * until a short page arrives, stores everything it collected, resets quePage to 1 and only then
 * starts the analysis paging, which follows the same scheme. Both buttons open SubjectActivity
 * with a testType extra, and the mock button also passes question numbers drawn using the last
 * received ruleBean.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.databinding.ActivityAgedTestBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.AgedTestViewModel;

import java.util.ArrayList;

/**
 * description: 老年人测试页面
 */
public class AgedTestActivity extends BaseActivity {
    private ActivityAgedTestBinding binding;
    private AgedTestViewModel viewModel;
    private AppDatabase appDatabase;
    /**
     * Page counter for whichever load is running. The question load uses it first, and the
     * analysis load starts only after the question load has reset it to 1, so the two never page
     * at the same time.
     */
    private int quePage = 1;
    /**
     * A reply holding at least this many rows is taken to mean more may follow. So a total of
     * exactly 1000 rows costs one extra request, which comes back as a short, empty or null page.
     */
    private int quePageSize = 1000;
    /**
     * Last rule received by the rule observer; the mock button reads it to draw question numbers.
     */
    private RuleBean ruleBean;
    /**
     * Collects question pages until the final page arrives; it is cleared after insertion so any
     * later emission starts from empty.
     */
    private ArrayList<QuestionBean> questionBeans = new ArrayList<>();
    private ArrayList<AnalysisBean> analysisBeans = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_aged_test;
    }

    @Override
    public void initView(View view) {
        viewModel = new ViewModelProvider(this).get(AgedTestViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (ActivityAgedTestBinding) dataBinding;
        AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(mContext, R.color.transparent), mContext);
        binding.ageTestRl.setPadding(0, AppUtils.getStatusBarHeight(this), 0, 0);
        binding.backIv.setOnClickListener(this);
        binding.titleTv.setText(R.string.title_aged_test);
        UserBean userBean = UserLiveData.getInstance().getValue();
        // Runs on every rule emission and rebuilds both rule lines from the new values.
        viewModel.getRuleLiveData(appDatabase, userBean, "slcs").observe(this, ruleBeans -> {
            ruleBean = ruleBeans;
            binding.ruleDesTv.setText(String.format(getString(R.string.aged_test_rule_2), ruleBeans.getPdt(), ruleBeans.getXzt(), ruleBeans.getTotal()));
            String ruleDes = String.format(getString(R.string.aged_test_rule_2), ruleBeans.getPdt(), ruleBeans.getXzt(), ruleBeans.getTotal());
            SpannableString spannable = new SpannableString("图 " + ruleDes);
            // Each red highlight starts one character after the first "取" or the first "，" and
            // covers two characters. If either character is absent, indexOf gives -1, so that span
            // covers 0..2, starting on the star.
            int pgeIndex = spannable.toString().indexOf("取") + 1;
            int fuIndex = spannable.toString().indexOf("，") + 1;
            spannable.setSpan(new ForegroundColorSpan(Color.RED), pgeIndex, pgeIndex + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.RED), fuIndex, fuIndex + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.drawable.ic_slcs_star);
            // The star is sized to 18dp square, converted to pixels for the screen density.
            drawable.setBounds(0, 0, AppUtils.dip2px(this, 18), AppUtils.dip2px(this, 18));
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.ruleDesTv.setText(spannable);
            String standardDes = String.format(getString(R.string.aged_test_pass_standard), ruleBeans.getTime(), ruleBeans.getFull(), ruleBeans.getPass());
            SpannableString standardSpan = new SpannableString("图 " + standardDes);
            // The fixed range 6..8 counts from the start of "图 " plus standardDes, so it colours
            // characters 4 and 5 of the formatted standard text.
            standardSpan.setSpan(new ForegroundColorSpan(Color.RED), 6, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            @SuppressLint("UseCompatLoadingForDrawables") Drawable standar = getResources().getDrawable(R.drawable.ic_slcs_star);
            standar.setBounds(0, 0, AppUtils.dip2px(this, 18), AppUtils.dip2px(this, 18));
            ImageSpan standarSpa = new ImageSpan(standar, ImageSpan.ALIGN_BASELINE);
            standardSpan.setSpan(standarSpa, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.ruleDesTv2.setText(standardSpan);
        });
        // Requests the first question page; the rows arrive through getQuestionsLiveData, which is
        // observed just below.
        viewModel.getQueList(appDatabase, "slcs", quePage, quePageSize);
        viewModel.getQuestionsLiveData().observe(this, questionBeansL -> {
            // A full page requests the next page and keeps this one; a short, empty or null page
            // ends paging. With 2300 rows, pages 1 and 2 (1000 each) continue, and page 3 (300)
            // ends the load, so 2300 rows are inserted.
            if (questionBeansL != null && questionBeansL.size() >= quePageSize) {
                ++quePage;
                viewModel.getQueList(appDatabase, "slcs", quePage, quePageSize);
                questionBeans.addAll(questionBeansL);
            } else {
                if (questionBeansL != null) {
                    questionBeans.addAll(questionBeansL);
                }
                // Inserts the whole collected list in one call, then resets the buffer and quePage
                // so the analysis load below starts from page 1.
                viewModel.insertQue(appDatabase, questionBeans);
                questionBeans.clear();
                quePage = 1;
                viewModel.getAnalysis(appDatabase, "slcs", quePage, quePageSize);
            }
        });

        viewModel.getAnalysisLiveData().observe(this, analysisBeansL -> {
            // Same paging scheme for analyses. Reaching the else branch means every analysis page
            // has been received and is ready to store.
            if (analysisBeansL != null && analysisBeansL.size() >= quePageSize) {
                ++quePage;
                viewModel.getAnalysis(appDatabase, "slcs", quePage, quePageSize);
                analysisBeans.addAll(analysisBeansL);
            } else {
                if (analysisBeansL != null) {
                    analysisBeans.addAll(analysisBeansL);
                }
                viewModel.insertAnalysis(appDatabase, analysisBeans);
                analysisBeans.clear();
                binding.startBtn.setOnClickListener(this);
                binding.mockBtn.setOnClickListener(this);
            }
        });

        // Listeners are set straight away, so both buttons respond before the loads finish.
        binding.startBtn.setOnClickListener(this);
        binding.mockBtn.setOnClickListener(this);
        setInfo();
    }

    /**
     * Fills the two eligibility lines with fixed text. Index 0 holds the star image, and the red
     * span starts right after it: characters 1 to 7 in the first line and 1 to 14 in the second,
     * end exclusive.
     */
    private void setInfo() {
        String info = "图 70周岁以上申请小型汽车(C1)、小型自动挡汽车(C2)、残疾人专用小型自动挡载客汽车(C5)、轻便摩托车机动车驾驶证的学员";
        SpannableString spannable = new SpannableString(info);
        spannable.setSpan(new ForegroundColorSpan(Color.RED), 1, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getResources().getDrawable(R.drawable.ic_slcs_star);
        drawable.setBounds(0, 0, AppUtils.dip2px(this, 18), AppUtils.dip2px(this, 18));
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.qaDesTv.setText(spannable);
        String info2 = "图 60周岁以上、70周岁以下申请增驾轻型牵引挂车(C6)、普通三轮摩托车(D)、普通二轮摩托车(F)的学员";
        SpannableString spannable2 = new SpannableString(info2);
        spannable2.setSpan(new ForegroundColorSpan(Color.RED), 1, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable2 = getResources().getDrawable(R.drawable.ic_slcs_star);
        drawable2.setBounds(0, 0, AppUtils.dip2px(this, 18), AppUtils.dip2px(this, 18));
        ImageSpan imageSpan2 = new ImageSpan(drawable2, ImageSpan.ALIGN_BASELINE);
        spannable2.setSpan(imageSpan2, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.qaDesTv2.setText(spannable2);
    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        // Start passes only testType "slcs"; the mock branch adds a "pageData" list of question
        // numbers.
        if (id == R.id.start_btn) {
            Bundle bundle = new Bundle();
            bundle.putString("testType", "slcs");
            startActivity(SubjectActivity.class, bundle);
        } else if (id == R.id.mock_btn) {
            Bundle bundle = new Bundle();
            bundle.putString("testType", "slcs_mock");
            // Draws the mock question numbers from ruleBean as last set by the rule observer.
            ArrayList<String> queNos = viewModel.getMockData(appDatabase, ruleBean, "slcs");
            bundle.putStringArrayList("pageData", queNos);
            startActivity(SubjectActivity.class, bundle);
        }
    }
}
