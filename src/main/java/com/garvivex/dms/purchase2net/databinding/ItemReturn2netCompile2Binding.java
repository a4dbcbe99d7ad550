/*
 * Holds typed references to the child views of the item_return2net_compile_2 layout, so callers
 * can reach them without findViewById. It also offers static inflate and bind entry points. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. Both return an instance of a concrete subclass, such as
 * ItemReturn2netCompile2BindingImpl, which fills the final fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the component variants called with
 * the app-wide default.
 */
package com.garvivex.dms.purchase2net.databinding;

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
import com.garvivex.dms.purchase2net.R;

public abstract class ItemReturn2netCompile2Binding extends ViewDataBinding {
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
   * Declared as an ImageView even though its name starts with tv, so code that uses it must treat
   * it as an image, not as text.
   */
  @NonNull
  public final ImageView tvReturnCreateDelete;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtVin;

  /**
   * Only subclasses call this constructor. It forwards the binding component, root view and local
   * field count to ViewDataBinding, then stores each view once, so every field stays fixed for the
   * binding's lifetime.
   */
  protected ItemReturn2netCompile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView codeGoodsOld, CommonPriceEditView cpNewReturnPurchasePriceBike, ImageView icArrow,
      QMUIRadiusImageView ivGoods2, LinearLayout llOpen, RecyclerView rvCodeList, TextView tvGoodsCode,
      TextView tvGoodsCodeTxt, TextView tvGoodsName, TextView tvNumberOfScannedCodesTxt,
      TextView tvNumberScannedCodes, ImageView tvReturnCreateDelete, TextView txtOpen,
      TextView txtVin) {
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
   * Passing the parent with attachToRoot false, as list adapters usually do, resolves the root's
   * layout params against that parent without adding the view to it.
   */
  @NonNull
  public static ItemReturn2netCompile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturn2netCompile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturn2netCompile2Binding>inflateInternal(inflater, R.layout.item_return2net_compile_2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the root's layout width and height attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static ItemReturn2netCompile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturn2netCompile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturn2netCompile2Binding>inflateInternal(inflater, R.layout.item_return2net_compile_2, null, false, component);
  }

  public static ItemReturn2netCompile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an item_return2net_compile_2 layout.
   */
  @Deprecated
  public static ItemReturn2netCompile2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReturn2netCompile2Binding)bind(component, view, R.layout.item_return2net_compile_2);
  }
}
