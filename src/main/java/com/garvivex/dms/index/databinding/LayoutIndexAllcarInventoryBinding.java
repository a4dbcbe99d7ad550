/*
 * View binding over a LinearLayout root that holds two children, ll_content_zc and ll_content_zyd,
 * each wrapped in its own IndexLlAllcarBinding. The inflate overloads inflate the layout and route
 * to bind. bind looks up both children, binds each one and builds the wrapper; a missing child
 * fails at once with its resource name.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.index.R;

/**
 * View binding for layout_index_allcar_inventory, included by fragment_index: the all-stores
 * block (llContentZc) and the direct-stores block (llContentZyd).
 */
public final class LayoutIndexAllcarInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexLlAllcarBinding llContentZc;

  @NonNull
  public final IndexLlAllcarBinding llContentZyd;

  private LayoutIndexAllcarInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull IndexLlAllcarBinding llContentZc, @NonNull IndexLlAllcarBinding llContentZyd) {
    this.rootView = rootView;
    this.llContentZc = llContentZc;
    this.llContentZyd = llContentZyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexAllcarInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexAllcarInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout parameters;
    // adding the view by hand afterwards keeps a single path through bind.
    View root = inflater.inflate(R.layout.layout_index_allcar_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bound from fragment_index, rootView is the include's root, found by the include ID.
   */
  @NonNull
  public static LayoutIndexAllcarInventoryBinding bind(@NonNull View rootView) {
    // id holds whichever lookup ran last, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.ll_content_zc;
      View llContentZc = ViewBindings.findChildViewById(rootView, id);
      if (llContentZc == null) {
        // Breaking out skips the second lookup, so the first missing child is the one reported.
        break missingId;
      }
      IndexLlAllcarBinding binding_llContentZc = IndexLlAllcarBinding.bind(llContentZc);

      id = R.id.ll_content_zyd;
      View llContentZyd = ViewBindings.findChildViewById(rootView, id);
      if (llContentZyd == null) {
        break missingId;
      }
      IndexLlAllcarBinding binding_llContentZyd = IndexLlAllcarBinding.bind(llContentZyd);

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutIndexAllcarInventoryBinding((LinearLayout) rootView, binding_llContentZc,
          binding_llContentZyd);
    }
    // For example, if ll_content_zyd is absent, id is R.id.ll_content_zyd and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
