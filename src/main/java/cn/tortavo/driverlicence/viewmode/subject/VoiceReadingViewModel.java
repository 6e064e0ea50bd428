/*
 * Drives voice reading of questions. It loads a chapter's questions and the chapter list from the
 * local database and turns one question into the text to speak. Playback state (play flag,
 * analysis flag, position and text to speak) lives in LiveData holders that the screen observes. A
 * speech token is taken from saved JSON while it is still valid, otherwise it is requested from
 * the network, and either way it lands in alTokenLiveData. Read counts are stored per user and
 * licence under a fixed key.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.AlTokenData;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.ReadNumBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.QueChapterBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import com.google.gson.Gson;

import java.util.Date;
import java.util.List;

public class VoiceReadingViewModel extends BaseViewModel {

    private MutableLiveData<List<QuestionAnalysisBean>> queLiveData;
    /**
     * The public holders stay null until their getters run, so read them through the getters.
     */
    public MutableLiveData<Boolean> isAnalysisLiveData;
    public MutableLiveData<Boolean> isPlayLiveData;
    public MutableLiveData<Integer> positionLiveData;
    public MutableLiveData<AlTokenData.TokenBean> alTokenLiveData;
    private MutableLiveData<String> speakStrLiveData;
    private MutableLiveData<List<QueChapterBean>> chaptersLiveData;

    public MutableLiveData<List<QuestionAnalysisBean>> getQueLiveData() {
        if (queLiveData == null) {
            queLiveData = new MutableLiveData<>();
        }
        return queLiveData;
    }

    public void getAlToken(Context context) {
        String saveTokenJson = ShareUtil.getAlToken(context);
        if (!TextUtils.isEmpty(saveTokenJson)) {
            Gson gson = new Gson();
            AlTokenData.TokenBean tokenBean = gson.fromJson(saveTokenJson, AlTokenData.TokenBean.class);
            // Example: with the current time at N milliseconds, the saved token is reused only if
            // its expire time is greater than N + 10800; an equal or smaller value triggers a new
            // request, whose reply arrives in onNext.
            long ldlTime = tokenBean.getExpireTime();
            // reuse the saved token only if it is still valid for a while
            if (ldlTime > DateUtil.getMillis(new Date()) + 10800L) {
                // Uses setValue here and in onNext, so both deliver at once and must run on the
                // main thread.
                getAlTokenLiveData().setValue(tokenBean);
            } else {
                HttpMethods.getInstance().getAlToken(mySubscriber);
            }

        } else {
            HttpMethods.getInstance().getAlToken(mySubscriber);
        }
    }

    public List<QuestionAnalysisBean> getQue(AppDatabase database, String queType, UserBean userBean, String chapterCode) {

        // Returns the list directly; getQueLiveData below runs the same query but posts the result
        // instead.
        List<QuestionAnalysisBean> list = database.questionDao().getQuestionAnalysisByChapter(queType, userBean.getQueLicense(),
                userBean.getProvinceCode(), userBean.getRegion_code(), chapterCode);
        return list;
    }

    public void getQueLiveData(AppDatabase database, String queType, UserBean userBean, String chapterCode) {
        List<QuestionAnalysisBean> list = database.questionDao().getQuestionAnalysisByChapter(queType, userBean.getQueLicense(),
                userBean.getProvinceCode(), userBean.getRegion_code(), chapterCode);
        // postValue lets this method run on a background thread after the query.
        getQueLiveData().postValue(list);
    }

    public void getChapterInfo(AppDatabase database, String subject, String queLicence, String province, String region_code) {
        List<QueChapterBean> list = database.chapterDao().getChapters(subject, queLicence, province, region_code);
        // The list is posted, so this can be called from a background thread.
        getChaptersLiveData().postValue(list);
    }

    public MutableLiveData<List<QueChapterBean>> getChaptersLiveData() {
        if (chaptersLiveData == null) {
            chaptersLiveData = new MutableLiveData<>();
        }
        return chaptersLiveData;
    }

    public MutableLiveData<Boolean> getIsPlayLiveData() {
        if (isPlayLiveData == null) {
            isPlayLiveData = new MutableLiveData<>();
        }
        return isPlayLiveData;
    }

    private void setIsPlay(boolean isPlay) {
        getIsPlayLiveData().setValue(isPlay);
    }

    public MutableLiveData<Boolean> getIsAnalysisLiveData() {
        if (isAnalysisLiveData == null) {
            isAnalysisLiveData = new MutableLiveData<>();
        }
        return isAnalysisLiveData;
    }

    public MutableLiveData<Integer> getPositionLiveData() {
        if (positionLiveData == null) {
            positionLiveData = new MutableLiveData<>();
        }
        return positionLiveData;
    }

    public void setCurrentPosition(int position) {
        // Uses postValue, so observers receive the new position later, not before this method
        // returns.
        getPositionLiveData().postValue(position);
    }

    public MutableLiveData<AlTokenData.TokenBean> getAlTokenLiveData() {
        if (alTokenLiveData == null) {
            alTokenLiveData = new MutableLiveData<>();
        }
        return alTokenLiveData;
    }

    public MutableLiveData<String> getSpeakStrLiveData() {
        if (speakStrLiveData == null) {
            speakStrLiveData = new MutableLiveData<>();
        }
        return speakStrLiveData;
    }

    /**
     * 将题目转换成需播放的形式
     */
    public String tranQueToSpeakStr(Context context, QuestionAnalysisBean questionAnalysisBean, int position, boolean isAnalysis) {
        StringBuffer stringBuffer = new StringBuffer();
        String num = context.getString(R.string.voice_num);
        // The spoken number is position + 1, so position 0 is read as question 1; the format
        // string takes the number first and then the question text.
        stringBuffer.append(String.format(num, position + 1, questionAnalysisBean.questionsBean.getQuestion()));
        stringBuffer.append("答案：");
        String answer = AppUtils.answerTranStr(questionAnalysisBean.questionsBean);
        // Double spaces in the answer text become "；", so the options are read as separate items.
        stringBuffer.append(answer.replace("  ", "；"));
        if (isAnalysis) {
            stringBuffer.append("本题解析：");
            // Only the first analysis entry of type 1 is read; if there is none, the analysis
            // header is spoken with nothing after it.
            for (AnalysisBean bean : questionAnalysisBean.analysisBeans) {
                if (bean.getType() == 1) {
                    stringBuffer.append(bean.getContent());
                    break;
                }
            }
        }
        return stringBuffer.toString();
    }

    public ReadNumBean getReadNum(AppDatabase database, String userId, String queLicence) {
        // The third key is always "lrtt", so these counts are kept apart from records stored under
        // other keys.
        return database.readNumDao().getReadNum(userId, queLicence, "lrtt");
    }

    public void saveReadNum(AppDatabase database, ReadNumBean bean) {
        database.readNumDao().insertReadNum(bean);
    }

    @Override
    public void onNext(Object data) {
        if (data instanceof AlTokenData) {
            AlTokenData alTokenData = (AlTokenData) data;
            // The fetched token goes straight to the holder; this method does not save it for
            // getAlToken to reuse.
            getAlTokenLiveData().setValue(alTokenData.getToken());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
