/*
 * Typed view holder for the policy notice option item: a root layout, a notice icon, an unread
 * icon, a title text and a check text. It has no bindable variable, so callers set these views
 * themselves. They get an instance from inflate, which builds R.layout.item_policy_notice_option,
 * or from bind on a view already inflated from that layout.
 */
package com.garvivex.dms.aftermarket.databinding;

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

import com.garvivex.dms.aftermarket.R;

public abstract class ItemPolicyNoticeOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView check;

  @NonNull
  public final ImageView icIsUnread;

  @NonNull
  public final ImageView icNotice;

  /**
   * The item's root view, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView title;

  protected ItemPolicyNoticeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView check, ImageView icIsUnread, ImageView icNotice,
      ConstraintLayout layoutRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.icIsUnread = icIsUnread;
    this.icNotice = icNotice;
    this.layoutRoot = layoutRoot;
    this.title = title;
  }

  @NonNull
  public static ItemPolicyNoticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyNoticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root stays
    // detached.
    return ViewDataBinding.<ItemPolicyNoticeOptionBinding>inflateInternal(inflater, R.layout.item_policy_notice_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyNoticeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyNoticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemPolicyNoticeOptionBinding>inflateInternal(inflater, R.layout.item_policy_notice_option, null, false, component);
  }

  public static ItemPolicyNoticeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolicyNoticeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_policy_notice_option layout; the result is
    // cast to this type.
    return (ItemPolicyNoticeOptionBinding)bind(component, view, R.layout.item_policy_notice_option);
  }
}
