/*
 * Declares the binding type for a progress bubble popup: one tvProgress view and a bindable
 * Boolean isTop. The setter for isTop is abstract, so a subclass decides how it affects the view.
 * Every static inflate and bind method resolves to the layout pop_progress_bar_bubble, using the
 * default component when none is given.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.targetmanage.R;

public abstract class PopProgressBarBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProgress;

  /**
   * The boxed Boolean can be null; getIsTop returns whatever was last stored, unchanged.
   */
  @Bindable
  protected Boolean mIsTop;

  protected PopProgressBarBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgress = tvProgress;
  }

  /**
   * An implementation must store the value in mIsTop for getIsTop to return it.
   */
  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  @NonNull
  public static PopProgressBarBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopProgressBarBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProgressBarBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProgressBarBubbleBinding>inflateInternal(inflater, R.layout.pop_progress_bar_bubble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopProgressBarBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<PopProgressBarBubbleBinding>inflateInternal(inflater, R.layout.pop_progress_bar_bubble, null, false, component);
  }

  public static PopProgressBarBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProgressBarBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of pop_progress_bar_bubble.
    return (PopProgressBarBubbleBinding)bind(component, view, R.layout.pop_progress_bar_bubble);
  }
}
