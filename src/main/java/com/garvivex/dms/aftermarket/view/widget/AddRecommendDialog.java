/*
 * Shows a message dialog built on BaseDialog: initView puts the msg given to the three-argument
 * constructor into addMsg, and the commit button only dismisses the dialog. getWidth returns the
 * screen width minus DisplayUtil.dip2px of 60, and getCancelOutside returns false.
 */
package com.garvivex.dms.aftermarket.view.widget;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.DialogAddRecommendBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;

public class AddRecommendDialog extends BaseDialog<DialogAddRecommendBinding> {
  private final AftermarketGoodsEntity goods;
  private String msg;
  private final boolean isNewAdded;
  private OnClickListener onClickListener;

  /**
   * With this constructor msg stays null, and TextView.setText(null) shows empty text.
   */
  public AddRecommendDialog() {
    this.isNewAdded = false;
    goods = null;
  }

  public AddRecommendDialog(AftermarketGoodsEntity goods, boolean isNewAdded, String msg) {
    this.goods = goods;
    this.isNewAdded = isNewAdded;
    this.msg = msg;
  }

  public void setOnClickListener(OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  @Override
  public void initView() {
      mBinding.addMsg.setText(msg);
      mBinding.btnCommit.setOnClickListener(v -> dismiss());
    }

  @Override
  public int getLayoutRes() {
    return R.layout.dialog_add_recommend;
  }

  @Override
  public int getWidth() {
    return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
  }

  @Override
  public boolean getCancelOutside() {
    return false;
  }
  /**
   * Callback that takes a goods item and a remark string; setOnClickListener keeps one instance
   * and replaces any earlier one.
   */
  public interface OnClickListener {
    void onCommit(AftermarketGoodsEntity goods, String remark);
  }

}
