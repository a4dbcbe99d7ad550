/*
 * Declares the typed view holder for the item_stock_manager layout, exposing an ImageView and two
 * TextViews and keeping a StockManagerEntity as the bindable variable entrty. The static inflate
 * and bind helpers go through ViewDataBinding with the default or a given binding component, and a
 * concrete subclass implements setEntrty and writes the views.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.StockManagerEntity;
import com.garvivex.dms.stocksearch.R;

public abstract class ItemStockManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final TextView tvStockDesc;

  @NonNull
  public final TextView tvStockName;

  /**
   * Returned as-is by getEntrty and assigned only by the subclass's setEntrty.
   */
  @Bindable
  protected StockManagerEntity mEntrty;

  /**
   * Stores the views exactly as the subclass resolved them, without checking them.
   */
  protected ItemStockManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStock, TextView tvStockDesc, TextView tvStockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStock = ivStock;
    this.tvStockDesc = tvStockDesc;
    this.tvStockName = tvStockName;
  }

  public abstract void setEntrty(@Nullable StockManagerEntity Entrty);

  @Nullable
  public StockManagerEntity getEntrty() {
    return mEntrty;
  }

  /**
   * Inflates the layout under the given parent with the default binding component, attaching it
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemStockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component other than the default makes its binding adapters apply to this layout.
   */
  @NonNull
  @Deprecated
  public static ItemStockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockManagerBinding>inflateInternal(inflater, R.layout.item_stock_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters apply only once the
   * view is added somewhere.
   */
  @NonNull
  public static ItemStockManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockManagerBinding>inflateInternal(inflater, R.layout.item_stock_manager, null, false, component);
  }

  /**
   * The view must come from item_stock_manager, because that layout id decides which binding is
   * built.
   */
  public static ItemStockManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockManagerBinding)bind(component, view, R.layout.item_stock_manager);
  }
}
