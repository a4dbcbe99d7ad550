/*
 * Binds return-order rows: each ReturnOrderListEntity fills its item binding, the planned and
 * returned totals add the whole-vehicle and part quantities, and the warehouse labels and status
 * badge are set. Action buttons are then chosen from the order status, the planned versus
 * submitted quantity and the out type, and each is kept only if the user holds its permission
 * code. The isBike flag fixed at construction picks which family of permission codes is checked.
 * Button taps are reported by button text and the row's current position.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.purchase.OrderStateEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netOrderListBinding;
import com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrderAdapter extends BaseQuickAdapter<ReturnOrderListEntity,
        BaseDataBindingHolder<ItemReturn2netOrderListBinding>> {

    /**
     * Shared by all rows: initBtn clears and refills it on each bind before handing it to the
     * row's button group.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    /**
     * Selects the permission codes: the APPPurc2NetReturn family when true, the
     * APPPurc2NetPartReturn family when false.
     */
    private final boolean isBike;
    /**
     * Optional; while null, button taps do nothing.
     */
    private OnBtnListItemClickListener mOnBtnListItemClick;

    /**
     * @param isBike true：电动车退货， false：配件退货
     */
    public ReturnOrderAdapter(boolean isBike, List<ReturnOrderListEntity> data) {
        super(R.layout.item_return2net_order_list, data);
        this.isBike = isBike;
    }

    public void setOnBtnListItemClick(OnBtnListItemClickListener onBtnListItemClick) {
        mOnBtnListItemClick = onBtnListItemClick;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemReturn2netOrderListBinding> helper, ReturnOrderListEntity item) {
        ItemReturn2netOrderListBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setEntity(item);

            // Totals add the whole-vehicle and part fields, e.g. planned 3 + 2 shows 5, and
            // returned 1 + 0 shows 1.
            int returnOrderSum = item.getWhPlanQty() + item.getPartPlanQty();
            int realityReturnSum = item.getWhReturnQty() + item.getPartReturnQty();
            binding.tvPlannedReturns.setText(String.valueOf(returnOrderSum));
            binding.tvReturnedNumber.setText(String.valueOf(realityReturnSum));

            // When both names pass the check, each gets a prefixed label; otherwise each raw name
            // is set and its view hidden when its own check fails.
            if (StringUtils.isNotNull(item.getWhName()) && StringUtils.isNotNull(item.getPartWhName())) {
                binding.tvWhName.setText(String.format("整车仓：%s", item.getWhName()));
                binding.tvPartWhName.setText(String.format("配件仓：%s", item.getPartWhName()));
                binding.tvWhName.setVisibility(View.VISIBLE);
                binding.tvPartWhName.setVisibility(View.VISIBLE);
            } else {
                binding.tvWhName.setText(item.getWhName());
                binding.tvPartWhName.setText(item.getPartWhName());
                binding.tvWhName.setVisibility(StringUtils.isNotNull(item.getWhName()) ? View.VISIBLE : View.GONE);
                binding.tvPartWhName.setVisibility(StringUtils.isNotNull(item.getPartWhName()) ? View.VISIBLE : View.GONE);
            }

            // Status is shown first; an unknown status throws there, before any button is built.
            showOrderStatus(binding, item);
            initBtn(helper, item);
        }
    }

    /**
     * 显示单据状态
     *
     * @param binding
     * @param item    0 待退货，1 待审核，2 已退货，其他抛出异常
     */
    private void showOrderStatus(ItemReturn2netOrderListBinding binding, ReturnOrderListEntity item) {
        // Every case assigns bg and textColor and the default throws, so both are set before they
        // are used below.
        String stateText = "";
        int bg;
        int textColor;
        switch (item.getStatus()) {
            case OrderStateEntity.STATE_AWAIT_RETURN:
                bg = R.drawable.bg_purchase_order_state1;
                textColor = R.color.pur_order_state1;
                stateText = BaseApplication.getInstance().getResources().getString(R.string.to_be_returned);
                break;
            case OrderStateEntity.STATE_REVIEWED:
                bg = R.drawable.bg_purchase_order_state5;
                textColor = R.color.pur_order_state5;
                stateText = BaseApplication.getInstance().getResources().getString(R.string.to_be_reviewed);
                break;
            case OrderStateEntity.STATE_RETURNED:
                bg = R.drawable.bg_purchase_order_state_other_1;
                textColor = R.color.color_25A21A;
                stateText = BaseApplication.getInstance().getResources().getString(R.string.returned);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + item.getStatus());
        }
        binding.tvState.setText(stateText);
        binding.tvState.setBackgroundResource(bg);
        binding.tvState.setTextColor(getContext().getResources().getColor(textColor));
    }

    private void initBtn(BaseDataBindingHolder<ItemReturn2netOrderListBinding> helper, ReturnOrderListEntity item) {
        // Cleared first so buttons from the previously bound row do not carry over.
        buttonList.clear();
        if (item.getStatus() == OrderStateEntity.STATE_AWAIT_RETURN) {
            // Same sum as the planned total shown in the row, compared against the submitted
            // quantity below.
            int planQty = item.getWhPlanQty() + item.getPartPlanQty();
            if (isBike) { //电动车退货
                // 计划数量为整车计划数量与配件计划数量之和
                // 计划数量与提交数量不相等时，显示出库、编辑与删除
                if (planQty != item.getSubmitQty()) {
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_step_in), "APPPurc2NetReturnOut");
                    showUserPermissionBtn(getContext().getResources().getString(R.string.compile), "APPPurc2NetReturnEdit");
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_delete), "APPPurc2NetReturnDelete");
                } else { // 计划数量与提交数量相等时
                    // When they match, out type 1 adds end-return after out, out type 2 drops out,
                    // and any other out type leaves no buttons.
                    if (item.getOutType() == 1 && planQty == item.getSubmitQty()) {
                        showUserPermissionBtn(getContext().getResources().getString(R.string.return_step_in), "APPPurc2NetReturnOut");
                        showUserPermissionBtn(getContext().getResources().getString(R.string.end_return), "APPPurc2NetReturnEnd");
                        showUserPermissionBtn(getContext().getResources().getString(R.string.compile), "APPPurc2NetReturnEdit");
                        showUserPermissionBtn(getContext().getResources().getString(R.string.return_delete), "APPPurc2NetReturnDelete");
                    } else if (item.getOutType() == 2 && planQty == item.getSubmitQty()) {
                        showUserPermissionBtn(getContext().getResources().getString(R.string.end_return), "APPPurc2NetReturnEnd");
                        showUserPermissionBtn(getContext().getResources().getString(R.string.compile), "APPPurc2NetReturnEdit");
                        showUserPermissionBtn(getContext().getResources().getString(R.string.return_delete), "APPPurc2NetReturnDelete");
                    }
                }
            } else { //配件退货
                // Part returns follow the same rules with the part permission codes.
                if (planQty != item.getSubmitQty()) {
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_step_in), "APPPurc2NetPartReturnOut");
                    showUserPermissionBtn(getContext().getResources().getString(R.string.compile), "APPPurc2NetPartReturnEdit");
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_delete), "APPPurc2NetPartReturnDelete");
                } else { // 计划数量与提交数量相等时

                    if (item.getOutType() == 1 && planQty == item.getSubmitQty()) {
                        showUserPermissionBtn(getContext().getResources().getString(R.string.return_step_in), "APPPurc2NetPartReturnOut");
                        showUserPermissionBtn(getContext().getResources().getString(R.string.end_return), "APPPurc2NetPartReturnEnd");
                        showUserPermissionBtn(getContext().getResources().getString(R.string.compile), "APPPurc2NetPartReturnEdit");
                        showUserPermissionBtn(getContext().getResources().getString(R.string.return_delete), "APPPurc2NetPartReturnDelete");
                    } else if (item.getOutType() == 2 && planQty == item.getSubmitQty()) {
                        showUserPermissionBtn(getContext().getResources().getString(R.string.end_return), "APPPurc2NetPartReturnEnd");
                        showUserPermissionBtn(getContext().getResources().getString(R.string.compile), "APPPurc2NetPartReturnEdit");
                        showUserPermissionBtn(getContext().getResources().getString(R.string.return_delete), "APPPurc2NetPartReturnDelete");
                    }
                }
            }
        } else if(OrderStateEntity.STATE_REVIEWED == item.getStatus()){
            // Pass and reject share one audit permission, so both show or neither does.
            if (isBike) {
                showUserPermissionBtn(getContext().getResources().getString(R.string.pass), "APPPurc2NetReturnAudit");
                showUserPermissionBtn(getContext().getResources().getString(R.string.reject), "APPPurc2NetReturnAudit");
            } else {
                showUserPermissionBtn(getContext().getResources().getString(R.string.pass), "APPPurc2NetPartReturnAudit");
                showUserPermissionBtn(getContext().getResources().getString(R.string.reject), "APPPurc2NetPartReturnAudit");
            }
        } else if(OrderStateEntity.STATE_RETURNED == item.getStatus()){
            // Returned orders offer only counter-audit.
            if(isBike){
                showUserPermissionBtn(getContext().getResources().getString(R.string.counteraudit), "APPPurc2NetReturnCancelAudit");
            } else {
                showUserPermissionBtn(getContext().getResources().getString(R.string.counteraudit), "APPPurc2NetPartReturnCancelAudit");
            }
        }

        // The group hides when no permitted button was added.
        helper.getDataBinding().btnGroup.setVisibility(buttonList.size() > 0 ? View.VISIBLE : View.GONE);

        // Return type 4 hides the group whatever buttons were allowed; the list is still handed to
        // the group below.
        if (item.getReturnType() == 4){
            helper.getDataBinding().btnGroup.setVisibility(View.GONE);
        }

        helper.getDataBinding().btnGroup.setBtnList(buttonList, new NewMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String btnName) {
                if (mOnBtnListItemClick != null) {
                    // The position is looked up when the button is tapped, so it follows changes
                    // to the list made after this row was bound.
                    mOnBtnListItemClick.onBtnListItemClick(btnName, getItemPosition(item));
                }
            }
        });
    }

    /**
     * Adds a button only when checkPermission passes for the given code, so the order of calls
     * sets the button order.
     */
    private void showUserPermissionBtn(String btnText, String permission) {
        if (UserPermissionManager.checkPermission(getContext(), permission)) {
            buttonList.add(new ButtonBean(btnText));
        }
    }

    /**
     * Receives the tapped button's text and the row position.
     */
    public interface OnBtnListItemClickListener {
        void onBtnListItemClick(String btnName, int position);
    }
}
