/*
 * Holds typed references to the views of the transfer_data_area_layout resource: six title and
 * content text pairs, four divider views and an inner LinearLayout. The static inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree
 * that is already inflated through ViewDataBinding.bind. Both paths return a concrete subclass,
 * which fills these fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class TransferDataAreaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentFive;

  @NonNull
  public final AppCompatTextView contentFour;

  @NonNull
  public final AppCompatTextView contentOne;

  @NonNull
  public final AppCompatTextView contentSix;

  @NonNull
  public final AppCompatTextView contentThree;

  @NonNull
  public final AppCompatTextView contentTwo;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final View splitLine;

  @NonNull
  public final View splitLineFour;

  @NonNull
  public final View splitLineThree;

  @NonNull
  public final View splitLineTwo;

  @NonNull
  public final AppCompatTextView titleFive;

  @NonNull
  public final AppCompatTextView titleFour;

  @NonNull
  public final AppCompatTextView titleOne;

  @NonNull
  public final AppCompatTextView titleSix;

  @NonNull
  public final AppCompatTextView titleThree;

  @NonNull
  public final AppCompatTextView titleTwo;

  /**
   * The views come in the same alphabetical order as the fields, and the subclass must pass them
   * in exactly that order. Many parameters share the type AppCompatTextView, so swapping two of
   * them still compiles but binds the wrong view. _localFieldCount is handed to the base class
   * unchanged.
   */
  protected TransferDataAreaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentFive, AppCompatTextView contentFour, AppCompatTextView contentOne,
      AppCompatTextView contentSix, AppCompatTextView contentThree, AppCompatTextView contentTwo,
      LinearLayout secondLl, View splitLine, View splitLineFour, View splitLineThree,
      View splitLineTwo, AppCompatTextView titleFive, AppCompatTextView titleFour,
      AppCompatTextView titleOne, AppCompatTextView titleSix, AppCompatTextView titleThree,
      AppCompatTextView titleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFive = contentFive;
    this.contentFour = contentFour;
    this.contentOne = contentOne;
    this.contentSix = contentSix;
    this.contentThree = contentThree;
    this.contentTwo = contentTwo;
    this.secondLl = secondLl;
    this.splitLine = splitLine;
    this.splitLineFour = splitLineFour;
    this.splitLineThree = splitLineThree;
    this.splitLineTwo = splitLineTwo;
    this.titleFive = titleFive;
    this.titleFour = titleFour;
    this.titleOne = titleOne;
    this.titleSix = titleSix;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
   * supplies layout parameters and the new tree stays detached.
   */
  @NonNull
  public static TransferDataAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferDataAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, and the cast to this type relies on that id
    // mapping to this binding class.
    return ViewDataBinding.<TransferDataAreaLayoutBinding>inflateInternal(inflater, R.layout.transfer_data_area_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransferDataAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent, as the two-argument overload below
    // shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferDataAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout parameters from a
    // container; the caller must attach it.
    return ViewDataBinding.<TransferDataAreaLayoutBinding>inflateInternal(inflater, R.layout.transfer_data_area_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static TransferDataAreaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferDataAreaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from transfer_data_area_layout; a view from another
    // layout fails here.
    return (TransferDataAreaLayoutBinding)bind(component, view, R.layout.transfer_data_area_layout);
  }
}
