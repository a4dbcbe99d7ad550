/*
 * Holds typed references to the views of the policy notice menu item: the title row, an
 * unread-count badge and its text, a selection icon, a menu_explan view and a nested RecyclerView.
 * It declares no bindable variable, so callers fill these views directly. They get an instance
 * from inflate, which builds R.layout.item_policy_notice_menu, or from bind, which wraps a view
 * already inflated from that layout.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.aftermarket.R;

public abstract class ItemPolicyNoticeMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmNotReadQty;

  @NonNull
  public final ImageView icIsSelected;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View menuExplan;

  @NonNull
  public final TextView menuTitle;

  /**
   * A RecyclerView shows no items until the caller gives it an adapter and a layout manager; this
   * class only exposes it.
   */
  @NonNull
  public final RecyclerView menuTitleSecondaryList;

  @NonNull
  public final TextView noReadQty;

  @NonNull
  public final ConstraintLayout title;

  protected ItemPolicyNoticeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmNotReadQty, ImageView icIsSelected, View menuExplan, TextView menuTitle,
      RecyclerView menuTitleSecondaryList, TextView noReadQty, ConstraintLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmNotReadQty = frmNotReadQty;
    this.icIsSelected = icIsSelected;
    this.menuExplan = menuExplan;
    this.menuTitle = menuTitle;
    this.menuTitleSecondaryList = menuTitleSecondaryList;
    this.noReadQty = noReadQty;
    this.title = title;
  }

  @NonNull
  public static ItemPolicyNoticeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyNoticeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root stays
    // detached.
    return ViewDataBinding.<ItemPolicyNoticeMenuBinding>inflateInternal(inflater, R.layout.item_policy_notice_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyNoticeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyNoticeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemPolicyNoticeMenuBinding>inflateInternal(inflater, R.layout.item_policy_notice_menu, null, false, component);
  }

  public static ItemPolicyNoticeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolicyNoticeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_policy_notice_menu layout; the result is cast
    // to this type.
    return (ItemPolicyNoticeMenuBinding)bind(component, view, R.layout.item_policy_notice_menu);
  }
}
