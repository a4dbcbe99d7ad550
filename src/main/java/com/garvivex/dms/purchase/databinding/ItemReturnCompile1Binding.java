/*
 * Gives typed access to the thirteen id-bearing views of the item_return_compile_1 layout and
 * creates instances by inflating that layout or by binding an existing root view. The inflate and
 * bind overloads differ only in whether the caller supplies a binding component. Those without one
 * take DataBindingUtil.getDefaultComponent() and delegate, so the layout id appears only in the
 * two terminal calls. The fields are filled once through the protected constructor, in an argument
 * order the concrete subclass has to follow.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;

public abstract class ItemReturnCompile1Binding extends ViewDataBinding {
    /**
     * All fields are final and assigned only in the constructor, so a reference read once stays
     * valid for this binding.
     */
    @NonNull
    public final CopyTextView codeGoodsOld;
    @NonNull
    public final CommonPriceEditView cpReturnPurchasePricePart;
    /**
     * A QMUIRadiusImageView here, unlike the plain ImageView fields in the sibling layouts. The
     * subclass casts to exactly this class.
     */
    @NonNull
    public final QMUIRadiusImageView ivGoods1;
    @NonNull
    public final TextView tvGoodsCode;
    @NonNull
    public final TextView tvGoodsCodeTxt;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvIncrease;
    @NonNull
    public final TextView tvReduce;
    @NonNull
    public final TextView tvReturnNumber;
    @NonNull
    public final TextView tvReturnNumberTxt;
    @NonNull
    public final TextView tvTransferNum;
    @NonNull
    public final TextView tvWaitPickingNum;
    @NonNull
    public final TextView tvWaitPickingNumTxt;
    /**
     * The order is alphabetical by field name. For example, tvIncrease is the seventh argument but
     * comes from bindings[13] in the subclass, so the parameter list and the cast list must be
     * kept in step.
     */
    protected ItemReturnCompile1Binding(Object _bindingComponent, View _root, int _localFieldCount,
          CopyTextView codeGoodsOld, CommonPriceEditView cpReturnPurchasePricePart,
          QMUIRadiusImageView ivGoods1, TextView tvGoodsCode, TextView tvGoodsCodeTxt,
          TextView tvGoodsName, TextView tvIncrease, TextView tvReduce, TextView tvReturnNumber,
          TextView tvReturnNumberTxt, TextView tvTransferNum, TextView tvWaitPickingNum,
          TextView tvWaitPickingNumTxt) {
      super(_bindingComponent, _root, _localFieldCount);
      this.codeGoodsOld = codeGoodsOld;
      this.cpReturnPurchasePricePart = cpReturnPurchasePricePart;
      this.ivGoods1 = ivGoods1;
      this.tvGoodsCode = tvGoodsCode;
      this.tvGoodsCodeTxt = tvGoodsCodeTxt;
      this.tvGoodsName = tvGoodsName;
      this.tvIncrease = tvIncrease;
      this.tvReduce = tvReduce;
      this.tvReturnNumber = tvReturnNumber;
      this.tvReturnNumberTxt = tvReturnNumberTxt;
      this.tvTransferNum = tvTransferNum;
      this.tvWaitPickingNum = tvWaitPickingNum;
      this.tvWaitPickingNumTxt = tvWaitPickingNumTxt;
    }

    /**
     * The parent is nullable. Passing one with attachToRoot false lets the root's layout params be
     * resolved without adding the view.
     */
    @NonNull
    public static ItemReturnCompile1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.item_return_compile_1 together with the caller's component, and this is
     * where the three-argument form ends up.
     */
    @NonNull
    @Deprecated
    public static ItemReturnCompile1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemReturnCompile1Binding>inflateInternal(inflater, R.layout.item_return_compile_1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the XML root's layout_ attributes have nothing
     * to be resolved against.
     */
    @NonNull
    public static ItemReturnCompile1Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnCompile1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemReturnCompile1Binding>inflateInternal(inflater, R.layout.item_return_compile_1, null, false, component);
    }

    /**
     * The view passed in must be the root inflated from item_return_compile_1, since the layout id
     * is the key for the lookup.
     */
    public static ItemReturnCompile1Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturnCompile1Binding bind(@NonNull View view, @Nullable Object component) {
      // The result is cast to this type on the assumption that the base bind produced the binding
      // for the given layout.
      return (ItemReturnCompile1Binding)bind(component, view, R.layout.item_return_compile_1);
    }
  }
