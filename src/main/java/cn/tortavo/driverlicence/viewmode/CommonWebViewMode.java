/*
 * Backs a web page screen with share, payment and VIP state. It parses share JSON coming from the
 * page, builds a JavaScript callback string for share results, and runs VIP-check and
 * receipt-verification requests through the shared subscriber. Each outcome is posted to its own
 * lazily created LiveData for the screen to observe. onNext tells the two request replies apart
 * only by type: a VipFunctionData goes to the VIP LiveData, and anything else is treated as the
 * verification reply.
 */
package cn.tortavo.driverlicence.viewmode;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.subject.VipFunctionData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.util.AppUtils;

import com.google.gson.Gson;

public class CommonWebViewMode extends BaseViewModel {

    public MutableLiveData<Boolean> payResultLiveData;
    private MutableLiveData<ShareBean> shareLiveData;
    public MutableLiveData<String> shareResultLiveData;
    private MutableLiveData<String> sessionStrLiveData;
    private MutableLiveData<VipFunctionData> vipFunctionLiveData;
    private MutableLiveData<Boolean> videoAdLiveData;
    private MutableLiveData<Boolean> adFinishedLiveData;
    private MutableLiveData<String> verifyLiveData;

    public MutableLiveData<ShareBean> getShareLiveData() {
        if (shareLiveData == null) {
            shareLiveData = new MutableLiveData<>();
        }
        return shareLiveData;
    }


    /**
     * Null or empty input posts nothing; otherwise Gson maps the JSON to a ShareBean, and
     * malformed JSON makes fromJson throw a JsonSyntaxException to the caller.
     */
    public void setShareInfo(String shareInfo) {
        if (!TextUtils.isEmpty(shareInfo)) {
            Gson gson = new Gson();
            ShareBean shareBean = gson.fromJson(shareInfo, ShareBean.class);
            getShareLiveData().postValue(shareBean);
        }
    }

    public MutableLiveData<String> getShareResultLiveData() {
        if (shareResultLiveData == null) {
            shareResultLiveData = new MutableLiveData<>();
        }
        return shareResultLiveData;
    }

    public void getShareResult(String shareChannel, String tranId) {
        // The body from AppUtils is wrapped in a javascript: URL that calls shareActionDone, so a
        // body of {x} becomes javascript:shareActionDone({x}); an empty body posts nothing.
        String bodyJs = AppUtils.shareResult(shareChannel, tranId);
        if (!TextUtils.isEmpty(bodyJs)) {
            getShareResultLiveData().postValue("javascript:shareActionDone("+bodyJs+")");
        }
    }

    public MutableLiveData<String> getSessionStrLiveData() {
        if (sessionStrLiveData == null) {
            sessionStrLiveData = new MutableLiveData<>();
        }
        return sessionStrLiveData;
    }

    public MutableLiveData<Boolean> getPayResultLiveData() {
        if (payResultLiveData == null) {
            payResultLiveData = new MutableLiveData<>();
        }
        return payResultLiveData;
    }

    /**
     * Only a VipFunctionData reply reaches getVipFunctionLiveData, through the type check in
     * onNext.
     */
    public void getVipFunction(){
        HttpMethods.getInstance().checkVip(mySubscriber);
    }

    public MutableLiveData<VipFunctionData> getVipFunctionLiveData() {
        if (vipFunctionLiveData == null) {
            vipFunctionLiveData = new MutableLiveData<>();
        }
        return vipFunctionLiveData;
    }

    public MutableLiveData<Boolean> getVideoAdLiveData() {
        if (videoAdLiveData == null) {
            videoAdLiveData = new MutableLiveData<>();
        }
        return videoAdLiveData;
    }

    public MutableLiveData<Boolean> getAdFinishedLiveData() {
        if (adFinishedLiveData == null) {
            adFinishedLiveData = new MutableLiveData<>();
        }
        return adFinishedLiveData;
    }

    public void getVerify(String receipt){
        HttpMethods.getInstance().hwVerifyReceipt(mySubscriber,receipt);
    }

    public MutableLiveData<String> getVerifyLiveData() {
        if (verifyLiveData == null) {
            verifyLiveData = new MutableLiveData<>();
        }
        return verifyLiveData;
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof VipFunctionData){
            VipFunctionData vipFunctionData = (VipFunctionData) o;
            getVipFunctionLiveData().postValue(vipFunctionData);
            return;
        }
        // Every reply that is not VipFunctionData, such as the reply to getVerify, is posted as
        // its toString text.
        getVerifyLiveData().postValue(o.toString());
    }
}
