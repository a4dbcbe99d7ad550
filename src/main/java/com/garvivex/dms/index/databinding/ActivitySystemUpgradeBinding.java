/*
 * Abstract binding type for the system upgrade layout, holding references to eleven views: three
 * ImageViews, six TextViews, a LinearLayout of bottom buttons and a plain View. Unlike the other
 * bindings here it declares no view-model variable, so it has no getter and no abstract setter.
 * Callers use it only to reach the views. Instances come from the static inflate and bind
 * factories, which all resolve to ViewDataBinding.inflateInternal or bind with the layout id
 * activity_system_upgrade. The overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.garvivex.dms.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySystemUpgradeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout bottomButtonsLayout;
    @NonNull
    public final android.widget.ImageView iconId;
    @NonNull
    public final android.widget.TextView inGarvivex;
    @NonNull
    public final android.widget.TextView openPrintCode;
    @NonNull
    public final android.widget.ImageView systemHjId;
    @NonNull
    public final android.widget.TextView systemPrompt1;
    @NonNull
    public final android.widget.TextView systemPrompt2;
    @NonNull
    public final android.widget.TextView systemPrompt3;
    @NonNull
    public final android.widget.TextView systemPrompt4;
    @NonNull
    public final android.widget.ImageView systemTextId;
    @NonNull
    public final android.view.View weightView;

    /**
     * The view parameters arrive in a fixed order that a subclass must match one for one. Swapping
     * two TextView arguments would compile, but the fields would then point at the wrong views.
     */
    protected ActivitySystemUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomButtonsLayout
        , android.widget.ImageView iconId
        , android.widget.TextView inGarvivex
        , android.widget.TextView openPrintCode
        , android.widget.ImageView systemHjId
        , android.widget.TextView systemPrompt1
        , android.widget.TextView systemPrompt2
        , android.widget.TextView systemPrompt3
        , android.widget.TextView systemPrompt4
        , android.widget.ImageView systemTextId
        , android.view.View weightView
        ) {
        // The base class receives the binding component, the root and the number of observable
        // local fields before the eleven references are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonsLayout = bottomButtonsLayout;
        this.iconId = iconId;
        this.inGarvivex = inGarvivex;
        this.openPrintCode = openPrintCode;
        this.systemHjId = systemHjId;
        this.systemPrompt1 = systemPrompt1;
        this.systemPrompt2 = systemPrompt2;
        this.systemPrompt3 = systemPrompt3;
        this.systemPrompt4 = systemPrompt4;
        this.systemTextId = systemTextId;
        this.weightView = weightView;
    }

    @NonNull
    public static ActivitySystemUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only to give the
        // inflated root layout parameters.
        return (ActivitySystemUpgradeBinding)androidx.databinding.ViewDataBinding.<ActivitySystemUpgradeBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.activity_system_upgrade, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySystemUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the component overload below, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passing null root and false attach returns a detached tree whose root has no
        // parent-derived layout parameters.
        return (ActivitySystemUpgradeBinding)androidx.databinding.ViewDataBinding.<ActivitySystemUpgradeBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.activity_system_upgrade, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySystemUpgradeBinding bind(@NonNull android.view.View view) {
        // Binds to an existing view tree, for example one already set as the activity content,
        // without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemUpgradeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id tells the lookup which binding class to build for the view, and the cast
        // assumes it is this type.
        return (ActivitySystemUpgradeBinding)bind(bindingComponent, view, com.garvivex.dms.index.R.layout.activity_system_upgrade);
    }
}
