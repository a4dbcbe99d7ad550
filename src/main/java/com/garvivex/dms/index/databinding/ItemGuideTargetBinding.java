/*
 * Holds the fourteen views of the guide target item layout, among them three ConstraintLayouts and
 * a ProgressBar, along with the TargetBean variable whose storage subclasses implement in
 * setTargetBean. The inflate and bind factories target R.layout.item_guide_target and delegate to
 * ViewDataBinding. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). getTargetBean reads back mTargetBean, which is null until
 * something assigns it.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.TargetBean;
import com.garvivex.dms.index.R;

public abstract class ItemGuideTargetBinding extends ViewDataBinding {
  /**
   * All fourteen view fields are final and set once in the constructor, so a binding cannot be
   * pointed at different views later.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout cltLayout;

  @NonNull
  public final TextView diffTv;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ConstraintLayout layoutTargetValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvAccomplishCondition;

  @NonNull
  public final TextView tvTargetState;

  /**
   * Subclasses must pass the views in this alphabetical parameter order. Swapping two TextViews
   * would still compile but would bind the wrong view.
   */
  protected ItemGuideTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout cltLayout, TextView diffTv, ImageView imageView10,
      ConstraintLayout layoutTargetValue, ProgressBar progressBar, TextView rateText,
      TextView textView31, TextView textView32, TextView textView34, TextView textView35,
      TextView textView36, TextView tvAccomplishCondition, TextView tvTargetState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cltLayout = cltLayout;
    this.diffTv = diffTv;
    this.imageView10 = imageView10;
    this.layoutTargetValue = layoutTargetValue;
    this.progressBar = progressBar;
    this.rateText = rateText;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.tvAccomplishCondition = tvAccomplishCondition;
    this.tvTargetState = tvTargetState;
  }

  public abstract void setTargetBean(TargetBean targetBean);

  /**
   * Can return null, because the field starts null.
   */
  public TargetBean getTargetBean() {
    return mTargetBean;
  }

  @Bindable
  protected TargetBean mTargetBean;

  @NonNull
  public static ItemGuideTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only the intended parent; attachToRoot decides whether the view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideTargetBinding>inflateInternal(inflater, R.layout.item_guide_target, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created without a parent.
    return ViewDataBinding.<ItemGuideTargetBinding>inflateInternal(inflater, R.layout.item_guide_target, null, false, component);
  }

  public static ItemGuideTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_guide_target tree.
    return (ItemGuideTargetBinding)bind(component, view, R.layout.item_guide_target);
  }
}
