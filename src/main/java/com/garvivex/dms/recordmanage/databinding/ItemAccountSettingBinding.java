/*
 * Declares the typed view handles and the entity variable for the account-setting item layout,
 * along with static factories that inflate that layout or bind a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with the item_account_setting
 * layout id, so the data binding library picks the concrete subclass for that layout. The subclass
 * passes its resolved views into the protected constructor and implements setEntity, which fills
 * mEntity. getEntity reads that value back.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.common.view.SwitchButtonView;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.entity.AccountInfoEntity;

public abstract class ItemAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final NewMoreButtonLayout btnGroup;

  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CopyTextView phone;

  @NonNull
  public final CopyTextView roles;

  @NonNull
  public final SwitchButtonView sbAccountId;

  @NonNull
  public final CopyTextView title;

  @NonNull
  public final CopyTextView tvAccount;

  @NonNull
  public final CopyTextView tvAccountFunction;

  @NonNull
  public final TextView tvAccountIsValid;

  @NonNull
  public final CopyTextView tvAccountOwnedStore;

  /**
   * The AccountInfoEntity shown by the row. It stays null until setEntity is called, and the
   * subclass computes the views' text from it when bindings execute.
   */
  @Bindable
  protected AccountInfoEntity mEntity;

  /**
   * Stores the view references in the order the subclass resolves them. _localFieldCount is the
   * number of observable fields the subclass watches, which is zero for
   * ItemAccountSettingBindingImpl.
   */
  protected ItemAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewMoreButtonLayout btnGroup, ConstraintLayout clAccountInfo,
      ConstraintLayout constraintLayout4, CopyTextView phone, CopyTextView roles,
      SwitchButtonView sbAccountId, CopyTextView title, CopyTextView tvAccount,
      CopyTextView tvAccountFunction, TextView tvAccountIsValid, CopyTextView tvAccountOwnedStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.clAccountInfo = clAccountInfo;
    this.constraintLayout4 = constraintLayout4;
    this.phone = phone;
    this.roles = roles;
    this.sbAccountId = sbAccountId;
    this.title = title;
    this.tvAccount = tvAccount;
    this.tvAccountFunction = tvAccountFunction;
    this.tvAccountIsValid = tvAccountIsValid;
    this.tvAccountOwnedStore = tvAccountOwnedStore;
  }

  public abstract void setEntity(@Nullable AccountInfoEntity entity);

  @Nullable
  public AccountInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated row is added
   * to root or only takes its layout parameters from root.
   */
  @NonNull
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSettingBinding>inflateInternal(inflater, R.layout.item_account_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row's layout parameters do not come from a
   * container.
   */
  @NonNull
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSettingBinding>inflateInternal(inflater, R.layout.item_account_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_account_setting instead of inflating a new
   * one.
   */
  public static ItemAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountSettingBinding)bind(component, view, R.layout.item_account_setting);
  }
}
