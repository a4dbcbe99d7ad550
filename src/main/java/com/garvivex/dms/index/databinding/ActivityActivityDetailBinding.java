/*
 * Abstract binding for the activity detail layout. It holds the layout's id'd views as final
 * fields plus the bound ActivityViewModel, and offers static factories. Each inflate overload
 * without a component delegates to one that passes DataBindingUtil's default component, and that
 * overload calls inflateInternal with R.layout.activity_activity_detail. The bind overloads do the
 * same for an already-inflated view. Storing the view model is left to the concrete subclass,
 * which also marks the bindings dirty.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.ActivityViewModel;

public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvActivityImg;

  @NonNull
  public final CardView cvActivityInfo;

  @NonNull
  public final RecyclerView cvImage;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final QMUIRoundButton save;

  @NonNull
  public final TextView tvActivityName;

  /**
   * Holds the view model last passed to setViewModel. It may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ActivityViewModel mViewModel;

  /**
   * The local field count is passed through to ViewDataBinding and sets how many observable fields
   * a subclass can register for change tracking.
   */
  protected ActivityActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvActivityImg, CardView cvActivityInfo, RecyclerView cvImage,
      RelativeLayout layoutToolbar, QMUIRoundButton save, TextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvActivityImg = cvActivityImg;
    this.cvActivityInfo = cvActivityInfo;
    this.cvImage = cvImage;
    this.layoutToolbar = layoutToolbar;
    this.save = save;
    this.tvActivityName = tvActivityName;
  }

  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is only used when attachToRoot is true; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, null, false, component);
  }

  public static ActivityActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_activity_detail. The cast only holds when
    // that layout id matches.
    return (ActivityActivityDetailBinding)bind(component, view, R.layout.activity_activity_detail);
  }
}
