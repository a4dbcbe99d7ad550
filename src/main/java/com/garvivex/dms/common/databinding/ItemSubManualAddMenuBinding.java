/*
 * Declares the typed binding for the item_sub_manual_add_menu layout, exposing a FrameLayout and a
 * subtitle TextView. The inflate overloads differ only in parent, attach flag and component. Those
 * that omit one fill in the default component, or a null parent with false, and then call the
 * library's inflateInternal with this layout id. The bind overloads pass an already inflated view
 * and the same id to the library's bind, and the subclass it creates passes both views to the
 * protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

@SuppressWarnings("deprecation")
public abstract class ItemSubManualAddMenuBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBg;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * Both views are stored once in final fields, so they stay the same for the binding's
     * lifetime.
     */
    protected ItemSubManualAddMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBg
        , TextView tvSubTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBg = flBg;
        this.tvSubTitle = tvSubTitle;
    }

    @NonNull
    public static ItemSubManualAddMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubManualAddMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ItemSubManualAddMenuBinding>inflateInternal(inflater, R.layout.item_sub_manual_add_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubManualAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubManualAddMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubManualAddMenuBinding>inflateInternal(inflater, R.layout.item_sub_manual_add_menu, null, false, component);
    }
    @NonNull
    public static ItemSubManualAddMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubManualAddMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns its base type, so the result is cast to this class.
        return (ItemSubManualAddMenuBinding)bind(component, view, R.layout.item_sub_manual_add_menu);
    }
}
