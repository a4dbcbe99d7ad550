/*
 * Typed holder for the search_dialog_view layout. It exposes reset and search round buttons, two
 * LinearLayouts, a RecyclerView, a spacer View and a ViewStubProxy for a loading layout, all as
 * final fields set once in the protected constructor. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that already holds it. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.R;

public abstract class SearchDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RecyclerView searchRecycle;

  /**
   * Wraps a ViewStub, so the loading layout exists only after the stub is inflated; until then the
   * proxy has no inflated view or binding.
   */
  @NonNull
  public final ViewStubProxy viewStubInitLoading;

  @NonNull
  public final View viewWeight;

  /**
   * The seven view arguments are positional and are stored unchanged. The stub arrives already
   * wrapped in a ViewStubProxy rather than as a raw ViewStub.
   */
  protected SearchDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnReset, QMUIRoundButton btnSearch, LinearLayout llSearch,
      LinearLayout llStart, RecyclerView searchRecycle, ViewStubProxy viewStubInitLoading,
      View viewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.llSearch = llSearch;
    this.llStart = llStart;
    this.searchRecycle = searchRecycle;
    this.viewStubInitLoading = viewStubInitLoading;
    this.viewWeight = viewWeight;
  }

  @NonNull
  public static SearchDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root at once; otherwise root only
    // lends its layout parameters.
    return ViewDataBinding.<SearchDialogViewBinding>inflateInternal(inflater, R.layout.search_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<SearchDialogViewBinding>inflateInternal(inflater, R.layout.search_dialog_view, null, false, component);
  }

  public static SearchDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the one the view was inflated from for the cast to
    // hold.
    return (SearchDialogViewBinding)bind(component, view, R.layout.search_dialog_view);
  }
}
