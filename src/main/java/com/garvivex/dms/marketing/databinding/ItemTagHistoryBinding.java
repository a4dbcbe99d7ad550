/*
 * Abstract binding for the tag-history row that exposes an arrow image and a text view, together
 * with the usual inflate and bind entry points. The overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * row's layout id to inflateInternal or bind.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.marketing.R;

/**
 * Binding for R.layout.item_tag_history.
 */
public abstract class ItemTagHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowOpen;

  @NonNull
  public final AppCompatTextView tvWhItem;

  /**
   * Stores the two views found by the concrete subclass; _localFieldCount sizes the base class's
   * observable-field slots.
   */
  protected ItemTagHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowOpen, AppCompatTextView tvWhItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowOpen = arrowOpen;
    this.tvWhItem = tvWhItem;
  }

  @NonNull
  public static ItemTagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters; attachToRoot true also adds the row to it.
    return ViewDataBinding.<ItemTagHistoryBinding>inflateInternal(inflater, R.layout.item_tag_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<ItemTagHistoryBinding>inflateInternal(inflater, R.layout.item_tag_history, null, false, component);
  }

  public static ItemTagHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to another layout.
    return (ItemTagHistoryBinding)bind(component, view, R.layout.item_tag_history);
  }
}
