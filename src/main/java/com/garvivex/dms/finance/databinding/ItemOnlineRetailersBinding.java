/*
 * Holds typed references to the twenty views of the item_online_retailers layout together with two
 * bindable values: an OnlineRetailEntity kept in mViewModel and a Boolean kept in mUnconfirmed.
 * Callers pass the values through the abstract setters, which the concrete subclass implements,
 * and read them back through getters that return the stored fields. Static factories either
 * inflate R.layout.item_online_retailers or bind a view already inflated from it; the variants
 * without a component argument forward DataBindingUtil.getDefaultComponent() to their twins.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.finance.OnlineRetailEntity;
import com.garvivex.dms.finance.R;

public abstract class ItemOnlineRetailersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFirst;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final AppCompatTextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final AppCompatTextView textView34;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Boxed, so it is null until a value is set, and getUnconfirmed then returns null rather than
   * false.
   */
  @Bindable
  protected Boolean mUnconfirmed;

  /**
   * The source of every text written by the subclass's binding pass; when it is null, each of
   * those texts is set to null.
   */
  @Bindable
  protected OnlineRetailEntity mViewModel;

  /**
   * The parameter order differs from the slot order; the subclass casts each array slot to the
   * type at a given position, so reordering parameters here breaks those casts.
   */
  protected ItemOnlineRetailersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFirst, ConstraintLayout constraintLayout3, TextView priceUnit,
      AppCompatTextView textView11, TextView textView13, AppCompatTextView textView14,
      TextView textView17, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView28, TextView textView29, AppCompatTextView textView31,
      TextView textView33, AppCompatTextView textView34, TextView textView4, TextView textView7,
      TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.constraintLayout3 = constraintLayout3;
    this.priceUnit = priceUnit;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * The subclass stores the entity, marks it dirty and requests a rebind; the texts change on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable OnlineRetailEntity viewModel);

  @Nullable
  public OnlineRetailEntity getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass this only stores the value, without marking anything dirty or requesting a
   * rebind.
   */
  public abstract void setUnconfirmed(@Nullable Boolean unconfirmed);

  /**
   * Returns the last value given to setUnconfirmed, with no conversion.
   */
  @Nullable
  public Boolean getUnconfirmed() {
    return mUnconfirmed;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so inflateInternal inflates item_online_retailers and returns its
   * binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineRetailersBinding>inflateInternal(inflater, R.layout.item_online_retailers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once a container adds
   * it.
   */
  @NonNull
  public static ItemOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineRetailersBinding>inflateInternal(inflater, R.layout.item_online_retailers, null, false, component);
  }

  /**
   * The view must be the root of an item_online_retailers layout; the result is cast to this type.
   */
  public static ItemOnlineRetailersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineRetailersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnlineRetailersBinding)bind(component, view, R.layout.item_online_retailers);
  }
}
