package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.StoreAuthorizationViewModel;

/**
 * Data binding for the layout frag_authorization_store.xml.
 */
@SuppressWarnings("unused")
public abstract class FragAuthorizationStoreBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected StoreAuthorizationViewModel mViewModel;

    // views
    @NonNull
    public final ImageView ivFold;
    @NonNull
    public final ConstraintLayout layoutOp;
    /**
     * Holds the layout's LinearLayout, assigned once in the constructor.
     */
    @NonNull
    public final LinearLayout llExpand;
    @NonNull
    public final RecyclerView rvStorePermission;
    @NonNull
    public final TextView tvStoreAllCheck;
    @NonNull
    public final TextView tvStoreAllOperate;
    @NonNull
    public final TextView tvStoreAllTemporary;
    @NonNull
    public final TextView tvStoreOpenClose;

    // variable getters
    @Nullable
    public com.garvivex.dms.recordmanage.viewModel.StoreAuthorizationViewModel getViewModel() { return mViewModel; }
    // variable setters
    public abstract void setViewModel(@Nullable com.garvivex.dms.recordmanage.viewModel.StoreAuthorizationViewModel ViewModel);

    /**
     * The argument order must match the order in which the subclass casts views from its bindings
     * array. A mismatch fails when the cast runs. Each field is final and set only here.
     */
    protected FragAuthorizationStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivFold
      , ConstraintLayout layoutOp
      , LinearLayout llExpand
      , RecyclerView rvStorePermission
      , TextView tvStoreAllCheck
      , TextView tvStoreAllOperate
      , TextView tvStoreAllTemporary
      , TextView tvStoreOpenClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFold = ivFold;
        this.layoutOp = layoutOp;
        this.llExpand = llExpand;
        this.rvStorePermission = rvStorePermission;
        this.tvStoreAllCheck = tvStoreAllCheck;
        this.tvStoreAllOperate = tvStoreAllOperate;
        this.tvStoreAllTemporary = tvStoreAllTemporary;
        this.tvStoreOpenClose = tvStoreOpenClose;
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
    public static FragAuthorizationStoreBinding inflate(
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
    public static FragAuthorizationStoreBinding inflate(
            @NonNull LayoutInflater inflater
          , @Nullable ViewGroup parent
          , boolean attachToParent
          , @Nullable Object bindingComponent) {
        // The cast holds only for a view built from frag_authorization_store. parent may be null
        // only when attachToParent is false.
        return (FragAuthorizationStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_authorization_store, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates and binds the layout without a parent, using the default DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The ViewDataBinding associated with the inflated layout.
     */
    @NonNull
    public static FragAuthorizationStoreBinding inflate(@NonNull LayoutInflater inflater){
        // Same, with no parent and the default component.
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
    public static FragAuthorizationStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        // A null parent and false mean the root is returned detached, with no LayoutParams from a
        // parent.
        return (FragAuthorizationStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_authorization_store, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default DataBindingComponent.
     *
     * @return The ViewDataBinding associated with the view.
     * @param view - the root view of the layout.
     */
    @NonNull
    public static FragAuthorizationStoreBinding bind(@NonNull View view){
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
    public static FragAuthorizationStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // view must be the root of an inflated frag_authorization_store for the cast to succeed.
        return (FragAuthorizationStoreBinding)bind(bindingComponent, view, R.layout.frag_authorization_store);
    }
}
