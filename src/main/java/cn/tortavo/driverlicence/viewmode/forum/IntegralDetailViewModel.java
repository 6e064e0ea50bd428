/*
 * Requests pages of the user's score records. From each IntegralDetailBean result, it publishes
 * the score list to a LiveData that is created on first access for the screen to observe.
 */
package cn.tortavo.driverlicence.viewmode.forum;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.mine.IntegralDetailBean;
import cn.tortavo.driverlicence.bean.mine.ScoreBean;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseAndroidViewModel;

import java.util.List;

public class IntegralDetailViewModel extends BaseAndroidViewModel {
    private MutableLiveData<List<ScoreBean>> scoreLiveData;

    public IntegralDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page size is fixed at 10 and the first argument is the fixed string "0". Each result
     * replaces the LiveData value rather than adding to it, so a screen that pages must merge the
     * lists itself.
     */
    public void getScoreList(int page) {
        HttpMethods.getInstance().getScoreList(mySubscriber, "0", page, 10);
    }


    public MutableLiveData<List<ScoreBean>> getScoreLiveData() {
        if (scoreLiveData == null) {
            scoreLiveData = new MutableLiveData<>();
        }
        return scoreLiveData;
    }

    @Override
    public void onNext(Object object) {
        if (object instanceof IntegralDetailBean) {
            IntegralDetailBean data = (IntegralDetailBean) object;
            getScoreLiveData().postValue(data.getScores());
        }
    }
}
