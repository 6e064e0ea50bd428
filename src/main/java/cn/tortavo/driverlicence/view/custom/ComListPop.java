/*
 * Popup that lists the given strings in a vertical RecyclerView. The adapter receives the caller's
 * OnItemClick, so clicks on items are handled there, and the popup has no code of its own to
 * dismiss itself on a click. All setup, including handing the list to the adapter, runs once in
 * the constructor.
 */
package cn.tortavo.driverlicence.view.custom;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.PopComListBinding;
import cn.tortavo.driverlicence.view.adapter.ComListPopAdapter;

import java.util.List;

public class ComListPop extends PopupWindow {
    private PopComListBinding comListBinding;
    private ComListPopAdapter adapter;
    private OnItemClick onItemClick;
    private List<String> list;

    public ComListPop(Activity context, List<String> list,OnItemClick onItemClick) {
        super(context);
        this.onItemClick = onItemClick;
        this.list = list;
        initView(context);
    }

    private void initView(Activity context) {
        comListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_com_list, null, false);
        View view =comListBinding.getRoot();
        setContentView(view);
        // Measures with unspecified size so the content's natural size is known before showing;
        // the window's width and height then wrap that content.
        view.measure(0, 0);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adapter = new ComListPopAdapter(context,list,onItemClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        comListBinding.comListRv.setLayoutManager(layoutManager);
        comListBinding.comListRv.setAdapter(adapter);
    }
}
