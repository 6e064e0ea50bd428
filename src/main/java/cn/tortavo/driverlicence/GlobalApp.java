/*
 * Application subclass that acts as a process-wide holder. onCreate publishes the instance through
 * a static field and sets up third-party SDKs only if the stored protocol consent is present. It
 * also registers an ActivityLifeCycle listener, whose run time for the day getUseTime reports. The
 * other fields are in-memory flags and values that other screens set and read through plain
 * getters and setters. None of them is persisted, so all return to their defaults whenever the
 * process restarts.
 */
package cn.tortavo.driverlicence;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.tortavo.driverlicence.bean.AddressBean;
import cn.tortavo.driverlicence.util.InitializationUtils;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import cn.tortavo.driverlicence.view.ActivityLifeCycle;

import java.util.ArrayList;

public class GlobalApp extends Application {
    private Context mContext;
    /**
     * Assigned only in onCreate, so getInstance returns null if it is read before the Application
     * has been created.
     */
    private static GlobalApp mGlobalApp;//单例模式
    private ArrayList<Activity> activityList = new ArrayList<>();
    private boolean oneFloatExam = false;//是否完成每日一考
    private boolean fourFloatExam = false;//是否完成四日显
    private boolean floatExam = false;//是否显示浮标按钮
    private boolean isChangeIcon = false;//是否更改图标
    private ActivityLifeCycle lifeCycle;
    private String classKm;//测试课时头部进入考试选择科目

    private boolean isCityShow;//广告弹框是否显示
    private boolean isShowK1Live;//是否显示k1直播
    private boolean isShowK4Live;//是否显示k4直播
    private boolean isListShowInfo;//问答列表是否显示直播广告
    private boolean isMainActivity;

    private AddressBean addressBean;
    private boolean isDriverSchool;

    public boolean isWidgetShowAd() {
        return isWidgetShowAd;
    }

    public void setWidgetShowAd(boolean widgetShowAd) {
        isWidgetShowAd = widgetShowAd;
    }

    /**
     * Starts as true, unlike the other boolean flags here, which start as false.
     */
    private boolean isWidgetShowAd = true;

    public boolean isDriverSchool() {
        return isDriverSchool;
    }

    public void setDriverSchool(boolean driverSchool) {
        isDriverSchool = driverSchool;
    }

    //CPU数量
    private int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    //线程池的核心线程数量，且最大不会超出4，核心线程默认不会被回收
    private int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT-1, 4));//最多可容纳资源数

    @Override
    public void onCreate() {
        super.onCreate();
        // The static instance and the context are set before anything else runs, so the steps
        // below and any code they reach can already use getInstance and getContext.
        mGlobalApp = this;
        mContext = getApplicationContext();
        // Consent decides the collection switch. With consent, JCollectionAuth is enabled and the
        // third-party SDKs are initialised with the argument "1". Without it, collection is
        // explicitly turned off and no SDK init happens here.
        if (ShareUtilOld.getIsAgreeProtocol(mContext)) {
            JCollectionAuth.setAuth(mContext, true);
            InitializationUtils.getInitializationUtils().ThirdSdkInit(mContext, "1");
        } else {
            JCollectionAuth.setAuth(mContext, false);
        }

        //注册Activity生命周期监听
        lifeCycle = new ActivityLifeCycle();
        // The listener must be registered here before getUseTime or getLifeCycle is used, since
        // both read this field.
        registerActivityLifecycleCallbacks(lifeCycle);
    }

    public static synchronized GlobalApp getInstance() {
        return mGlobalApp;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * 系统内存不足时调用
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * 系统要求释放内存时调用
     *
     * @param level
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    /**
     * 获取应用使用时间 seconds
     *
     * @return
     */
    public int getUseTime() {
        // The cast applies before the division, and integer division truncates, so a run time of
        // 125900 gives 125.
        int useTime = (int) lifeCycle.getRunTimeThisDay() / 1000;
        return useTime;
    }

    /**
     * Plain flag with a default of false, exposed only through the two accessors below.
     */
    private boolean isSuccess;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * 获取每日浮动是否完成
     *
     * @return
     */
    public boolean isOneFloatExam() {
        return oneFloatExam;
    }

    /**
     * 设置每日浮动完成状态
     */
    public void setOneFloatExam(boolean oneFloatExam) {
        this.oneFloatExam = oneFloatExam;
    }

    public boolean isFourFloatExam() {
        return fourFloatExam;
    }

    public void setFourFloatExam(boolean fourFloatExam) {
        this.fourFloatExam = fourFloatExam;
    }

    /**
     * 获取是否全部考试都完成
     *
     * @return
     */
    public boolean isFloatExam() {
        return floatExam;
    }

    /**
     * 设置所有考试都完成
     *
     * @param floatExam
     */
    public void setFloatExam(boolean floatExam) {
        this.floatExam = floatExam;
    }

    /**
     * 获取生命周期
     *
     * @return
     */
    public ActivityLifeCycle getLifeCycle() {
        return lifeCycle;
    }

    /**
     * Replacing the field does not unregister the listener registered in onCreate, which stays
     * attached to the Application.
     */
    public void setLifeCycle(ActivityLifeCycle lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    public boolean isChangeIcon() {
        return isChangeIcon;
    }

    public void setChangeIcon(boolean changeIcon) {
        isChangeIcon = changeIcon;
    }

    public boolean isCityShow() {
        return isCityShow;
    }

    public void setCityShow(boolean cityShow) {
        isCityShow = cityShow;
    }

    public boolean isShowK1Live() {
        return isShowK1Live;
    }

    public void setShowK1Live(boolean showK1Live) {
        isShowK1Live = showK1Live;
    }

    public boolean isShowK4Live() {
        return isShowK4Live;
    }

    public void setShowK4Live(boolean showK4Live) {
        isShowK4Live = showK4Live;
    }

    public boolean isListShowInfo() {
        return isListShowInfo;
    }

    /**
     * Writes the same isListShowInfo flag that isListShowInfo reads; search for callers under this
     * setter's exact spelling.
     */
    public void setListShouInfo(boolean listShouInfo) {
        isListShowInfo = listShouInfo;
    }

    public String getClassKm() {
        return classKm;
    }

    public void setClassKm(String classKm) {
        this.classKm = classKm;
    }

    public boolean isMainActivity() {
        return isMainActivity;
    }

    public void setMainActivity(boolean mainActivity) {
        isMainActivity = mainActivity;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }
}
