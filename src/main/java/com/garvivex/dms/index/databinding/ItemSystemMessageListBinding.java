/*
 * Typed handle for the item_system_message_list layout. It exposes seven views: a ConstraintLayout
 * card, header and footer as plain Views, and four TextViews. It holds no variables. The static
 * inflate and bind factories all resolve through ViewDataBinding with that one layout id and
 * return the concrete subclass registered for it.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemSystemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final View footer;

  @NonNull
  public final View header;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView policyNotice;

  @NonNull
  public final TextView systemNotice;

  /**
   * Views arrive in the order card, footer, header, messageTime, messageTitle, policyNotice,
   * systemNotice. A subclass must pass them in that order, because several share the TextView or
   * View type and the compiler would not catch a swap.
   */
  protected ItemSystemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, View footer, View header, TextView messageTime, TextView messageTitle,
      TextView policyNotice, TextView systemNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.footer = footer;
    this.header = header;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
    this.policyNotice = policyNotice;
    this.systemNotice = systemNotice;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params and is the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageListBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.item_system_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the root has no parent layout params until it is added to a container.
   */
  @NonNull
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageListBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.item_system_message_list, null, false, component);
  }

  public static ItemSystemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit component, and the result is cast to this type for a view inflated from
   * item_system_message_list.
   */
  @Deprecated
  public static ItemSystemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemMessageListBinding)bind(component, view, com.garvivex.dms.index.R.layout.item_system_message_list);
  }
}
