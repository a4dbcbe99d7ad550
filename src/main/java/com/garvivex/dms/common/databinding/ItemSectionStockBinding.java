/*
 * Gives typed access to a section layout: a ConstraintLayout root holding a tab view and three
 * TextViews. Both inflate overloads inflate the layout detached and pass it to bind, which looks
 * up each child by id and builds the binding only when all four exist. At the first missing child
 * it stops and throws with that view's resource name.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.R;

public final class ItemSectionStockBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;
  /**
   * Same object as rootView, exposed publicly; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View tab;

  @NonNull
  public final TextView tvSection0;

  @NonNull
  public final TextView tvSection1;

  @NonNull
  public final TextView tvSection2;

  private ItemSectionStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull View tab, @NonNull TextView tvSection0,
      @NonNull TextView tvSection1, @NonNull TextView tvSection2) {
    this.rootView = rootView;
    this.root = root;
    this.tab = tab;
    this.tvSection0 = tvSection0;
    this.tvSection1 = tvSection1;
    this.tvSection2 = tvSection2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params; addView attaches
    // afterwards, and with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.item_section_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionStockBinding bind(@NonNull View rootView) {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException rather than the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Each lookup records its id so the failing view can be named below.
      int id;
      missingId: {
          id = R.id.tab;
          View tab = ViewBindings.findChildViewById(rootView, id);
          if (tab == null) {
              break missingId;
          }

          id = R.id.tv_section_0;
          TextView tvSection0 = ViewBindings.findChildViewById(rootView, id);
          if (tvSection0 == null) {
              break missingId;
          }

          id = R.id.tv_section_1;
          TextView tvSection1 = ViewBindings.findChildViewById(rootView, id);
          if (tvSection1 == null) {
              break missingId;
          }

          id = R.id.tv_section_2;
          TextView tvSection2 = ViewBindings.findChildViewById(rootView, id);
          if (tvSection2 == null) {
              break missingId;
          }

          return new ItemSectionStockBinding(root, root, tab, tvSection0, tvSection1, tvSection2);
      }
      // Example: if tv_section_1 is absent, id still holds that id when the block is left, so the
      // message names tv_section_1 and tv_section_2 is never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
