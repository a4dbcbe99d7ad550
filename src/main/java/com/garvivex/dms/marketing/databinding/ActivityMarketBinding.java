/*
 * Binds the activity_market layout, whose one exposed view is a FragmentContainerView. Every
 * static inflate and bind method passes R.layout.activity_market to ViewDataBinding. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvivex.dms.marketing.R;

public abstract class ActivityMarketBinding extends ViewDataBinding {

  /**
   * Fragment host view from the layout; it is final and assigned once in the constructor.
   */
  @NonNull
  public final FragmentContainerView layoutFragment;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches, which is
   * zero for ActivityMarketBindingImpl.
   */
  protected ActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView layoutFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFragment = layoutFragment;
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_market into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, null, false, component);
  }

  public static ActivityMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_market; the base result is cast
    // to this type.
    return (ActivityMarketBinding)bind(component, view, R.layout.activity_market);
  }
}
