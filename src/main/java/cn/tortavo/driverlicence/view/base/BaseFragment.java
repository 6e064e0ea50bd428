/*
 * Fragment counterpart of the activity base: subclasses supply bindLayout, initView and
 * widgetClick. onCreateView inflates the layout, with data binding when the layout supports it.
 * onActivityCreated fills mContext and mActivity before calling initView, so initView can rely on
 * both. Clicks are filtered for repeats, and every Intent sent through startActivity is dropped
 * when its data URI fails AppUtils.checkVerSchema.
 */
package cn.tortavo.driverlicence.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.util.Calendar;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    private View mContextView = null;
    protected Context mContext;
    protected Activity mActivity;
    protected ViewDataBinding dataBinding;
    protected final String TAG = this.getClass().getSimpleName();
    public static final int MIN_CLICK_DELAY_TIME = 100;
    private Toast toast;
    //按钮重复点击
    private long lastClickTime = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //布局与数据绑定
        dataBinding = DataBindingUtil.inflate(inflater, bindLayout(), container, false);
        if (dataBinding != null) {
            mContextView = dataBinding.getRoot();
        } else {
            mContextView = inflater.inflate(bindLayout(), container, false);
        }
        // A view returned from onCreateView must not already have a parent, so any existing parent
        // is made to release it first.
        ViewGroup parent = (ViewGroup) mContextView.getParent();
        if (parent != null) {
            parent.removeView(mContextView);
        }
        return mContextView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The context and activity are set only here, so they are null in any code that runs
        // before onActivityCreated.
        mContext = getContext();
        mActivity = getActivity();
        // initView runs only while the fragment is attached to an activity.
        if (isAdded()) {
            initView(mContextView);
        }
    }

    @Override
    public void onClick(View v) {
        //按钮重复点击检测
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Same 100 ms filter as the activity, but with no special back-button case: every accepted
        // click goes to widgetClick.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            widgetClick(v);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // All startActivity overloads here reach this check. An intent whose data URI is not
        // allowed is dropped without any message.
        Uri uri = intent.getData();
        if (uri != null) {
            String s = uri.toString();
            boolean allow = AppUtils.checkVerSchema(getActivity(), s);
            if (!allow) {
                return;
            }
        }
        super.startActivity(intent);
    }

    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(getActivity(), cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public void startActivity(String url) {
        Intent intent = new Intent();
        if (Constants.isH5Schema(url)) {
            // Every slash is removed from the path, so "/exam/list" becomes "examlist", before
            // AppUtils.getUrl builds the page data.
            String path = Uri.parse(url).getPath().replace("/", "");
            String h5url = AppUtils.getUrl(path, mContext);
            intent.putExtra("pageData", h5url);
            intent.setClass(mContext, CommonWebActivity.class);
        } else {
            intent.setData(Uri.parse(url));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        try {
            startActivity(intent);
        } catch (Exception e) {

        }
    }

    public void startActivity(Class<?> cls, Bundle data) {
        Intent intent = new Intent(getActivity(), cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(data);
        startActivity(intent);
    }

    /**
     * Routing order: an H5-scheme URL, then an http(s) URL, both opened in CommonWebActivity.
     * Anything else becomes a data URI with the subject appended, or opens LoginActivity instead.
     */
    public void startActivity(String url, String subject) {
        Intent intent = new Intent();
        if (Constants.isH5Schema(url)) {
            String path = Uri.parse(url).getPath().replace("/", "");
            String h5url = AppUtils.getUrl(path, mContext);
            intent.putExtra("pageData", h5url);
            intent.setClass(mContext, CommonWebActivity.class);
        } else if (url.startsWith("http")) {
            intent.putExtra("pageData", url);
            intent.setClass(mContext, CommonWebActivity.class);
        } else {
            // Any URL containing "pk" opens LoginActivity when the current user's token is empty.
            // This reads getValue() without a null check.
            if (url.contains("pk") && TextUtils.isEmpty(UserLiveData.getInstance().getValue().getToken())) {//pk处理
                intent.setClass(mContext, LoginActivity.class);
            } else {
                StringBuilder sb = new StringBuilder();
                if (url.contains("?")) {
                    sb.append("&subject=");
                } else {
                    sb.append("?subject=");
                }
                sb.insert(0, url);
                sb.append(subject);
                intent.setData(Uri.parse(sb.toString()));
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        try {
            // A launch that throws, for example because no activity handles the URI, is ignored.
            startActivity(intent);
        } catch (Exception e) {

        }
    }

    /********************
     * Toast item
     *****************************************/
    protected void showToast(Object var) {
        // Same reused-toast logic as the activity: "504" is shown as the network-error text, an
        // Integer is used as a resource id, a toast without a view is shown unresized, and any
        // exception stops the toast from showing.
        try {
            if (var instanceof String) {
                //504
                String s = var.equals("504") ? "网络异常" : var + "";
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public abstract int bindLayout();

    public abstract void initView(View view);

    public abstract void widgetClick(View v);

}
