/*
 * Shows a plain text page: the title comes from the "pageTitle" extra and the text from
 * "pageData" (for example the content of a scanned QR code that is not a link). The text can be
 * selected and copied.
 */
package cn.tortavo.driverlicence.view.activity;

import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityTextCommonBinding;
import cn.tortavo.driverlicence.view.base.BaseActivity;

public class TextCommonActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_text_common;
    }

    @Override
    public void initView(View view) {
        ActivityTextCommonBinding binding = (ActivityTextCommonBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(getIntent().getStringExtra("pageTitle"));
        binding.contentTv.setTextIsSelectable(true);
        binding.contentTv.setText(getIntent().getStringExtra("pageData"));
    }

    @Override
    public void widgetClick(View v) {
    }
}
