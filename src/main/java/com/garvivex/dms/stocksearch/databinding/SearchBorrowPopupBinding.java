/*
 * Declares the borrow-order search popup binding: a close icon, negative and positive TextView
 * buttons, and a RecyclerView. It also provides static factories for the search_borrow_popup
 * layout. It declares no bindable variable, so the views and the factories are all it exposes. The
 * component-free factories pass DataBindingUtil's default component to the overloads that call
 * inflateInternal or bind with the layout id.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class SearchBorrowPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icClose;

  @NonNull
  public final android.widget.TextView btnNegative;

  @NonNull
  public final android.widget.TextView btnPositive;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcBorrowOrder;

  /**
   * The subclass looks up the four views and passes them in; this constructor only stores them.
   */
  protected SearchBorrowPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icClose,
      android.widget.TextView btnNegative,
      android.widget.TextView btnPositive,
      androidx.recyclerview.widget.RecyclerView rcBorrowOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.rcBorrowOrder = rcBorrowOrder;
  }

  @NonNull
  public static SearchBorrowPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBorrowPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that root.
    return ViewDataBinding.<SearchBorrowPopupBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.search_borrow_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBorrowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBorrowPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false, giving a detached view.
    return ViewDataBinding.<SearchBorrowPopupBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.search_borrow_popup, null, false, component);
  }

  public static SearchBorrowPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBorrowPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from search_borrow_popup, since bind resolves the
    // binding by that id.
    return (SearchBorrowPopupBinding)bind(component, view, com.garvivex.dms.stocksearch.R.layout.search_borrow_popup);
  }
}
