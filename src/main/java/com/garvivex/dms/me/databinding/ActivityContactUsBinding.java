/*
 * Exposes the contact-us layout's title bar, refresh layout and list as one binding object,
 * together with a ContactUsViewModel variable. The static inflate methods create the layout and
 * the bind methods wrap a view that already exists. Both routes go through ViewDataBinding, which
 * builds the concrete ActivityContactUsBindingImpl. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which take it explicitly.
 */
package com.garvivex.dms.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final com.garvivex.dms.common.view.CommonNewTitleBar commonTitle;

  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  /**
   * Holds whatever setViewModel last received; getViewModel returns null until then.
   */
  @Bindable
  protected com.garvivex.dms.me.mvvm.viewmodel.ContactUsViewModel mViewModel;

  /**
   * The concrete subclass supplies views it has already found in the inflated hierarchy, so each
   * final field is set once and never reassigned.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garvivex.dms.common.view.CommonNewTitleBar commonTitle,
      com.refresh.lib.DaisyRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.refresh = refresh;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.ContactUsViewModel viewModel);

  @Nullable
  public com.garvivex.dms.me.mvvm.viewmodel.ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contact_us under root, attaching it only when attachToRoot is true, and
    // returns the binding already cast to this type.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned hierarchy is detached and the caller must
    // place binding.getRoot() itself.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast relies on
    // that id mapping to this class.
    return (ActivityContactUsBinding)bind(component, view, com.garvivex.dms.me.R.layout.activity_contact_us);
  }
}
