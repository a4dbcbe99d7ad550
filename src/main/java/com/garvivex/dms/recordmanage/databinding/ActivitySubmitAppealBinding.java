/*
 * Binds the activity_submit_appeal layout to a SubmitAppealViewModel. It exposes the layout's
 * views with ids: the commit button, an info block, the title bar, an image, a RecyclerView and
 * four text views. The static inflate and bind methods are the only ways in. The short forms
 * supply DataBindingUtil's default component, and the longer ones hand
 * R.layout.activity_submit_appeal to ViewDataBinding. setViewModel is abstract and getViewModel
 * reads mViewModel.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.SubmitAppealViewModel;

public abstract class ActivitySubmitAppealBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final LinearLayout layoutApplyInfo;

  /**
   * Despite its layout-like name this is a CommonNewTitleBar, the only view
   * ActivitySubmitAppealBindingImpl drives from the model.
   */
  @NonNull
  public final CommonNewTitleBar layoutTopBar;

  @NonNull
  public final ImageView orderCarImg;

  /**
   * Plain RecyclerView; the concrete binding sets no adapter on it, so the caller supplies one.
   */
  @NonNull
  public final RecyclerView rvOrderAppeal;

  @NonNull
  public final TextView tvOrderCarCode;

  @NonNull
  public final TextView tvOrderCarName;

  @NonNull
  public final TextView tvOrderStoreCode;

  @NonNull
  public final TextView tvOrderStoreName;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SubmitAppealViewModel mViewModel;

  /**
   * The view parameters arrive in field order and are stored unchanged;
   * ActivitySubmitAppealBindingImpl passes 0 for _localFieldCount since it observes no fields.
   */
  protected ActivitySubmitAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCommit, LinearLayout layoutApplyInfo, CommonNewTitleBar layoutTopBar,
      ImageView orderCarImg, RecyclerView rvOrderAppeal, TextView tvOrderCarCode,
      TextView tvOrderCarName, TextView tvOrderStoreCode, TextView tvOrderStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutApplyInfo = layoutApplyInfo;
    this.layoutTopBar = layoutTopBar;
    this.orderCarImg = orderCarImg;
    this.rvOrderAppeal = rvOrderAppeal;
    this.tvOrderCarCode = tvOrderCarCode;
    this.tvOrderCarName = tvOrderCarName;
    this.tvOrderStoreCode = tvOrderStoreCode;
    this.tvOrderStoreName = tvOrderStoreName;
  }

  public abstract void setViewModel(@Nullable SubmitAppealViewModel viewModel);

  @Nullable
  public SubmitAppealViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, adding the view to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySubmitAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes through unchanged, null included.
    return ViewDataBinding.<ActivitySubmitAppealBinding>inflateInternal(inflater, R.layout.activity_submit_appeal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the overload that passes null and false.
   */
  @NonNull
  public static ActivitySubmitAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitAppealBinding>inflateInternal(inflater, R.layout.activity_submit_appeal, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_submit_appeal.
   */
  public static ActivitySubmitAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitAppealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitAppealBinding)bind(component, view, R.layout.activity_submit_appeal);
  }
}
