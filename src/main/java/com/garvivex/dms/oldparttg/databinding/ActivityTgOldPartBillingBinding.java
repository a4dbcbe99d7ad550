/*
 * Binds the layout activity_tg_old_part_billing to typed fields and to a
 * TgOldPartBillingViewModel. The fields cover the title bar, search box and search button, goods
 * list, bottom group, next button and warehouse name. inflate and bind go through ViewDataBinding
 * with the default binding component unless one is given. ActivityTgOldPartBillingBindingImpl
 * supplies setViewModel, storing the model and scheduling view updates. View fields are fixed once
 * built, and only mViewModel changes.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartBillingViewModel;

public abstract class ActivityTgOldPartBillingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editSearchCode;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final QMUIRoundButton nextButton;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView whName;

  /**
   * Assigned by the subclass's setViewModel. getViewModel reads it directly and returns null until
   * a model is set.
   */
  @Bindable
  protected TgOldPartBillingViewModel mViewModel;

  /**
   * ActivityTgOldPartBillingBindingImpl pulls these views from its bindings array by slot index
   * and passes 8 as _localFieldCount, one slot per observable view model field.
   */
  protected ActivityTgOldPartBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, CommonNewTitleBar commonTitle,
      EditText editSearchCode, RecyclerView goodsList, LinearLayout groupBottom,
      QMUIRoundButton nextButton, LinearLayout searchBar, TextView whName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.commonTitle = commonTitle;
    this.editSearchCode = editSearchCode;
    this.goodsList = goodsList;
    this.groupBottom = groupBottom;
    this.nextButton = nextButton;
    this.searchBar = searchBar;
    this.whName = whName;
  }

  public abstract void setViewModel(@Nullable TgOldPartBillingViewModel viewModel);

  @Nullable
  public TgOldPartBillingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated tree.
   */
  @NonNull
  public static ActivityTgOldPartBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTgOldPartBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout id, so the result is always a binding for
    // this one layout.
    return ViewDataBinding.<ActivityTgOldPartBillingBinding>inflateInternal(inflater, R.layout.activity_tg_old_part_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTgOldPartBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTgOldPartBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view comes back detached and the caller must add it.
    return ViewDataBinding.<ActivityTgOldPartBillingBinding>inflateInternal(inflater, R.layout.activity_tg_old_part_billing, null, false, component);
  }

  public static ActivityTgOldPartBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTgOldPartBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this binding type before the cast.
    return (ActivityTgOldPartBillingBinding)bind(component, view, R.layout.activity_tg_old_part_billing);
  }
}
