/*
 * Declares typed references to the views of layout_title (a RelativeLayout, two ImageViews, a
 * LinearLayout and a TextView) and the static ways to obtain a binding for it. Each inflate or
 * bind overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin hands R.layout.layout_title to ViewDataBinding's inflateInternal or
 * bind, which builds the concrete binding; the concrete binding passes the found views into the
 * protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cltLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout lltLayout;

  @NonNull
  public final TextView tvTitle;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cltLayout, ImageView ivBack, ImageView ivRightIcon, LinearLayout lltLayout,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the view fields below are
    // set once and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.cltLayout = cltLayout;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.lltLayout = lltLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the new
    // view; the result is typed by the explicit type argument.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view without parent layout params.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_title, since bind picks the
    // binding by this layout id.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
