/*
 * Holds the views of the item_message_type layout as public final fields. These are a card, a
 * header and footer, a message icon, an unread-count text, a name text, a tip text and a date
 * text. The static inflate and bind methods get the concrete binding from the data binding
 * library. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The class declares no bindable variables, so any text or
 * image must be set through these fields directly.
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

import com.garvivex.dms.index.R;

public abstract class ItemMessageTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView date;

  @NonNull
  public final View footer;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView icMessage;

  @NonNull
  public final TextView messageName;

  @NonNull
  public final TextView messageTip;

  @NonNull
  public final TextView txtUnreadCount;

  /**
   * A subclass passes the views it located, in this parameter order, and each field is set once
   * here. The local field count goes to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, TextView date, View footer, View header, ImageView icMessage,
      TextView messageName, TextView messageTip, TextView txtUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.date = date;
    this.footer = footer;
    this.header = header;
    this.icMessage = icMessage;
    this.messageName = messageName;
    this.messageTip = messageTip;
    this.txtUnreadCount = txtUnreadCount;
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: if it is true, the view is added to root, and
    // root supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message_type and returns the binding the library
    // builds for that layout.
    return ViewDataBinding.<ItemMessageTypeBinding>inflateInternal(inflater, R.layout.item_message_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned view has no parent, and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemMessageTypeBinding>inflateInternal(inflater, R.layout.item_message_type, null, false, component);
  }

  public static ItemMessageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_message_type layout.
    return (ItemMessageTypeBinding)bind(component, view, R.layout.item_message_type);
  }
}
