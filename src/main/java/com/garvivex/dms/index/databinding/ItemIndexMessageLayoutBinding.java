/*
 * Gives typed access to the views of the item_index_message_layout: a LinearLayout, three
 * TextViews for title, type and an empty-message text, and two plain Views. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this layout id. Those
 * without a component use DataBindingUtil's default one. No variables are declared, so this class
 * puts no content in the views.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.R;

public abstract class ItemIndexMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageIndexLl;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView messageType;

  @NonNull
  public final TextView nullMessageTv;

  /**
   * seizeSeatView and splitLine are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View seizeSeatView;

  @NonNull
  public final View splitLine;

  /**
   * The concrete subclass passes in each view it has already located, and each is stored once in a
   * final field.
   */
  protected ItemIndexMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout messageIndexLl, TextView messageTitle,
      TextView messageType, TextView nullMessageTv, View seizeSeatView, View splitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageIndexLl = messageIndexLl;
    this.messageTitle = messageTitle;
    this.messageType = messageType;
    this.nullMessageTv = nullMessageTv;
    this.seizeSeatView = seizeSeatView;
    this.splitLine = splitLine;
  }

  @NonNull
  public static ItemIndexMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. attachToRoot follows
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexMessageLayoutBinding>inflateInternal(inflater, R.layout.item_index_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemIndexMessageLayoutBinding>inflateInternal(inflater, R.layout.item_index_message_layout, null, false, component);
  }

  public static ItemIndexMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for R.layout.item_index_message_layout to this type.
    return (ItemIndexMessageLayoutBinding)bind(component, view, R.layout.item_index_message_layout);
  }
}
