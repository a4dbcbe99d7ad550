/*
 * Gives typed access to the six views of the item_members_benefits_info layout, including a
 * QMUIRoundButton, and offers static factories that inflate the layout or wrap a view already
 * inflated from it. The two inflate pairs and the bind pair all resolve to ViewDataBinding helpers
 * with this layout id, and the shorter overloads fill in DataBindingUtil's default component. The
 * views arrive through the protected constructor from the concrete subclass and the fields are
 * never reassigned.
 */
package com.garvivex.dms.retail.databinding;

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
import com.garvivex.dms.retail.R;

public abstract class ItemMembersBenefitsInfoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnWatch;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProvider;

  /**
   * Called only by the subclass; _localFieldCount is passed on to ViewDataBinding so it can size
   * its observed-field tracking, and every view argument must come from _root.
   */
  protected ItemMembersBenefitsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnWatch, ConstraintLayout root, TextView tvChannel,
      TextView tvDate, TextView tvName, TextView tvProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.root = root;
    this.tvChannel = tvChannel;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvProvider = tvProvider;
  }

  @NonNull
  public static ItemMembersBenefitsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or only takes layout parameters
    // from it; a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersBenefitsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembersBenefitsInfoBinding>inflateInternal(inflater, R.layout.item_members_benefits_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembersBenefitsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersBenefitsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and has no parent layout parameters.
    return ViewDataBinding.<ItemMembersBenefitsInfoBinding>inflateInternal(inflater, R.layout.item_members_benefits_info, null, false, component);
  }

  public static ItemMembersBenefitsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembersBenefitsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view; the cast assumes the
    // view was inflated from this layout.
    return (ItemMembersBenefitsInfoBinding)bind(component, view, R.layout.item_members_benefits_info);
  }
}
