/*
 * Exposes the views of the marketing-information dialog layout as typed final fields, and offers
 * static factories that create them. The inflate overloads inflate
 * R.layout.dialog_marketing_information through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Either way, a concrete subclass locates
 * the views and calls the protected constructor with them. Overloads that take a component forward
 * it; the others pass DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;

public abstract class DialogMarketingInformationBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSearchData;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icMarketing;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final CardView orderImageLayout;

  @NonNull
  public final TextView title;

  /**
   * Receives views that a subclass has already found in the hierarchy. Each argument is stored
   * once, so the public fields stay fixed for the life of the binding and must match the layout's
   * ids and view types.
   */
  protected DialogMarketingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSearchData, ImageView close, ImageView icMarketing,
      LinearLayout layoutBtnGroup, LinearLayout layoutFilter, CardView orderImageLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchData = btnSearchData;
    this.close = close;
    this.icMarketing = icMarketing;
    this.layoutBtnGroup = layoutBtnGroup;
    this.layoutFilter = layoutFilter;
    this.orderImageLayout = orderImageLayout;
    this.title = title;
  }

  @NonNull
  public static DialogMarketingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. With attachToRoot true and a
    // non-null root, the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketingInformationBinding>inflateInternal(inflater, R.layout.dialog_marketing_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarketingInformationBinding>inflateInternal(inflater, R.layout.dialog_marketing_information, null, false, component);
  }

  /**
   * view must be the root inflated from dialog_marketing_information, because the layout id passed
   * below is what selects this binding type.
   */
  public static DialogMarketingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketingInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited static bind resolves for this layout
    // id.
    return (DialogMarketingInformationBinding)bind(component, view, R.layout.dialog_marketing_information);
  }
}
