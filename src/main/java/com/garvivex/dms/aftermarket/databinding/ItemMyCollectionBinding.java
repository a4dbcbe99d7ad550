/*
 * Abstract base for the collection list item binding. It holds final references to fourteen views
 * and the bound goods entity, and offers static factories that inflate or bind the
 * item_my_collection layout through the data binding library. A subclass supplies setEntity and
 * the binding pass.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;

public abstract class ItemMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectGoodPrice;

  @NonNull
  public final TextView collectionGoodCode;

  @NonNull
  public final TextView collectionGoodCodeOld;

  @NonNull
  public final ImageView deleteCollection;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final ImageView icGoodsObsolete;

  @NonNull
  public final ImageView icSelector;

  @NonNull
  public final FrameLayout layoutIcGoods;

  @NonNull
  public final LinearLayout layoutSelector;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final CardView orderImageLayout;

  @NonNull
  public final AppCompatTextView originalPrice;

  @NonNull
  public final TextView priceDw;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected AftermarketGoodsEntity mEntity;

  /**
   * Views arrive already looked up by the subclass and are stored once. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ItemMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectGoodPrice, TextView collectionGoodCode, TextView collectionGoodCodeOld,
      ImageView deleteCollection, TextView goodName, ImageView icGoodsObsolete,
      ImageView icSelector, FrameLayout layoutIcGoods, LinearLayout layoutSelector,
      ImageView orderImage, CardView orderImageLayout, AppCompatTextView originalPrice,
      TextView priceDw, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectGoodPrice = collectGoodPrice;
    this.collectionGoodCode = collectionGoodCode;
    this.collectionGoodCodeOld = collectionGoodCodeOld;
    this.deleteCollection = deleteCollection;
    this.goodName = goodName;
    this.icGoodsObsolete = icGoodsObsolete;
    this.icSelector = icSelector;
    this.layoutIcGoods = layoutIcGoods;
    this.layoutSelector = layoutSelector;
    this.orderImage = orderImage;
    this.orderImageLayout = orderImageLayout;
    this.originalPrice = originalPrice;
    this.priceDw = priceDw;
    this.root = root;
  }

  /**
   * ItemMyCollectionBindingImpl stores the entity and schedules a rebind, so views update on the
   * next binding pass, not during this call.
   */
  public abstract void setEntity(@Nullable AftermarketGoodsEntity Entity);

  @Nullable
  public AftermarketGoodsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this factory to item_my_collection. With attachToRoot true the view is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemMyCollectionBinding>inflateInternal(inflater, R.layout.item_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemMyCollectionBinding>inflateInternal(inflater, R.layout.item_my_collection, null, false, component);
  }

  public static ItemMyCollectionBinding bind(@NonNull View view) {
    // For a view already inflated from item_my_collection, for example one held by a list view
    // holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library picks the binding for item_my_collection.
    return (ItemMyCollectionBinding)bind(component, view, R.layout.item_my_collection);
  }
}
