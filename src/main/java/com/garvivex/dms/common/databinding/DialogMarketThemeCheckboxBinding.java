/*
 * Gives typed access to the views of the dialog_market_theme_checkbox layout, including reset and
 * submit buttons, a RecyclerView inside a NestedScrollView and an llNoData layout, plus one
 * bindable Boolean variable, mIsTwoNet. The inflate overloads build the tree from
 * R.layout.dialog_market_theme_checkbox and bind attaches to an existing one; overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). A subclass sets the views through the
 * protected constructor and must implement setIsTwoNet, while getIsTwoNet only reads the stored
 * field.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.R;

public abstract class DialogMarketThemeCheckboxBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnReset;

    @NonNull
    public final QMUIRoundButton btnSubmit;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final View dialogExterior;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final LinearLayout layoutClick;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RelativeLayout relative1;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final TextView storeTitle;

    @NonNull
    public final RecyclerView themeListOne;

    /**
     * Boxed Boolean, so null is a third state besides true and false; it is null until a value is
     * stored.
     */
    @Bindable
    protected Boolean mIsTwoNet;

    /**
     * Eleven views follow in field order; btnReset and btnSubmit share a type, as do itemTitle and
     * storeTitle and the two LinearLayouts, so swapping them would compile yet bind the wrong
     * view.
     */
    protected DialogMarketThemeCheckboxBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QMUIRoundButton btnReset, QMUIRoundButton btnSubmit, ImageView delete,
        View dialogExterior, TextView itemTitle, LinearLayout layoutClick, LinearLayout llNoData,
        RelativeLayout relative1, NestedScrollView scrollview, TextView storeTitle,
        RecyclerView themeListOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.btnSubmit = btnSubmit;
        this.delete = delete;
        this.dialogExterior = dialogExterior;
        this.itemTitle = itemTitle;
        this.layoutClick = layoutClick;
        this.llNoData = llNoData;
        this.relative1 = relative1;
        this.scrollview = scrollview;
        this.storeTitle = storeTitle;
        this.themeListOne = themeListOne;
    }

    /**
     * Abstract, so how the value is stored and whether the views refresh is up to the subclass.
     */
    public abstract void setIsTwoNet(@Nullable Boolean isTwoNet);

    @Nullable
    public Boolean getIsTwoNet() {
        return mIsTwoNet;
    }

    /**
     * With attachToRoot true the tree is added to root; otherwise root only gives layout
     * parameters.
     */
    @NonNull
    public static DialogMarketThemeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMarketThemeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMarketThemeCheckboxBinding>inflateInternal(inflater, R.layout.dialog_market_theme_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMarketThemeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMarketThemeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogMarketThemeCheckboxBinding>inflateInternal(inflater, R.layout.dialog_market_theme_checkbox, null, false, component);
    }

    /**
     * view should be the root of a dialog_market_theme_checkbox tree.
     */
    public static DialogMarketThemeCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMarketThemeCheckboxBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogMarketThemeCheckboxBinding)bind(component, view, R.layout.dialog_market_theme_checkbox);
    }
}
