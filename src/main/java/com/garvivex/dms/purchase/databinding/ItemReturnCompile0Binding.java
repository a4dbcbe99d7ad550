/*
 * Holds typed references to the views of the item_return_compile_0 layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor is protected and only stores references,
 * so instances come from the factories, which return the concrete subclass that finds each view
 * and passes it in by position.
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

public abstract class ItemReturnCompile0Binding extends ViewDataBinding {
    /**
     * Each reference is set once in the constructor and never reassigned, so callers may keep it
     * for the life of the binding.
     */
    @NonNull
    public final CopyTextView codeGoodsOld;
    @NonNull
    public final CommonPriceEditView cpReturnPurchasePriceBike;
    @NonNull
    public final ImageView icArrow;
    /**
     * The declared type is checked only by the subclass's cast, so a view of another class under
     * this id fails with ClassCastException when the binding is built.
     */
    @NonNull
    public final QMUIRadiusImageView ivGoods0;
    @NonNull
    public final LinearLayout llOpen;
    @NonNull
    public final RecyclerView rvCodeList;
    @NonNull
    public final TextView tvAlreadyPickingNum;
    @NonNull
    public final TextView tvAlreadyPickingNumTxt;
    @NonNull
    public final TextView tvGoodsCode;
    @NonNull
    public final TextView tvGoodsCodeTxt;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvReturnNumber;
    @NonNull
    public final TextView tvReturnNumberTxt;
    @NonNull
    public final TextView tvWaitPickingNum;
    @NonNull
    public final TextView tvWaitPickingNumTxt;
    @NonNull
    public final TextView txtOpen;
    @NonNull
    public final TextView txtVin;
    /**
     * Arguments come in alphabetical order of field name, not in layout order. For example,
     * codeGoodsOld comes first here but is bindings[5] in the subclass, so both lists must change
     * together when a view is added or renamed.
     */
    protected ItemReturnCompile0Binding(Object _bindingComponent, View _root, int _localFieldCount,
          CopyTextView codeGoodsOld, CommonPriceEditView cpReturnPurchasePriceBike, ImageView icArrow,
          QMUIRadiusImageView ivGoods0, LinearLayout llOpen, RecyclerView rvCodeList,
          TextView tvAlreadyPickingNum, TextView tvAlreadyPickingNumTxt, TextView tvGoodsCode,
          TextView tvGoodsCodeTxt, TextView tvGoodsName, TextView tvReturnNumber,
          TextView tvReturnNumberTxt, TextView tvWaitPickingNum, TextView tvWaitPickingNumTxt,
          TextView txtOpen, TextView txtVin) {
      super(_bindingComponent, _root, _localFieldCount);
      this.codeGoodsOld = codeGoodsOld;
      this.cpReturnPurchasePriceBike = cpReturnPurchasePriceBike;
      this.icArrow = icArrow;
      this.ivGoods0 = ivGoods0;
      this.llOpen = llOpen;
      this.rvCodeList = rvCodeList;
      this.tvAlreadyPickingNum = tvAlreadyPickingNum;
      this.tvAlreadyPickingNumTxt = tvAlreadyPickingNumTxt;
      this.tvGoodsCode = tvGoodsCode;
      this.tvGoodsCodeTxt = tvGoodsCodeTxt;
      this.tvGoodsName = tvGoodsName;
      this.tvReturnNumber = tvReturnNumber;
      this.tvReturnNumberTxt = tvReturnNumberTxt;
      this.tvWaitPickingNum = tvWaitPickingNum;
      this.tvWaitPickingNumTxt = tvWaitPickingNumTxt;
      this.txtOpen = txtOpen;
      this.txtVin = txtVin;
    }

    /**
     * With a parent and attachToRoot false, the parent only supplies layout params and the caller
     * adds the view. With true, the inflated root is added to the parent at once.
     */
    @NonNull
    public static ItemReturnCompile0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload lets the caller pass its own binding component instead of the default one. The
     * three-argument inflate delegates here.
     */
    @NonNull
    @Deprecated
    public static ItemReturnCompile0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemReturnCompile0Binding>inflateInternal(inflater, R.layout.item_return_compile_0, root, attachToRoot, component);
    }

    /**
     * The root is null and attachToRoot is false, so the layout_ attributes on the XML root are
     * not resolved against any parent.
     */
    @NonNull
    public static ItemReturnCompile0Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnCompile0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemReturnCompile0Binding>inflateInternal(inflater, R.layout.item_return_compile_0, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must be the root of item_return_compile_0,
     * because the lookup is keyed on that layout resource.
     */
    public static ItemReturnCompile0Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturnCompile0Binding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the base bind returning the binding built for this layout id.
      return (ItemReturnCompile0Binding)bind(component, view, R.layout.item_return_compile_0);
    }
  }
