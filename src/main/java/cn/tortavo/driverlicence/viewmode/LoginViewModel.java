/*
 * Sign-in chain for LoginActivity, PhoneValidateActivity and the driving-school enquiry dialogs.
 * login and wxLogin post the returned user, regDevice and syncDataGetAll follow, the sync list is
 * posted for the screen to merge, and getVipFunction ends the chain: its VIP data is posted first,
 * then the login reply itself. smsCode posts the send-code reply. Every request shares one
 * subscriber, so onNext sorts the replies by type.
 */
package cn.tortavo.driverlicence.viewmode;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.SmsCodeData;
import cn.tortavo.driverlicence.bean.mine.GetSyncData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.mine.UserData;
import cn.tortavo.driverlicence.bean.subject.VipFunctionData;
import cn.tortavo.driverlicence.network.HttpMethods;

import java.util.List;

public class LoginViewModel extends BaseViewModel {
    private MutableLiveData<SmsCodeData> smsCodeMutableLiveData;
    private MutableLiveData<UserBean> userMutableLiveData;
    private MutableLiveData<UserData> userDataMutableLiveData;
    private MutableLiveData<List<GetSyncData.SyncDataBean>> httpDataLiveData;
    private MutableLiveData<VipFunctionData> vipFunctionLiveData;
    /**
     * The last login reply, posted to userDataMutableLiveData once the VIP step has answered.
     */
    private UserData userData;

    public MutableLiveData<SmsCodeData> getSmsCodeMutableLiveData() {
        if (smsCodeMutableLiveData == null) {
            smsCodeMutableLiveData = new MutableLiveData<>();
        }
        return smsCodeMutableLiveData;
    }

    public MutableLiveData<UserBean> getUserMutableLiveData() {
        if (userMutableLiveData == null) {
            userMutableLiveData = new MutableLiveData<>();
        }
        return userMutableLiveData;
    }

    public MutableLiveData<UserData> getUserDataMutableLiveData() {
        if (userDataMutableLiveData == null) {
            userDataMutableLiveData = new MutableLiveData<>();
        }
        return userDataMutableLiveData;
    }

    public MutableLiveData<List<GetSyncData.SyncDataBean>> getHttpDataLiveData() {
        if (httpDataLiveData == null) {
            httpDataLiveData = new MutableLiveData<>();
        }
        return httpDataLiveData;
    }

    public MutableLiveData<VipFunctionData> getVipFunctionLiveData() {
        if (vipFunctionLiveData == null) {
            vipFunctionLiveData = new MutableLiveData<>();
        }
        return vipFunctionLiveData;
    }

    /**
     * The arguments follow the login form: phone, password, sms code, carrier access token, login
     * type, then the third-party out_type, out_bind and out_param.
     */
    public void login(Context context, String phone, String password, String smsCode, String accessToken,
                      Integer type, String outType, String outBind, String outParam) {
        HttpMethods.getInstance().login(mySubscriber, phone, password, smsCode, accessToken, type, outType, outBind, outParam);
    }

    /**
     * Third-party sign-in (outType "1" WeChat, "2" Huawei) with the code the platform returned. An
     * account with no bound phone answers -1003, which the screen sends to phone validation.
     */
    public void wxLogin(Context context, String outType, String outBind, String outParam) {
        HttpMethods.getInstance().login(mySubscriber, null, null, null, null, null, outType, outBind, outParam);
    }

    /**
     * type is the sms template ("2" sign-in, "3" driving-school enquiry); the number is one the
     * user typed, not the device's own.
     */
    public void smsCode(Context context, String phone, String type) {
        HttpMethods.getInstance().getSmsCode(mySubscriber, phone, type, 0);
    }

    public void regDevice() {
        HttpMethods.getInstance().regDevice(mySubscriber);
    }

    public void syncDataGetAll(String types) {
        HttpMethods.getInstance().syncDataGetAll(mySubscriber, types);
    }

    public void getVipFunction() {
        HttpMethods.getInstance().checkVip(mySubscriber);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof UserData) {
            userData = (UserData) o;
            getUserMutableLiveData().postValue(userData.getUser());
        } else if (o instanceof SmsCodeData) {
            getSmsCodeMutableLiveData().postValue((SmsCodeData) o);
        } else if (o instanceof GetSyncData) {
            getHttpDataLiveData().postValue(((GetSyncData) o).getSync_datas());
        } else if (o instanceof VipFunctionData) {
            getVipFunctionLiveData().postValue((VipFunctionData) o);
            if (userData != null) {
                getUserDataMutableLiveData().postValue(userData);
            }
        }
    }
}
