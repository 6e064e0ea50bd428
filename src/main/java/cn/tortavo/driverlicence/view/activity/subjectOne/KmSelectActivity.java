/*
 * Lets the user choose which exam subject is current. initView makes the status bar transparent
 * with dark text, pushes the title below it and sets this activity as the click listener on five
 * subject views and the title. widgetClick matches the clicked view's id to a fixed code ("k1" to
 * "k4" or "km12f"). setKm saves that code through ShareUtil (for "k4" also its bank "kms" as the
 * user subject) and closes the screen, while the title acts as a back button.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityKmSelectBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;

public class KmSelectActivity extends BaseActivity {

    private ActivityKmSelectBinding binding;

    @Override
    public void initView(View view) {
        binding = (ActivityKmSelectBinding) dataBinding;
        AppUtils.setStatusBar(getWindow(), getResources().getColor(R.color.transparent),this);
        AppUtils.setStatusTextColorNew(getWindow(),this,true);
        // The title's top margin is set to the status bar height so the title is not drawn under
        // the transparent status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleView.getLayoutParams();
        layoutParams.setMargins(0, AppUtils.getStatusBarHeight(mContext),0,0);
        binding.kmSelKm1View.setOnClickListener(this);
        binding.kmSelKm2View.setOnClickListener(this);
        binding.kmSelKm3View.setOnClickListener(this);
        binding.kmSelKm4View.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
        binding.kmSelKm12fView.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        // Ids not listed fall through to default and are ignored.
        switch (v.getId()){
            case R.id.title_view:
                onBackPressed();
                break;
            case R.id.km_sel_km1_view:
                setKm("k1");
                break;
            case R.id.km_sel_km2_view:
                setKm("k2");
                break;
            case R.id.km_sel_km3_view:
                setKm("k3");
                break;
            case R.id.km_sel_km4_view:
                setKm("k4");
                break;
            case R.id.km_sel_km12f_view:
                setKm("km12f");
                break;
            default:
                break;
        }
    }

    /**
     * The code is saved before finish(), so it is already stored when the activity closes.
     */
    private void setKm(String subject) {
        ShareUtil.saveCurrentKm(this,subject);
        if (TextUtils.equals(subject, "k4")) {
            ShareUtil.saveUserSubject(this, "kms");
        }
        finish();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_km_select;
    }
}
