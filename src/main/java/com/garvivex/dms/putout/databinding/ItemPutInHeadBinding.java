/*
 * Declares the view fields of the item_put_in_head header layout, with three count-and-price
 * groups and their containers, plus static factories that inflate the layout or attach to a view
 * that already exists. The layout binds no variables, so only view references are held. A subclass
 * supplies the concrete binding, and the constructor only stores the views it is given.
 */
package com.garvivex.dms.putout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.putout.R;

/**
 * The fields are final and set once in the constructor, so a holder stays tied to the single
 * inflated view tree it was built from.
 */
public abstract class ItemPutInHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final AppCompatTextView allPriceId;

  @NonNull
  public final ConstraintLayout bikeLayout;

  @NonNull
  public final AppCompatTextView inAllCount;

  @NonNull
  public final TextView inAllIdText;

  @NonNull
  public final AppCompatTextView inBackCount;

  @NonNull
  public final TextView inBackIdText;

  @NonNull
  public final LinearLayout inHeaderLayout;

  @NonNull
  public final AppCompatTextView inPartCount;

  @NonNull
  public final TextView inPartIdText;

  @NonNull
  public final ConstraintLayout partLayout;

  @NonNull
  public final AppCompatTextView partPriceId;

  @NonNull
  public final AppCompatTextView priceId;

  protected ItemPutInHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allLayout, AppCompatTextView allPriceId, ConstraintLayout bikeLayout,
      AppCompatTextView inAllCount, TextView inAllIdText, AppCompatTextView inBackCount,
      TextView inBackIdText, LinearLayout inHeaderLayout, AppCompatTextView inPartCount,
      TextView inPartIdText, ConstraintLayout partLayout, AppCompatTextView partPriceId,
      AppCompatTextView priceId) {
    // The local field count passed here tells the base class how many observable fields it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.allPriceId = allPriceId;
    this.bikeLayout = bikeLayout;
    this.inAllCount = inAllCount;
    this.inAllIdText = inAllIdText;
    this.inBackCount = inBackCount;
    this.inBackIdText = inBackIdText;
    this.inHeaderLayout = inHeaderLayout;
    this.inPartCount = inPartCount;
    this.inPartIdText = inPartIdText;
    this.partLayout = partLayout;
    this.partPriceId = partPriceId;
    this.priceId = priceId;
  }

  @NonNull
  public static ItemPutInHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutInHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false root only
    // supplies layout parameters, or none if root is null.
    return ViewDataBinding.<ItemPutInHeadBinding>inflateInternal(inflater, R.layout.item_put_in_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPutInHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutInHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemPutInHeadBinding>inflateInternal(inflater, R.layout.item_put_in_head, null, false, component);
  }

  public static ItemPutInHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPutInHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_put_in_head; the cast assumes the
    // view came from that layout.
    return (ItemPutInHeadBinding)bind(component, view, R.layout.item_put_in_head);
  }
}
