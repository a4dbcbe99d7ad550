/*
 * Shows a remark dialog for one aftermarket goods item. initView fills the title, the
 * added-to-cart line and the remark box from the constructor's goods and isNewAdded flag, then
 * wires the buttons. Cancel and close dismiss the dialog. Commit passes the goods and the typed
 * remark to the registered listener and leaves dismissal to that listener.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.text.TextUtils;
import android.view.View;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.DialogAddRemarkBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;

public class AddRemarkDialog extends BaseDialog<DialogAddRemarkBinding> {
  private AftermarketGoodsEntity goods;
  private boolean isNewAdded;
  private OnClickListener onClickListener;

  public AddRemarkDialog() {
  }

  public AddRemarkDialog(AftermarketGoodsEntity goods, boolean isNewAdded) {
    this.goods = goods;
    this.isNewAdded = isNewAdded;
  }

  public void setOnClickListener(OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  @Override
  public void initView() {
    // When isNewAdded is true, both remarkTitle and addTitle are hidden; when it is false they are
    // shown, and addTitle gets the text set below.
    mBinding.title.setText(isNewAdded ? "新增/编辑备注" : "提示");
    mBinding.remarkTitle.setVisibility(isNewAdded ? View.GONE : View.VISIBLE);
    mBinding.addTitle.setVisibility(isNewAdded ? View.GONE : View.VISIBLE);
    if (goods != null) {
      // A non-empty noteTitle is shown as it is; otherwise the line is built from getOriginName.
      if (TextUtils.isEmpty(goods.noteTitle)) {
        mBinding.addTitle.setText("已成功加入" + goods.getOriginName() + "基地的购物车");
      } else {
        mBinding.addTitle.setText(goods.noteTitle);
      }
      mBinding.editRemark.setText(goods.getNote());
    }

    mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    mBinding.close.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The text is read when the button is tapped, so edits made after opening are sent. goods
        // is null if the no-argument constructor was used.
        String s = mBinding.editRemark.getText().toString();
        if (onClickListener != null) {
          onClickListener.onCommit(goods, s);
        }
      }
    });
  }

  @Override
  public int getLayoutRes() {
    return R.layout.dialog_add_remark;
  }

  @Override
  public int getWidth() {
    return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
  }

  @Override
  public boolean getCancelOutside() {
    return false;
  }
  public interface OnClickListener {
    void onCommit(AftermarketGoodsEntity goods, String remark);
  }

}
