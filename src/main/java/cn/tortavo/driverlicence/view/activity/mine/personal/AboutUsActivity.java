/*
 * About us: the app version and the contacts stored in the "about_us" collection (phone, website,
 * WeChat accounts, mail addresses for schools and cooperation). A contact whose row carries a copy
 * text copies it; the phone opens the dialler and the website opens in CommonWebActivity.
 */
package cn.tortavo.driverlicence.view.activity.mine.personal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityAboutUsBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.mine.AboutUsViewModel;

public class AboutUsActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView(View view) {
        ActivityAboutUsBinding binding = (ActivityAboutUsBinding) dataBinding;
        AboutUsViewModel viewModel = new ViewModelProvider(this).get(AboutUsViewModel.class);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_about_us);
        try {
            binding.versionTv.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.versionTv.setText("");
        }
        binding.setMyClick(this);
        binding.setAboutUsInfo(viewModel.getAboutUsInfo(AppDatabase.getInstance(mContext)));
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.phone_tv: {
                String tel = ((TextView) v).getText().toString();
                if (!TextUtils.isEmpty(tel)) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
                }
            }
            break;
            case R.id.web_url_tv:
                if (v.getTag() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("pageData", (String) v.getTag());
                    startActivity(CommonWebActivity.class, bundle);
                }
                break;
            default:
                // Rows whose copy text is set (WeChat, school and cooperation mail) copy it.
                if (v.getTag() instanceof String && !TextUtils.isEmpty((String) v.getTag())) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("about_us", (String) v.getTag()));
                    showToast("已复制");
                }
                break;
        }
    }
}
