/*
 * Offers typed access to the seven views of the item_driver_class layout and the usual static
 * factories to inflate or bind it. Its views include a CustomRoundAngleImageView held in imageView
 * and a plain View held in lineView. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_driver_class. Both bind overloads reach the
 * base bind. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * ItemDriverClassBindingImpl passes the views through the protected constructor, which assigns
 * each final field once.
 */
package cn.tortavo.driverlicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.view.custom.CustomRoundAngleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemDriverClassBinding extends ViewDataBinding {

    @NonNull
    public final ImageView callPhone;
    @NonNull
    public final TextView driverTagInfo;
    @NonNull
    public final CustomRoundAngleImageView imageView;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView priceTvTag;

    /**
     * Positional order is callPhone, driverTagInfo, imageView, lineView, nameTv, priceTv,
     * priceTvTag. Note that priceTv comes before priceTvTag, and each argument is stored without a
     * null check.
     */
    protected ItemDriverClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView callPhone, TextView driverTagInfo,
                                     CustomRoundAngleImageView imageView, View lineView,
                                     TextView nameTv, TextView priceTv, TextView priceTvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhone = callPhone;
        this.driverTagInfo = driverTagInfo;
        // Typed as CustomRoundAngleImageView rather than ImageView, so the view at image_view in
        // this layout must be of that class, or the subclass's cast fails.
        this.imageView = imageView;
        this.lineView = lineView;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.priceTvTag = priceTvTag;
    }

    @NonNull
    public static ItemDriverClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, through the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriverClassBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot go through to inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With the layout id fixed, the return is always an item_driver_class binding; a null root
        // is allowed here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_class, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDriverClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_class, null, false, component);
    }

    public static ItemDriverClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_driver_class, since the base bind
        // selects the class by that layout id.
        return (ItemDriverClassBinding)bind(component, view, R.layout.item_driver_class);
    }
}
