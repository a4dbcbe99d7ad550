/*
 * Exposes the views of the take_stock_dialog_need_know layout together with a bindable entry of
 * type CheckAppVersion. The views are two buttons, a close icon, and title, area and style texts.
 * The static factories pass R.layout.take_stock_dialog_need_know to
 * ViewDataBinding.inflateInternal or bind and return the concrete subclass for that layout. That
 * subclass implements setEntry and decides how the entry reaches the views. Callers inflate or
 * bind first, then call setEntry.
 */
package com.garvivex.dms.takestock.databinding;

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

import com.garvivex.dms.api.entity.CheckAppVersion;
import com.garvivex.dms.takestock.R;

public abstract class TakeStockDialogNeedKnowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last entry given to setEntry and is null until then. getEntry returns it as is.
   */
  @Bindable
  protected CheckAppVersion mEntry;

  /**
   * Stores the views located by the subclass. _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected TakeStockDialogNeedKnowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNegative, TextView btnPositive, ImageView ivClose,
      TextView tvArea, TextView tvStyle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.tvArea = tvArea;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is permitted by the annotation. Storing the entry and rebinding are left to the subclass.
   */
  public abstract void setEntry(@Nullable CheckAppVersion Entry);

  @Nullable
  public CheckAppVersion getEntry() {
    return mEntry;
  }

  @NonNull
  public static TakeStockDialogNeedKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeStockDialogNeedKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the dialog content.
    return ViewDataBinding.<TakeStockDialogNeedKnowBinding>inflateInternal(inflater, R.layout.take_stock_dialog_need_know, root, attachToRoot, component);
  }

  @NonNull
  public static TakeStockDialogNeedKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeStockDialogNeedKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<TakeStockDialogNeedKnowBinding>inflateInternal(inflater, R.layout.take_stock_dialog_need_know, null, false, component);
  }

  public static TakeStockDialogNeedKnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeStockDialogNeedKnowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for a view expected to be the root of this layout.
    return (TakeStockDialogNeedKnowBinding)bind(component, view, R.layout.take_stock_dialog_need_know);
  }
}
