/*
 * Holds the views of the item_new_retail_message_list layout as public final fields: a round
 * button, a footer, an unread icon, a content container, a date, a title and a view named root.
 * The static inflate and bind methods create the concrete binding through the data binding
 * library. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The class declares no bindable variables.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.index.R;

public abstract class ItemNewRetailMessageListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView icUnread;

  @NonNull
  public final LinearLayout messageContentLayout;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageTitle;

  /**
   * This field is the view whose id is root, not the view getRoot returns. The layout's top view
   * is separate from it.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A subclass passes the views it located, in this parameter order, and each field is set once
   * here. The parameter root is this ConstraintLayout, while _root is the top view of the layout.
   */
  protected ItemNewRetailMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSearch, View footer, ImageView icUnread,
      LinearLayout messageContentLayout, TextView messageDate, TextView messageTitle,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.footer = footer;
    this.icUnread = icUnread;
    this.messageContentLayout = messageContentLayout;
    this.messageDate = messageDate;
    this.messageTitle = messageTitle;
    this.root = root;
  }

  @NonNull
  public static ItemNewRetailMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: if it is true, the view is added to root, and
    // root supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRetailMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_new_retail_message_list and returns the binding the
    // library builds for that layout.
    return ViewDataBinding.<ItemNewRetailMessageListBinding>inflateInternal(inflater, R.layout.item_new_retail_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewRetailMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRetailMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned view has no parent, and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemNewRetailMessageListBinding>inflateInternal(inflater, R.layout.item_new_retail_message_list, null, false, component);
  }

  public static ItemNewRetailMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewRetailMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_new_retail_message_list layout.
    return (ItemNewRetailMessageListBinding)bind(component, view, R.layout.item_new_retail_message_list);
  }
}
