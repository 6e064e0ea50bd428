/*
 * Shared base for every screen: a subclass gives a layout id in bindLayout, sets up its widgets in
 * initView, and handles taps in widgetClick, which onClick reaches only after filtering out
 * repeated clicks. onCreate picks the fastest display mode, sets the content view and then calls
 * initView. onResume forces portrait and can open a splash-ad screen once the app has been in the
 * background for over a minute. Every Intent passed to startActivity has its data URI checked
 * first. While the screen is resumed, a media-store observer path treats a new image that looks
 * like a screenshot as one and shows a share popup for ten seconds.
 */
package cn.tortavo.driverlicence.view.base;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.appwidget.AppWidgetUtils;
import cn.tortavo.driverlicence.bean.ConfigBean;
import cn.tortavo.driverlicence.bean.ScreenBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ShareScreenBinding;
import cn.tortavo.driverlicence.network.NetUtils;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.IconChangeUtil;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import cn.tortavo.driverlicence.view.ActivityLifeCycle;
import cn.tortavo.driverlicence.view.activity.AdDialogMainActivity;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.custom.PopFloatShare;
import cn.tortavo.driverlicence.view.custom.ScreenshotPopShare;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.Calendar;
import java.util.Date;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public abstract int bindLayout();

    public abstract void initView(View view);

    public abstract void widgetClick(View v);

    protected View mContextView = null;
    public Context mContext;
    protected ViewDataBinding dataBinding;
    protected LoadingDialog loadingDialog;
    public Activity mActivity;
    /**
     * Holds the simple name of the runtime subclass, so the name checks in onResume match the
     * concrete screen rather than BaseActivity.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Minimum gap in milliseconds between two accepted clicks in onClick. A click that comes 100
     * ms or less after the last accepted one is dropped.
     */
    public static final int MIN_CLICK_DELAY_TIME = 100;
    private Handler mHandler;
    private HandlerThread mHandlerThread;
    private ContentObserver mInternalObserver;
    private ContentObserver mExternalObserver;
    //Toast信息
    private Toast toast;
    //按钮重复点击
    private long lastClickTime = 0;
    //是否全屏
    private boolean isFullscreen = false;
    private int orientation = SCREEN_ORIENTATION_PORTRAIT;
    //网络变化监听广播
    public NetUtils.NetChangeReceiver netBroadcastReceiver;

    //用户信息
    private UserBean user;
    private CountDownTimer timer;

    // 适配水滴屏
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Attributes object that receives the preferred display mode below and, in fullscreen, the
        // cutout mode before setAttributes is called.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // 获取最高帧率
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //获取Display.mode 对象 其中有帧率信息
            Display.Mode[] modes = getWindow().getWindowManager().getDefaultDisplay().getSupportedModes();
            // 冒泡排序 按刷新率升序
            for (int i = 0; i < modes.length - 1; i++) {
                for (int j = 0; j < modes.length - 1 - i; j++) {
                    if (modes[j].getRefreshRate() > modes[j + 1].getRefreshRate()) {
                        Display.Mode mod = modes[j];
                        modes[j] = modes[j + 1];
                        modes[j + 1] = mod;
                    }
                }
            }
            // After the sort the last element has the highest refresh rate, so its id becomes the
            // preferred mode (120 Hz in the example above).
            attributes.preferredDisplayModeId = modes[modes.length - 1].getModeId();//赋予到窗体属性参数里面
        }
        // The window attributes are adjusted before super.onCreate and before the content view is
        // set further down.
        super.onCreate(savedInstanceState);
        mContext = this;
        user = UserLiveData.getInstance().getValue();
        // isFullscreen starts false and changes only through setIsFull, so this branch runs only
        // if that flag is already true here. requestWindowFeature has to run before the content
        // view is set below.
        if (isFullscreen) {
            //隐藏状态栏，全屏显示
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            //刘海屏适配
            if (Build.VERSION.SDK_INT >= 28) {
                // SHORT_EDGES lets the content extend into the display cutout area on API 28 and
                // above.
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(attributes);
            }
        }
        //设置layout视图和数据的绑定
        dataBinding = DataBindingUtil.setContentView(this, bindLayout());
        // DataBindingUtil.setContentView returns null for a layout that is not a data-binding
        // layout. In that case the root view is obtained by inflating the layout id directly.
        if (dataBinding != null) {//如果用dataBinding
            mContextView = dataBinding.getRoot();
        } else {
            mContextView = LayoutInflater.from(this).inflate(bindLayout(), null);
        }
        //隐藏actionbar
        mActivity = this;
        // The action bar is hidden and the keyboard closed before initView runs, so a subclass
        // starts from a screen with no action bar and no keyboard.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        //关闭键盘
        AppUtils.closeKeyboard(mContext, mContextView);
        //从widget打开，还没有选择车型和地区
        if (TextUtils.equals(getIntent().getStringExtra("widget_intent_key"), "widget_intent_value")
                && (TextUtils.isEmpty(user.getLicense_alias()) || TextUtils.isEmpty(user.getCityName()))) {
            AppWidgetUtils.upData(user, this, TAG);
        }
        //在setContentView后调用
        initView(mContextView);
        //监听截屏
        shareBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.share_screen, null, false);
        mHandler = new Handler(getMainLooper());
        mInternalObserver = new MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mHandler);
        mExternalObserver = new MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mHandler);
        getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, mInternalObserver);
        getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mExternalObserver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isActivity stays true from here until onPause, and MediaContentObserver uses it so that
        // only the resumed screen reacts to media changes. Every screen except the three named
        // classes is then forced to portrait.
        isActivity = true;
        //强制横屏的则不修改
        if (!TextUtils.equals(TAG, "MockRoomActivity")
                && !TextUtils.equals(TAG, "MockRoomSubjectActivity")
                && !TextUtils.equals(TAG, "VideoPreviewActivity")) {
            //修改屏幕为竖屏
            this.setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        }
        //全局的闪屏广告
        UserBean value = UserLiveData.getInstance().getValue();
        // With no user value, the ad logic below is skipped, but the portrait orientation above
        // has already been applied.
        if (value == null) {//避免空指针
            return;
        }
        //不进行广告播放的类
        if (TAG.equals("MockRoomActivity")
                || TAG.equals("MockRoomSubjectActivity")
                || TAG.equals("VideoPreviewActivity")
                || TAG.equals("SubjectActivity")) {
            // The three landscape screens and SubjectActivity never trigger the splash ad.
            return;
        }
        ConfigBean configBean = value.getConfigBean();
        ScreenBean screenBean = value.getScreenBean();

        // A launch from the widget carries this extra set to "widget_intent_value". In that case
        // the widget-ad flag is set to false and no splash ad is considered.
        String key = getIntent().getStringExtra("widget_intent_key");
        if (!TextUtils.isEmpty(key) && TextUtils.equals(key, "widget_intent_value")) {
            GlobalApp.getInstance().setWidgetShowAd(false);
        } else {
            //闪屏广告的条件
            if ((configBean != null && !configBean.getAdKp().equals("0")) || screenBean != null) {//开屏开关
                // The ad opens only if the ad switch is not "0" or a screen bean exists, the app
                // is in the foreground, and it was in the background for more than 60 * 1000 =
                // 60000 ms. For example, 90000 ms away opens AdDialogMainActivity with no
                // transition animation, while 30000 ms does nothing.
                lifeCycle = GlobalApp.getInstance().getLifeCycle();
                if (lifeCycle.isForegroundNow()) {//前台
                    if (lifeCycle.getBackgroundTime() > 60 * 1000) {//退后台时间>1分钟
                        startActivity(AdDialogMainActivity.class);
                        overridePendingTransition(0, 0);
                    }
                }
            }
            // For any launch that is not from the widget, the flag ends up true whether or not the
            // ad was opened.
            GlobalApp.getInstance().setWidgetShowAd(true);
        }
    }

    /**
     * Fetched lazily from GlobalApp, either in onResume's ad branch or in onStop.
     */
    private ActivityLifeCycle lifeCycle;

    @Override
    protected void onPause() {
        super.onPause();
        isActivity = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onResume assigns lifeCycle only on the ad path, so onStop fetches it itself when it is
        // still null.
        if (lifeCycle == null) {
            lifeCycle = GlobalApp.getInstance().getLifeCycle();
        }
        // The icon is changed only when the whole app has left the foreground, not on every screen
        // change.
        if (!lifeCycle.isForegroundNow()) {
            IconChangeUtil.changeIcon(this, false);
        }
    }

    @Override
    protected void onDestroy() {
        //jiguang sdk 页面统计
        if (ShareUtilOld.getIsAgreeProtocol(mContext)) {
            // The page-end analytics event is sent only after the user has agreed to the protocol
            // flag stored through ShareUtilOld.
            JAnalyticsInterface.onPageEnd(this, this.getClass().getCanonicalName());
        }
        super.onDestroy();
        //关闭键盘
        AppUtils.closeKeyboard(mContext, mContextView);
        // The receiver exists only if checkNet was called, and it is unregistered here to pair
        // with that registration.
        if (netBroadcastReceiver != null) {
            unregisterReceiver(netBroadcastReceiver);
        }

        // Each observer is set to null after it is unregistered, so it is never unregistered a
        // second time.
        if (mInternalObserver != null) {
            this.getContentResolver().unregisterContentObserver(mInternalObserver);
            mInternalObserver = null;
        }
        if (mExternalObserver != null) {
            this.getContentResolver().unregisterContentObserver(mExternalObserver);
            mExternalObserver = null;
        }
        if (mContextView != null) {
            mContextView = null;
        }
        if (toast != null) {
            toast = null;
        }
    }

    /**
     * Takes effect only if called before onCreate reads isFullscreen.
     */
    public void setIsFull(boolean isFull) {
        isFullscreen = isFull;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void onBackPressed() {
        // A screen launched from the widget goes back through AppUtils.widgetBack instead of
        // normal back handling. Any exception falls back to plain super.onBackPressed.
        try {
            //从widget跳转过来的界面返回widget
            String key = getIntent().getStringExtra("widget_intent_key");
            if (!TextUtils.isEmpty(key) && TextUtils.equals(key, "widget_intent_value")) {
                AppUtils.widgetBack(mActivity);
            } else {
                super.onBackPressed();//关闭界面 结束最终的子类
                //关闭键盘
                AppUtils.closeKeyboard(mContext, mContextView);
            }
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    /**
     * Accepts a null view and does nothing in that case.
     */
    protected void setViewShowState(View v, int visibility) {
        if (v != null) {
            v.setVisibility(visibility);
        }
    }

    @Override
    public void onClick(View v) {
        //按钮重复点击检测
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Example: an accepted click at 1000 ms, then a click at 1050 ms, gives a gap of 50 which
        // is not over 100, so it is ignored. A click at 1150 ms gives a gap of 150, so it is
        // handled and becomes the new reference time.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            //返回键的设置
            if (v.getId() == R.id.back_iv) {
                // The shared back button is handled here and returns without calling widgetClick.
                // Every other view id goes to the subclass.
                onBackPressed();
                return;
            }
            //截屏分享小窗：关闭小窗，带预览分享截图（tag 为图片路径）
            if (floatShare != null && v == floatShare.getContentView()) {
                floatShare.dismiss();
                new ScreenshotPopShare(this, mContext, BitmapFactory.decodeFile((String) v.getTag()), true)
                        .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                return;
            }
            //else后开发时要注意，自己实现。
            widgetClick(v);
        }
    }


    /********************************
     * Toast item
     *****************************************/
    public void showToast(Object var) {
        // The literal "504" is shown as the network-error text, and other strings are shown as
        // they are. An Integer is used as a string resource id.
        try {
            if (var instanceof String) {
                //504
                String s = var.equals("504") ? "网络异常" : var + "";
                // One Toast is reused and only its text is replaced, so quick repeated messages
                // overwrite each other instead of queueing.
                if (toast == null) {
                    toast = Toast.makeText(mContext, s, Toast.LENGTH_SHORT);
                } else {
                    toast.setText(s);
                }
            } else if (var instanceof Integer) {
                if (toast == null) {
                    toast = Toast.makeText(mContext, (int) var, Toast.LENGTH_SHORT);
                } else {
                    toast.setText((int) var);
                }
            }
            // The text is set to 40 px by treating the toast view as a LinearLayout whose first
            // child is a TextView; a toast without a view is shown unresized. If any step throws,
            // for example on an argument that is neither String nor Integer when no toast exists
            // yet, the exception is swallowed and nothing is shown.
            LinearLayout toastView = (LinearLayout) toast.getView();
            if (toastView != null) {
                TextView mTextView = (TextView) toastView.getChildAt(0);
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
            }
            toast.show();
        } catch (Exception e) {
            ;
        }
    }


    /**
     * SINGLE_TOP reuses the target when it is already at the top of the task instead of stacking a
     * second copy.
     */
    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(mActivity, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK rather than SINGLE_TOP.
     */
    public void startActivitySingleTask(Class<?> cls) {
        Intent intent = new Intent(mActivity, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void startActivity(Class<?> cls, Bundle data) {
        Intent intent = new Intent(mActivity, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(data);
        startActivity(intent);
    }

    /**
     * Calls startActivityForResult directly, so the data URI check in startActivity(Intent) is not
     * applied on this path.
     */
    public void startActivityForResult(Class<?> cls, Bundle data, int forResult) {
        Intent intent = new Intent(BaseActivity.this, cls);
        intent.putExtras(data);
        startActivityForResult(intent, forResult);
    }

    //-----------------允许的app一起打开方法--------------------------
    @Override
    public void startActivity(Intent intent) {
        // Every startActivity overload in this class ends up here. An intent whose data URI fails
        // AppUtils.checkVerSchema is dropped without any message. Intents with no data URI always
        // go through.
        Uri uri = intent.getData();
        if (uri != null) {
            String s = uri.toString();
            boolean allow = AppUtils.checkVerSchema(this, s);
            if (!allow) {
                return;
            }
        }
        super.startActivity(intent);
    }

    public void startActivity(String url) {
        Intent intent = new Intent();
        // For an H5-scheme URL, every slash is removed from the path, so "/exam/list" becomes
        // "examlist". AppUtils.getUrl turns that into page data for CommonWebActivity. Any other
        // URL becomes the intent data and opens whichever activity handles it.
        if (Constants.isH5Schema(url)) {
            String path = Uri.parse(url).getPath().replace("/", "");
            String data = AppUtils.getUrl(path, mContext);
            intent.putExtra("pageData", data);
            intent.setClass(mContext, CommonWebActivity.class);
        } else {
            intent.setData(Uri.parse(url));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A failed launch, such as no activity handling the URI, is ignored.
        try {
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    //----------------监听到本地分享的图片 弹出分享层内容-----------------

    private ShareScreenBinding shareBinding;
    private PopFloatShare floatShare;

    // 截屏关键字
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap"
    };
    // 读取媒体库时需要读取的列
    private static final String[] MEDIA_PROJECTIONS = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
    };
    /**
     * Observer of one media content URI. It delivers changes on the Handler passed in and forwards
     * them to handleMediaContentChange only while the screen is resumed.
     */
    private class MediaContentObserver extends ContentObserver {
        private Uri mContentUri;

        public MediaContentObserver(Uri contentUri, Handler handler) {
            super(handler);
            mContentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            if (isActivity) {
                handleMediaContentChange(mContentUri);
            }
        }
    }

    /**
     * 处理媒体变化
     *
     * @param contentUri
     */
    private void handleMediaContentChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            // Appending "limit 1" to the DATE_ADDED descending sort order returns only the most
            // recently added image.
            cursor = this.getContentResolver().query(
                    contentUri,
                    MEDIA_PROJECTIONS,
                    null,
                    null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc limit 1"
            );

            if (cursor == null) {
                return;
            }
            // An empty result leaves moveToFirst false, so nothing is handled.
            if (cursor.moveToFirst()) {
                // 获取各列的索引
                int DATA = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                int DATE_TAKEN = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);
                String imgPath = cursor.getString(DATA);
                long dateTaken = cursor.getLong(DATE_TAKEN);
                handleMediaRowData(imgPath, dateTaken);

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed in finally, so it is released even when reading a column
            // throws.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * 处理从数据库读取到的每行数据
     *
     * @param imgPath
     * @param dateToken
     */
    private void handleMediaRowData(String imgPath, long dateToken) {
        // Only an image that passes the screenshot test gets a share popup and a ten-second
        // countdown. Any exception while building them is swallowed.
        if (checkScreenShot(imgPath, dateToken)) {
            try {
                shareBinding.screenIv.setImageBitmap(AppUtils.adjustImg(mContext, imgPath));
                floatShare = new PopFloatShare(this, mActivity, mContext, imgPath, shareBinding.getRoot());
                // Runs for 10 * 1000 = 10000 ms with ticks every 1000 ms. Ticks do nothing, and
                // onFinish dismisses the popup.
                timer = new CountDownTimer(10 * 1000, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        floatShare.dismiss();
                    }
                };
                timer.start();
            } catch (Exception e) {

            }
        }
    }

    /**
     * 判断媒体数据库新增的图片是否截屏
     *
     * @param imgPath
     * @param dataToken
     * @return
     */
    private boolean checkScreenShot(String imgPath, long dataToken) {
        // An image counts only if it was taken no more than 3000 ms before now. For example, a gap
        // of 2500 ms passes, and then a path such as "/DCIM/Screenshots/a.png" matches
        // "screenshot".
        if (DateUtil.getMillis(new Date()) - dataToken > 3000) {
            // 如果图片库中新增图片时间超过3s，就不认为是截屏
            return false;
        }
        // The path is lowercased so that "Screenshot" or "SCREEN_SHOT" also matches the lowercase
        // keywords.
        imgPath = imgPath.toLowerCase();
        // 截屏文件路径判断
        for (String keyWork : KEYWORDS) {
            if (imgPath.contains(keyWork)) {
                return true;
            }
        }
        return false;
    }
    /*********************网络状态********************/
    public void checkNet() {
        // Registers for connectivity changes. onDestroy unregisters this receiver when the field
        // is non-null.
        netBroadcastReceiver = new NetUtils.NetChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netBroadcastReceiver, filter);
    }

    /********************通用dialog********************/
    protected void closeLoadingDialog() {
        // The dialog is closed only if a subclass has created it.
        if (loadingDialog != null)
            loadingDialog.close();
    }

    /**
     * Written by onResume and onPause and read by MediaContentObserver on its handler's thread.
     */
    private boolean isActivity = false;
    private long pauseTime = 0;
}
