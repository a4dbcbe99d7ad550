/*
 * Gives final, non-null fields for the ten views of the dialog_exchanged_goods_list layout. These
 * include a ClearEditText search box, a RecyclerView inside a DaisyRefreshLayout, a FrameLayout
 * and a LinearLayout named no_data. The static inflate overloads create the layout and bind wraps
 * an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and those call ViewDataBinding
 * with R.layout.dialog_exchanged_goods_list. Only a subclass can build an instance, and it must
 * hand all ten views to the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.common.view.ClearEditText;

public abstract class DialogExchangedGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final LinearLayout editShadow;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * The ten views are assigned once in parameter order; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected DialogExchangedGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ClearEditText editSearch, LinearLayout editShadow,
      FrameLayout frameContent, LinearLayout noData, RecyclerView recommendList,
      DaisyRefreshLayout refresh, LinearLayout search, TextView title, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.frameContent = frameContent;
    this.noData = noData;
    this.recommendList = recommendList;
    this.refresh = refresh;
    this.search = search;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated layout
   * becomes a child of root.
   */
  @NonNull
  public static DialogExchangedGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the shorter one forwards to; it names the layout resource and lets
   * inflateInternal build and bind the tree.
   */
  @Deprecated
  @NonNull
  public static DialogExchangedGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangedGoodsListBinding>inflateInternal(inflater, R.layout.dialog_exchanged_goods_list, root, attachToRoot, component);
  }

  /**
   * Passes root null and attachToRoot false, so the returned root view belongs to no parent until
   * the caller adds it.
   */
  @NonNull
  public static DialogExchangedGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangedGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExchangedGoodsListBinding>inflateInternal(inflater, R.layout.dialog_exchanged_goods_list, null, false, component);
  }

  /**
   * For a view inflated from dialog_exchanged_goods_list; a binding of another type makes the cast
   * throw ClassCastException.
   */
  public static DialogExchangedGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangedGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogExchangedGoodsListBinding)bind(component, view, R.layout.dialog_exchanged_goods_list);
  }
}
