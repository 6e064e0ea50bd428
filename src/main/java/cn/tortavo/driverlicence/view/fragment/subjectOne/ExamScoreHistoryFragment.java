/*
 * Shows a user's mock-exam score history for one subject: a profile header, a pass-rate banner
 * with a medal, a line chart of recent scores, a summary of attempt count and average, and a paged
 * list of past exams. Data comes from ExamScoreHistoryViewModel queries against AppDatabase, and
 * the fragment observes their LiveData to rebuild the list, chart and summary whenever they emit.
 * initView assigns userBean, bankCode and appDatabase, and lazyLoad and every later query rely on
 * them. examBeans is the append-only list behind the adapter, so any reload must clear it first.
 * Clicks all route through widgetClick, including the confirm button of the clear dialog.
 */
package cn.tortavo.driverlicence.view.fragment.subjectOne;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.DialogClearAnswerCardBinding;
import cn.tortavo.driverlicence.databinding.FragmentExamScoreHistoryBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.MyDataSet;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockResultActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockRoomActivity;
import cn.tortavo.driverlicence.view.adapter.subject.HistoryScoreAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.ExamScoreHistoryViewModel;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements OnItemClick and passes itself to the adapter, so taps on a history row arrive in
 * onItemOnClick.
 */
public class ExamScoreHistoryFragment extends BaseLazyFragment implements OnItemClick {


    private FragmentExamScoreHistoryBinding binding;
    private ExamScoreHistoryViewModel viewModel;
    private String subject;
    /**
     * Set from the "testType" argument; the value "1" makes lazyLoad start in passing-only mode.
     */
    private String isPass;  //是否是只看及格

    private HistoryScoreAdapter scoreAdapter;

    /**
     * Accumulates every page of results from getExamLiveData; the adapter is built over this list,
     * which is changed only in place (clear, addAll) and followed by notifyDataSetChanged.
     */
    private List<ExamBean> examBeans = new ArrayList<>();
    private AlertDialog clearDialog;
    private UserBean userBean;
    int testInfo = 79;
    private AppDatabase appDatabase;
    /**
     * Timestamp taken once in initView and used as the starting cursor for the first page and for
     * every filter reload.
     */
    private int currentTime;
    /**
     * Computed in lazyLoad; it drives both the banner in setPassInfo and the destination chosen in
     * widgetClick for exam_score_jzdw.
     */
    private int passRate;   //通过率
    private String bankCode;//题库类型
    private String bankAlias;//题库别名

    @Override
    public int bindLayout() {
        return R.layout.fragment_exam_score_history;
    }

    /**
     * Packs both values into the arguments bundle; isPass travels under the key "testType", which
     * onAttach reads back into isPass.
     */
    public static ExamScoreHistoryFragment newInstance(String subject,String isPass) {

        ExamScoreHistoryFragment fragment = new ExamScoreHistoryFragment();
        Bundle args = new Bundle();
        args.putString("subject", subject);
        args.putString("testType",isPass);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Without arguments, subject and isPass stay null, and lazyLoad takes the show-all branch
        // because TextUtils.equals(null, "1") is false.
        if (getArguments() != null) {
            subject = getArguments().getString("subject");
            isPass = getArguments().getString("testType");
        }

    }


    @Override
    public void initView(View view) {
        // Must run before lazyLoad, which reads binding, appDatabase, userBean and bankCode
        // assigned here.
        binding = (FragmentExamScoreHistoryBinding) dataBinding;
        currentTime = (int) DateUtil.getMillis(new Date());
        viewModel = new ViewModelProvider(this).get(ExamScoreHistoryViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);

        // Requires UserLiveData to hold a value, since userBean is dereferenced right away.
        userBean = UserLiveData.getInstance().getValue();
        bankCode = TextUtils.equals(subject, "km12f") ? "km12f" : AppUtils.getQueryBankCode(userBean.getBankCode(), subject);
        // bankCode is the key for every score query; bankAlias is used only when syncing after a
        // clear.
        bankAlias = AppUtils.getBankAlias(appDatabase, userBean.getBankCode(), userBean.getLicense_alias(), subject);

        AppUtils.setAvatarImg(mContext, binding.portraitIv, userBean.getAvatar());
        binding.nameTv.setText(userBean.getNickname());
        // Builds the location line as the city, then "·", then the school name, or a placeholder
        // suffix when no school is bound.
        StringBuffer buffer = new StringBuffer();
        buffer.append(userBean.getCityName());
        if (!TextUtils.isEmpty(userBean.getDriverSchoolName())) {
            buffer.append("·" + userBean.getDriverSchoolName());
        } else {
            buffer.append("·未绑定驾校");
        }
        binding.cityNameTv.setText(buffer.toString());
        binding.carType.setText(AppUtils.getCarDes(userBean.getLicense_alias()));

        // The subject label is shown only for license aliases accepted by AppUtils.isJSZ; other
        // licenses hide it, and a subject code matching none of the three keeps whatever text the
        // label already has.
        if (AppUtils.isJSZ(userBean.getLicense_alias())) {
            if (TextUtils.equals(subject, "kmy")) {
                //科一
                binding.kmType.setText(getActivity().getResources().getString(R.string.subject_one));
            } else if (TextUtils.equals(subject, "kms")) {
                //科四
                binding.kmType.setText(getActivity().getResources().getString(R.string.subject_four));
            } else if (TextUtils.equals(subject, "km12f")) {
                //科目12
                binding.kmType.setText(getActivity().getResources().getString(R.string.subject_km12f));
            }
        } else {
            binding.kmType.setVisibility(View.GONE);
        }


        // The ad-free icon appears only when the user has at least one VIP package; a null list
        // counts as none.
        if (userBean.getVip_packages() != null && userBean.getVip_packages().size() > 0) {
            binding.mineHeadNoAdIv.setVisibility(View.VISIBLE);
        } else {
            binding.mineHeadNoAdIv.setVisibility(View.GONE);
        }

        // Pull-to-refresh is off; only load-more paging is used, through the custom footer.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));

        // Pages by cursor: the updateTime of the last loaded record is passed so the next query
        // continues after it, and with nothing loaded yet the initial timestamp is used. Each page
        // is appended to examBeans by the getExamLiveData observer.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (examBeans.size() > 0) {
                viewModel.getHistoryScore(appDatabase, bankCode, userBean.getLicense_alias(), false, examBeans.get(examBeans.size() - 1).getUpdateTime());
            } else {
                viewModel.getHistoryScore(appDatabase, bankCode, userBean.getLicense_alias(), false, currentTime);
            }
        });


        // All these views funnel into widgetClick, which switches on the view id.
        binding.passTv.setOnClickListener(this);
        binding.nameTv.setOnClickListener(this);
        binding.examScoreJzdw.setOnClickListener(this);
        binding.historyScoreClear.setOnClickListener(this);
        binding.driverBackTop.setOnClickListener(this);
        // View-model errors surface only as a toast of their status description.
        viewModel.getErrLiveData().observe(this, model -> {
            showToast(model.getStatusDesc());
        });

        binding.scoreHisSc.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });
    }



    @Override
    protected void lazyLoad() {

        // getFull sets the progress-bar maximum and the chart's ceiling; getPass places the dashed
        // limit line and is handed to MyDataSet.
        RuleBean ruleBean = AppUtils.getExamRule(appDatabase, userBean, subject);
        // In passing-only mode passTv is preselected, so the first tap on it switches back to all
        // records; only the show-all branch clears examBeans before querying.
        if (TextUtils.equals(isPass, "1")) {
            //只展示通过了的
            viewModel.getLienChartScore(appDatabase, bankCode, userBean.getLicense_alias(), true);
            viewModel.getHistoryScore(appDatabase, bankCode, userBean.getLicense_alias(), true, currentTime);
            binding.passTv.setSelected(true);
        } else {
            examBeans.clear();
            viewModel.getHistoryScore(appDatabase, bankCode, userBean.getLicense_alias(), false, currentTime);
            viewModel.getLienChartScore(appDatabase, bankCode, userBean.getLicense_alias(), false);
        }
        // passRate must be stored before setPassInfo runs, because that method reads both its
        // argument and this field.
        passRate = viewModel.getPassRateData(mContext, bankCode, userBean, subject);     //计算通过率
        binding.examScoreProgressBar.setMax(ruleBean.getFull());
        setPassInfo(passRate);
        // Observers are registered after the queries start; LiveData delivers its latest value to
        // a newly active observer, so a result posted earlier still arrives.
        viewModel.getExamLiveData().observe(this, results -> {

            // Ends the footer animation when this emission answers a load-more request.
            if (binding.smartRefreshLayout.isLoading()) {
                //上拉加载
                binding.smartRefreshLayout.finishLoadMore();
            }

            // A batch of fewer than 20 rows is taken as the last page, which disables load-more
            // and shows the end marker. For example, a 20-row batch keeps paging on and a 7-row
            // batch stops it.
            if (results.size() < 20) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
                binding.commentFinishedLoad.setVisibility(View.VISIBLE);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true);
                binding.commentFinishedLoad.setVisibility(View.INVISIBLE);
            }

            examBeans.addAll(results);
            // Checked after appending, so an empty later page does not hide rows already shown;
            // only a fully empty list shows the empty message and hides the end marker.
            if (examBeans.size() == 0) {
                //无数据
                binding.emptyContentTv.setVisibility(View.VISIBLE);
                binding.commentFinishedLoad.setVisibility(View.GONE);
            } else {
                binding.emptyContentTv.setVisibility(View.GONE);
            }

            // The layout manager and adapter are created on the first emission only; later
            // emissions just refresh over the same examBeans list.
            if (scoreAdapter == null) {
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                binding.recordRv.setLayoutManager(manager);
                // Passes this as the click callback, so row taps reach onItemOnClick.
                scoreAdapter = new HistoryScoreAdapter(mContext, examBeans, this);
                binding.recordRv.setAdapter(scoreAdapter);
            } else {
                scoreAdapter.notifyDataSetChanged();
            }

        });

        // Rebuilds the whole chart configuration and data on every emission from
        // getLineCharLiveData.
        viewModel.getLineCharLiveData().observe(this, scoreItems -> {

            //x坐标
            List<String> xAxisList = new ArrayList<>();
            // Plots at most the first 10 scores; for example, 4 scores give 4 points and 4 x
            // labels, and 15 scores give 10 of each.
            int size = 10;
            if (scoreItems.size() < 10) {
                size = scoreItems.size();
            }
            List<Entry> lineEntries = new ArrayList<Entry>();
            for (int i = 0; i < size; i++) {
                xAxisList.add(String.valueOf(i));

                if (scoreItems.size() > i) {
                    //设置y值
                    lineEntries.add(new Entry(i + 1, Float.valueOf(scoreItems.get(i).getScore())));
                } else {
                    //暂无数据
                    lineEntries.add(new Entry(i, 0));
                }

            }


            //图标右上角标识
            Legend legend = binding.lineChart.getLegend();
            legend.setTextColor(Color.WHITE);
            legend.setForm(Legend.LegendForm.NONE);

            Description description = new Description();
            description.setEnabled(false);
            binding.lineChart.setDescription(description);

            YAxis leftAxis = binding.lineChart.getAxisLeft();
            leftAxis.setLabelCount(5, false);

            leftAxis.setAxisMinimum(0);
            // The y range tops out 18 above the full score, so a full-score point and its value
            // label are not drawn at the chart's top edge. For example, a full score of 100 gives
            // 118.
            leftAxis.setAxisMaximum(ruleBean.getFull() + 18);
            //网格线颜色
            leftAxis.setGridColor(Color.parseColor("#E3E3E3"));
            //y轴上数字的颜色
            leftAxis.setTextColor(Color.parseColor("#C1C1C1"));
            //y轴的颜色
            leftAxis.setAxisLineColor(Color.parseColor("#908F8F"));
            leftAxis.setTextSize(12);
            leftAxis.setDrawLabels(false);
            leftAxis.setDrawGridLines(false);
            // A dashed horizontal line at the pass score marks the passing threshold, with an
            // empty label.
            LimitLine upLimitLine = new LimitLine(ruleBean.getPass(), "");
            upLimitLine.setLineColor(ContextCompat.getColor(mContext, R.color.color_tv_9));
            upLimitLine.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_9));
            upLimitLine.enableDashedLine(8f, 10, 0f);
            leftAxis.addLimitLine(upLimitLine);
            YAxis rightAxis = binding.lineChart.getAxisRight();
            //隐藏右侧Y轴
            rightAxis.setEnabled(false);

            XAxis xAxis = binding.lineChart.getXAxis();
            //设置 X 轴显示的位置
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Forces exactly size labels, matching the number of plotted points.
            xAxis.setLabelCount(size, true);

            xAxis.setGridColor(Color.parseColor("#E3E3E3"));
            xAxis.setTextColor(Color.parseColor("#C1C1C1"));
            xAxis.setTextSize(12);
            xAxis.setAxisLineColor(Color.parseColor("#908F8F"));

            //label 不居中显示
            xAxis.setCenterAxisLabels(false);


            // 绘制X轴轴线
            xAxis.setDrawAxisLine(true);

            // 不绘制X轴网格线(竖线)
            xAxis.setDrawGridLines(false);

            xAxis.setDrawLabels(true);
            MyDataSet myDataSet = new MyDataSet(lineEntries, "", ruleBean.getPass());
            myDataSet.setColor(Color.parseColor("#21d3cf"));
            //线条宽度
            myDataSet.setLineWidth(1.5f);
            myDataSet.setCircleColor(Color.parseColor("#21d3cf"));

            myDataSet.setCircleRadius(4f);

            myDataSet.setMode(LineDataSet.Mode.LINEAR);

            myDataSet.setDrawFilled(true);
            myDataSet.setFillDrawable(getResources().getDrawable(R.drawable.shape_exam_score_line_chart));
            myDataSet.setHighLightColor(Color.TRANSPARENT);

            LineData lineData = new LineData(myDataSet);
            lineData.setValueTextSize(12);
            lineData.setDrawValues(true);
            lineData.setValueTextColor(Color.parseColor("#1FD2CE"));
            // Shows point values as truncated integers; for example, 92.0 becomes "92".
            myDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "" + (int) value;
                }
            });

            binding.lineChart.setDrawMarkers(true);
            binding.lineChart.setDragEnabled(false);// 设置不可拖拽
            binding.lineChart.setScaleEnabled(false);// 设置不可以缩放
            binding.lineChart.setDoubleTapToZoomEnabled(false);
            // Setting the data replaces the previous line each time the observer fires, for
            // example after toggling the passing-only filter.
            binding.lineChart.setData(lineData);
            binding.lineChart.animateX(100);
            binding.lineChart.setDrawGridBackground(false);
            binding.lineChart.setNoDataText("暂无数据...");
        });


        // Summary line: the total attempt count from getAllCount, then the mean of the scores from
        // getAvgScore. Both are queried by the user's question license rather than the license
        // alias.
        LiveData<List<Integer>> avgLiveData = viewModel.getAvgScore(appDatabase, bankCode, userBean.getQueLicense());
        viewModel.getAllCount(appDatabase, bankCode, userBean.getQueLicense()).observe(this, integer -> {
            avgLiveData.removeObservers(this);
            avgLiveData.observe(this, avgScores -> {
                // Integer mean that truncates: scores 90, 85 and 81 sum to 256 and give 85, and an
                // empty list leaves 0.
                int num = 0;
                if (avgScores.size() > 0) {
                    num = 0;
                    for (Integer integer1 : avgScores) {
                        num = num + integer1;
                    }
                    num = num / avgScores.size();
                }


                String desc = "累计模考 " + integer + "  次，近" + avgScores.size() + "次考试平均分 " + num;
                // Digit width of the average for the trailing highlight: 1 for 0 to 9, 2 from 10
                // upward.
                int markLength = 1;//最后一位标识的长度
                if (num > 9) {
                    markLength = 2;
                }
                //指定字符串中的部分颜色
                SpannableString spannableString = new SpannableString(desc);
                ForegroundColorSpan passSpan = new ForegroundColorSpan(Color.parseColor("#0CB669"));
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                // Highlights the attempt count, from index 4 (the space after the four leading
                // characters) up to one before the first "次". For example, a count of 12 gives
                // "累计模考 12  次" with "次" at index 9, so the span [4, 8) covers " 12 ".
                spannableString.setSpan(passSpan, 4, desc.indexOf("次") - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(styleSpan, 4, desc.indexOf("次") - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(getActivity(), 16)), 4, desc.indexOf("次") - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                ForegroundColorSpan hintColorSpan = new ForegroundColorSpan(Color.parseColor("#0CB669"));
                StyleSpan hintStyleSpan = new StyleSpan(Typeface.BOLD);
                // Highlights the average at the end; the span starts markLength + 1 characters
                // from the end so it also takes the preceding space. For example, an average of 85
                // colors " 85".
                spannableString.setSpan(hintColorSpan, spannableString.length() - markLength - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(hintStyleSpan, spannableString.length() - markLength - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(getActivity(), 16)), spannableString.length() - markLength - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.examScoreNumOne.setText(spannableString);

            });
        });



    }


    /**
     * 绘制历史记录荣誉
     *
     * @param passRate 通过率
     */
    private void setPassInfo(int passRate) {
        // Banner tiers by rate are above 95, 90 to 95, 80 to 89 and below 80, and each tier picks
        // a color, background, progress drawable and button drawable. des and desOne keep their
        // defaults unless a tier overrides them; for example, a rate of 85 keeps the default
        // button text and gets desOne "低  ".
        Drawable passDrawable;
        Drawable progressDrawable;
        Drawable btnDrawable;
        String des = "临考绝密押题";
        String desOne = "很高  ";
        int passColor;

        //绘制背景

        if (passRate > 95) {
            passColor = getResources().getColor(R.color.exam_score_pass_tv_1);
            passDrawable = getResources().getDrawable(R.drawable.exam_bg_99);
            progressDrawable = getResources().getDrawable(R.drawable.bg_score_progress_99);
            btnDrawable = getResources().getDrawable(R.drawable.exma_his_btn_99);
        } else if (passRate >= 90) {
            passColor = getResources().getColor(R.color.exam_score_pass_tv_2);
            passDrawable = getResources().getDrawable(R.drawable.exam_bg_94);
            progressDrawable = getResources().getDrawable(R.drawable.bg_score_progress_94);
            btnDrawable = getResources().getDrawable(R.drawable.exma_his_btn_94);
            des = "提前熟悉考场";
            desOne = "较高  ";
        } else if (passRate >= 80) {
            passColor = getResources().getColor(R.color.exam_score_pass_tv_3);
            passDrawable = getResources().getDrawable(R.drawable.exam_bg_89);
            progressDrawable = getResources().getDrawable(R.drawable.bg_score_progress_89);
            btnDrawable = getResources().getDrawable(R.drawable.exma_his_btn_89);
            desOne = "低  ";
        } else {
            passColor = getResources().getColor(R.color.exam_score_pass_tv_4);
            passDrawable = getResources().getDrawable(R.drawable.exam_bg_80);
            progressDrawable = getResources().getDrawable(R.drawable.bg_score_progress_80);
            btnDrawable = getResources().getDrawable(R.drawable.exma_his_btn_80);
            des = "专属提升训练";
            desOne = "极低  ";
        }

        //勋章
        if (this.passRate >= 99) {
            // Highest medal, for a rate of 99 or more; the following branches step down at 96, 90,
            // 80 and 60, and anything below 60 gets ic_badge_0.
            binding.examScoreMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_5));
        } else if (96 <= passRate) {
            binding.examScoreMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_4));
        } else if (90 <= passRate) {
            binding.examScoreMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_3));
        } else if (80 <= passRate) {
            binding.examScoreMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_2));
        } else if (60 <= passRate) {
            binding.examScoreMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_1));
        } else {
            binding.examScoreMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_0));
        }

        binding.examScoreTjtgl.setImageDrawable(passDrawable);
        binding.examScoreProgressBar.setProgress(passRate);
        binding.examScoreProgressBar.setProgressDrawable(progressDrawable);
        binding.examScoreJzdw.setText(des);
        binding.examScoreJzdwBg.setBackground(btnDrawable);
        //通过率
        String passDes = desOne + passRate + "%";
        SpannableString passRateSpanString = new SpannableString(passDes);
        ForegroundColorSpan foreColorSpan = new ForegroundColorSpan(passColor);
        passRateSpanString.setSpan(foreColorSpan, 0, passRateSpanString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        passRateSpanString.setSpan(styleSpan, passDes.indexOf("" + passRate), passDes.indexOf("%"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        passRateSpanString.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(getActivity(), 30)), passDes.indexOf("" + passRate), passDes.indexOf("%"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.examScorePassPer.setText(passRateSpanString);

    }

    @Override
    public void widgetClick(View view) {
        // Single dispatcher for every click registered with this, including the clear dialog's
        // confirm button.
        switch (view.getId()) {
            case R.id.pass_tv:
                //只看及格
                examBeans.clear();
                // examBeans is cleared first because results are appended. The chart and list are
                // then requeried from the initial timestamp with the toggled filter, and passTv's
                // selected state records which filter is active.
                if (binding.passTv.isSelected()) {
                    //显示全部
                    viewModel.getHistoryScore(appDatabase, bankCode, userBean.getLicense_alias(), false, currentTime);
                    viewModel.getLienChartScore(appDatabase, bankCode, userBean.getLicense_alias(), false);
                    binding.passTv.setSelected(false);
                } else {
                    viewModel.getLienChartScore(appDatabase, bankCode, userBean.getLicense_alias(), true);
                    viewModel.getHistoryScore(appDatabase, bankCode, userBean.getLicense_alias(), true, currentTime);
                    binding.passTv.setSelected(true);
                }
                break;
            case R.id.history_score_clear:
                //清空历史记录，同步到服务器
                if (examBeans.size() > 0) {
                    if (clearDialog == null) {
                        DialogClearAnswerCardBinding clearAnswerCardBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_clear_answer_card, null, false);
                        clearAnswerCardBinding.clearDesTv.setText("是否清空考试记录？");
                        clearAnswerCardBinding.cancelTv.setOnClickListener(v -> clearDialog.dismiss());
                        clearAnswerCardBinding.confirmTv.setOnClickListener(this);
                        clearDialog = AppUtils.setDialog(mContext, clearAnswerCardBinding.getRoot(), 0.8, Gravity.CENTER);

                    } else {
                        clearDialog.show();
                    }
                } else {
                    showToast("暂无数据");
                }
                break;

            case R.id.confirm_tv:
                if (clearDialog != null) {
                    clearDialog.dismiss();
                }

                // Sync is requested only for a logged-in user with a non-empty token; local
                // records are cleared either way.
                if (!TextUtils.isEmpty(userBean.getToken())) {
                    //登录的同步
                    viewModel.putSyncData(userBean.getLicense_alias(), bankAlias);
                }
                viewModel.clearHistoryScore(appDatabase, bankCode, userBean.getLicense_alias());
                // The UI is emptied directly instead of waiting for an emission, because no
                // history query is issued after clearing.
                binding.emptyContentTv.setVisibility(View.VISIBLE);
                examBeans.clear();
                binding.lineChart.clear();
                if (scoreAdapter != null) {
                    scoreAdapter.notifyDataSetChanged();
                }
                break;

            case R.id.driver_back_top:
                // Scrolls the page to the top and hides the button itself.
                binding.scoreHisSc.scrollTo(0, 0);
                binding.driverBackTop.setVisibility(View.GONE);
                break;

            case R.id.name_tv:
                // Tapping the name opens login only when there is no token; for logged-in users it
                // does nothing.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                }
                break;

            case R.id.exam_score_jzdw:
                // Routes by pass rate: 96 and above and 81 to 89 open the same in-app link, 90 to
                // 95 opens the mock room for this subject, and 80 or below opens the VIP web page
                // for weak-item practice.
                if (passRate >= 96) {

                    AppUtils.startIntent("ybjks://h5_func/kqmj", getActivity(), userBean.getLicense_alias(), subject);
                } else if (passRate >= 90) {
                    //模考密卷
                    Bundle bundle = new Bundle();
                    bundle.putString("pageData", subject);
                    startActivity(MockRoomActivity.class, bundle);
                } else if (passRate >= 81) {
                    AppUtils.startIntent("ybjks://h5_func/kqmj", getActivity(), userBean.getLicense_alias(), subject);
                } else {
                    //弱项加练
                    Bundle bundle = new Bundle();
                    bundle.putString("pageData", AppUtils.getVipUrl(mContext, "cjph_cj"));
                    bundle.putString("subject", ShareUtil.getUserSubject(getActivity()));
                    startActivity(CommonWebActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {

        // Expects the tapped row view's tag to hold its ExamBean, which is passed as a Parcelable
        // to the result screen.
        ExamBean bean = (ExamBean) view.getTag();
        Bundle bundle = new Bundle();
        bundle.putParcelable("pageData", bean);
        startActivity(MockResultActivity.class, bundle);
    }

    /**
     * true enters share mode: it hides shareGroup, scrolls to the top and shrinks the banner to
     * 140dp with a 6dp top margin on examScoreMarkOne. false restores the 207dp height and the
     * 11dp margin. Requires initView to have run, since binding is used.
     */
    public void showShareView(boolean flag) {
        if (flag) {
            binding.shareGroup.setVisibility(View.GONE);
            binding.scoreHisSc.scrollTo(0, 0);
            //分享状态
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.examScoreTjtgl.getLayoutParams();
            layoutParams.height = AppUtils.dip2px(getActivity(), 140);
            binding.examScoreTjtgl.setLayoutParams(layoutParams);

            binding.examScoreTjtgl.setLayoutParams(layoutParams);

            ConstraintLayout.LayoutParams constraintLayout = (ConstraintLayout.LayoutParams) binding.examScoreMarkOne.getLayoutParams();
            constraintLayout.setMargins(AppUtils.dip2px(getActivity(), 10), AppUtils.dip2px(getActivity(), 6), 0, 0);
            binding.examScoreMarkOne.setLayoutParams(constraintLayout);
        } else {
            //取消分享的状态
            binding.shareGroup.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.examScoreTjtgl.getLayoutParams();
            layoutParams.height = AppUtils.dip2px(getActivity(), 207);
            binding.examScoreTjtgl.setLayoutParams(layoutParams);

            ConstraintLayout.LayoutParams constraintLayout = (ConstraintLayout.LayoutParams) binding.examScoreMarkOne.getLayoutParams();
            constraintLayout.setMargins(AppUtils.dip2px(getActivity(), 10), AppUtils.dip2px(getActivity(), 11), 0, 0);
            binding.examScoreMarkOne.setLayoutParams(constraintLayout);

        }

    }
}
