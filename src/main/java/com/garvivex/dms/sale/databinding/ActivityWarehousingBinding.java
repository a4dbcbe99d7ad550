/*
 * Declares the abstract binding for the activity_warehousing layout, holding the order-number
 * EditText, the next-step LinearLayout and a bindable WarehousingViewModel. A concrete subclass
 * supplies setViewModel. The inflate and bind overloads without a component delegate to the ones
 * that take one, passing DataBindingUtil's default component.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel;

public abstract class ActivityWarehousingBinding extends ViewDataBinding {
        /**
         * Marked bindable so the concrete setter can notify observers of BR.viewModel when it
         * changes.
         */
        @Bindable
        protected WarehousingViewModel mViewModel;
        public final EditText etOrderNumber;
        public final LinearLayout llNext;

    /**
     * Subclasses pass the mapped views and the count of observable fields they track.
     */
    protected ActivityWarehousingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etOrderNumber
        , LinearLayout llNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOrderNumber = etOrderNumber;
        this.llNext = llNext;
    }
        /**
         * Subclasses store the model and schedule a rebind.
         */
        public abstract void setViewModel(@Nullable WarehousingViewModel viewModel);
        @Nullable
        public WarehousingViewModel getViewModel() {
            return mViewModel;
        }
    @NonNull
    public static ActivityWarehousingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates the activity_warehousing layout into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWarehousingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching to root only when attachToRoot is true,
        // and returns the binding created for it.
        return (ActivityWarehousingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_warehousing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWarehousingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityWarehousingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_warehousing, null, false, component);
    }
    public static ActivityWarehousingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarehousingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, checking it against the activity_warehousing layout id.
        return (ActivityWarehousingBinding)bind(component, view, R.layout.activity_warehousing);
    }
}
