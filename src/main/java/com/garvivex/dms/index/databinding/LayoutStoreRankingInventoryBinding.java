/*
 * Gives typed access to the layout_store_ranking_inventory layout. A NestedScrollView root holds
 * three included sub-layouts, a RecyclerView and a title text view. bind finds each include's root
 * view by ID and wraps it with that include's own binding through its bind method, so a missing
 * view inside an include fails there. A missing view at this level fails here with its resource
 * name. The inflate overloads only load the layout and delegate to bind.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.index.R;

public final class LayoutStoreRankingInventoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the binding of the included layout at ll_content, not a plain view; reach its children
   * through this object.
   */
  @NonNull
  public final IndexTabsTitleBinding llContent;

  @NonNull
  public final IndexLlDataBinding llData;

  @NonNull
  public final IndexLlNumberBinding llTime;

  @NonNull
  public final RecyclerView storeRv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after each include and view has been resolved.
   */
  private LayoutStoreRankingInventoryBinding(@NonNull NestedScrollView rootView,
      @NonNull IndexTabsTitleBinding llContent, @NonNull IndexLlDataBinding llData,
      @NonNull IndexLlNumberBinding llTime, @NonNull RecyclerView storeRv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llData = llData;
    this.llTime = llTime;
    this.storeRv = storeRv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreRankingInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreRankingInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that only the addView below attaches; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_store_ranking_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreRankingInventoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each include is checked for null before its binding's bind is called, so a missing include
    // root is reported here by ID. A missing child inside a present include is reported by that
    // include's bind instead, and the exception escapes this method directly.
    missingId: {
      id = R.id.ll_content;
      View llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }
      // Wraps the include root in its own binding; the include's own bind may throw for its
      // children before the lookups below run.
      IndexTabsTitleBinding binding_llContent = IndexTabsTitleBinding.bind(llContent);

      id = R.id.ll_data;
      View llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }
      IndexLlDataBinding binding_llData = IndexLlDataBinding.bind(llData);

      id = R.id.ll_time;
      View llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }
      IndexLlNumberBinding binding_llTime = IndexLlNumberBinding.bind(llTime);

      id = R.id.store_rv;
      RecyclerView storeRv = ViewBindings.findChildViewById(rootView, id);
      if (storeRv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's top view to be
      // a NestedScrollView.
      return new LayoutStoreRankingInventoryBinding((NestedScrollView) rootView, binding_llContent,
          binding_llData, binding_llTime, storeRv, tvTitle);
    }
    // id still holds the ID of the lookup that returned null, which gives the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
