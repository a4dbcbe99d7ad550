/*
 * Declares the typed binding for the wholesale submit-failure screen. It exposes the title bar and
 * the failure list views, and holds the view model that the implementation reads when it binds.
 * The static inflate and bind methods all end in the library's lookup for
 * R.layout.activity_wholesale_submit_fail, so callers get a ready binding whose concrete type the
 * library picks.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleFailViewModel;

public abstract class ActivityWholesaleSubmitFailBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel in the implementation, which also marks the binding dirty.
   * Setting the field directly would skip the rebind.
   */
  @Bindable
  protected WholesaleFailViewModel mViewModel;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final RecyclerView failList;

  /**
   * The implementation passes in views it has already located in the layout, and this constructor
   * only stores them. The local field count passed to super is zero there, because no observable
   * fields are tracked.
   */
  protected ActivityWholesaleSubmitFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, RecyclerView failList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.failList = failList;
  }

  /**
   * Implemented by the concrete binding: it stores the model, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WholesaleFailViewModel viewModel);

  @Nullable
  public WholesaleFailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesaleSubmitFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app sets one, and forwards to the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleSubmitFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout under the given root and returns the binding registered for
    // this layout id.
    return ViewDataBinding.<ActivityWholesaleSubmitFailBinding>inflateInternal(inflater, R.layout.activity_wholesale_submit_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleSubmitFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleSubmitFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller has to attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityWholesaleSubmitFailBinding>inflateInternal(inflater, R.layout.activity_wholesale_submit_fail, null, false, component);
  }

  public static ActivityWholesaleSubmitFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleSubmitFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from this
    // layout.
    return (ActivityWholesaleSubmitFailBinding)bind(component, view, R.layout.activity_wholesale_submit_fail);
  }
}
