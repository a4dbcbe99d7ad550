/*
 * Holds typed references to the views of the activity_vip_user layout: the title bar, the search
 * bar with its text field, the refreshable list and the button group. It also holds the
 * VipUserViewModel those views are bound to. The inflate methods create the tree from that layout,
 * and bind wraps one already inflated. setViewModel is abstract, so the returned object is always
 * a subclass that implements it. A caller inflates or binds first, then sets the model.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.VipUserViewModel;

public abstract class ActivityVipUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final Button btnVipCreate;

  @NonNull
  public final Button btnVipEquity;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editName;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final LinearLayout searchBar;

  /**
   * Starts as null; getViewModel reports the model most recently stored by the subclass.
   */
  @Bindable
  protected VipUserViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree, plus the number of observable fields the
   * subclass registers, and forwards the component, root and count to ViewDataBinding.
   */
  protected ActivityVipUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnGroup, Button btnVipCreate, Button btnVipEquity, CommonNewTitleBar commonTitle,
      EditText editName, RecyclerView listView, LinearLayout llView,
      DaisyRefreshLayout refresh, LinearLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.btnVipCreate = btnVipCreate;
    this.btnVipEquity = btnVipEquity;
    this.commonTitle = commonTitle;
    this.editName = editName;
    this.listView = listView;
    this.llView = llView;
    this.refresh = refresh;
    this.searchBar = searchBar;
  }

  public abstract void setViewModel(@Nullable VipUserViewModel viewModel);

  @Nullable
  public VipUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVipUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the parent-aware inflate paths end here with
   * R.layout.activity_vip_user.
   */
  @Deprecated
  @NonNull
  public static ActivityVipUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipUserBinding>inflateInternal(inflater, R.layout.activity_vip_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container resolves the root's layout params.
   */
  @NonNull
  public static ActivityVipUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipUserBinding>inflateInternal(inflater, R.layout.activity_vip_user, null, false, component);
  }

  /**
   * The view must come from activity_vip_user, because the result is cast to this binding type.
   */
  public static ActivityVipUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipUserBinding)bind(component, view, R.layout.activity_vip_user);
  }
}
