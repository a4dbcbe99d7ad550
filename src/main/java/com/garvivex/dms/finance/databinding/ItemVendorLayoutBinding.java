/*
 * Finds the vendor row's child views by id and holds them as final fields for direct access.
 * Callers either use an inflate overload, which inflates the layout and then calls bind, or call
 * bind on a root they have already inflated. bind checks each id in a fixed order and throws on
 * the first one that is absent, so a returned binding has every field set.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.finance.R;

/**
 * Holds the row's LinearLayout root plus fourteen child views; tvCope, tvPaid and tvUnpaid are
 * AppCompatTextView, and the other text fields are plain TextView.
 */
public final class ItemVendorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final ConstraintLayout bikeLayout;

  @NonNull
  public final LinearLayout inHeaderLayout;

  @NonNull
  public final TextView itemOrderDate;

  @NonNull
  public final ConstraintLayout partLayout;

  @NonNull
  public final TextView price0;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final AppCompatTextView tvCope;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvPaid;

  @NonNull
  public final TextView tvTradeNo;

  @NonNull
  public final AppCompatTextView tvUnpaid;

  @NonNull
  public final TextView tvVendor;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ItemVendorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout allLayout, @NonNull ConstraintLayout bikeLayout,
      @NonNull LinearLayout inHeaderLayout, @NonNull TextView itemOrderDate,
      @NonNull ConstraintLayout partLayout, @NonNull TextView price0, @NonNull TextView price1,
      @NonNull TextView price2, @NonNull AppCompatTextView tvCope, @NonNull TextView tvOrderNo,
      @NonNull AppCompatTextView tvPaid, @NonNull TextView tvTradeNo,
      @NonNull AppCompatTextView tvUnpaid, @NonNull TextView tvVendor) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.bikeLayout = bikeLayout;
    this.inHeaderLayout = inHeaderLayout;
    this.itemOrderDate = itemOrderDate;
    this.partLayout = partLayout;
    this.price0 = price0;
    this.price1 = price1;
    this.price2 = price2;
    this.tvCope = tvCope;
    this.tvOrderNo = tvOrderNo;
    this.tvPaid = tvPaid;
    this.tvTradeNo = tvTradeNo;
    this.tvUnpaid = tvUnpaid;
    this.tvVendor = tvVendor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_vendor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ItemVendorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view not found, and later ids are never looked up.
    missingId: {
      id = R.id.all_layout;
      // findChildViewById searches the children of rootView for a view with this id.
      ConstraintLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.bike_layout;
      ConstraintLayout bikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bikeLayout == null) {
        break missingId;
      }

      id = R.id.in_header_layout;
      LinearLayout inHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (inHeaderLayout == null) {
        break missingId;
      }

      id = R.id.item_order_date;
      TextView itemOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderDate == null) {
        break missingId;
      }

      id = R.id.part_layout;
      ConstraintLayout partLayout = ViewBindings.findChildViewById(rootView, id);
      if (partLayout == null) {
        break missingId;
      }

      id = R.id.price0;
      TextView price0 = ViewBindings.findChildViewById(rootView, id);
      if (price0 == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.tv_cope;
      AppCompatTextView tvCope = ViewBindings.findChildViewById(rootView, id);
      if (tvCope == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      AppCompatTextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tv_trade_no;
      TextView tvTradeNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeNo == null) {
        break missingId;
      }

      id = R.id.tv_unpaid;
      AppCompatTextView tvUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_vendor;
      TextView tvVendor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendor == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; a root of another type fails
      // here with ClassCastException.
      return new ItemVendorLayoutBinding((LinearLayout) rootView, allLayout, bikeLayout,
          inHeaderLayout, itemOrderDate, partLayout, price0, price1, price2, tvCope, tvOrderNo,
          tvPaid, tvTradeNo, tvUnpaid, tvVendor);
    }
    // Example: if tv_paid is absent, every earlier lookup has succeeded, so id holds R.id.tv_paid
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
