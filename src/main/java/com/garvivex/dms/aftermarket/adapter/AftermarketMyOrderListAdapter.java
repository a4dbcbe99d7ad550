/*
 * Renders order list rows with the serial number, the pay price at two decimals and the creation
 * date as yyyy-MM-dd. A status label takes its text, color and background from an orderStatus code
 * "1" through "7", and each code also supplies a set of action button names. Button taps go to one
 * listener set through setOnButtonsOnclickListener, which receives the row position and the tapped
 * button's label. That listener therefore has to be set before rows can be tapped. Taps on the row
 * root go through the base adapter's child click mechanism instead.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemMyOrderBinding;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderEntity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.view.NewMoreButtonLayout;

import java.util.ArrayList;
import java.util.List;

public class AftermarketMyOrderListAdapter extends BaseQuickAdapter<AftermarketMyOrderEntity, BaseDataBindingHolder<ItemMyOrderBinding>> {

    /**
     * A single list shared by all rows; each bind clears it and refills it for the row being bound
     * before handing it to the button layout.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    private String orderType = "";
    public AftermarketMyOrderListAdapter(int layoutResId, List<AftermarketMyOrderEntity> data,String orderType) {
        super(layoutResId, data);
        addChildClickViewIds(
                R.id.my_order_root
        );
        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyOrderBinding> baseDataBindingHolder, AftermarketMyOrderEntity data) {
        // The position is captured at bind time and later passed to the button listener, so it
        // reflects the row's index when it was last bound.
        int position = getItemPosition(data);
        ItemMyOrderBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setEntity(data);
            binding.executePendingBindings();
        }

        // The title is a fixed label, and the content is the order code.
        binding.afterMeOrderNo.setTitle("流水单号：");
        binding.afterMeOrderNo.setContent(data.getCode());

        binding.orderPrice.setText(NumberUtils.keepTwoPrecision(data.getPayPrice()));
        // A null creation time clears the date text, so a recycled row doesn't show the previous
        // order's date.
        if (data.getCreateTime() != null) {
            binding.orderDate.setText(DateUtil.dateToStr(data.getCreateTime(), "yyyy-MM-dd"));
        } else {
            binding.orderDate.setText("");
        }
        buttonList.clear();
        // Codes "1" (awaiting payment) and "3" (payment failed) each get two buttons: a pay or
        // pay-again action plus cancel order. Codes "2", "4", "5", "6" and "7" get a single
        // details button. Any other code sets no label styling and no buttons. For example, code
        // "3" gives the listener either "重新支付" or "取消订单" as the buttonName.
        switch (data.getOrderStatus()) {
            case "1":
                //待支付
                binding.orderStatus.setText("待支付");
                binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.color_f7b500));
                binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_stroke_f7b500_20dp));
                buttonList.add(new ButtonBean("立即支付"));
                buttonList.add(new ButtonBean("取消订单"));
                break;
            case "2":
                //"支付中"
                binding.orderStatus.setText("支付中");
                binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.color_FFA589));
                binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_stroke_ffa589_20dp));
                buttonList.add(new ButtonBean("详情"));
                break;
            case "3":
                //"支付失败"
                binding.orderStatus.setText("支付失败");
                binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.color_f10d3b));
                binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_stroke_f10d3b_20dp));
                buttonList.add(new ButtonBean("重新支付"));
                buttonList.add(new ButtonBean("取消订单"));
                break;
            case "4":
                //"已关闭"
                binding.orderStatus.setText("已关闭");
                binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.text_default));
                binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_aftermarket_333333_10dp));
                buttonList.add(new ButtonBean("详情"));
                break;
            case "5":
                //"下单中"
                binding.orderStatus.setText("下单中");
                binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.color_FFA589));
                binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_aftermarket_ffa589_10dp));
                buttonList.add(new ButtonBean("详情"));
                break;
            case "6":
                //"下单失败"
                binding.orderStatus.setText("下单失败");
                binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.color_f10d3b));
                binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_aftermarket_f10d3b_10dp));
                buttonList.add(new ButtonBean("详情"));
                break;
            case "7":
                //"下单成功"
                binding.orderStatus.setText("下单成功");
                binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.color_25A21A));
                binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_aftermarket_25a21a_10dp));
                buttonList.add(new ButtonBean("详情"));
                break;
            default:
        }
        // With at least one button, the layout receives the names and a click callback. With none,
        // the button row is hidden.
        if (buttonList.size() > 0) {
            //设置按钮以及按钮点击事件
            binding.orderListButtons.setBtnList(buttonList, new NewMoreButtonLayout.OnBtnClickListener() {
                @Override
                public void onClick(String buttonName) {
                    // The listener gets the exact button label, so the host has to compare against
                    // the same strings added above.
                    mOnButtonsOnclick.itemButtonOnclick(position, buttonName);
                }
            });
        } else {
            binding.orderListButtons.setVisibility(View.GONE);
        }
    }

    //订单按钮点击事件
    public onButtonsOnclick mOnButtonsOnclick;

    /**
     * Replaces any earlier listener. Only one receiver handles button taps for all rows.
     */
    public void setOnButtonsOnclickListener(onButtonsOnclick onButtonsOnclickListener) {
        this.mOnButtonsOnclick = onButtonsOnclickListener;
    }

    /**
     * Callback for row action buttons. Here position is the adapter position captured at bind
     * time, and buttonName is the tapped button's label text.
     */
    public interface onButtonsOnclick {

        public void itemButtonOnclick(int position, String buttonName);
    }
}
