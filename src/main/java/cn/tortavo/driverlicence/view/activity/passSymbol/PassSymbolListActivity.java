/*
 * Lists six pass symbols, each with a title view and a description view, and all twelve views lead
 * to the same place. A tap reads the view's tag as an integer and opens PassSymbolMakeActivity
 * with it under "pageData". The layout supplies the tags; this class only parses and forwards
 * them.
 */
package cn.tortavo.driverlicence.view.activity.passSymbol;

import android.os.Bundle;
import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityPassSymbolListBinding;
import cn.tortavo.driverlicence.view.base.BaseActivity;

public class PassSymbolListActivity extends BaseActivity {
    @Override
    public int bindLayout() {
        return R.layout.activity_pass_symbol_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only delegates to the base class; the view setup happens in initView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(View contentView) {
        // Held locally because only this method needs the binding.
        final ActivityPassSymbolListBinding binding = (ActivityPassSymbolListBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_pass_symbol);
        binding.passSymbol1Tv.setOnClickListener(this);
        binding.passSymbolDes1Tv.setOnClickListener(this);
        binding.passSymbol2Tv.setOnClickListener(this);
        binding.passSymbolDes2Tv.setOnClickListener(this);
        binding.passSymbol3Tv.setOnClickListener(this);
        binding.passSymbolDes3Tv.setOnClickListener(this);
        binding.passSymbol4Tv.setOnClickListener(this);
        binding.passSymbolDes4Tv.setOnClickListener(this);
        binding.passSymbol5Tv.setOnClickListener(this);
        binding.passSymbolDes5Tv.setOnClickListener(this);
        binding.passSymbol6Tv.setOnClickListener(this);
        binding.passSymbolDes6Tv.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        // Any other view id does nothing here.
        switch (v.getId()) {
            case R.id.pass_symbol_1_tv:
            case R.id.pass_symbol_2_tv:
            case R.id.pass_symbol_3_tv:
            case R.id.pass_symbol_4_tv:
            case R.id.pass_symbol_5_tv:
            case R.id.pass_symbol_6_tv:
            case R.id.pass_symbol_des_1_tv:
            case R.id.pass_symbol_des_2_tv:
            case R.id.pass_symbol_des_3_tv:
            case R.id.pass_symbol_des_4_tv:
            case R.id.pass_symbol_des_5_tv:
            case R.id.pass_symbol_des_6_tv:
                Bundle bundle = new Bundle();
                // The tag must be a String holding an integer, or parseInt throws. The receiver
                // uses it as a row index into a one-row array, so it must be 0.
                bundle.putInt("pageData", Integer.parseInt((String) v.getTag()));
                startActivity(PassSymbolMakeActivity.class, bundle);
                break;
        }
    }
}
