/*
 * Loads the questions for a mock-exam session and records each answer in the practice and error
 * tables. Question codes come from the exam setup and are read in batches when the list is long.
 * The results are published on queLiveData. Each answer passed to saveUserAnswer updates the
 * question's error-count record and saves the practice record with a fresh timestamp.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.bean.ErrBean;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.PracticeBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MockRoomSubjectViewModel extends BaseViewModel {

    private MutableLiveData<List<QuestionAnalysisBean>> queLiveData;
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {

    }

    /**
     * Runs the database query synchronously and pushes the result with setValue, so it must be
     * called on the main thread.
     */
    public MutableLiveData<List<QuestionAnalysisBean>> getQueLiveData(AppDatabase db, ArrayList<String> queCodes, UserBean userBean) {
        if (queLiveData == null) {
            queLiveData = new MutableLiveData<>();
        }
        List<QuestionAnalysisBean> liveData = getQue(db,queCodes,userBean);
        queLiveData.setValue(liveData);
        return queLiveData;
    }

    private List<QuestionAnalysisBean> getQue(AppDatabase db, ArrayList<String> queCodes, UserBean userBean){
        // Lists longer than 600 codes are read in batches of 100, so no single query carries the
        // whole list; 650 codes become 7 queries, the last covering codes 600 to 649, with results
        // appended in batch order.
        if (queCodes.size() > 600){
            int totalSize = queCodes.size();
            // 每个小列表的大小
            int subListSize = 100;
            // 计算需要分成的小列表数量
            int numSubLists = (totalSize + subListSize - 1) / subListSize;
            // 创建小列表并赋值
            List<QuestionAnalysisBean> questionBeans = new ArrayList<>();
            for (int i = 0; i < numSubLists; i++) {
                int startIndex = i * subListSize;
                int endIndex = Math.min(totalSize, (i + 1) * subListSize);
                List<String> subList = queCodes.subList(startIndex, endIndex);
                List<QuestionAnalysisBean> questionBean = db.questionDao().getQuestionByCodes(subList, userBean.getProvinceCode(),userBean.getRegion_code());
                questionBeans.addAll(questionBean);
            }
            return questionBeans;
        }else {
            return db.questionDao().getQuestionByCodes(queCodes,userBean.getProvinceCode(),userBean.getRegion_code());
        }
    }

    /**
     * Does nothing for an unanswered question (null isRight). A wrong answer increments the error
     * count, resets the right count to 0 and saves the error record. A right answer increments the
     * right count; an existing record also has its error count reset to 0 and is saved. A new
     * record created for a right answer is never stored, so only questions answered wrong at least
     * once appear there.
     */
    public void saveUserAnswer(AppDatabase db, QuestionBean queBean, PracticeBean practiceBean) {
        if (practiceBean.getIsRight() != null){
            ErrBean err = db.errorDao().getErrByQueNo(queBean.getCode());
            // True only when the error record was created just now rather than loaded.
            boolean isErr = false;
            if (err == null){
                err = new ErrBean();
                err.setQueCode(practiceBean.getQueCode());
                err.setUpdateTime(DateUtil.getMillis(DateUtil.getCurrentDate()));
                err.setRightNum(0);
                err.setErr_num(0);
                err.setUserAnswer(practiceBean.getUserAnswer());
                isErr = true;
            }
            if (practiceBean.getIsRight() == Constants.FALSE_INT){
                err.setErr_num(err.getErr_num() + 1);
                err.setUpdateTime(DateUtil.getMillis(DateUtil.getCurrentDate()));
                err.setRightNum(0);
                db.errorDao().insertErr(err);
            }else {
                err.setRightNum(err.getRightNum() + 1);
                if (!isErr){
                    err.setErr_num(0);
                    db.errorDao().insertErr(err);
                }
            }

            //更新题目
            practiceBean.setUpdateTime(DateUtil.getMillis(DateUtil.getCurrentDate()));
            // The practice record is always saved for an answered question, whether right or
            // wrong.
            db.practiceDao().insertPractice(practiceBean);
        }
    }

    public PracticeBean getPracticeBean(AppDatabase db, String queCode) {
        return db.practiceDao().getPracticeByQueCode(queCode, "common");
    }
}
