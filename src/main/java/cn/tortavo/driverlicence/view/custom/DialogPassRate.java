/*
 * Dialog showing the user's estimated pass rate as a large percentage and a progress bar, with two
 * hint lines and two buttons. Every constructor inflates the view. setData then fills it and wires
 * the buttons, and setWidth resizes the window to a share of the display width.
 */
package cn.tortavo.driverlicence.view.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.DialogPassRateBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;

public class DialogPassRate extends Dialog {
    private DialogPassRateBinding binding;
    protected Context mContext;

    public DialogPassRate(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public DialogPassRate(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    protected DialogPassRate(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pass_rate, null, false);
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        // Transparent window background, so only the shape drawn by the layout itself shows.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setData(AppDatabase db, UserBean user, String subjectCode, String examType) {
        int passRate = AppUtils.getPassRate(db,user,examType,subjectCode);
        SpannableString sp = new SpannableString ( passRate + "%");
        // Size spans: the first two characters are 24dp and everything from index 2 on is 12dp. For 85
        // "85" is large and "%" is small; for a single digit
        // such as 7, "7" is large and "%" is small.
        if(passRate>9) {
            sp.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(mContext,24)), 0 , 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(mContext,12)), 2 , sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }else {
            sp.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(mContext,24)), 0 , 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(mContext,12)), 1 , sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        binding.subOnePassRateTv.setText(sp);
        // Progress uses a 0 to 100 scale to match the percentage.
        binding.passRate.setMax(100);
        binding.passRate.setProgress(passRate);
        binding.passRateTvOne.setText(Html.fromHtml("根据您的<font color='#22CCC8'>模考分数、时间等因素</font>计算出您当前的通过率"));
        binding.passRateTvTwo.setText(Html.fromHtml("勤用<font color='#22CCC8'>【精简题库】</font>功能，事半功倍"));
        binding.passRateKnow.setOnClickListener(v->{
            this.dismiss();
        });
        // user must be non-null when this button is tapped, since its license alias is passed
        // along.
        binding.passRateJjtk.setOnClickListener(t->{
            AppUtils.startIntent("ybjks://exam/jjt500",mContext,user.getLicense_alias(),examType);
        });
    }

    /**
     * percent is a fraction of the display width: 0.8 on a 1080 px display gives 864 px, with the
     * int cast dropping any fractional part.
     */
    public void setWidth(double percent) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (AppUtils.getDisplayMetrics(mContext).widthPixels * percent);
        getWindow().setAttributes(params);

    }


}
