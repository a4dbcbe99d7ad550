/*
 * Binds the layout activity_create_tg_old_part_order to typed view fields and to a
 * CreateTgOldPartOrderViewModel. Callers get an instance from inflate or bind, which go through
 * ViewDataBinding with the default binding component unless one is passed. They then attach a
 * model with setViewModel, whose body lives in a subclass. The five view fields are fixed at
 * construction, and mViewModel is the only state that changes.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.CreateTgOldPartOrderViewModel;

public abstract class ActivityCreateTgOldPartOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agentLayout;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected CreateTgOldPartOrderViewModel mViewModel;

  /**
   * A subclass passes in the views it found in the layout. _localFieldCount tells ViewDataBinding
   * how many observable slots this binding tracks.
   */
  protected ActivityCreateTgOldPartOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agentLayout, CommonNewTitleBar commonTitle,
      LinearLayout layoutBtnGroup, LinearLayout llPayType, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentLayout = agentLayout;
    this.commonTitle = commonTitle;
    this.layoutBtnGroup = layoutBtnGroup;
    this.llPayType = llPayType;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the subclass can store the model and also schedule a rebind of every expression
   * that reads it.
   */
  public abstract void setViewModel(@Nullable CreateTgOldPartOrderViewModel viewModel);

  @Nullable
  public CreateTgOldPartOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree.
   */
  @NonNull
  public static ActivityCreateTgOldPartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTgOldPartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this one layout id, so the result is always a binding
    // for that layout.
    return ViewDataBinding.<ActivityCreateTgOldPartOrderBinding>inflateInternal(inflater, R.layout.activity_create_tg_old_part_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTgOldPartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTgOldPartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityCreateTgOldPartOrderBinding>inflateInternal(inflater, R.layout.activity_create_tg_old_part_order, null, false, component);
  }

  public static ActivityCreateTgOldPartOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTgOldPartOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding type for this layout before the
    // cast.
    return (ActivityCreateTgOldPartOrderBinding)bind(component, view, R.layout.activity_create_tg_old_part_order);
  }
}
