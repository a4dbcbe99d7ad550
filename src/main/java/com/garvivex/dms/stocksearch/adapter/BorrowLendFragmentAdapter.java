/*
 * Binds lend orders into full-width cards that show the order number, the creation date, a status
 * label with its colour, a return badge and a row of action buttons. BorrowButtonShowUtil supplies
 * the button list for each order. A button click is forwarded, with the button's string and the
 * order, to a single listener set by the caller. In print mode the button row is hidden and a
 * checkbox image shows whether the order is selected for printing.
 */
package com.garvivex.dms.stocksearch.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemBorrowLendBinding;
import com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowButtonShowUtil;

import java.util.List;

public class BorrowLendFragmentAdapter extends BaseQuickAdapter<BorrowEntity, BaseDataBindingHolder<ItemBorrowLendBinding>> {
    /**
     * Optional; when it is unset, button taps are dropped.
     */
    private OnBtnListItemClick mOnBtnListItemClick;
    private int screenWidth;

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        mOnBtnListItemClick = onBtnListItemClick;
    }

    public BorrowLendFragmentAdapter(List<BorrowEntity> data, Context context) {
        super(R.layout.item_borrow_lend, data);
        screenWidth = ScreenUtils.getScreenWidth(context);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBorrowLendBinding> holder, BorrowEntity item) {
        ItemBorrowLendBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {

            // Forces the card to span the screen width read at construction, minus its own start
            // and end margins; for example, a 1080 px screen with 16 px margins on each side gives
            // 1048 px. The cast requires the root's layout params to be margin params.
            ViewGroup.MarginLayoutParams lp =
                    (ViewGroup.MarginLayoutParams) dataBinding.root.getLayoutParams();
            lp.width = screenWidth - lp.getMarginStart() - lp.getMarginEnd();
            dataBinding.root.setLayoutParams(lp);
            dataBinding.executePendingBindings();
            dataBinding.setEntity(item);
            dataBinding.orderNo.setContent(item.getLendNo());
            initOrderStatus(item, dataBinding);
            String orderTime = DateUtil.formatDate(item.getCreateTime(), "yyyy-MM-dd");
            dataBinding.orderTime.setText(orderTime);
            // The badge appears once anything has been returned. It reads fully returned only when
            // the returned quantity equals the lent quantity, and it is selected while the two
            // differ; for example, qty 5 with 2 returned shows a selected partial-return badge.
            dataBinding.icLendStatus.setVisibility(item.getReturnQty() > 0 ? View.VISIBLE : View.GONE);
            dataBinding.icLendStatus.setText(item.getQty() == item.getReturnQty() ? "全部归还" : "部分归还");
            dataBinding.icLendStatus.setSelected(item.getReturnQty() != item.getQty());
            initBtnList(holder, item, dataBinding);
            // Status "2", labelled awaiting picking, is the only status that reveals the overCount
            // value and its title.
            if ("2".equals(item.getLendStatus())) {
                dataBinding.overCount.setVisibility(View.VISIBLE);
                dataBinding.titleOver.setVisibility(View.VISIBLE);
            } else {
                dataBinding.overCount.setVisibility(View.GONE);
                dataBinding.titleOver.setVisibility(View.GONE);
            }

            if(item.isPrintMode()){
                dataBinding.cbPrint.setVisibility(View.VISIBLE);
                dataBinding.cbPrint.setBackground(ContextCompat.getDrawable(getContext(), item.isPrintChecked() ? R.drawable.ic_checkbox_orange : R.drawable.ic_checkbox_three));
            }else {
                dataBinding.cbPrint.setVisibility(View.GONE);
            }
        }
    }

    private void initBtnList(BaseDataBindingHolder<ItemBorrowLendBinding> holder, BorrowEntity item, ItemBorrowLendBinding dataBinding) {
        List<ButtonBean> list = BorrowButtonShowUtil.initLendShowButtons(item);
        // Hidden when no buttons apply or while print mode is on.
        holder.getDataBinding().layoutMoreButton.setVisibility(list.size() > 0 && !item.isPrintMode() ? View.VISIBLE : View.GONE);
        // The callback captures this bind's item, so a tap reports the order the row currently
        // shows.
        holder.getDataBinding().layoutMoreButton.setBtnList(list, (str) -> {
            if (mOnBtnListItemClick != null) {
                mOnBtnListItemClick.onClick(str,item);
            }
        });
    }

    /**
     * 根据借出单状态设置状态文字和颜色
     */
    public void initOrderStatus(BorrowEntity entity, ItemBorrowLendBinding dataBinding) {
        // Statuses "2" to "7" map to awaiting picking, awaiting dispatch, lent, partly returned,
        // returned and turned wholesale, each with its own colour. Any other status leaves the
        // text empty and the colour 0, which is fully transparent. The status must not be null,
        // since a switch on a null string throws.
        String str = "";
        int color = 0;
        switch (entity.getLendStatus()) {
            case "2":
                str = "待拣货";
                color = ContextCompat.getColor(getContext(), R.color.color_F3B200);
                break;
            case "3":
                str = "待出库";
                color = ContextCompat.getColor(getContext(), R.color.color_ef6c08);
                break;
            case "4":
                str = "已借出";
                color = ContextCompat.getColor(getContext(), R.color.color_ef6c08);
                break;
            case "5":
                str = "部分归还";
                color = ContextCompat.getColor(getContext(), R.color.color_2690dc);
                break;
            case "6":
                str = "已归还";
                color = ContextCompat.getColor(getContext(), R.color.color_29BA17);
                break;
            case "7":
                str = "转批发";
                color = ContextCompat.getColor(getContext(), R.color.color_ef6c08);
                break;
        }
        if (dataBinding != null) {
            dataBinding.orderStatus.setText(str);
            dataBinding.orderStatus.setTextColor(color);
        }
    }
    /**
     * Receives the tapped button's string together with the order shown in its row.
     */
    public interface OnBtnListItemClick {
        void onClick(String str,BorrowEntity item);
    }
}
