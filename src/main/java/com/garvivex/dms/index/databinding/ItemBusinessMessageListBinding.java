/*
 * Exposes the seven views of a business message list item as public fields: a QMUIRoundButton, a
 * footer View, an unread ImageView, three TextViews, and a ConstraintLayout named root that sits
 * inside the binding's own root view. No variables are declared. The static factories inflate
 * R.layout.item_business_message_list or bind an existing view, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.index.R;

public abstract class ItemBusinessMessageListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSearch;

  /**
   * footer is typed as a plain View, so any view class at that id fits.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ImageView icUnread;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageTitle;

  /**
   * This ConstraintLayout is a child view with the id root, not the object getRoot() returns. In
   * ItemBusinessMessageListBindingImpl the outer view is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Arguments follow this parameter order, not layout order; the subclass passes the button from
   * slot 6 first.
   */
  protected ItemBusinessMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSearch, View footer, ImageView icUnread,
      TextView messageContent, TextView messageDate, TextView messageTitle,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.footer = footer;
    this.icUnread = icUnread;
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.messageTitle = messageTitle;
    this.root = root;
  }

  /**
   * The parameter root is the optional parent ViewGroup and is unrelated to the root field.
   */
  @NonNull
  public static ItemBusinessMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessMessageListBinding>inflateInternal(inflater, R.layout.item_business_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the item detached from any parent.
    return ViewDataBinding.<ItemBusinessMessageListBinding>inflateInternal(inflater, R.layout.item_business_message_list, null, false, component);
  }

  public static ItemBusinessMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_business_message_list tree.
    return (ItemBusinessMessageListBinding)bind(component, view, R.layout.item_business_message_list);
  }
}
