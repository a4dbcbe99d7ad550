/*
 * Declares the typed view holder for the sent-order detail item: its public final fields give
 * direct access to the text, image and card views, and mEntity holds the EntriesDTO currently
 * shown. Callers get an instance from inflate, which builds the view tree from
 * R.layout.item_my_send_order_detail, or from bind, which wraps a view already inflated from that
 * layout. The concrete subclass supplies setEntity and turns the entity into view content.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.EntriesDTO;

public abstract class ItemMySendOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodsCode;

  @NonNull
  public final TextView goodsCodeOld;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final CardView orderImageLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the last value given to setEntity; getEntity returns it, and executeBindings reads it
   * when it refreshes the views.
   */
  @Bindable
  protected EntriesDTO mEntity;

  protected ItemMySendOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodName, TextView goodsCode, TextView goodsCodeOld, ImageView orderImage,
      CardView orderImageLayout, TextView price, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodName = goodName;
    this.goodsCode = goodsCode;
    this.goodsCodeOld = goodsCodeOld;
    this.orderImage = orderImage;
    this.orderImageLayout = orderImageLayout;
    this.price = price;
    this.root = root;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted and is bound as an
   * entity with no values.
   */
  public abstract void setEntity(@Nullable EntriesDTO entity);

  @Nullable
  public EntriesDTO getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root stays
    // detached.
    return ViewDataBinding.<ItemMySendOrderDetailBinding>inflateInternal(inflater, R.layout.item_my_send_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemMySendOrderDetailBinding>inflateInternal(inflater, R.layout.item_my_send_order_detail, null, false, component);
  }

  public static ItemMySendOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySendOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_my_send_order_detail layout; the result is
    // cast to this type.
    return (ItemMySendOrderDetailBinding)bind(component, view, R.layout.item_my_send_order_detail);
  }
}
