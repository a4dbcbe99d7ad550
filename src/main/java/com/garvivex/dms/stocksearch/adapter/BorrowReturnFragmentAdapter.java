/*
 * Binds return orders into full-width cards that show the return number, the creation date, a
 * status label with its colour, an action-button row and a print checkbox. BorrowButtonShowUtil
 * picks the buttons for each order. A tap is forwarded, with the button's string and the order, to
 * a single listener the caller sets. Print mode hides the buttons and shows the checkbox in the
 * order's checked state.
 */
package com.garvivex.dms.stocksearch.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.garvivex.dms.stocksearch.databinding.ItemFragmentBorrowReturnBinding;
import com.garvivex.dms.stocksearch.view.LendAndReturn.BorrowButtonShowUtil;

import java.util.ArrayList;
import java.util.List;

public class BorrowReturnFragmentAdapter extends BaseQuickAdapter<BorrowEntity, BaseDataBindingHolder<ItemFragmentBorrowReturnBinding>> {
    /**
     * Optional; when no listener is set, button taps do nothing.
     */
    private OnBtnListItemClick mOnBtnListItemClick;
    private int screenWidth;

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        mOnBtnListItemClick = onBtnListItemClick;
    }

    public BorrowReturnFragmentAdapter(List<BorrowEntity> data, Context context) {
        super(R.layout.item_fragment_borrow_return, data);
        screenWidth = ScreenUtils.getScreenWidth(context);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFragmentBorrowReturnBinding> holder, BorrowEntity item) {
        ItemFragmentBorrowReturnBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The width is the screen width read at construction minus the card's start and end
            // margins; for example, 720 − 12 − 12 = 696 px.
            ViewGroup.MarginLayoutParams lp =
                    (ViewGroup.MarginLayoutParams) dataBinding.root.getLayoutParams();
            lp.width = screenWidth - lp.getMarginStart() - lp.getMarginEnd();
            dataBinding.root.setLayoutParams(lp);
            dataBinding.executePendingBindings();
            dataBinding.setEntity(item);
            dataBinding.orderNo.setContent(item.getReturnNo());
            String orderTime = DateUtil.formatDate(item.getCreateTime(), "yyyy-MM-dd");
            dataBinding.orderTime.setText(orderTime);
            initOrderStatus(item, dataBinding);

            initBtnList(holder, item, dataBinding);
            dataBinding.cbPrint.setVisibility(item.isPrintMode() ? View.VISIBLE : View.GONE);
            // The checked state is written on every bind, even when the checkbox is hidden, so a
            // reused row never keeps another order's tick.
            dataBinding.cbPrint.setChecked(item.isPrintChecked());

        }
    }


    private void initBtnList(BaseDataBindingHolder<ItemFragmentBorrowReturnBinding> holder, BorrowEntity item, ItemFragmentBorrowReturnBinding dataBinding) {
        List<ButtonBean> list = BorrowButtonShowUtil.initReturnShowButtons(item);
        // The button row shows only when at least one button applies and print mode is off.
        holder.getDataBinding().layoutMoreButton.setVisibility(list.size() > 0 && !item.isPrintMode() ? View.VISIBLE : View.GONE);
        holder.getDataBinding().layoutMoreButton.setBtnList(list, (str) -> {
            if (mOnBtnListItemClick != null) {
                mOnBtnListItemClick.onClick(str, item);
            }
        });
    }


    /**
     * 还货单状态 1-待归还2-待审核3-已归还
     */
    public void initOrderStatus(BorrowEntity entity, ItemFragmentBorrowReturnBinding dataBinding) {
        // Maps return status "1", "2" and "3" to awaiting return, awaiting review and returned, in
        // yellow, red and green. Any other status leaves the text empty and the colour 0. The
        // status must not be null, since a switch on a null string throws.
        String str = "";
        List<String> list = new ArrayList<>();
        int color = 0;
        Drawable drawable = null;
        switch (entity.getReturnStatus()) {
            case "1":
                str = "待归还";
                color = ContextCompat.getColor(getContext(), R.color.color_F3B200);
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_stroke_f7b500_10);
                break;
            case "2":
                str = "待审核";
                color = ContextCompat.getColor(getContext(), R.color.color_D21C1C);
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_stroke_f10d3b_10);
                break;
            case "3":
                str = "已归还";
                color = ContextCompat.getColor(getContext(), R.color.color_29BA17);
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_stroke_25a21a_10);
                break;
        }
        if (dataBinding != null) {
            dataBinding.orderStatus.setText(str);
            dataBinding.orderStatus.setTextColor(color);
        }
    }

    /**
     * Receives the tapped button's string together with the order of that row.
     */
    public interface OnBtnListItemClick {
        void onClick(String str, BorrowEntity item);
    }

}
