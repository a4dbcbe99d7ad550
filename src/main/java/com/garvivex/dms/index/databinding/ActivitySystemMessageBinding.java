/*
 * Abstract binding type for the system message layout. It exposes a CommonNewTitleBar, a top
 * LinearLayout, an XTabLayout and a ViewPager as public final fields, and holds a nullable
 * MessageSystemModel. The subclass reads that model to wire the title bar's back click. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with the layout id
 * activity_system_message. The overloads without a component use DataBindingUtil's default one.
 */
package com.garvivex.dms.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.garvivex.dms.common.view.CommonNewTitleBar commonTitle;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout messageTablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    // variables
    @Bindable
    protected com.garvivex.dms.index.mvvm.viewmodel.MessageSystemModel mViewModel;

    protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvivex.dms.common.view.CommonNewTitleBar commonTitle
        , android.widget.LinearLayout layoutTop
        , com.androidkun.xtablayout.XTabLayout messageTablayout
        , androidx.viewpager.widget.ViewPager pager
        ) {
        // The base class gets the observable local field count, and the four views are stored
        // exactly as the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.layoutTop = layoutTop;
        this.messageTablayout = messageTablayout;
        this.pager = pager;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.MessageSystemModel viewModel);
    public @Nullable com.garvivex.dms.index.mvvm.viewmodel.MessageSystemModel getViewModel() {
        // Returns the model last set, or null before setViewModel is first called.
        return mViewModel;
    }
    // static methods
    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // If attachToRoot is true the tree is added under root; if false, root only shapes the
        // inflated root's layout parameters.
        return (ActivitySystemMessageBinding)androidx.databinding.ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.activity_system_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the parentless overload, so nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With null root and false attach, the inflated tree is detached and its root has no
        // parent-derived layout parameters.
        return (ActivitySystemMessageBinding)androidx.databinding.ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.activity_system_message, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySystemMessageBinding bind(@NonNull android.view.View view) {
        // Binds to an already-inflated view rather than creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemMessageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id selects the binding class for the view, and the cast requires that view to
        // come from activity_system_message.
        return (ActivitySystemMessageBinding)bind(bindingComponent, view, com.garvivex.dms.index.R.layout.activity_system_message);
    }
}
