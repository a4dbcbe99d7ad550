/*
 * Gives typed access to the one TextView, tvWhItem, in the feedback_dialog_item layout through the
 * data binding library. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Each bind overload hands an already inflated view to the library, so callers receive
 * an instance of a concrete subclass rather than this abstract type. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class FeedbackDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWhItem;

  /**
   * Keeps the view the subclass has already located. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  protected FeedbackDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWhItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWhItem = tvWhItem;
  }

  @NonNull
  public static FeedbackDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters for the inflated view, and
    // the binding's root is the layout's own top view.
    return ViewDataBinding.<FeedbackDialogItemBinding>inflateInternal(inflater, R.layout.feedback_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout_* attributes are not turned into
    // LayoutParams until some parent adds it.
    return ViewDataBinding.<FeedbackDialogItemBinding>inflateInternal(inflater, R.layout.feedback_dialog_item, null, false, component);
  }

  public static FeedbackDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps feedback_dialog_item to a subclass of this type.
    return (FeedbackDialogItemBinding)bind(component, view, R.layout.feedback_dialog_item);
  }
}
