/*
 * Holds typed references to the views of the transfer header layout, found by id without data
 * binding: there are no dirty flags or binding pass, just lookups done once. inflate creates the
 * view and hands it to bind. bind searches under the root for each of nine required ids in turn
 * and, if all are present, builds an immutable holder around the root ConstraintLayout. A missing
 * id aborts with a NullPointerException naming that resource, so a layout change that drops or
 * renames one of these ids fails at bind time rather than later at use. getRoot returns the root
 * for callers to place in a container.
 */
package com.garvivex.dms.transfer.databinding;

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

import com.garvivex.dms.transfer.R;

/**
 * Final, with a private constructor, so instances come only from bind after every view has been
 * found.
 */
public final class ItemTransferHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView newPutInNum;

  @NonNull
  public final TextView newPutOutNum;

  @NonNull
  public final LinearLayout transferMoneyLl;

  @NonNull
  public final AppCompatTextView transferPutInTotal;

  @NonNull
  public final AppCompatTextView transferPutOutTotal;

  @NonNull
  public final AppCompatTextView wholesaleMoneyTotal;

  @NonNull
  public final TextView wholesaleUnitTv;

  /**
   * Stores the references as given; bind guarantees none is null.
   */
  private ItemTransferHeadBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull TextView newPutInNum, @NonNull TextView newPutOutNum,
      @NonNull LinearLayout transferMoneyLl, @NonNull AppCompatTextView transferPutInTotal,
      @NonNull AppCompatTextView transferPutOutTotal,
      @NonNull AppCompatTextView wholesaleMoneyTotal, @NonNull TextView wholesaleUnitTv) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.newPutInNum = newPutInNum;
    this.newPutOutNum = newPutOutNum;
    this.transferMoneyLl = transferMoneyLl;
    this.transferPutInTotal = transferPutInTotal;
    this.transferPutOutTotal = transferPutOutTotal;
    this.wholesaleMoneyTotal = wholesaleMoneyTotal;
    this.wholesaleUnitTv = wholesaleUnitTv;
  }

  /**
   * The root is private, so this is the only way callers obtain the header view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the layout root itself; attaching is
    // done by hand below. When attachToParent is true, parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_transfer_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so after a break id names the missing view. When
    // all lookups succeed, the block returns and never reaches the throw.
    missingId: {
      id = R.id.line1;
      // findChildViewById searches the views below rootView, not rootView itself. line1 and line2
      // are kept as plain View because only View behaviour is needed.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.new_put_in_num;
      TextView newPutInNum = ViewBindings.findChildViewById(rootView, id);
      if (newPutInNum == null) {
        break missingId;
      }

      id = R.id.new_put_out_num;
      TextView newPutOutNum = ViewBindings.findChildViewById(rootView, id);
      if (newPutOutNum == null) {
        break missingId;
      }

      id = R.id.transfer_money_ll;
      LinearLayout transferMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyLl == null) {
        break missingId;
      }

      id = R.id.transfer_put_in_total;
      AppCompatTextView transferPutInTotal = ViewBindings.findChildViewById(rootView, id);
      if (transferPutInTotal == null) {
        break missingId;
      }

      id = R.id.transfer_put_out_total;
      AppCompatTextView transferPutOutTotal = ViewBindings.findChildViewById(rootView, id);
      if (transferPutOutTotal == null) {
        break missingId;
      }

      id = R.id.wholesale_money_total;
      AppCompatTextView wholesaleMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleMoneyTotal == null) {
        break missingId;
      }

      id = R.id.wholesale_unit_tv;
      TextView wholesaleUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleUnitTv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemTransferHeadBinding((ConstraintLayout) rootView, line1, line2, newPutInNum,
          newPutOutNum, transferMoneyLl, transferPutInTotal, transferPutOutTotal,
          wholesaleMoneyTotal, wholesaleUnitTv);
    }
    // Turns the numeric id into its resource name, of the form package:id/line2, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
