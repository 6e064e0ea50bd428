/*
 * Wraps the in-app purchase client for one consumable product. isEnvReady saves the product id and
 * order number in static fields and checks that payment is ready; initPurchase then builds a
 * purchase intent from those fields and opens the checkout, which reports back to the calling
 * activity's onActivityResult. getOwnedPurchases lists bought but unconsumed items and has the
 * server verify each receipt. It consumes each verified item through ConfirmPay and, after the
 * last entry, reloads membership data into the shared user LiveData and local storage via
 * checkVip. checkUpdate asks the app-update client for update info and shows its dialog when a new
 * package is reported.
 */
package cn.tortavo.driverlicence.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.widget.Toast;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.VipFunctionData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.support.api.client.Status;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class HwIApUtils {
    private static String TAG = "HwIAPUtils";
    /**
     * Product id for the next purchase, written only by isEnvReady and read by initPurchase, so it
     * stays null until isEnvReady has run once; a later call replaces it.
     */
    private static String myProductId;
    /**
     * Order number sent as the developer payload of the purchase; set by isEnvReady before
     * initPurchase reads it.
     */
    public static  String locOutTradeNo;

    private HwIApUtils(){

    }

    public static HwIApUtils hwIApUtils=null;
    /**
     * Lazily creates one shared instance; the null check is repeated inside the class lock so two
     * threads that both pass the first check still build only one object. Every method of the
     * class is static, so the instance carries no state of its own.
     */
    public static HwIApUtils getSingleTon(){
        if(hwIApUtils==null){
            synchronized (HwIApUtils.class){
                if(hwIApUtils==null){
                    hwIApUtils=new HwIApUtils();
                }
            }
        }
        return hwIApUtils;
    }




    /**
     * 检查和获取支付环境是否准备好
     */
    public static void isEnvReady(final Activity activity,String myProductId,String locOutTradeNo) {
        // Saved before the readiness check because initPurchase, run from the success callback,
        // takes no product or order arguments and reads these static fields instead.
        HwIApUtils.myProductId=myProductId;
        HwIApUtils.locOutTradeNo=locOutTradeNo;
        Task<IsEnvReadyResult> task = Iap.getIapClient(activity).isEnvReady();
        task.addOnSuccessListener(new OnSuccessListener<IsEnvReadyResult>() {
            @Override
            public void onSuccess(IsEnvReadyResult result) {
                    // When the environment is ready, the checkout opens directly; the product-info
                    // query in showProductInfo is not on this path.
                    initPurchase(activity);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Only the not-logged-in and unsupported-area codes get a message; other IAP codes
                // show nothing, and any non-IAP exception shows the generic retry toast.
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Status status = apiException.getStatus();
                    int returnCode = status.getStatusCode();
                    if (returnCode == OrderStatusCode.ORDER_HWID_NOT_LOGIN) {
                        //未登录华为帐号
                        Toast.makeText(activity,"设备未登录华为帐号",Toast.LENGTH_LONG).show();
                        // The resolution opens the account sign-in screen, and its outcome returns
                        // to the activity's onActivityResult under PAY_HWID_NOT_LOGIN; if it can't
                        // be started, the exception is dropped and nothing more happens.
                        if (status.hasResolution()) {
                            try {
                                status.startResolutionForResult(activity,
                                        Constants.PAY_HWID_NOT_LOGIN);
                            } catch (IntentSender.SendIntentException exp) {
                            }
                        }
                    } else if (returnCode == OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED) {
                        //当前登录的华为帐号所在的服务地不在华为支付支持的范围内
                       Toast.makeText(activity,"当前登录的华为帐号所在的服务地不在华为支付",Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(activity,"请尝试其他方式支付",Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * 查询商品信息，成功后拉起华为IAP提供的收银台。
     */
    public static void  showProductInfo(final  Activity  activity, String myProductId){
        // The query holds exactly one id and uses the consumable price type, matching what
        // initPurchase requests.
        List<String> products = new ArrayList<String>();
        products.add(myProductId);
        ProductInfoReq productInfoReq = new ProductInfoReq();
        productInfoReq.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE);
        productInfoReq.setProductIds(products);
        Task<ProductInfoResult> task =Iap.getIapClient(activity).obtainProductInfo(productInfoReq);
        task.addOnSuccessListener(new OnSuccessListener<ProductInfoResult>() {
            @Override
            public void onSuccess(ProductInfoResult result) {
                result.getProductInfoList();
                // On success it moves on to initPurchase, which buys the product held in the
                // static myProductId, not the id passed to this method.
                initPurchase(activity);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Every failure shows this toast; a non-IAP exception adds a second one.
                Toast.makeText(activity,"请稍后重试",Toast.LENGTH_LONG).show();
                // handle request failed
                if (e instanceof IapApiException) {
                    int retcode = ((IapApiException) e).getStatusCode();
                } else {
                    Toast.makeText(activity,"设备未登录华为帐号",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * 开始支付，传入该参数就可创建商品订单，拉起华为IAP提供的收银台。
     */
    public static void  initPurchase(final  Activity  activity){
        // Product id and payload come from the static fields, so isEnvReady must have set them
        // first; whatever they hold, null included, goes into the request as is.
        PurchaseIntentReq req = new PurchaseIntentReq();
        // 调用createPurchaseIntent接口需要传入的productId需要与AppGallery Connect网站配置页面的商品ID保持一致，
        //并且对应的productType要一致。
        req.setProductId(myProductId);
        //普通消耗型商品
        req.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE);
        //订单号
        req.setDeveloperPayload(locOutTradeNo);
        Task<PurchaseIntentResult> task = Iap.getIapClient(activity).createPurchaseIntent(req);
        task.addOnSuccessListener(new OnSuccessListener<PurchaseIntentResult>() {
            @Override
            public void onSuccess(PurchaseIntentResult result) {
                Status status = result.getStatus();
                // A purchase intent opens the checkout only through its resolution; without one
                // the user only sees the retry toast.
                if (status.hasResolution()) {
                    try {
                        //startResolutionForResult接口传入的activity，会在支付成功后的onActivityResult接口回调到此activity页面。
                        status.startResolutionForResult(activity, Constants.PAY_HUAWEI_CODE);
                    } catch (IntentSender.SendIntentException exp) {
                        Toast.makeText(activity,"请稍后重试",Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(activity,"请稍后重试",Toast.LENGTH_LONG).show();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Toast.makeText(activity,"请稍后重试",Toast.LENGTH_LONG).show();
                int returnCode =-1;
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Status status = apiException.getStatus();
                    returnCode =apiException.getStatusCode();
                }
            }
        });
    }

    /**
     * 消耗型商品支付完毕后进行确认（消耗）操作。
     */
    public static void ConfirmPay(final Activity activity,String mPurchaseData){

        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        String purchaseToken="" ;
        // A parse failure is caught and ignored, leaving the initial token in place; the consume
        // request is sent either way.
        try {
            InAppPurchaseData inAppPurchaseData = new InAppPurchaseData(mPurchaseData);
            purchaseToken=inAppPurchaseData.getPurchaseToken();
        } catch (JSONException e) {
        }
        // 需要把 InAppPurchaseData的 PurchaseToken设置到ConsumeOwnedPurchaseReq中
        req.setPurchaseToken(purchaseToken);
        // Consuming the item releases it so it is no longer returned as owned; neither callback
        // here takes further action.
        Task<ConsumeOwnedPurchaseResult> task = Iap.getIapClient(activity).consumeOwnedPurchase(req);
        task.addOnSuccessListener(new OnSuccessListener<ConsumeOwnedPurchaseResult>() {
            @Override
            public void onSuccess(ConsumeOwnedPurchaseResult result) {
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                int returnCode = -1;
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Status status = apiException.getStatus();
                    returnCode =apiException.getStatusCode();
                }
            }
        });
    }

    /**
     * 检查用户已购买但未消耗的记录，校验通过后确认订单并更新会员状态。
     */
    public static void  getOwnedPurchases(final  Activity  activity){
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        // 调用obtainOwnedPurchases接口需要传入的productType要与调用createPurchaseIntent接口的对应商品类型一致
        req.setPriceType(IapClient.PriceType.IN_APP_CONSUMABLE);
        Task<OwnedPurchasesResult> task =Iap.getIapClient(activity).obtainOwnedPurchases(req);
        task.addOnSuccessListener(new OnSuccessListener<OwnedPurchasesResult>() {
            @Override
            public void onSuccess(OwnedPurchasesResult result) {
                // Obtain the order information.
                if (result != null && result.getInAppPurchaseDataList() != null) {
                    // Each entry is a purchase JSON string; entries that fail to parse or are not
                    // in the PURCHASED state are skipped without a server call.
                    for (int i = 0; i < result.getInAppPurchaseDataList().size(); i++) {
                        String inAppPurchaseData = result.getInAppPurchaseDataList().get(i);
                        try {
                            InAppPurchaseData inAppPurchaseDataBean =
                                    new InAppPurchaseData(inAppPurchaseData);

                            int purchaseState = inAppPurchaseDataBean.getPurchaseState();
                            if(purchaseState== InAppPurchaseData.PurchaseState.PURCHASED){
                               // 验证订单凭证有效性
                                final  int finalI = i;
                                // The raw purchase JSON goes to the server for receipt
                                // verification, and the purchase is consumed only when the server
                                // answers through onNext.
                                HttpMethods.getInstance().hwVerifyReceipt(new MySubscriber(new SubscriberOnNextListener() {
                                    @Override
                                    public void onNext(Object o) {
                                        HwIApUtils.ConfirmPay(activity,inAppPurchaseData);
                                        // With three entries, only the callback for index 2 calls
                                        // checkVip; if that entry is skipped or fails
                                        // verification, checkVip isn't called from this loop, and
                                        // the callbacks for other entries may finish before or
                                        // after it.
                                        if(finalI ==result.getInAppPurchaseDataList().size()-1){
                                            HwIApUtils.checkVip(activity);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                }),inAppPurchaseData);
                            }
                        } catch (JSONException e) {
                        }
                    }
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Status status = apiException.getStatus();
                    int returnCode =apiException.getStatusCode();
                }
            }
        });
    }

    /**
     * Fetches membership data from the server and copies its five fields onto the user currently
     * held by UserLiveData, then saves that user through ShareUtil. It needs UserLiveData to
     * already hold a user, since onNext dereferences it without a check, and the object it posts
     * is the one returned by saveUserInfo.
     */
    private static void checkVip(Activity activity){
        HttpMethods.getInstance().checkVip(new MySubscriber(new SubscriberOnNextListener() {
            @Override
            public void onNext(Object o) {
                VipFunctionData vipFunctionData = (VipFunctionData) o;
                //保存到本地
                UserBean currentUser = UserLiveData.getInstance().getValue();
                currentUser.setAll_functions(vipFunctionData.getAll_functions());
                currentUser.setAll_for_subjects(vipFunctionData.getAll_for_subjects());
                currentUser.setVip_package(vipFunctionData.getVip_package());
                currentUser.setVip_packages(vipFunctionData.getVip_packages());
                currentUser.setClear_ad_package(vipFunctionData.getClear_ad_package());

                UserBean UserBeanNew = ShareUtil.saveUserInfo(activity,currentUser);

                // postValue delivers the update to observers on the main thread whichever thread
                // runs this callback.
                UserLiveData.getInstance().postValue(UserBeanNew);
            }

            @Override
            public void onError(Throwable e) {
            }
        }));
    }

    /**
     * Starts an asynchronous update check; the Callback receives the result and holds the activity
     * only weakly.
     */
    public static void checkUpdate(Activity activity) {
        JosApps.getAppUpdateClient(activity).checkAppUpdate(activity, new Callback(activity));
    }

    public static class Callback implements CheckUpdateCallBack {
        /**
         * Weak so a pending update check does not keep a closed activity alive; if the reference
         * has been cleared, the dialog is skipped.
         */
        private WeakReference<Context> mContextWeakReference;

        public Callback(Context context) {
            mContextWeakReference = new WeakReference<>(context);
        }
        @Override
        public void onUpdateInfo(Intent intent) {
            if (intent != null) {
                int status = intent.getIntExtra("status", -99);
                int rtnCode = intent.getIntExtra("failcause", -99);

                String rtnMessage = intent.getStringExtra("failreason");

                boolean isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false);
                // Whether the dialog is shown depends only on an ApkUpgradeInfo being present
                // under updatesdk_update_info; any other or missing value leads to no action.
                Serializable info = intent.getSerializableExtra("updatesdk_update_info");
                if (info instanceof ApkUpgradeInfo) {
                    Context context = mContextWeakReference.get();
                    if (context != null) {
                        JosApps.getAppUpdateClient(context).showUpdateDialog(context,
                                (ApkUpgradeInfo) info, false);
                    }
                }
            }
        }

        /**
         * Market and store errors end the update check with no dialog or message.
         */
        @Override
        public void onMarketInstallInfo(Intent intent) {
        }

        @Override
        public void onMarketStoreError(int responseCode) {

        }

        @Override
        public void onUpdateStoreError(int responseCode) {

        }
    }

}
