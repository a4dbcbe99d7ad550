/*
 * Abstract data-binding class for the wholesale dealer list item: it holds the root LinearLayout
 * and the DealerEntity variable, and its static factories inflate or bind the
 * item_wholesale_dealer_list layout. Every inflate and bind overload ends in a ViewDataBinding
 * helper given that same layout resource, so the concrete subclass the runtime maps to the layout
 * is what comes back. Callers hand in a dealer through setEntity, which the subclass implements to
 * schedule the text update.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.DealerEntity;
import com.garvivex.dms.recordmanage.R;

public abstract class ItemWholesaleDealerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDealerCard;

  /**
   * Bindable backing field read by getEntity; it stays null until the subclass's setEntity stores
   * a dealer.
   */
  @Bindable
  protected DealerEntity mEntity;

  protected ItemWholesaleDealerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDealerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDealerCard = llDealerCard;
  }

  public abstract void setEntity(@Nullable DealerEntity entity);

  @Nullable
  public DealerEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemWholesaleDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleDealerListBinding>inflateInternal(inflater, R.layout.item_wholesale_dealer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached anywhere; the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemWholesaleDealerListBinding>inflateInternal(inflater, R.layout.item_wholesale_dealer_list, null, false, component);
  }

  public static ItemWholesaleDealerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleDealerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_wholesale_dealer_list, since the
    // runtime picks the binding class by that layout id.
    return (ItemWholesaleDealerListBinding)bind(component, view, R.layout.item_wholesale_dealer_list);
  }
}
