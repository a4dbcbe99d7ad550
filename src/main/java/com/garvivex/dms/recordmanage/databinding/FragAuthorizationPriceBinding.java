package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.PriceAuthorizationViewModel;

/**
 * Data binding for the layout frag_authorization_price.xml.
 */
@SuppressWarnings("unused")
public abstract class FragAuthorizationPriceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PriceAuthorizationViewModel mViewModel;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPricePermission;

    // variable getters
    @Nullable
    public com.garvivex.dms.recordmanage.viewModel.PriceAuthorizationViewModel getViewModel() { return mViewModel; }
    // variable setters
    public abstract void setViewModel(@Nullable com.garvivex.dms.recordmanage.viewModel.PriceAuthorizationViewModel ViewModel);

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. rvPricePermission
     * must be the RecyclerView taken from this layout and is assigned once.
     */
    protected FragAuthorizationPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvPricePermission
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPricePermission = rvPricePermission;
    }

    //static methods
    /**
     * Inflates and binds the layout using the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent to use for the LayoutParams if attachToParent
     *                 is true. This value can be null if attachToParent is false.
     * @param attachToParent true to try and attach the inflated layout to the parent.
     * @return The ViewDataBinding associated with the inflated layout.
     */
    @NonNull
    public static FragAuthorizationPriceBinding inflate(
            @NonNull LayoutInflater inflater
          , @Nullable ViewGroup parent
          , boolean attachToParent) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout using the given DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent to use for the LayoutParams if attachToParent
     *                 is true. This value can be null if attachToParent is false.
     * @param attachToParent true to try and attach the inflated layout to the parent.
     * @param bindingComponent  The DataBindingComponent to use, or null for none
     * @return The ViewDataBinding associated with the inflated layout.
     */
    @Deprecated
    @NonNull
    public static FragAuthorizationPriceBinding inflate(
            @NonNull LayoutInflater inflater
          , @Nullable ViewGroup parent
          , boolean attachToParent
          , @Nullable Object bindingComponent) {
        // The cast holds only for a view built from frag_authorization_price. parent may be null
        // only when attachToParent is false.
        return (FragAuthorizationPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_authorization_price, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates and binds the layout without a parent, using the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The ViewDataBinding associated with the inflated layout.
     */
    @NonNull
    public static FragAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater){
        // Same as above, with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout without a parent, using the given DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param bindingComponent  The DataBindingComponent to use, or null for none
     * @return The ViewDataBinding associated with the inflated layout.
     */
    @Deprecated
    @NonNull
    public static FragAuthorizationPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        // Passing a null parent and false means the root is not attached and gets no LayoutParams
        // from a parent.
        return (FragAuthorizationPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_authorization_price, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default DataBindingComponent.
     *
     * @return The ViewDataBinding associated with the view.
     * @param view - the root view of the layout.
     */
    @NonNull
    public static FragAuthorizationPriceBinding bind(@NonNull View view){
        // Binds using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view using the given DataBindingComponent.
     *
     * @return The ViewDataBinding associated with the view.
     * @param bindingComponent - the component with the binding adapter methods.
     * @param view - the root view of the layout.
     */
    @Deprecated
    @NonNull
    public static FragAuthorizationPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // view must be the root of an inflated frag_authorization_price for the cast to hold.
        return (FragAuthorizationPriceBinding)bind(bindingComponent, view, R.layout.frag_authorization_price);
    }
}
