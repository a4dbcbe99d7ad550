/*
 * Declares the typed view holder for the put-out list header layout. Each public final field is a
 * view from item_put_out_head, set once in the constructor and marked non-null. The static inflate
 * and bind overloads all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and use DataBindingUtil's default component when the caller passes none. No data
 * variables are declared, so this binding writes no values into these views itself.
 */
package com.garvivex.dms.putout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.putout.R;

/**
 * Abstract, so the layout-specific subclass can pass in views taken from its mapped array. Callers
 * get instances only through the static inflate and bind factories.
 */
public abstract class ItemPutOutHeadBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView allCount;

  @NonNull
  public final TextView allIdText;

  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView backCount;

  @NonNull
  public final TextView backIdText;

  @NonNull
  public final ConstraintLayout bikeAmountLayout;

  @NonNull
  public final ConstraintLayout bikeLayout;

  @NonNull
  public final ConstraintLayout clAllAmount;

  @NonNull
  public final ConstraintLayout clPartAmount;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView partCount;

  @NonNull
  public final TextView partIdText;

  @NonNull
  public final ConstraintLayout partLayout;

  @NonNull
  public final TextView tvAllTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBikeAmount;

  @NonNull
  public final TextView tvBikeAmountTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPartAmount;

  @NonNull
  public final TextView tvPartAmountTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;

  /**
   * Receives views already resolved from the inflated hierarchy. _localFieldCount goes straight to
   * ViewDataBinding, and the shown subclass passes 0 because it tracks no observable fields.
   */
  protected ItemPutOutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allCount, TextView allIdText, ConstraintLayout allLayout,
      AppCompatTextView backCount, TextView backIdText, ConstraintLayout bikeAmountLayout,
      ConstraintLayout bikeLayout, ConstraintLayout clAllAmount, ConstraintLayout clPartAmount,
      ConstraintLayout headerLayout, AppCompatTextView partCount, TextView partIdText,
      ConstraintLayout partLayout, TextView tvAllTitle, AppCompatTextView tvBikeAmount,
      TextView tvBikeAmountTitle, AppCompatTextView tvPartAmount, TextView tvPartAmountTitle,
      AppCompatTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCount = allCount;
    this.allIdText = allIdText;
    this.allLayout = allLayout;
    this.backCount = backCount;
    this.backIdText = backIdText;
    this.bikeAmountLayout = bikeAmountLayout;
    this.bikeLayout = bikeLayout;
    this.clAllAmount = clAllAmount;
    this.clPartAmount = clPartAmount;
    this.headerLayout = headerLayout;
    this.partCount = partCount;
    this.partIdText = partIdText;
    this.partLayout = partLayout;
    this.tvAllTitle = tvAllTitle;
    this.tvBikeAmount = tvBikeAmount;
    this.tvBikeAmountTitle = tvBikeAmountTitle;
    this.tvPartAmount = tvPartAmount;
    this.tvPartAmountTitle = tvPartAmountTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ItemPutOutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload and the component overload share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutOutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The type argument casts the returned binding to
    // this class.
    return ViewDataBinding.<ItemPutOutHeadBinding>inflateInternal(inflater, R.layout.item_put_out_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPutOutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless component overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutOutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root are not generated until the view is added
    // to a container.
    return ViewDataBinding.<ItemPutOutHeadBinding>inflateInternal(inflater, R.layout.item_put_out_head, null, false, component);
  }

  @NonNull
  public static ItemPutOutHeadBinding bind(@NonNull View view) {
    // For a view already inflated from item_put_out_head without going through the factories
    // above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutOutHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ItemPutOutHeadBinding)bind(component, view, R.layout.item_put_out_head);
  }
}
