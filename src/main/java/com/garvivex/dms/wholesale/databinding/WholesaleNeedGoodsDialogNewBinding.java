/*
 * Declares the binding type for a dialog layout with a title, a close icon, two count rows and two
 * buttons. It holds direct references to those views and has no bound variables. Every static
 * inflate and bind overload leads to ViewDataBinding's inflateInternal or bind with the
 * wholesale_need_goods_dialog_new layout. The overloads differ only in whether a parent, an attach
 * flag and an explicit binding component are passed.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.R;

/**
 * Each view field is final and assigned once in the constructor from the views the concrete class
 * located.
 */
public abstract class WholesaleNeedGoodsDialogNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView batteryCount;
    @NonNull
    public final TextView btnGoShopping;
    @NonNull
    public final TextView btnNegative;
    @NonNull
    public final TextView chargerCount;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout line1;
    @NonNull
    public final LinearLayout line2;
    @NonNull
    public final TextView tvTitle;
    protected WholesaleNeedGoodsDialogNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView batteryCount, TextView btnGoShopping, TextView btnNegative, TextView chargerCount,
        ImageView ivClose, LinearLayout line1, LinearLayout line2, TextView tvTitle) {
        // _localFieldCount is the number of observable slots the concrete class watches, and
        // WholesaleNeedGoodsDialogNewBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryCount = batteryCount;
        this.btnGoShopping = btnGoShopping;
        this.btnNegative = btnNegative;
        this.chargerCount = chargerCount;
        this.ivClose = ivClose;
        this.line1 = line1;
        this.line2 = line2;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static WholesaleNeedGoodsDialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which stays null unless one was set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static WholesaleNeedGoodsDialogNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the inflated root is
        // not added to it.
        return ViewDataBinding.<WholesaleNeedGoodsDialogNewBinding>inflateInternal(inflater, R.layout.wholesale_need_goods_dialog_new, root, attachToRoot, component);
    }
    @NonNull
    public static WholesaleNeedGoodsDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static WholesaleNeedGoodsDialogNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return ViewDataBinding.<WholesaleNeedGoodsDialogNewBinding>inflateInternal(inflater, R.layout.wholesale_need_goods_dialog_new, null, false, component);
    }
    public static WholesaleNeedGoodsDialogNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static WholesaleNeedGoodsDialogNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only for a view inflated from the
        // wholesale_need_goods_dialog_new layout.
        return (WholesaleNeedGoodsDialogNewBinding)bind(component, view, R.layout.wholesale_need_goods_dialog_new);
    }
}
