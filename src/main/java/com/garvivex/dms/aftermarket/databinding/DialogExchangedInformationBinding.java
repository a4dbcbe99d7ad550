/*
 * Exposes the four views of the dialog_exchanged_information layout as final, non-null fields: two
 * round buttons, a close icon and a title text. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which name R.layout.dialog_exchanged_information. A subclass supplies the
 * views once through the protected constructor.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;

public abstract class DialogExchangedInformationBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton close;

  @NonNull
  public final QMUIRoundButton goExchangedList;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView txtTitle;

  /**
   * The four views are stored once in parameter order; _localFieldCount is handed to
   * ViewDataBinding untouched.
   */
  protected DialogExchangedInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton close, QMUIRoundButton goExchangedList,
      ImageView icClose, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goExchangedList = goExchangedList;
    this.icClose = icClose;
    this.txtTitle = txtTitle;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; if false, root only lends
   * layout parameters.
   */
  @NonNull
  public static DialogExchangedInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangedInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangedInformationBinding>inflateInternal(inflater, R.layout.dialog_exchanged_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container or a
   * dialog.
   */
  @NonNull
  public static DialogExchangedInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangedInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExchangedInformationBinding>inflateInternal(inflater, R.layout.dialog_exchanged_information, null, false, component);
  }

  /**
   * For a view inflated from dialog_exchanged_information; if the binding found is of another
   * type, the cast throws ClassCastException.
   */
  public static DialogExchangedInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangedInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogExchangedInformationBinding)bind(component, view, R.layout.dialog_exchanged_information);
  }
}
