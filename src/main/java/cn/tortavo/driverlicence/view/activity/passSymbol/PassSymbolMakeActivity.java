/*
 * Lets the user pick a symbol image by swiping a horizontal list and type the text to go on it.
 * VoiceReadingCardHelper reports the selected page back through onPageSelected, which stores the
 * position in a shared bean. The make button adds the text and the type from the intent to that
 * bean and passes it to PassSymbolActivity. An empty text is rejected by showing the field's hint
 * as a toast.
 */
package cn.tortavo.driverlicence.view.activity.passSymbol;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.old.PassSymbolBean;
import cn.tortavo.driverlicence.databinding.ActivityPassSymbolMakeBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.adapter.old.PassSymbolMakeAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.VoiceReadingCardHelper;

/**
 * 通行证
 */

public class PassSymbolMakeActivity extends BaseActivity implements VoiceReadingCardHelper.OnPageChangeListener {
    private ActivityPassSymbolMakeBinding binding;
    private PassSymbolMakeAdapter detailAdapter;
    private Integer passSymbolType;
    /**
     * One bean is reused for every click: the position is updated on each page change, and the
     * text and type are set just before navigating.
     */
    private PassSymbolBean symbolBean = new PassSymbolBean();
    /**
     * Rows match the type passed in the intent; each column index is the position
     * PassSymbolActivity later uses for its matching image and colour.
     */
    private Integer[][] icPassArr = new Integer[][]{
            {R.drawable.ic_lucky_1, R.drawable.ic_lucky_2, R.drawable.ic_lucky_3, R.drawable.ic_lucky_4}
    };

    //返回页面时刷新视图
    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the list when the user comes back to this page.
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_pass_symbol_make;
    }

    @Override
    public void initView(View contentView) {
        binding = (ActivityPassSymbolMakeBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.makeIb.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_pass_symbol);
        // Falls back to 0 when the extra is missing, which is the only row icPassArr has.
        passSymbolType = getIntent().getIntExtra("pageData", 0);
        detailAdapter = new PassSymbolMakeAdapter(mContext, icPassArr[passSymbolType]);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(detailAdapter);
        // The helper is given this activity, whose onPageSelected receives each page the list
        // settles on.
        final VoiceReadingCardHelper voiceReadingCardHelper = new VoiceReadingCardHelper(this);
        voiceReadingCardHelper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.make_ib:
                //关闭键盘
                AppUtils.closeKeyboard(mContext, mContextView);
                // The raw text is checked only for emptiness, so text made only of spaces still
                // passes.
                if (!TextUtils.isEmpty(binding.symbolDesEt.getText().toString())) {
                    Bundle bundle = new Bundle();
                    symbolBean.setDesStr(binding.symbolDesEt.getText().toString());
                    symbolBean.setType(passSymbolType);
                    bundle.putParcelable("pageData", symbolBean);
                    startActivity(PassSymbolActivity.class, bundle);
                } else {
                    showToast(binding.symbolDesEt.getHint().toString());
                }
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The adapter index of the selected page becomes the column index in PassSymbolActivity's
        // tables.
        symbolBean.setPostion(position);
    }
}
