/*
 * Exposes the fourteen id-bearing views of the item_return_compile_2 layout as final fields and
 * provides factories to inflate the layout or bind an existing root. The inflate and bind methods
 * route through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.item_return_compile_2. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. The concrete subclass finds the views and
 * supplies them to the protected constructor by position.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;

public abstract class ItemReturnCompile2Binding extends ViewDataBinding {
    /**
     * These are assigned once from the constructor arguments and never changed afterwards.
     */
    @NonNull
    public final CopyTextView codeGoodsOld;
    @NonNull
    public final CommonPriceEditView cpNewReturnPurchasePriceBike;
    @NonNull
    public final ImageView icArrow;
    @NonNull
    public final QMUIRadiusImageView ivGoods2;
    @NonNull
    public final LinearLayout llOpen;
    @NonNull
    public final RecyclerView rvCodeList;
    @NonNull
    public final TextView tvGoodsCode;
    @NonNull
    public final TextView tvGoodsCodeTxt;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvNumberOfScannedCodesTxt;
    @NonNull
    public final TextView tvNumberScannedCodes;
    /**
     * Typed as ImageView, not TextView, despite the tv prefix. The subclass casts slot 3 to
     * ImageView.
     */
    @NonNull
    public final ImageView tvReturnCreateDelete;
    @NonNull
    public final TextView txtOpen;
    @NonNull
    public final TextView txtVin;
    /**
     * Parameters are alphabetical by field name. For example, tvReturnCreateDelete is the twelfth
     * parameter and arrives as bindings[3] from the subclass, so any new field must be slotted
     * into both lists in the same place.
     */
    protected ItemReturnCompile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
          CopyTextView codeGoodsOld, CommonPriceEditView cpNewReturnPurchasePriceBike,
          ImageView icArrow, QMUIRadiusImageView ivGoods2, LinearLayout llOpen,
          RecyclerView rvCodeList, TextView tvGoodsCode, TextView tvGoodsCodeTxt,
          TextView tvGoodsName, TextView tvNumberOfScannedCodesTxt, TextView tvNumberScannedCodes,
          ImageView tvReturnCreateDelete, TextView txtOpen, TextView txtVin) {
      super(_bindingComponent, _root, _localFieldCount);
      this.codeGoodsOld = codeGoodsOld;
      this.cpNewReturnPurchasePriceBike = cpNewReturnPurchasePriceBike;
      this.icArrow = icArrow;
      this.ivGoods2 = ivGoods2;
      this.llOpen = llOpen;
      this.rvCodeList = rvCodeList;
      this.tvGoodsCode = tvGoodsCode;
      this.tvGoodsCodeTxt = tvGoodsCodeTxt;
      this.tvGoodsName = tvGoodsName;
      this.tvNumberOfScannedCodesTxt = tvNumberOfScannedCodesTxt;
      this.tvNumberScannedCodes = tvNumberScannedCodes;
      this.tvReturnCreateDelete = tvReturnCreateDelete;
      this.txtOpen = txtOpen;
      this.txtVin = txtVin;
    }

    /**
     * Supplying a parent with attachToRoot false gives the root proper layout params without
     * adding it to that parent.
     */
    @NonNull
    public static ItemReturnCompile2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit component in place of the default. The three-argument
     * inflate forwards here.
     */
    @NonNull
    @Deprecated
    public static ItemReturnCompile2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemReturnCompile2Binding>inflateInternal(inflater, R.layout.item_return_compile_2, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root is inflated detached and its layout_ attributes are not
     * resolved against a parent.
     */
    @NonNull
    public static ItemReturnCompile2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnCompile2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemReturnCompile2Binding>inflateInternal(inflater, R.layout.item_return_compile_2, null, false, component);
    }

    /**
     * Only the root view of an item_return_compile_2 inflation is valid here, because that layout
     * id keys the lookup.
     */
    public static ItemReturnCompile2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturnCompile2Binding bind(@NonNull View view, @Nullable Object component) {
      // The cast trusts that the base bind returned the binding for this layout resource.
      return (ItemReturnCompile2Binding)bind(component, view, R.layout.item_return_compile_2);
    }
  }
