/*
 * Looks up the header's single TextView by id in an inflated item_warehouse_list_header layout and
 * wraps it with its ConstraintLayout root. Both inflate overloads end in bind, which throws when
 * the name view is missing instead of returning a binding with a null field.
 */
package com.garvivex.dms.warehouselist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.warehouselist.R;

public final class ItemWarehouseListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView whName;

  private ItemWarehouseListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView whName) {
    this.rootView = rootView;
    this.whName = whName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. That way the layout
    // params come from parent, and bind still receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_warehouse_list_header, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path, which
    // reports the missing id by resource name.
    missingId: {
      id = R.id.wh_name;
      TextView whName = ViewBindings.findChildViewById(rootView, id);
      if (whName == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout.
      return new ItemWarehouseListHeaderBinding((ConstraintLayout) rootView, whName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
