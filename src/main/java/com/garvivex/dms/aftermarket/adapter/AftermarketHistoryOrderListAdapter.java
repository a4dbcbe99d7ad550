/*
 * Binds one history order row. Data binding fills the entity, then the order number, the date, the
 * colored status badge and the delivery code link are set in code. The check-detail view, the row
 * root and the delivery code view are registered as child clicks for the hosting screen. Two
 * helpers offer delivery codes for navigation: a spinner with a leading placeholder entry, and a
 * bottom sheet. Both route to the delivery order detail screen with the chosen code under the key
 * orderCode.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemHistoryOrderBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity;

import java.util.ArrayList;
import java.util.List;

public class AftermarketHistoryOrderListAdapter extends BaseQuickAdapter<AftermarketHistoryOrderEntity, BaseDataBindingHolder<ItemHistoryOrderBinding>> {

    public AftermarketHistoryOrderListAdapter(int layoutResId, List<AftermarketHistoryOrderEntity> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.check_detail, R.id.my_order_root, R.id.send_order_code);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHistoryOrderBinding> holder, AftermarketHistoryOrderEntity item) {
        getItemPosition(item);
        ItemHistoryOrderBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);
            binding.executePendingBindings();
        }

        binding.afterMeOrderNo.setTitle("订单编号：");
        binding.afterMeOrderNo.setContent(item.getOrderCode());
        // Only the text before the first space is kept, so a value "D T" shows as 订单时间：D. A
        // missing date gives an empty line without the label.
        binding.orderDate.setText(TextUtils.isEmpty(item.getOrderDate()) ? "" : "订单时间：" + item.getOrderDate().split(" ")[0]);

        // Each of the three groups of status codes gets its own text color and a matching stroked
        // background. A code outside these cases leaves both unchanged.
        switch (item.getOrderStatusCode()) {
            case "SUBMIT":
            case "ERP":
                binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.color_f7b500));
                binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_stroke_f7b500_20dp));
                break;
            case "CANCELLED":
                binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.color_f10d3b));
                binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_stroke_f10d3b_20dp));
                break;
            case "CONSIGNMENT":
            case "RECEIVE":
            case "FINISHCONSIGNMENT":
                binding.orderStatus.setTextColor(getContext().getResources().getColor(R.color.color_25A21A));
                binding.orderStatus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_stroke_25a21a_20dp));
                break;
        }

        // The delivery code view shows only when the order has at least one delivery code.
        if (item.getDeliveryCode() != null && item.getDeliveryCode().size() > 0) {
            holder.getDataBinding().sendOrderCode.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().sendOrderCode.setVisibility(View.GONE);
        }

    }


    /**
     * The placeholder entry goes at position 0 of a new list, and the passed list is not changed.
     * When the adapter is set, the spinner selects position 0 on its own, and that does not
     * navigate. Only a later pick of a real code navigates.
     */
    public void initPaymentMethodList(ItemHistoryOrderBinding binding, List<String> strings) {
        List<String> objects = new ArrayList<>();
        objects.add("发货单");
        objects.addAll(strings);
        ArrayAdapter<String> availableAdapter = new ArrayAdapter<>(getContext(), R.layout.item_aftermarket_spinner_cart_list, objects);
        binding.receiveCodeName.setAdapter(availableAdapter);
        binding.receiveCodeName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String orderCode = parent.getItemAtPosition(position).toString();
                // Any entry other than the placeholder text is treated as a delivery code.
                if (!orderCode.equals("发货单")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderCode", orderCode);
                    ARouter.getInstance()
                            .build("/aftermarket/aftermarketSendOrderDetail")
                            .with(bundle)
                            .navigation();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Nothing to do when the selection is cleared.
                return;
            }
        });
    }

    private void showOriginListDialog(List<String> strings) {
        // The sheet is centered, has a cancel button and shows no check mark.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("发货单选择").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // The sheet is dismissed before navigating, so it does not stay over the next
                    // screen.
                    dialog.dismiss();
                    String orderCode = strings.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderCode", orderCode);
                    ARouter.getInstance()
                            .build("/aftermarket/aftermarketSendOrderDetail")
                            .with(bundle)
                            .navigation();
                });
        // Items are added in list order, so the click position maps straight back into strings.
        for (int i = 0; i < strings.size(); i++) {
            builder.addItem(strings.get(i));
        }
        builder.build().show();

    }
}
