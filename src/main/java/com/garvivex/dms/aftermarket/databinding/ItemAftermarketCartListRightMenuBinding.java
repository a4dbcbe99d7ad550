/*
 * View binding for the cart item's right-hand menu that holds only the root LinearLayout, with no
 * child view fields, no variables and no rebinding. Both inflate overloads end in bind, which
 * null-checks the view and casts it.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.aftermarket.R;

import java.util.Objects;

public final class ItemAftermarketCartListRightMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAftermarketCartListRightMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAftermarketCartListRightMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAftermarketCartListRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is what bind receives, then adds it by
    // hand; attachToParent true therefore needs a non-null parent, because parent.addView is
    // called directly.
    View root = inflater.inflate(R.layout.item_aftermarket_cart_list_right_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAftermarketCartListRightMenuBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The cast expects the root to be a LinearLayout; any other view type throws
    // ClassCastException.
    return new ItemAftermarketCartListRightMenuBinding((LinearLayout) rootView);
  }
}
