/*
 * WeChat delivers a payment's result to this activity (package wxapi, class WXPayEntryActivity, as
 * its SDK requires). The result code goes out on the "wxpay" bus, where CommonWebActivity and
 * MockRoomActivity read 0 as paid, and the activity closes at once without showing anything.
 */
package cn.tortavo.driverlicence.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.tortavo.driverlicence.util.LiveDataBus;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    /**
     * errCode 0 is paid, -1 failed, -2 cancelled by the user.
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveDataBus.get().with("wxpay", Integer.class).postValue(resp.errCode);
        }
        finish();
    }
}
