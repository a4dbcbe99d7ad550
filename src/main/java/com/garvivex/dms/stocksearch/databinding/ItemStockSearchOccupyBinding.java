/*
 * Exposes the views of the item_stock_search_occupy layout and one bindable OccupyEntity variable
 * that the concrete subclass renders into the layout. setEntity is abstract so that subclass can
 * store the value, mark it dirty and schedule a rebind, while getEntity just returns the stored
 * field. The static inflate and bind overloads work as in the other bindings: those without a
 * component use DataBindingUtil's default one, and all end with this layout id.
 */
package com.garvivex.dms.stocksearch.databinding;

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

import com.garvivex.dms.api.entity.stocksearch.OccupyEntity;
import com.garvivex.dms.stocksearch.R;

public abstract class ItemStockSearchOccupyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout occupyCode;

  @NonNull
  public final TextView occupyCopy;

  @NonNull
  public final TextView occupyCount;

  @NonNull
  public final TextView occupyCountText;

  /**
   * Written by the subclass's setEntity and read during its binding pass; null until a value is
   * set.
   */
  @Bindable
  protected OccupyEntity mEntity;

  /**
   * Stores the four id'd views. The caller must pass them in this exact order, because three share
   * the type TextView.
   */
  protected ItemStockSearchOccupyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout occupyCode, TextView occupyCopy, TextView occupyCount,
      TextView occupyCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.occupyCode = occupyCode;
    this.occupyCopy = occupyCopy;
    this.occupyCount = occupyCount;
    this.occupyCountText = occupyCountText;
  }

  /**
   * Implementations store the entity and request a rebind; the views update later, not within this
   * call.
   */
  public abstract void setEntity(@Nullable OccupyEntity entity);

  @Nullable
  public OccupyEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemStockSearchOccupyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockSearchOccupyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that every inflate call with a parent reaches, passing the component through even
    // when it is null.
    return ViewDataBinding.<ItemStockSearchOccupyBinding>inflateInternal(inflater, R.layout.item_stock_search_occupy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockSearchOccupyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockSearchOccupyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller attaches the root itself.
    return ViewDataBinding.<ItemStockSearchOccupyBinding>inflateInternal(inflater, R.layout.item_stock_search_occupy, null, false, component);
  }

  public static ItemStockSearchOccupyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockSearchOccupyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_stock_search_occupy.
    return (ItemStockSearchOccupyBinding)bind(component, view, R.layout.item_stock_search_occupy);
  }
}
