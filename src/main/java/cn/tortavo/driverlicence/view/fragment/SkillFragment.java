/*
 * Shows the HTML content of one ExamVideoBean in a WebView and shows or hides a notice for users
 * who are not VIP. newInstance stores the bean under "pageData"; initView reads it back, loads its
 * content into a fixed HTML template, and watches UserLiveData so VIP status is worked out again
 * whenever the user changes. updateArguments lets the host swap in another bean without recreating
 * the fragment. setVipUi reads examVideoBean, isKmVip and binding, so it works only after initView
 * has run.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.databinding.FragmentSkillBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.base.BaseFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class SkillFragment extends BaseFragment {
    private ExamVideoBean examVideoBean;
    private FragmentSkillBinding binding;
    private UserBean userBean;
    private String km;
    private boolean isKmVip;

    /**
     * The bean travels in the arguments Bundle rather than a field, so it is still there when the
     * fragment is recreated; it must be Serializable.
     */
    public static SkillFragment newInstance(ExamVideoBean video) {

        SkillFragment f = new SkillFragment();
        Bundle args = new Bundle();
        args.putSerializable("pageData", video);
        f.setArguments(args);
        return f;
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_skill;
    }


    @Override
    public void initView(View root) {
        binding = (FragmentSkillBinding) dataBinding;
        userBean = UserLiveData.getInstance().getValue();
        km = ShareUtil.getCurrentKm(getActivity());
        isKmVip = AppUtils.isVip(userBean, "kmsp", km);
        // The observer is tied to this fragment's lifecycle; each new user value updates isKmVip
        // and refreshes the notice at once.
        UserLiveData.getInstance().observe(this, newValue -> {
            userBean = newValue;
            isKmVip = AppUtils.isVip(userBean, "kmsp", km);
            setVipUi();
        });
        binding.contentWeb.getSettings().setDefaultTextEncodingName("UTF-8");
        Bundle args = getArguments();
        if (args != null) {
            examVideoBean = (ExamVideoBean) args.getSerializable("pageData");
        }
        // With no bean in the arguments nothing is loaded and the WebView stays blank.
        if (examVideoBean != null) {
            webLoadData(examVideoBean.getContent());
        }
        binding.contentWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                Log.e(TAG, "onPageFinished: " + webView.getContentHeight());
            }
        });
        setVipUi();
    }

    @Override
    public void widgetClick(View v) {
    }


    public void setVipUi() {

        // The notice shows only for a trial video the user hasn't paid for: trialSecond 30 with
        // isKmVip false gives VISIBLE, while trialSecond 0 gives GONE whatever the VIP state.
        if (examVideoBean != null && examVideoBean.getTrialSecond() > 0 && !isKmVip) {
            binding.skillNoVip.ll.setVisibility(View.VISIBLE);
        } else {
            binding.skillNoVip.ll.setVisibility(View.GONE);
        }
    }

    /**
     * Only the field changes, not the arguments Bundle, and binding must already be set. A null
     * video leaves the old page and notice as they were.
     */
    public void updateArguments(ExamVideoBean video) {
        this.examVideoBean = video;
        if (examVideoBean != null) {
            webLoadData(examVideoBean.getContent());
            setVipUi();
        }
    }

    public void webLoadData(String data) {
        // Clearing history keeps the previous article out of the WebView's back stack after a
        // swap.
        binding.contentWeb.clearCache(true);
        binding.contentWeb.clearHistory();
        String html = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, " +
                "user-scalable=0;\"/>" +
                "<style>*{ margin:0;padding:0;box-sizing: border-box;}html,body{width: 100%;" +
                "height:auto;}.article{" +
                "width: 100%;margin:0 auto;padding:15px 15px 0;box-sizing: border-box;overflow:hidden;}img,video{" +
                "" +
                "display: block;max-width: 100%;margin:10px auto;}p,span,textarea{font-size:14px;}</style>" +
                "</head>" +
                "<body><div class='article'>{html_body}</div></body>" +
                "</html>";
        // The content goes into the article div as raw markup. It must not be null, since
        // String.replace throws on a null replacement.
        html = html.replace("{html_body}", data);
        binding.contentWeb.loadData(html, "text/html;charset=UTF-8", "utf-8");
    }
}
