/*
 * Wraps the item_table layout, whose root is itself a HorizontalView, so bind does no child
 * lookups. Both inflate overloads inflate the layout detached, optionally add it to the parent,
 * and end in bind.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.HorizontalView;

public final class ItemTableBinding implements ViewBinding {

  @NonNull
  private final HorizontalView rootView;

  @NonNull
  public final HorizontalView horizontalView;

  private ItemTableBinding(@NonNull HorizontalView rootView,
      @NonNull HorizontalView horizontalView) {
    this.rootView = rootView;
    this.horizontalView = horizontalView;
  }

  @Override
  @NonNull
  public HorizontalView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableBinding bind(@NonNull View rootView) {
    // This check makes a null argument fail at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HorizontalView horizontalView = (HorizontalView) rootView;

    // rootView and horizontalView are the same object; a root of any other type fails the cast
    // with a ClassCastException.
    return new ItemTableBinding((HorizontalView) rootView, horizontalView);
  }
}
