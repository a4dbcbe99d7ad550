/*
 * Declares the search_dialog_radio binding: a title text, a RadioGroup with four radio buttons
 * named for start/end types and start/end point types, and one bindable Boolean, isPointRadio.
 * Subclasses implement setIsPointRadio, while getIsPointRadio reads the stored field. The inflate
 * and bind methods forward to the data binding library with this layout id, using the default
 * component unless one is given.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class SearchDialogRadioBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbEndPointType;

  @NonNull
  public final RadioButton rbEndType;

  @NonNull
  public final RadioButton rbStartPointType;

  @NonNull
  public final RadioButton rbStartType;

  @NonNull
  public final RadioGroup rgTopupType;

  @NonNull
  public final TextView tvRadioTitle;

  @Bindable
  protected Boolean mIsPointRadio;

  /**
   * The parameter order must match what the implementing subclass passes.
   */
  protected SearchDialogRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbEndPointType, RadioButton rbEndType, RadioButton rbStartPointType,
      RadioButton rbStartType, RadioGroup rgTopupType, TextView tvRadioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEndPointType = rbEndPointType;
    this.rbEndType = rbEndType;
    this.rbStartPointType = rbStartPointType;
    this.rbStartType = rbStartType;
    this.rgTopupType = rgTopupType;
    this.tvRadioTitle = tvRadioTitle;
  }

  /**
   * Left to subclasses; getIsPointRadio returns only what is held in mIsPointRadio.
   */
  public abstract void setIsPointRadio(@Nullable Boolean isPointRadio);

  @Nullable
  public Boolean getIsPointRadio() {
    return mIsPointRadio;
  }

  @NonNull
  public static SearchDialogRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the tree is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDialogRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SearchDialogRadioBinding>inflateInternal(inflater, R.layout.search_dialog_radio, parent, attachToParent, component);
  }

  @NonNull
  public static SearchDialogRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDialogRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and gets no container layout params.
    return ViewDataBinding.<SearchDialogRadioBinding>inflateInternal(inflater, R.layout.search_dialog_radio, null, false, component);
  }

  public static SearchDialogRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDialogRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a search_dialog_radio layout; the cast relies on the library returning
    // that layout's binding.
    return (SearchDialogRadioBinding)bind(component, view, R.layout.search_dialog_radio);
  }
}
