/*
 * Declares the binding type for the item_link_question_txt layout and exposes its single TextView
 * as a public final field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The non-deprecated
 * ones just pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Concrete
 * subclasses fill the field through the protected constructor.
 */
package com.garvivex.dms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.main.R;

public abstract class ItemLinkQuestionTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkQuestion;

  protected ItemLinkQuestionTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkQuestion = linkQuestion;
  }

  @NonNull
  public static ItemLinkQuestionTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemLinkQuestionTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null parent and true the new view is added to
    // that parent; with false the parent only supplies layout params.
    return ViewDataBinding.<ItemLinkQuestionTxtBinding>inflateInternal(inflater, R.layout.item_link_question_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkQuestionTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemLinkQuestionTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemLinkQuestionTxtBinding>inflateInternal(inflater, R.layout.item_link_question_txt, null, false, component);
  }

  public static ItemLinkQuestionTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLinkQuestionTxtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_link_question_txt layout, and the returned
    // binding is cast to this type.
    return (ItemLinkQuestionTxtBinding)bind(component, view, R.layout.item_link_question_txt);
  }
}
