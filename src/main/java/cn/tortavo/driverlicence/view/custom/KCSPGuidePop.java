/*
 * One-time guide over the exam-video page, pointing at the car-type choice. The caller shows a
 * dimming view first; a tap anywhere on the guide closes it and hides that view again.
 */
package cn.tortavo.driverlicence.view.custom;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.DilogKcspGuideBinding;

public class KCSPGuidePop extends PopupWindow {

    public KCSPGuidePop(Activity context, View maskView) {
        super(context);
        DilogKcspGuideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dilog_kcsp_guide, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.getRoot().setOnClickListener(v -> dismiss());
        setOnDismissListener(() -> maskView.setVisibility(View.GONE));
    }
}
