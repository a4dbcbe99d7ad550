/*
 * Turns shipment-order entities into list rows. Each row is bound through data binding and then
 * gets a titled order-number field, a shipment-date line and a bar with two buttons ("查看详情" and
 * "查看物流"). A tap on one of those buttons comes back from MoreButtonLayout as a row position and
 * the button's text, and is passed on to the MoreButtonsOnclick given to setMoreButtonsOnclick.
 * That setter must therefore be called before any button is tapped. Taps on the row root and on
 * the order code reach the base adapter's child-click listener instead.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemSendOrderBinding;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderEntity;
import com.garvivex.dms.common.view.MoreButtonLayout;

import java.util.ArrayList;
import java.util.List;

public class AftermarketSendOrderListAdapter extends BaseQuickAdapter<AftermarketMySendOrderEntity, BaseDataBindingHolder<ItemSendOrderBinding>> {

    /**
     * One scratch list shared by every convert call. It is cleared and refilled for each row, so
     * between binds it holds the buttons of the last row bound.
     */
    private final List<ButtonBean> buttonBeans = new ArrayList<>();
    private MoreButtonsOnclick moreButtonsOnclick;

    public AftermarketSendOrderListAdapter(int layoutResId, @Nullable List<AftermarketMySendOrderEntity> data) {
        super(layoutResId, data);
        // Registers the row root and the order-code view so that taps on them go to the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.send_order_root, R.id.order_code);
    }

    public void setMoreButtonsOnclick(MoreButtonsOnclick moreButtonsOnclick) {
        this.moreButtonsOnclick = moreButtonsOnclick;
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemSendOrderBinding> helper, AftermarketMySendOrderEntity item) {
        int position = getItemPosition(item);
        ItemSendOrderBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            binding.executePendingBindings();
        }

        binding.afterMeOrderNo.setTitle("发货单号:");
        binding.afterMeOrderNo.setContent(item.getCode());
        // Keeps only the text before the first space, so a move date of "A B" shows as "发货日期：A". A
        // null or empty date leaves the line blank.
        binding.orderDate.setText((TextUtils.isEmpty(item.getMoveDate())) ? "" : "发货日期：" + item.getMoveDate().split(" ")[0]);

        buttonBeans.clear();
        buttonBeans.add(new ButtonBean("查看详情"));
        buttonBeans.add(new ButtonBean("查看物流"));
        // The row position passed here is the position the button callback later reports.
        binding.moreBottomButtons.setButtonsShowData(buttonBeans, position, false);
        binding.moreBottomButtons.setShowListener(new MoreButtonLayout.OnclickXpopup() {
            @Override
            public void ButtonsOnclick(int position, String text) {
                // Forwards the position and text exactly as MoreButtonLayout reports them.
                moreButtonsOnclick.itemOnclick(position, text);
            }
        });
    }

    public interface MoreButtonsOnclick {
        void itemOnclick(int position, String text);
    }
}
