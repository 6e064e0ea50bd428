/*
 * Landscape answering screen of the exam-room simulation, opened from MockRoomActivity with the
 * question codes ("pageData"), the subject and the exam rule ("testType"). It looks like the exam
 * hall terminal: candidate name and photo, countdown, current score, one question with its options
 * and a number grid. A wrong answer shows the right one in a dialog; losing more points than the
 * rule allows, running out of time or the submit button end the exam, which is stored through
 * AppUtils.saveMockResult and shown in MockResultActivity.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.bean.subject.PracticeBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.databinding.ActivityMockRoomSubjectBinding;
import cn.tortavo.driverlicence.databinding.DialogMockRoomAnswerErrBinding;
import cn.tortavo.driverlicence.databinding.DialogMockRoomConfirmBinding;
import cn.tortavo.driverlicence.databinding.ItemSubjectXfjfBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.MockRoomSubjectViewModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MockRoomSubjectActivity extends BaseActivity {
    private ActivityMockRoomSubjectBinding binding;
    private MockRoomSubjectViewModel viewModel;
    private AppDatabase appDatabase;
    private UserBean userBean;
    private RuleBean ruleBean;
    private String subject;
    /**
     * Questions in exam order. userAnswers is a parallel array with the same indexes.
     */
    private List<QuestionAnalysisBean> questions = new ArrayList<>();
    /**
     * Committed answer per question index; null means the question is still unanswered. Once set,
     * an entry is never changed, because selectOption and the next button both skip answered
     * questions.
     */
    private String[] userAnswers = new String[0];
    /**
     * Index of the question on screen. The number grid reads it to highlight the current cell, and
     * answer() reads it to know which question is being committed.
     */
    private int currentPosition;
    /**
     * Letters picked for the current question but not yet committed. A multiple-choice question
     * builds it up, for example "AC".
     */
    private String selAnswer = "";
    /**
     * Points won and points lost. Both are summed from the rule's per-type point values.
     */
    private int score;
    private int errScore;
    private CountDownTimer countDownTimer;
    /**
     * Remaining milliseconds as of the last tick; it is 0 after the timer finishes. finishedMock
     * derives the time used from it.
     */
    private long timerCurrentTime;
    private long startTime;
    /**
     * Set each time a question is shown, so a question's recorded time runs from its latest
     * display to the moment it is committed.
     */
    private long queStartTime;
    /**
     * Maps question code to elapsed milliseconds, stored as a string, for saveMockResult.
     */
    private HashMap<String, String> queUseTimeMap = new HashMap<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> queNumAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_mock_room_subject;
    }

    @Override
    public void initView(View view) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        binding = (ActivityMockRoomSubjectBinding) dataBinding;
        // A missing extra becomes an empty list, which initQuestions then rejects.
        ArrayList<String> queCodes = getIntent().getStringArrayListExtra("pageData");
        subject = getIntent().getStringExtra("subject");
        ruleBean = getIntent().getParcelableExtra("testType");
        appDatabase = AppDatabase.getInstance(mContext);
        userBean = UserLiveData.getInstance().getValue();
        binding.nameTv.setText(userBean.getNickname());
        AppUtils.setAvatarImg(mContext, binding.portraitIv, userBean.getAvatar());
        binding.queOaTv.setOnClickListener(this);
        binding.queObTv.setOnClickListener(this);
        binding.queOcTv.setOnClickListener(this);
        binding.queOdTv.setOnClickListener(this);
        binding.preBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        viewModel = new ViewModelProvider(this).get(MockRoomSubjectViewModel.class);
        // The questions load through the view model's LiveData. Nothing, including the timer,
        // starts until initQuestions receives them.
        viewModel.getQueLiveData(appDatabase, queCodes == null ? new ArrayList<>() : queCodes, userBean)
                .observe(this, this::initQuestions);
    }

    private void initQuestions(List<QuestionAnalysisBean> list) {
        questions = list;
        // The answer array is sized before the empty check, so it always matches the question
        // list.
        userAnswers = new String[questions.size()];
        // An empty question list or a missing rule cannot run an exam. The screen shows a toast
        // and closes.
        if (questions.isEmpty() || ruleBean == null) {
            showToast("数据异常，请退出后再尝试");
            finish();
            return;
        }
        queNumAdapter = new QueNumAdapter();
        // The number grid is laid out in 10 columns.
        binding.queNumRv.setLayoutManager(new GridLayoutManager(mContext, 10));
        binding.queNumRv.setAdapter(queNumAdapter);
        binding.scoreTv.setText(String.valueOf(score));
        startTime = DateUtil.getMillis(new Date());
        // The rule's time is in minutes and ticks come every second. For example, 45 minutes gives
        // 45 × 60 × 1000 = 2,700,000 ms.
        countDownTimer = new CountDownTimer(ruleBean.getTime() * 60 * 1000L, 1000) {
            @Override
            public void onTick(long l) {
                timerCurrentTime = l;
                binding.timeTv.setText(DateUtil.formatCounter(l));
            }

            @Override
            public void onFinish() {
                timerCurrentTime = 0;
                finishedMock();
            }
        };
        countDownTimer.start();
        showQuestion(0);
    }

    private void showQuestion(int position) {
        currentPosition = position;
        queStartTime = DateUtil.getMillis(new Date());
        QuestionBean que = questions.get(position).questionsBean;
        // Revisiting an answered question restores its committed letters. An unanswered one starts
        // empty, so uncommitted multiple-choice picks are dropped when the user navigates away.
        selAnswer = userAnswers[position] == null ? "" : userAnswers[position];
        binding.queTv.setText((position + 1) + "." + que.getQuestion());
        setOption(binding.queOaTv, que, "A");
        setOption(binding.queObTv, que, "B");
        setOption(binding.queOcTv, que, "C");
        setOption(binding.queOdTv, que, "D");
        binding.answerTv.setText(selAnswer);
        // Content type 2 shows a picture. The bundled asset under question/ is used when it
        // exists; otherwise the remote cover URL is loaded.
        if (que.getContent_type() == 2) {
            binding.imageView.setVisibility(View.VISIBLE);
            String url = AppUtils.assetIsFile(mContext, que.getLocal_cover(), "question")
                    ? "file:///android_asset/question/" + que.getLocal_cover() : que.getCover();
            Glide.with(mContext).load(url).into(binding.imageView);
        } else {
            binding.imageView.setVisibility(View.GONE);
        }
        // Previous is only enabled from the second question on, so pre_btn never goes below index
        // 0.
        binding.preBtn.setEnabled(position > 0);
        // Because && binds before ||, Next is enabled on any question but the last. On the last
        // question it is enabled only for an unanswered multiple-choice question, where Next is
        // what commits the answer.
        binding.nextBtn.setEnabled(position < questions.size() - 1
                || userAnswers[position] == null && que.getAnswer_type() == Constants.MULTIPLE_QUESTIONS);
        // The whole grid is rebound so the highlight moves to the new current cell.
        queNumAdapter.notifyDataSetChanged();
    }

    private void setOption(TextView optionTv, QuestionBean que, String letter) {
        String option = que.getOption(letter);
        // Options with empty text are hidden.
        optionTv.setVisibility(TextUtils.isEmpty(option) ? View.GONE : View.VISIBLE);
        optionTv.setText(letter + "、" + option);
    }

    /**
     * 单选、判断题选中即作答；多选题选项累加，点下一题时作答
     */
    private void selectOption(String letter) {
        // Answered questions are locked, so a committed answer cannot change.
        if (userAnswers[currentPosition] != null) {
            return;
        }
        QuestionBean que = questions.get(currentPosition).questionsBean;
        if (que.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            // Tapping a letter toggles it. For example, "AC" plus C gives "A", and "A" plus B
            // gives "AB".
            selAnswer = selAnswer.contains(letter) ? selAnswer.replace(letter, "") : selAnswer + letter;
            binding.answerTv.setText(selAnswer);
        } else {
            selAnswer = letter;
            binding.answerTv.setText(selAnswer);
            // Single-choice and true/false questions commit as soon as an option is tapped.
            answer();
        }
    }

    /**
     * 记下作答与用时，存入练习/错题记录并计分；答错弹出正确答案，失分超过规则允许时提示交卷
     */
    private void answer() {
        QuestionBean que = questions.get(currentPosition).questionsBean;
        userAnswers[currentPosition] = selAnswer;
        // Time spent is now minus the moment this question was last shown.
        queUseTimeMap.put(que.getCode(), String.valueOf(DateUtil.getMillis(new Date()) - queStartTime));
        // Both the user's answer and the key go through AppUtils.sortAnswer before they are
        // compared.
        boolean isRight = TextUtils.equals(AppUtils.sortAnswer(selAnswer), AppUtils.sortAnswer(que.getAnswer()));
        // Reuses the stored practice record for this code, or creates a new "common" one.
        PracticeBean practiceBean = viewModel.getPracticeBean(appDatabase, que.getCode());
        if (practiceBean == null) {
            practiceBean = new PracticeBean();
            practiceBean.setQueCode(que.getCode());
            practiceBean.setType("common");
        }
        practiceBean.setUserAnswer(selAnswer);
        practiceBean.setIsRight(isRight ? Constants.TRUE_INT : Constants.FALSE_INT);
        viewModel.saveUserAnswer(appDatabase, que, practiceBean);
        int fraction;
        // Points at stake depend on the question type: dxt for multiple choice, xzt for single
        // choice, and pdt for everything else.
        if (que.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            fraction = ruleBean.getScore().getDxt();
        } else if (que.getAnswer_type() == Constants.SINGLE_QUESTION) {
            fraction = ruleBean.getScore().getXzt();
        } else {
            fraction = ruleBean.getScore().getPdt();
        }
        // Repaints this question's cell so it takes its right or wrong colour.
        queNumAdapter.notifyItemChanged(currentPosition);
        if (isRight) {
            score += fraction;
            binding.scoreTv.setText(String.valueOf(score));
            // A right answer moves on automatically, except on the last question, where the screen
            // stays put.
            if (currentPosition < questions.size() - 1) {
                showQuestion(currentPosition + 1);
            }
        } else {
            // A wrong answer does not advance at once. The error dialog decides what happens next.
            errScore += fraction;
            showAnswerErr(que);
        }
    }

    private void showAnswerErr(QuestionBean que) {
        DialogMockRoomAnswerErrBinding errBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mock_room_answer_err, null, false);
        errBinding.answerTv.setText("回答错误，正确答案：" + que.getAnswer());
        AlertDialog dialog = AppUtils.setDialog(mContext, errBinding.getRoot(), 0.5, Gravity.CENTER);
        errBinding.confirmBtn.setOnClickListener(v -> {
            dialog.dismiss();
            // The allowed loss is full minus pass. For example, with full 100 and pass 90, losing
            // 10 continues but losing 11 prompts to submit.
            if (errScore > ruleBean.getFull() - ruleBean.getPass()) {
                showConfirm("您的考试成绩已不合格，是否交卷？");
            } else if (currentPosition < questions.size() - 1) {
                showQuestion(currentPosition + 1);
            }
        });
    }

    private void showConfirm(String content) {
        DialogMockRoomConfirmBinding confirmBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mock_room_confirm, null, false);
        confirmBinding.contentTv.setText(content);
        AlertDialog dialog = AppUtils.setDialog(mContext, confirmBinding.getRoot(), 0.5, Gravity.CENTER);
        // Cancelling keeps the exam going, and the countdown keeps running.
        confirmBinding.cancelBtn.setOnClickListener(v -> dialog.dismiss());
        confirmBinding.confirmBtn.setOnClickListener(v -> {
            dialog.dismiss();
            finishedMock();
        });
    }

    private boolean isRight(int position) {
        // An unanswered question never counts as right.
        return userAnswers[position] != null && TextUtils.equals(AppUtils.sortAnswer(userAnswers[position]),
                AppUtils.sortAnswer(questions.get(position).questionsBean.getAnswer()));
    }

    /**
     * 交卷：保存成绩后打开考试结果页
     */
    private void finishedMock() {
        // Stops the countdown so onFinish cannot submit a second time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        HashMap<String, String> queAnswerMap = new HashMap<>();
        HashMap<String, String> isRightMap = new HashMap<>();
        for (int i = 0; i < questions.size(); i++) {
            String code = questions.get(i).questionsBean.getCode();
            // Every question code is recorded, with null for unanswered ones. Right and wrong
            // flags are recorded only for answered questions.
            queAnswerMap.put(code, userAnswers[i]);
            if (userAnswers[i] != null) {
                isRightMap.put(code, String.valueOf(isRight(i) ? Constants.TRUE_INT : Constants.FALSE_INT));
            }
        }
        // The exam is passed when the score reaches the rule's pass mark.
        int isPass = score >= ruleBean.getPass() ? Constants.TRUE_INT : Constants.FALSE_INT;
        // Time used, in seconds. For example, with 45 minutes and 600,000 ms left, (2,700,000 −
        // 600,000) / 1000 = 2100 s. When the timer runs out, the remaining time is 0 and the full
        // time is counted.
        long useTime = (ruleBean.getTime() * 60 * 1000L - timerCurrentTime) / 1000;
        ExamBean examResult = AppUtils.saveMockResult(appDatabase, queAnswerMap, queUseTimeMap, isRightMap, (int) startTime,
                (int) useTime, isPass, score, ruleBean.getFull(), subject, userBean, "kcms", true, currentPosition, errScore);
        Bundle bundle = new Bundle();
        bundle.putString("subject", subject);
        bundle.putParcelable("pageData", examResult);
        // Passing testType is what makes MockResultActivity sync this result for a signed-in user
        // and report the "kcms" task.
        bundle.putString("testType", "kcms");
        startActivity(MockResultActivity.class, bundle);
        // This goes through the overridden finish, which cancels the timer again if needed.
        finish();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.que_oa_tv:
                selectOption("A");
                break;
            case R.id.que_ob_tv:
                selectOption("B");
                break;
            case R.id.que_oc_tv:
                selectOption("C");
                break;
            case R.id.que_od_tv:
                selectOption("D");
                break;
            case R.id.pre_btn:
                showQuestion(currentPosition - 1);
                break;
            case R.id.next_btn:
                // Next first commits any uncommitted selection, which is the multiple-choice path.
                // Otherwise it just moves forward.
                if (userAnswers[currentPosition] == null && !TextUtils.isEmpty(selAnswer)) {
                    answer();
                } else if (currentPosition < questions.size() - 1) {
                    showQuestion(currentPosition + 1);
                }
                break;
            case R.id.submit_btn: {
                // Counts the unanswered questions to word the prompt. For example, 3 gives
                // "您还有3题未作答，确认交卷吗？".
                int undone = 0;
                for (String answer : userAnswers) {
                    if (answer == null) {
                        undone++;
                    }
                }
                showConfirm(undone > 0 ? "您还有" + undone + "题未作答，确认交卷吗？" : "确认交卷吗？");
            }
            break;
        }
    }

    /**
     * 考试中返回也走交卷确认
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back only opens the submit confirmation.
        showConfirm("退出将结束本次考试，确认交卷吗？");
    }

    @Override
    public void finish() {
        // Cancels the countdown on every exit, including the early exit on bad data, so no tick
        // touches a closed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.finish();
    }

    /**
     * 题号表：已答的题按对错着色，点击跳到该题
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
            // Highlights the cell of the question on screen.
            itemBinding.numTv.setSelected(position == currentPosition);
            // Unanswered cells are grey; answered ones are green when right and red when wrong.
            if (userAnswers[position] == null) {
                itemBinding.numTv.setTextColor(Color.GRAY);
            } else {
                itemBinding.numTv.setTextColor(isRight(position) ? Color.GREEN : Color.RED);
            }
            // Tapping a cell jumps straight to that question.
            itemBinding.getRoot().setOnClickListener(v -> showQuestion(position));
        }

        @Override
        public int getItemCount() {
            return questions.size();
        }
    }
}
