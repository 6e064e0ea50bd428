/*
 * Daily study check-in: the clock rankings (whole country or one region), today's study time in
 * seconds refreshed once a second while the check-in page is open, and the time-of-day stage
 * (0 night, 1 early morning, 2 morning, 3 noon, 4 afternoon, 5 evening) that picks the page's
 * background and greeting from getData.
 */
package cn.tortavo.driverlicence.viewmode.mine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ClockRankBean;
import cn.tortavo.driverlicence.bean.PlayClockStatusBean;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ClockInViewModel extends BaseViewModel {
    private MutableLiveData<ClockRankBean> myRankLiveData;
    private MutableLiveData<Integer> useTimeStage;
    private MutableLiveData<Integer> currentTimeStage;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            getUseTimeStage().setValue(GlobalApp.getInstance().getUseTime());
            getCurrentTimeStage().setValue(timeStage(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));
            handler.postDelayed(this, 1000);
        }
    };

    public MutableLiveData<ClockRankBean> getMyRankLiveData() {
        if (myRankLiveData == null) {
            myRankLiveData = new MutableLiveData<>();
        }
        return myRankLiveData;
    }

    public MutableLiveData<Integer> getUseTimeStage() {
        if (useTimeStage == null) {
            useTimeStage = new MutableLiveData<>();
        }
        return useTimeStage;
    }

    public MutableLiveData<Integer> getCurrentTimeStage() {
        if (currentTimeStage == null) {
            currentTimeStage = new MutableLiveData<>();
        }
        return currentTimeStage;
    }

    /**
     * First page of the ranking; an empty region ranks the whole country.
     */
    public void getClockRank(String region, int size) {
        HttpMethods.getInstance().getClockRank(mySubscriber, 1, size, region);
    }

    /**
     * Starts the once-a-second refresh of the study time and the time-of-day stage, or stops it
     * when stop is true.
     */
    public void getCurrentUseTime(Context context, boolean stop) {
        handler.removeCallbacks(ticker);
        if (!stop) {
            handler.post(ticker);
        }
    }

    /**
     * Stage of an hour of the day: 0-5 night, 6-8 early morning, 9-11 morning, 12-13 noon, 14-17
     * afternoon, 18-23 evening.
     */
    private int timeStage(int hour) {
        if (hour < 6) {
            return 0;
        } else if (hour < 9) {
            return 1;
        } else if (hour < 12) {
            return 2;
        } else if (hour < 14) {
            return 3;
        } else if (hour < 18) {
            return 4;
        }
        return 5;
    }

    /**
     * Background, greeting and hint of each stage, in stage order.
     */
    public List<PlayClockStatusBean> getData(Context context) {
        List<PlayClockStatusBean> list = new ArrayList<>();
        list.add(new PlayClockStatusBean(R.drawable.play_clock_bg_0, "夜深了", "早点休息，明天继续学习"));
        list.add(new PlayClockStatusBean(R.drawable.play_clock_bg_1, "早上好", "一日之计在于晨"));
        list.add(new PlayClockStatusBean(R.drawable.play_clock_bg_2, "上午好", "今天也要坚持学习"));
        list.add(new PlayClockStatusBean(R.drawable.play_clock_bg_3, "中午好", "午间练几道题吧"));
        list.add(new PlayClockStatusBean(R.drawable.play_clock_bg_4, "下午好", "学满20分钟即可打卡"));
        list.add(new PlayClockStatusBean(R.drawable.play_clock_bg_5, "晚上好", "睡前再巩固一下"));
        return list;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        handler.removeCallbacks(ticker);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof ClockRankBean) {
            getMyRankLiveData().postValue((ClockRankBean) o);
        }
    }
}
