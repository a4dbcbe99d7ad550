/*
 * Declares the typed binding for the item_top_navigate_scroll layout, exposing a tab TextView and
 * a ConstraintLayout. All inflate overloads reach the library's inflateInternal with this layout
 * id after filling in the default component, and the single-argument form also supplies a null
 * parent with no attach. bind does the same for an inflated view, and the subclass the library
 * chooses supplies both views through the protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

@SuppressWarnings("deprecation")
public abstract class ItemTopNavigateScrollBinding extends ViewDataBinding {
    @NonNull
    public final TextView tab;

    @NonNull
    public final ConstraintLayout tabCl;

    protected ItemTopNavigateScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tab
        , ConstraintLayout tabCl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.tabCl = tabCl;
    }

    @NonNull
    public static ItemTopNavigateScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, list, false) reaches inflateInternal with list and false, so
        // the row gets the list's layout params but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopNavigateScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ItemTopNavigateScrollBinding>inflateInternal(inflater, R.layout.item_top_navigate_scroll, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTopNavigateScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopNavigateScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTopNavigateScrollBinding>inflateInternal(inflater, R.layout.item_top_navigate_scroll, null, false, component);
    }
    @NonNull
    public static ItemTopNavigateScrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopNavigateScrollBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns ViewDataBinding, hence the cast to this type.
        return (ItemTopNavigateScrollBinding)bind(component, view, R.layout.item_top_navigate_scroll);
    }
}
