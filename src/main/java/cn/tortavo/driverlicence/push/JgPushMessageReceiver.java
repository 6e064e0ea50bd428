/*
 * Handles JPush callbacks. When a notification arrives, its extras JSON is read as a MessageBean;
 * if the url path contains vip, membership data is fetched and saved to the shared user LiveData
 * and local storage even if the user never taps it. When a notification is opened, its url is
 * routed. An H5 scheme opens CommonWebActivity with a page address built from the path, other app
 * schemes launch as an implicit intent by Uri, and plain links load in CommonWebActivity.
 */
package cn.tortavo.driverlicence.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.bean.mine.MessageBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.VipFunctionData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.google.gson.Gson;

public class JgPushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Gson gson = new Gson();
        // The extras must hold JSON that Gson maps onto MessageBean; a null result is skipped.
        MessageBean messageBean = gson.fromJson(notificationMessage.notificationExtras, MessageBean.class);

        //收到会员相关的状态码，就算通知没有点击，也得进行状态更新
        if(messageBean != null && !TextUtils.isEmpty(messageBean.getUrl()) && Uri.parse(messageBean.getUrl()).getPath() != null && Uri.parse(messageBean.getUrl()).getPath().contains("vip")){
            HttpMethods.getInstance().checkVip(new MySubscriber(new SubscriberOnNextListener() {
                @Override
                public void onNext(Object o) {
                    // Any exception, such as no current user in UserLiveData, ends the update
                    // before anything is saved or posted.
                    try {
                        VipFunctionData vipFunctionData = (VipFunctionData) o;
                        //保存到本地
                        UserBean currentUser = UserLiveData.getInstance().getValue();
                        currentUser.setAll_functions(vipFunctionData.getAll_functions());
                        currentUser.setAll_for_subjects(vipFunctionData.getAll_for_subjects());
                        currentUser.setVip_package(vipFunctionData.getVip_package());
                        currentUser.setVip_packages(vipFunctionData.getVip_packages());
                        currentUser.setClear_ad_package(vipFunctionData.getClear_ad_package());

                        UserBean UserBeanNew = ShareUtil.saveUserInfo(context,currentUser);

                        UserLiveData.getInstance().postValue(UserBeanNew);
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            }));
        }

        // The base class runs after the request is started, so default handling happens whatever
        // the url holds.
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Gson gson = new Gson();
        MessageBean messageBean = gson.fromJson(notificationMessage.notificationExtras, MessageBean.class);
        if (messageBean != null && !TextUtils.isEmpty(messageBean.getUrl())) {
            if(Constants.isSchema(messageBean.getUrl())){
                Intent scheme = new Intent();
                // For an H5 scheme, AppUtils.getUrl receives the path with every slash removed, so
                // path /a/b is passed as ab; other schemes are launched through their Uri.
                if(Constants.isH5Schema(messageBean.getUrl())){
                    scheme.putExtra("pageData", AppUtils.getUrl(Uri.parse(messageBean.getUrl()).getPath().replace("/",""),context));
                    scheme.setClass(context, CommonWebActivity.class);
                }else{
                    scheme.setData(Uri.parse(messageBean.getUrl()));
                }
                // NEW_TASK is needed because the receiver context is not an activity; SINGLE_TOP
                // reuses the target page if it is already on top.
                scheme.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(scheme);
            }else{
                //普通链接,直接用web加载
                Intent intent = new Intent(context, CommonWebActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // A plain link is passed to the web page unchanged.
                intent.putExtra("pageData", messageBean.getUrl());
                context.startActivity(intent);
            }
        }
    }
}
