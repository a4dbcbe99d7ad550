/*
 * Declares the binding for one detail row of a three-guarantees list, exposing the dmbtrh and
 * sgtxt text views and an entity variable of type AftermarketThreeGuaranteesDetailEntity.
 * ItemAftermarketThreeGuaranteesDetailBindingImpl implements the abstract setEntity: it stores the
 * entity and later writes its values into the row's views, and getEntity reads the stored value
 * back. The static inflate and bind overloads default the component and hand this layout's
 * resource ID to ViewDataBinding.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesDetailEntity;

public abstract class ItemAftermarketThreeGuaranteesDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dmbtrh;

  @NonNull
  public final TextView sgtxt;

  /**
   * Protected so the implementing class can assign it; it stays null until setEntity runs, and
   * null is also a legal value.
   */
  @Bindable
  protected AftermarketThreeGuaranteesDetailEntity mEntity;

  protected ItemAftermarketThreeGuaranteesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dmbtrh, TextView sgtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dmbtrh = dmbtrh;
    this.sgtxt = sgtxt;
  }

  /**
   * The implementation only records the entity and schedules a rebind, so the views change on a
   * later pass, not during this call.
   */
  public abstract void setEntity(@Nullable AftermarketThreeGuaranteesDetailEntity entity);

  @Nullable
  public AftermarketThreeGuaranteesDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAftermarketThreeGuaranteesDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketThreeGuaranteesDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketThreeGuaranteesDetailBinding>inflateInternal(inflater, R.layout.item_aftermarket_three_guarantees_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketThreeGuaranteesDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketThreeGuaranteesDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned row is unattached.
    return ViewDataBinding.<ItemAftermarketThreeGuaranteesDetailBinding>inflateInternal(inflater, R.layout.item_aftermarket_three_guarantees_detail, null, false, component);
  }

  public static ItemAftermarketThreeGuaranteesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketThreeGuaranteesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAftermarketThreeGuaranteesDetailBinding)bind(component, view, R.layout.item_aftermarket_three_guarantees_detail);
  }
}
