/*
 * Drop-down list of the car types of the exam videos. Each row is a KcspVideoTypeAdapter row: a
 * tap passes it, tagged with its index, to the click listener. upData shows a new list.
 */
package cn.tortavo.driverlicence.view.custom;

import android.app.Activity;
import android.view.View;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.ExamVideoCarTypeBean;
import cn.tortavo.driverlicence.databinding.PopKcspTypeBinding;
import cn.tortavo.driverlicence.view.adapter.KcspVideoTypeAdapter;

import java.util.List;

public class KCSPVideoPop extends PopupWindow {
    private final Activity context;
    private final View.OnClickListener onItemClick;
    /**
     * The binding is kept so that upData can put a new adapter on the same list view after
     * construction.
     */
    private final PopKcspTypeBinding binding;

    public KCSPVideoPop(Activity context, List<ExamVideoCarTypeBean> list, View.OnClickListener onItemClick) {
        super(context);
        this.context = context;
        this.onItemClick = onItemClick;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_kcsp_type, null, false);
        setContentView(binding.getRoot());
        // The popup's size follows its content, so the drop-down is as wide as its rows.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and touchable outside lets a tap outside the popup close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.typeRv.setLayoutManager(new LinearLayoutManager(context));
        // The first list goes through upData, the same path as later lists.
        upData(list);
    }

    public void upData(List<ExamVideoCarTypeBean> list) {
        // Each call builds a new adapter over the given list instead of updating the old one. The
        // method reference passes each row tap straight to the listener given to the constructor.
        binding.typeRv.setAdapter(new KcspVideoTypeAdapter(list, context, onItemClick::onClick));
    }
}
