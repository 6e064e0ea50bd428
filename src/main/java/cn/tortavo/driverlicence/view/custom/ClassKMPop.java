/*
 * Popup menu offering two subject choices. Tapping one tags the tapped view with its code, passes
 * that view to the caller's OnItemClick and closes the popup. The layout is inflated once in the
 * constructor, and setSel marks the current choice as selected. For a user whose license alias
 * equals "qxqygc" the first choice and the view next to it are hidden.
 */
package cn.tortavo.driverlicence.view.custom;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.PopClassKmBinding;

public class ClassKMPop extends PopupWindow {
    private OnItemClick onItemClick;
    private UserBean userBean;
    private PopClassKmBinding classKmBinding;
    public ClassKMPop(Activity context,OnItemClick onItemClick,UserBean userBean){
        super(context);
        this.onItemClick = onItemClick;
        this.userBean = userBean;
        initView(context);
    }

    private void initView(Activity context) {
        classKmBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.pop_class_km,null,false);
        View view = classKmBinding.getRoot();
        setContentView(view);
        // Measures the content with unspecified size so its natural width and height are known
        // before the popup is shown.
        view.measure(0,0);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // A background drawable, here fully transparent, lets touches outside the focusable popup
        // dismiss it.
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        if(userBean!=null) {
            if(TextUtils.equals(userBean.getLicense_alias(),"qxqygc")) {
                classKmBinding.classKmY.setVisibility(View.GONE);
                classKmBinding.classView.setVisibility(View.GONE);
            }
        }
        classKmBinding.classKmY.setOnClickListener(t->{
            // The tag is set before the callback so the listener can read the code from the view
            // it receives.
            classKmBinding.classKmY.setTag("k1");
            onItemClick.onItemOnClick(t);
            this.dismiss();
        });
        classKmBinding.classKmS.setOnClickListener(t->{
            classKmBinding.classKmS.setTag("k4");
            onItemClick.onItemOnClick(t);
            this.dismiss();
        });
    }

    /**
     * Clears both choices, then selects the one matching the code; any other code leaves neither
     * selected, and a null code makes the String switch throw.
     */
    public void setSel(String subCode){
        if(classKmBinding!=null) {
            classKmBinding.classKmY.setSelected(false);
            classKmBinding.classKmS.setSelected(false);
            switch (subCode){
                case "k1":
                    classKmBinding.classKmY.setSelected(true);
                    break;
                case "k4":
                    classKmBinding.classKmS.setSelected(true);
                    break;

            }

        }
    }
}
