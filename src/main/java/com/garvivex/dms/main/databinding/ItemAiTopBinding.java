/*
 * Abstract data-binding base for the item_ai_top layout, exposing four views and a bindable
 * AiViewModel. A subclass implements setViewModel and sets mViewModel. The static inflate and bind
 * methods pass the layout ID to ViewDataBinding and let the data binding library build the
 * concrete binding. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that take one.
 */
package com.garvivex.dms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.main.R;
import com.garvivex.dms.main.mvvm.viewmodel.AiViewModel;

public abstract class ItemAiTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rycQuestion;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns this field as it
   * stands.
   */
  @Bindable
  protected AiViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views come
   * from the subclass's lookup of the inflated tree.
   */
  protected ItemAiTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ConstraintLayout llRoot, RecyclerView rycQuestion, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.llRoot = llRoot;
    this.rycQuestion = rycQuestion;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setViewModel(@Nullable AiViewModel viewModel);

  @Nullable
  public AiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot pass through unchanged to the library
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiTopBinding>inflateInternal(inflater, R.layout.item_ai_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is returned detached.
    return ViewDataBinding.<ItemAiTopBinding>inflateInternal(inflater, R.layout.item_ai_top, null, false, component);
  }

  public static ItemAiTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for R.layout.item_ai_top.
    return (ItemAiTopBinding)bind(component, view, R.layout.item_ai_top);
  }
}
