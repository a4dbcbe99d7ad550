/*
 * Defines the typed binding for the order-creation screen. It holds the screen's views as public
 * fields and a bindable SecondAskCreateOrderViewModel, and it builds instances from a layout or an
 * existing view. Its inflate and bind overloads default to DataBindingUtil's component and end in
 * inflateInternal or bind with R.layout.activity_second_ask_create_order, so every factory yields
 * a binding for that one layout.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateOrderViewModel;

public abstract class ActivitySecondAskCreateOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView adjunctText;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final EditText editSearchCode;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout searchBar;
    @NonNull
    public final CommonPriceEditView totalPrice;
    @Bindable
    protected SecondAskCreateOrderViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The views are passed in already resolved from the inflated layout.
     */
    protected ActivitySecondAskCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adjunctText, TextView btnSearch, TextView btnSubmit, CommonNewTitleBar commonTitle, EditText editSearchCode, RecyclerView goodsList, LinearLayout layoutBottom, LinearLayout searchBar, CommonPriceEditView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adjunctText = adjunctText;
        this.btnSearch = btnSearch;
        this.btnSubmit = btnSubmit;
        this.commonTitle = commonTitle;
        this.editSearchCode = editSearchCode;
        this.goodsList = goodsList;
        this.layoutBottom = layoutBottom;
        this.searchBar = searchBar;
        this.totalPrice = totalPrice;
    }

    /**
     * Each concrete subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SecondAskCreateOrderViewModel viewModel);

    @Nullable
    public SecondAskCreateOrderViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivitySecondAskCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. With attachToRoot true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondAskCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns the binding that inflation creates for it.
        return ViewDataBinding.<ActivitySecondAskCreateOrderBinding>inflateInternal(inflater, R.layout.activity_second_ask_create_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecondAskCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondAskCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySecondAskCreateOrderBinding>inflateInternal(inflater, R.layout.activity_second_ask_create_order, null, false, component);
    }

    public static ActivitySecondAskCreateOrderBinding bind(@NonNull View view) {
        // Binds an already inflated view to this layout's binding, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecondAskCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_second_ask_create_order.
        // A view from another layout yields a binding of another type, and the cast fails.
        return (ActivitySecondAskCreateOrderBinding)bind(component, view, R.layout.activity_second_ask_create_order);
    }
}
