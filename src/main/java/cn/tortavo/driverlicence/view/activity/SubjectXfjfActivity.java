/*
 * The xfjf exam itself, opened from XfjfActivity and XfjfResulActivity. The rule for alias "xfjf"
 * gives the time and the counts per question type; the questions are drawn like a subject-one mock
 * exam. One question shows at a time with its options, a number strip jumps between questions and
 * the countdown submits the exam when it runs out. The finished exam is stored under style
 * "xfjf_mock" through AppUtils.saveMockResult (read back by ScoreReportActivity) and the result opens in XfjfResulActivity.
 */
package cn.tortavo.driverlicence.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.PracticeBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.databinding.ActivitySubjectXfjfBinding;
import cn.tortavo.driverlicence.databinding.ItemSubjectXfjfBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.MockExamViewModel;
import cn.tortavo.driverlicence.viewmode.subject.MockRoomSubjectViewModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Runs a timed xfjf exam held in memory: the questions list, the parallel userAnswers array and
 * currentPosition drive every screen update. Tapping an option only changes selAnswer.
 * confirmAnswer locks it into userAnswers, writes a practice record and moves on, and submitExam
 * scores the locked answers with the rule. The number strip's adapter reads the same three fields,
 * so showQuestion refreshes it on every move. The exam ends on the last confirm or when the
 * countdown reaches zero, and finish cancels the timer so no tick or submit fires afterwards.
 */
public class SubjectXfjfActivity extends BaseActivity {
    private ActivitySubjectXfjfBinding binding;
    private MockRoomSubjectViewModel viewModel;
    private AppDatabase appDatabase;
    private UserBean userBean;
    private RuleBean ruleBean;
    /**
     * Replaced by the loaded list in initQuestions; userAnswers is then sized to match, and index
     * i in both refers to the same question.
     */
    private List<QuestionAnalysisBean> questions = new ArrayList<>();
    //每题的作答，未答为空
    private String[] userAnswers = new String[0];
    private int currentPosition;
    //当前题已选的选项
    private String selAnswer = "";
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left at the last tick, or 0 after onFinish; submitExam derives the time used
     * from it.
     */
    private long timerCurrentTime;
    private long startTime;
    /**
     * Reset in every showQuestion, so a question's time runs from its latest display to its
     * confirm.
     */
    private long queStartTime;
    /**
     * Keyed by question code and holding milliseconds as a string; only questions confirmed for
     * the first time get an entry.
     */
    private HashMap<String, String> queUseTimeMap = new HashMap<>();
    private QueNumAdapter queNumAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_subject_xfjf;
    }

    @Override
    public void initView(View view) {
        binding = (ActivitySubjectXfjfBinding) dataBinding;
        binding.titleView.titleTv.setText("学法减分考试");
        binding.titleView.backIv.setOnClickListener(this);
        binding.queOaTv.setOnClickListener(this);
        binding.queObTv.setOnClickListener(this);
        binding.queOcTv.setOnClickListener(this);
        binding.queOdTv.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        appDatabase = AppDatabase.getInstance(mContext);
        userBean = UserLiveData.getInstance().getValue();
        // Supplies the minutes, the pass mark, the full mark and the score per question type used
        // by the countdown and by submitExam.
        ruleBean = AppUtils.getExamRuleByAlias(appDatabase, userBean, "xfjf");
        viewModel = new ViewModelProvider(this).get(MockRoomSubjectViewModel.class);
        // Question codes are drawn by MockExamViewModel as for subject one ("kmy"), then loaded as
        // full questions whose arrival calls initQuestions.
        ArrayList<String> queCodes = new ViewModelProvider(this).get(MockExamViewModel.class)
                .getData(appDatabase, ruleBean, "kmy", userBean);
        viewModel.getQueLiveData(appDatabase, queCodes, userBean).observe(this, this::initQuestions);
    }

    private void initQuestions(List<QuestionAnalysisBean> list) {
        questions = list;
        // 判断题、单选题、多选题依次排列
        Collections.sort(questions, (a, b) -> a.questionsBean.getAnswer_type() - b.questionsBean.getAnswer_type());
        // Created after sorting so indexes match the sorted order; an empty list gives a
        // zero-length array and returns before the timer or adapter exist.
        userAnswers = new String[questions.size()];
        if (questions.isEmpty()) {
            binding.emptyTv.setVisibility(View.VISIBLE);
            binding.queRl.setVisibility(View.GONE);
            binding.bottomLl.setVisibility(View.GONE);
            return;
        }
        binding.emptyTv.setVisibility(View.GONE);
        queNumAdapter = new QueNumAdapter();
        binding.queNumRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.queNumRv.setAdapter(queNumAdapter);
        // The arc's maximum is the question count and its progress is the number answered.
        binding.mockArc.setMax(questions.size());
        startTime = DateUtil.getMillis(new Date());
        // The rule's time is in minutes: 45 gives 45 × 60 × 1000 = 2,700,000 ms; the L suffix
        // keeps the product in long arithmetic.
        startCountDown(ruleBean.getTime() * 60 * 1000L);
        showQuestion(0);
    }

    private void startCountDown(long millis) {
        // One tick per second updates both the label and timerCurrentTime.
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long l) {
                timerCurrentTime = l;
                binding.timeTv.setText(DateUtil.formatCounter(l));
            }

            @Override
            public void onFinish() {
                // Zeroed so the time used works out to the full exam time when the clock runs out.
                timerCurrentTime = 0;
                submitExam();
            }
        };
        countDownTimer.start();
    }

    private void showQuestion(int position) {
        currentPosition = position;
        // Restarted on every display, including when revisiting a question already answered.
        queStartTime = DateUtil.getMillis(new Date());
        QuestionBean que = questions.get(position).questionsBean;
        // Restores the locked answer of an answered question; for an unanswered one any
        // unconfirmed selection made before leaving it is lost.
        selAnswer = userAnswers[position] == null ? "" : userAnswers[position];
        if (que.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
            binding.queStyleTv.setText(R.string.que_true_false);
        } else if (que.getAnswer_type() == Constants.SINGLE_QUESTION) {
            binding.queStyleTv.setText(R.string.que_single);
        } else {
            binding.queStyleTv.setText(R.string.que_multiple);
        }
        binding.queTv.setText((position + 1) + "." + que.getQuestion());
        setOption(binding.queOaTv, que, "A");
        setOption(binding.queObTv, que, "B");
        setOption(binding.queOcTv, que, "C");
        setOption(binding.queOdTv, que, "D");
        binding.video.setVisibility(View.GONE);
        // Type 2 carries a picture: the bundled asset is used when it exists, otherwise the remote
        // cover.
        if (que.getContent_type() == 2) {
            binding.imageView.setVisibility(View.VISIBLE);
            String url = AppUtils.assetIsFile(mContext, que.getLocal_cover(), "question")
                    ? "file:///android_asset/question/" + que.getLocal_cover() : que.getCover();
            Glide.with(mContext).load(url).into(binding.imageView);
        } else {
            binding.imageView.setVisibility(View.GONE);
        }
        // On the last question the button reads 交卷, and confirmAnswer then submits instead of
        // advancing.
        binding.nextBtn.setText(position == questions.size() - 1 ? "交卷" : "下一题");
        // The whole strip rebinds so that both the old and the new current number update their
        // highlight and colour.
        queNumAdapter.notifyDataSetChanged();
        binding.queNumRv.scrollToPosition(position);
    }

    private void setOption(TextView optionTv, QuestionBean que, String letter) {
        String option = que.getOption(letter);
        // Options with empty text are hidden, e.g. a question with empty C and D shows only two
        // choices.
        optionTv.setVisibility(TextUtils.isEmpty(option) ? View.GONE : View.VISIBLE);
        optionTv.setText(letter + "、" + option);
        // The letters are single characters, so contains tells whether this option is part of the
        // saved or current answer.
        optionTv.setSelected(selAnswer.contains(letter));
    }

    /**
     * 多选题可选多项，其他题型只保留最后一次选择
     */
    private void selectOption(TextView optionTv, String letter) {
        // An answered question is read-only.
        if (userAnswers[currentPosition] != null) {
            return;
        }
        QuestionBean que = questions.get(currentPosition).questionsBean;
        if (que.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            // Tapping toggles a letter: "AC" then C gives "A", then B gives "AB"; letters stay in
            // tap order, and the comparisons sort them.
            selAnswer = selAnswer.contains(letter) ? selAnswer.replace(letter, "") : selAnswer + letter;
        } else {
            selAnswer = letter;
        }
        binding.queOaTv.setSelected(selAnswer.contains("A"));
        binding.queObTv.setSelected(selAnswer.contains("B"));
        binding.queOcTv.setSelected(selAnswer.contains("C"));
        binding.queOdTv.setSelected(selAnswer.contains("D"));
    }

    /**
     * 确认当前题的作答并记入练习记录，再到下一题；最后一题后交卷
     */
    private void confirmAnswer() {
        if (userAnswers[currentPosition] == null) {
            // An unanswered question cannot be left through this button without a choice; an
            // answered one moves on straight away.
            if (TextUtils.isEmpty(selAnswer)) {
                showToast("请选择答案");
                return;
            }
            userAnswers[currentPosition] = selAnswer;
            QuestionBean que = questions.get(currentPosition).questionsBean;
            queUseTimeMap.put(que.getCode(), String.valueOf(DateUtil.getMillis(new Date()) - queStartTime));
            // Both sides are sorted, so "CA" matches an expected "AC".
            boolean isRight = TextUtils.equals(AppUtils.sortAnswer(selAnswer), AppUtils.sortAnswer(que.getAnswer()));
            // Reuses the stored record for this code if one exists, otherwise starts a "common"
            // one; either way the latest exam answer and its result overwrite it.
            PracticeBean practiceBean = viewModel.getPracticeBean(appDatabase, que.getCode());
            if (practiceBean == null) {
                practiceBean = new PracticeBean();
                practiceBean.setQueCode(que.getCode());
                practiceBean.setType("common");
            }
            practiceBean.setUserAnswer(selAnswer);
            practiceBean.setIsRight(isRight ? Constants.TRUE_INT : Constants.FALSE_INT);
            viewModel.saveUserAnswer(appDatabase, que, practiceBean);
            // Both counters are recounted over the whole array after each confirm.
            binding.errNumTv.setText(String.valueOf(getErrNum()));
            binding.mockArc.setProgress(getDoneNum());
        }
        if (currentPosition < questions.size() - 1) {
            showQuestion(currentPosition + 1);
        } else {
            submitExam();
        }
    }

    private int getDoneNum() {
        int num = 0;
        for (String answer : userAnswers) {
            if (answer != null) {
                num++;
            }
        }
        return num;
    }

    private int getErrNum() {
        int num = 0;
        for (int i = 0; i < userAnswers.length; i++) {
            // Unanswered questions are not counted as errors here.
            if (userAnswers[i] != null && !isRight(i)) {
                num++;
            }
        }
        return num;
    }

    /**
     * The null check makes an unanswered question count as wrong, which submitExam relies on when
     * scoring.
     */
    private boolean isRight(int position) {
        return userAnswers[position] != null && TextUtils.equals(AppUtils.sortAnswer(userAnswers[position]),
                AppUtils.sortAnswer(questions.get(position).questionsBean.getAnswer()));
    }

    /**
     * 按规则的分值计分，保存为 xfjf_mock 成绩后打开结果页
     */
    private void submitExam() {
        // Cancelled here as well, because submitExam can run from the last confirm while the clock
        // is still going.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        int score = 0;
        int rightNum = 0;
        HashMap<String, String> queAnswerMap = new HashMap<>();
        HashMap<String, String> isRightMap = new HashMap<>();
        for (int i = 0; i < questions.size(); i++) {
            QuestionBean que = questions.get(i).questionsBean;
            // Unanswered questions go in with a null answer, while isRightMap below only gets
            // answered ones.
            queAnswerMap.put(que.getCode(), userAnswers[i]);
            if (userAnswers[i] != null) {
                isRightMap.put(que.getCode(), String.valueOf(isRight(i) ? Constants.TRUE_INT : Constants.FALSE_INT));
            }
            if (isRight(i)) {
                rightNum++;
                // Each right answer adds its type's score, e.g. with 2 points per single-choice
                // question, 40 right singles add 80.
                if (que.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
                    score += ruleBean.getScore().getDxt();
                } else if (que.getAnswer_type() == Constants.SINGLE_QUESTION) {
                    score += ruleBean.getScore().getXzt();
                } else {
                    score += ruleBean.getScore().getPdt();
                }
            }
        }
        // Passes once the score reaches the rule's pass mark; equal counts as a pass.
        int pass = score >= ruleBean.getPass() ? Constants.TRUE_INT : Constants.FALSE_INT;
        // For 45 minutes with 600,000 ms left: (2,700,000 − 600,000) / 1000 = 2100 seconds.
        long useTime = (ruleBean.getTime() * 60 * 1000L - timerCurrentTime) / 1000;
        AppUtils.saveMockResult(appDatabase, queAnswerMap, queUseTimeMap, isRightMap, (int) startTime, (int) useTime,
                pass, score, ruleBean.getFull(), "xfjf", userBean, "xfjf_mock", true, currentPosition, 0);

        // The result page gets the seconds used, the number right and the pass flag; finish closes
        // the exam so going back does not return to it.
        Intent intent = new Intent(mContext, XfjfResulActivity.class);
        intent.putExtra("time", useTime);
        intent.putExtra("rightNum", rightNum);
        intent.putExtra("pass", pass);
        startActivity(intent);
        finish();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.que_oa_tv:
                selectOption(binding.queOaTv, "A");
                break;
            case R.id.que_ob_tv:
                selectOption(binding.queObTv, "B");
                break;
            case R.id.que_oc_tv:
                selectOption(binding.queOcTv, "C");
                break;
            case R.id.que_od_tv:
                selectOption(binding.queOdTv, "D");
                break;
            case R.id.next_btn:
                confirmAnswer();
                break;
        }
    }

    @Override
    public void finish() {
        // Every exit, including submitExam, passes through here, so the timer cannot call
        // submitExam on a closing page.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.finish();
    }

    /**
     * 题号条：已答的题按对错着色，当前题选中，点击跳到该题
     */
    class QueNumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSubjectXfjfBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_subject_xfjf, parent, false);
            return new RecyclerView.ViewHolder(itemBinding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemSubjectXfjfBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
            itemBinding.numTv.setText(String.valueOf(position + 1));
            // Selection marks the current question; the colour below is read live from
            // userAnswers, so a confirm followed by the rebind in showQuestion recolours the
            // number.
            itemBinding.numTv.setSelected(position == currentPosition);
            if (userAnswers[position] == null) {
                itemBinding.numTv.setTextColor(Color.GRAY);
            } else {
                itemBinding.numTv.setTextColor(isRight(position) ? Color.GREEN : Color.RED);
            }
            // Jumps are allowed to any question, answered or not, in either direction.
            itemBinding.getRoot().setOnClickListener(v -> showQuestion(position));
        }

        @Override
        public int getItemCount() {
            // Follows questions, which holds the loaded list by the time the adapter is created,
            // because initQuestions builds it only for a non-empty list.
            return questions.size();
        }
    }
}
