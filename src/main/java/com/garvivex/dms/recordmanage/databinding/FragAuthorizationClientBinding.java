/*
 * Declares the binding for the frag_authorization_client layout: a fold icon, an operation bar,
 * the client permission list and two text views, plus a bindable ClientAuthorizationViewModel.
 * Callers get an instance through the inflate or bind overloads, which delegate to ViewDataBinding
 * with R.layout.frag_authorization_client and use the default component when none is given. The
 * view model is then passed in through setViewModel, whose body a subclass supplies. getViewModel
 * returns whatever mViewModel currently holds.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.ClientAuthorizationViewModel;

public abstract class FragAuthorizationClientBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFold;
    @NonNull
    public final ConstraintLayout layoutOp;
    @NonNull
    public final RecyclerView rvClientPermission;
    @NonNull
    public final TextView tvAllSelectClientAuthorization;
    @NonNull
    public final TextView tvClientOpenClose;
    @Bindable
    protected ClientAuthorizationViewModel mViewModel;
    protected FragAuthorizationClientBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ImageView ivFold, ConstraintLayout layoutOp,
          RecyclerView rvClientPermission, TextView tvAllSelectClientAuthorization,
          TextView tvClientOpenClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFold = ivFold;
        this.layoutOp = layoutOp;
        this.rvClientPermission = rvClientPermission;
        this.tvAllSelectClientAuthorization = tvAllSelectClientAuthorization;
        this.tvClientOpenClose = tvClientOpenClose;
    }
    /**
     * Implemented by the concrete binding for this layout; the parameter may be null.
     */
    public abstract void setViewModel(@Nullable ClientAuthorizationViewModel viewModel);
    @Nullable
    public ClientAuthorizationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragAuthorizationClientBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and the new view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragAuthorizationClientBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragAuthorizationClientBinding>inflateInternal(inflater, R.layout.frag_authorization_client, root, attachToRoot, component);
    }
    @NonNull
    public static FragAuthorizationClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragAuthorizationClientBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and does not attach the result, so the caller adds the returned
        // root view itself.
        return ViewDataBinding.<FragAuthorizationClientBinding>inflateInternal(inflater, R.layout.frag_authorization_client, null, false, component);
    }
    public static FragAuthorizationClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAuthorizationClientBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragAuthorizationClientBinding)bind(component, view, R.layout.frag_authorization_client);
    }
}
