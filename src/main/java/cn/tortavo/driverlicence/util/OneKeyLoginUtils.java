/*
 * Runs the one-key login chain: login request, merging the returned user with the in-memory user,
 * device registration, a full data sync and a VIP check, ending in eventStatus.onSuccess or
 * onFailed. A single lazily created instance holds the context, the caller's user bean, the
 * callback and the merged server user. The later network callbacks read these fields, so a new
 * login call replaces them for any callbacks still pending. The context must be an Activity,
 * because the sync step casts it.
 */
package cn.tortavo.driverlicence.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.tortavo.driverlicence.bean.mine.AllDriverSchoolData;
import cn.tortavo.driverlicence.bean.mine.GetSyncData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.mine.UserData;
import cn.tortavo.driverlicence.bean.subject.VipFunctionData;
import cn.tortavo.driverlicence.click.EventStatus;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

public class OneKeyLoginUtils {

    private static OneKeyLoginUtils oneKeyLoginUtils;

    private OneKeyLoginUtils() {
    }

    /**
     * Created on first access, with no locking.
     */
    public static OneKeyLoginUtils getOneKeyLoginUtils() {
        if (oneKeyLoginUtils == null) {
            oneKeyLoginUtils = new OneKeyLoginUtils();
        }
        return oneKeyLoginUtils;
    }

    /**
     * userBean is the caller's bean and later receives the new token. userBeanHttp is the user
     * from the login response, merged and saved as the chain proceeds.
     */
    public UserBean userBean, userBeanHttp;
    public EventStatus eventStatus;
    public Context context;

    public void login(Context context, UserBean userBean, String jpushId, int login_mode, EventStatus eventStatus) {
        this.userBean = userBean;
        this.eventStatus = eventStatus;
        this.context = context;
        HttpMethods.getInstance().login(new MySubscriber<>(new SubscriberOnNextListener<UserData>() {
            @Override
            public void onNext(UserData userData) {
                //一键登录有可能不是同一个账号。
                userBeanHttp = userData.getUser();
                // The current in-memory user supplies values that override the server's: config
                // bean, region code, driver school registration, license alias and bank code.
                UserBean userBeanReturn = UserLiveData.getInstance().getValue();
                if (userBeanReturn == null) {
                    //内存中没有用户，直接使用服务器返回的值
                    userBeanHttp = ShareUtil.saveUserInfo(context, userBeanHttp);
                    syncData(userBeanHttp);
                    return;
                }
                userBeanHttp.setConfigBean(userBeanReturn.getConfigBean());
                // True when the server alias is empty but the local one is not, when both are set
                // and differ, or when the region codes differ.
                if (userBeanReturn != null && TextUtils.isEmpty(userBeanHttp.getLicense_alias()) && !TextUtils.isEmpty(userBeanReturn.getLicense_alias()) ||
                        !TextUtils.isEmpty(userBeanHttp.getLicense_alias()) && !TextUtils.isEmpty(userBeanReturn.getLicense_alias()) && !TextUtils.equals(userBeanHttp.getLicense_alias(), userBeanReturn.getLicense_alias()) ||
                        !TextUtils.equals(userBeanHttp.getRegion_code(), userBeanReturn.getRegion_code())) {
                    //不是同一个账号，还得覆盖之前的值
                    userBeanHttp.setRegion_code(userBeanReturn.getRegion_code());
                    // In both branches the local values win. This branch also pushes them to the
                    // server with setLicense and ignores the result.
                    userBeanHttp.setDriver_school_registered(userBeanReturn.getDriver_school_registered());
                    userBeanHttp.setLicense_alias(userBeanReturn.getLicense_alias());
                    userBeanHttp.setBankCode(userBeanReturn.getBankCode());
                    // The bean returned by saveUserInfo replaces userBeanHttp, so later steps work
                    // on the saved bean.
                    userBeanHttp = ShareUtil.saveUserInfo(context, userBeanHttp);
                    HttpMethods.getInstance().setLicense(new MySubscriber<>(new SubscriberOnNextListener() {
                        @Override
                        public void onNext(Object o) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    }), userBeanReturn.getRegion_code(), userBeanReturn.getDriver_school_registered(), userBeanReturn.getLicense_alias());
                } else {
                    //是同一个账号
                    userBeanHttp.setRegion_code(userBeanReturn.getRegion_code());
                    userBeanHttp.setDriver_school_registered(userBeanReturn.getDriver_school_registered());
                    userBeanHttp.setLicense_alias(userBeanReturn.getLicense_alias());
                    userBeanHttp.setBankCode(userBeanReturn.getBankCode());
                    userBeanHttp = ShareUtil.saveUserInfo(context, userBeanHttp);
                }
                syncData(userBeanHttp);
            }

            @Override
            public void onError(Throwable e) {
                // Each request's failure goes straight to the caller's EventStatus, and the later
                // steps are then not run.
                eventStatus.onFailed(e);
            }
        }), null, null, null, jpushId, login_mode, null, null, null);
    }

    private void syncData(UserBean user) {
        // Publishes the user's driver school name and code on the "driverSchool" LiveDataBus
        // channel.
        AllDriverSchoolData.DriverSchoolBean driverSchoolBean = new AllDriverSchoolData.DriverSchoolBean();
        driverSchoolBean.setName(user.getDriverSchoolName());
        driverSchoolBean.setCode(user.getDriver_school_code());
        LiveDataBus.get().with("driverSchool").postValue(driverSchoolBean);
        // The caller's bean takes the fresh token, because it is the bean handed to the sync
        // helpers below.
        userBean.setToken(user.getToken());
        //将设备ID和token上传
        HttpMethods.getInstance().regDevice(new MySubscriber<>(new SubscriberOnNextListener() {
            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onError(Throwable e) {
                eventStatus.onFailed(e);
            }
        }));
        //同步数据
        HttpMethods.getInstance().syncDataGetAll(new MySubscriber<>(
                new SubscriberOnNextListener<GetSyncData>() {
                    @Override
                    public void onNext(GetSyncData getSyncData) {

                        // With no server data (a null response or an empty list), local data is
                        // uploaded; otherwise the server data is applied to the local database.
                        if (getSyncData == null || getSyncData.getSync_datas().size() == 0) {
                            //上传本地数据到服务器
                            AppUtils.getLocalPutDataAll(AppDatabase.getInstance(context), (Activity) context, userBean);
                        } else {
                            //更新本地数据
                            AppUtils.syncDataAll(AppDatabase.getInstance(context), userBean, getSyncData.getSync_datas(), (Activity) context);
                        }
                        // checkVip is called once whichever sync call was chosen returns.
                        checkVip();
                    }

                    @Override
                    public void onError(Throwable e) {
                        eventStatus.onFailed(e);
                    }
                }), "1,2,3,4,5,6");
    }

    /**
     * Final step: copies the VIP function and package fields onto the merged user, saves it,
     * publishes it and reports success with the VIP data.
     */
    private void checkVip() {
        HttpMethods.getInstance().checkVip(new MySubscriber<>(
                new SubscriberOnNextListener<VipFunctionData>() {
                    @Override
                    public void onNext(VipFunctionData vipFunctionData) {
                        userBeanHttp.setAll_functions(vipFunctionData.getAll_functions());
                        userBeanHttp.setAll_for_subjects(vipFunctionData.getAll_for_subjects());
                        userBeanHttp.setVip_package(vipFunctionData.getVip_package());
                        userBeanHttp.setVip_packages(vipFunctionData.getVip_packages());
                        userBeanHttp.setClear_ad_package(vipFunctionData.getClear_ad_package());
                        userBeanHttp = ShareUtil.saveUserInfo(context, userBeanHttp);
                        // Only here does UserLiveData switch to the merged user; until then it
                        // still holds the user from before the login.
                        UserLiveData.getInstance().setValue(userBeanHttp);
                        eventStatus.onSuccess(vipFunctionData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        eventStatus.onFailed(e);
                    }
                }));
    }

}
