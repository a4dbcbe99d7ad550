/*
 * Holds typed, non-null references to the views of the dialog_add_recommend layout and offers
 * static ways to obtain them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that was already inflated. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take an explicit component. Because the class is abstract, a subclass supplies the views
 * through the protected constructor, and each view is stored once in a final field.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;

public abstract class DialogAddRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMsg;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the five views are assigned once and
   * cannot be replaced later.
   */
  protected DialogAddRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMsg, TextView addTitle, QMUIRoundButton btnCommit, TextView title,
      ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMsg = addMsg;
    this.addTitle = addTitle;
    this.btnCommit = btnCommit;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the returned root view is left
   * unattached.
   */
  @NonNull
  public static DialogAddRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddRecommendBinding>inflateInternal(inflater, R.layout.dialog_add_recommend, root, attachToRoot, component);
  }

  /**
   * Forwards with root null and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static DialogAddRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddRecommendBinding>inflateInternal(inflater, R.layout.dialog_add_recommend, null, false, component);
  }

  /**
   * Meant for a view inflated from dialog_add_recommend; the cast throws ClassCastException if the
   * binding found for it is of another type.
   */
  public static DialogAddRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddRecommendBinding)bind(component, view, R.layout.dialog_add_recommend);
  }
}
