/*
 * Renders return-order rows. Each bind sets the entity, shows planned and actual return quantities
 * summed over the warehouse and parts-warehouse figures, and places the warehouse names. It then
 * styles the state label, the payment badge and a button group. Buttons come from the order state,
 * quantities and out type. Each is added to one shared buttonList only when UserPermissionManager
 * grants its code. isBike picks the APPPurcCar* codes when true and the APPPurcPart* codes when
 * false. A tap reports the button label and the row's current position to the registered listener.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.purchase.OrderStateEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemReturnOrderListBinding;
import com.garvivex.dms.purchase.entity.ReturnOrderListEntity;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrderAdapter extends BaseQuickAdapter<ReturnOrderListEntity, BaseDataBindingHolder<ItemReturnOrderListBinding>> {
    /**
     * Shared by all rows: initBtn clears it and showUserPermissionBtn fills it, so it holds only
     * the row being bound.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    private OnBtnListItemClickListener mOnBtnListItemClick;
    /**
     * Fixed at construction. It decides which permission-code family every button check uses.
     */
    private final boolean isBike;

    public interface OnBtnListItemClickListener {
        /**
         * 按钮的处理
         *
         * @param msg      按钮的名字
         * @param position 当前按钮所在item的位置
         */
        void onBtnListItemClick(String msg, int position);
    }

    public void setOnBtnListItemClick(OnBtnListItemClickListener onBtnListItemClick) {
        this.mOnBtnListItemClick = onBtnListItemClick;
    }

    /**
     * The flag comes before the data; the layout is fixed to item_return_order_list.
     */
    public ReturnOrderAdapter(boolean bike, @Nullable List<ReturnOrderListEntity> data) {
        super(R.layout.item_return_order_list, data);
        isBike = bike;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemReturnOrderListBinding> holder, ReturnOrderListEntity item) {
        ItemReturnOrderListBinding binding = holder.getDataBinding();
        // All row content, the buttons included, is filled only when the holder has a binding.
        if (binding != null) {
            binding.setEntity(item);
            //计划回退数量
            int planOutQty;
            //实际回退数量
            int actOutQty;

            // Totals add the warehouse and parts figures, e.g. whPlanQty 3 and partPlanQty 2 give
            // a plan of 5. whReturnQty 1 and partReturnQty 2 give 3 returned.
            planOutQty = item.getWhPlanQty() + item.getPartPlanQty();
            actOutQty = item.getWhReturnQty() + item.getPartReturnQty();
            binding.tvPlannedReturns.setText(String.valueOf(planOutQty));
            binding.tvReturnedNumber.setText(String.valueOf(actOutQty));
            //只有配件仓时，配件仓名称显示在仓库位置
            if (!StringUtils.isNotNull(item.getWhName()) && StringUtils.isNotNull(item.getPartWhName())) {
                binding.tvWhName.setText(item.getPartWhName());
                binding.tvWhName.setVisibility(View.VISIBLE);
                binding.tvPartWhName.setVisibility(View.GONE);
            } else {
                binding.tvWhName.setText(item.getWhName());
                binding.tvPartWhName.setText("配件仓：" + item.getPartWhName());
                binding.tvWhName.setVisibility(StringUtils.isNotNull(item.getWhName()) ? View.VISIBLE : View.GONE);
                binding.tvPartWhName.setVisibility(StringUtils.isNotNull(item.getPartWhName()) ? View.VISIBLE : View.GONE);
            }

            // Order matters: a status outside the three handled states throws
            // IllegalStateException here, so the badge and buttons are not built for that row.
            showOrderStatus(binding, item);
            showOrderBill(binding, item);
            initBtn(holder, item);
        }

    }

    /**
     * Only a returned order shows the payment badge. Its text comes from tradeStatusName, and its
     * style defaults to red with the no-bill outline before the trade status is checked.
     */
    private void showOrderBill(@NonNull ItemReturnOrderListBinding binding, ReturnOrderListEntity item) {
        //2-部分收款 3-全部收款 1-未收款
        int color;
        Drawable d;
        if (OrderStateEntity.STATE_RETURNED == item.getStatus()) {
            binding.orderBill.setVisibility(View.VISIBLE);
            color = ContextCompat.getColor(getContext(), R.color.color_D21C1C);
            d = ContextCompat.getDrawable(getContext(), R.drawable.bg_wholesale_nobill_stroke);

            // Trade status 2 switches to blue and 3 to green. 1 or any other value keeps the red
            // default.
            if (item.getTradeStatus() == 2) {
                color = ContextCompat.getColor(getContext(), R.color.color_2690dc);
                d = ContextCompat.getDrawable(getContext(), R.drawable.bg_wholesale_bbill_stroke);
            } else if (item.getTradeStatus() == 3) {
                color = ContextCompat.getColor(getContext(), R.color.color_29BA17);
                d = ContextCompat.getDrawable(getContext(), R.drawable.bg_wholesale_bill_stroke);
            }

            binding.orderBill.setText(item.getTradeStatusName());
            binding.orderBill.setTextColor(color);
            binding.orderBill.setBackground(d);
        } else {
            // Hiding the badge for other states matters because rows are recycled. Otherwise a
            // view last bound to a returned order would keep its badge.
            binding.orderBill.setVisibility(View.GONE);
        }

    }

    /**
     * Maps each of the three states to a color resource and a text read from the application's
     * resources.
     */
    private void showOrderStatus(@NonNull ItemReturnOrderListBinding binding, ReturnOrderListEntity item) {
        int color;
        String text;
        switch (item.getStatus()) {
            case OrderStateEntity.STATE_AWAIT_RETURN:
                color = R.color.color_F3B200;
                text = BaseApplication.getInstance().getResources().getString(R.string.to_be_returned);
                break;
            case OrderStateEntity.STATE_REVIEWED:
                color = R.color.color_D21C1C;
                text = BaseApplication.getInstance().getResources().getString(R.string.to_be_reviewed);
                break;
            case OrderStateEntity.STATE_RETURNED:
                color = R.color.textColorPrimary;
                text = BaseApplication.getInstance().getResources().getString(R.string.returned);
                break;
            default:
                // The exception message carries the rejected status value.
                throw new IllegalStateException("Unexpected value: " + item.getStatus());
        }
        binding.tvState.setText(text);
        // color holds a resource id, resolved to an actual color here.
        binding.tvState.setTextColor(getContext().getResources().getColor(color));
    }

    /**
     * 配件
     * APPPurcPartReturnOut 添加入库
     * APPPurcPartReturnEdit 编辑
     * APPPurcPartReturnEnd 结束回退
     * APPPurcPartReturnDelete 删除
     * APPPurcPartReturnAudit 审核
     * APPPurcPartReturnCancelAudit 反审核
     * APPPurcPartCollect 收款
     * APPPurcPartCancelCollect 取消收款
     */
    /**
     * 整车
     * APPPurcCarReturnOut 添加入库
     * APPPurcCarReturnEdit 编辑
     * APPPurcCarReturnEnd 结束回退
     * APPPurcCarReturnDelete 删除
     * APPPurcCarReturnAudit 审核
     * APPPurcCarReturnCancelAudit 反审核
     * APPPurcCarCollect 收款
     * APPPurcCarCancelCollect 取消收款
     */
    private void initBtn(BaseDataBindingHolder<ItemReturnOrderListBinding> holder, ReturnOrderListEntity item) {


        // Cleared first so only this row's buttons remain. Which ones get added depends on the
        // status, submitQty against the plan total, outType and isBike. Call order sets button
        // order.
        buttonList.clear();

        //待回退
        if (item.getStatus() == OrderStateEntity.STATE_AWAIT_RETURN) {
            //提交的数量
            int submitQty = item.getSubmitQty();
            // Same plan total as the displayed planned quantity. E.g. submitQty 4 with planQty 5
            // gives step-in, edit and delete. At 5 of 5, outType 1 gives step-in, end, edit and
            // delete, and outType 2 gives end, edit and delete. Any other outType at equal counts
            // adds nothing.
            int planQty = item.getWhPlanQty() + item.getPartPlanQty();

            // The two branches differ only in their permission codes, APPPurcCar* against
            // APPPurcPart*.
            if (isBike) {
//                退货未提交
                if (submitQty != planQty) {
//                    1:手动, 2:系统
                    //未完成入库
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_step_in), "APPPurcCarReturnOut");
                    //编辑
                    showUserPermissionBtn(getContext().getResources().getString(R.string.compile), "APPPurcCarReturnEdit");
                    //删除
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_delete), "APPPurcCarReturnDelete");
                } else if (item.getOutType() == 1 && submitQty == planQty) {
                    //完成入库后，1:手动回退，显示添加入库，编辑，结束回退,删除
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_step_in), "APPPurcCarReturnOut");
                    //结束回退
                    showUserPermissionBtn(getContext().getResources().getString(R.string.end_return), "APPPurcCarReturnEnd");
                    //编辑
                    showUserPermissionBtn(getContext().getResources().getString(R.string.compile), "APPPurcCarReturnEdit");
                    //删除
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_delete), "APPPurcCarReturnDelete");
                } else if (item.getOutType() == 2 && submitQty == planQty) {
                    //完成入库后，2:系统回退，显示结束回退，编辑，删除
                    showUserPermissionBtn(getContext().getResources().getString(R.string.end_return), "APPPurcCarReturnEnd");
                    //编辑
                    showUserPermissionBtn(getContext().getResources().getString(R.string.compile), "APPPurcCarReturnEdit");
                    //删除
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_delete), "APPPurcCarReturnDelete");
                }
            } else {
                //配件
//                退货未提交
                if (submitQty != planQty) {
                    //未完成入库
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_step_in), "APPPurcPartReturnOut");
                    //编辑
                    showUserPermissionBtn(getContext().getResources().getString(R.string.compile), "APPPurcPartReturnEdit");
                    //删除
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_delete), "APPPurcPartReturnDelete");
                } else if (item.getOutType() == 1 && submitQty == planQty) {
                    //完成入库后，1:手动回退，显示添加入库，编辑，结束回退,删除
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_step_in), "APPPurcPartReturnOut");
                    //结束回退
                    showUserPermissionBtn(getContext().getResources().getString(R.string.end_return), "APPPurcPartReturnEnd");
                    //编辑
                    showUserPermissionBtn(getContext().getResources().getString(R.string.compile), "APPPurcPartReturnEdit");
                    //删除
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_delete), "APPPurcPartReturnDelete");
                } else if (item.getOutType() == 2 && submitQty == planQty) {
                    //完成入库后，2:系统回退，显示结束回退，编辑，删除
                    showUserPermissionBtn(getContext().getResources().getString(R.string.end_return), "APPPurcPartReturnEnd");
                    //编辑
                    showUserPermissionBtn(getContext().getResources().getString(R.string.compile), "APPPurcPartReturnEdit");
                    //删除
                    showUserPermissionBtn(getContext().getResources().getString(R.string.return_delete), "APPPurcPartReturnDelete");
                }
            }
            //待审核
        } else if (OrderStateEntity.STATE_REVIEWED == item.getStatus()) {
            // Pass and reject are both gated by the same audit code, so a user sees both or
            // neither.
            if (isBike) {
                //审核
                showUserPermissionBtn(getContext().getResources().getString(R.string.pass), "APPPurcCarReturnAudit");
                //驳回
                showUserPermissionBtn(getContext().getResources().getString(R.string.reject), "APPPurcCarReturnAudit");
            } else {
                //审核
                showUserPermissionBtn(getContext().getResources().getString(R.string.pass), "APPPurcPartReturnAudit");
                //驳回
                showUserPermissionBtn(getContext().getResources().getString(R.string.reject), "APPPurcPartReturnAudit");
            }
            //已回退
        } else if (OrderStateEntity.STATE_RETURNED == item.getStatus()) {
            // Going by the trade-status note above, 1 unpaid gives collect and counter-audit. 2
            // partly paid gives collect and cancel. 3 fully paid gives only cancel. Each button
            // still needs its permission.
            if (isBike) {
                //不是全部收款
                if (item.getTradeStatus() != 3) {
                    showUserPermissionBtn(getContext().getResources().getString(R.string.pur_collect_payment), "APPPurcCarCollect");
                }
                //不是未收款
                if (item.getTradeStatus() != 1) {
                    //取消收款
                    showUserPermissionBtn(getContext().getResources().getString(R.string.cancel_billing), "APPPurcCarCancelCollect");
                }
                //只有未收款
                if (item.getTradeStatus() == 1) {
                    //反审核
                    showUserPermissionBtn(getContext().getResources().getString(R.string.counteraudit), "APPPurcCarReturnCancelAudit");
                }
            } else {
                //不是全部收款
                if (item.getTradeStatus() != 3) {
                    showUserPermissionBtn(getContext().getResources().getString(R.string.pur_collect_payment), "APPPurcPartCollect");
                }
                //不是未收款
                if (item.getTradeStatus() != 1) {
                    //取消收款
                    showUserPermissionBtn(getContext().getResources().getString(R.string.cancel_billing), "APPPurcPartCancelCollect");
                }
                //只有未收款
                if (item.getTradeStatus() == 1) {
                    //反审核
                    showUserPermissionBtn(getContext().getResources().getString(R.string.counteraudit), "APPPurcPartReturnCancelAudit");
                }
            }
        }

        // Set after every add, so the group is hidden when the state matched nothing or the user
        // lacked every permission.
        holder.getDataBinding().btnGroup.setVisibility(buttonList.size() > 0 ? View.VISIBLE : View.GONE);
        // The position is looked up from the item when the tap happens, so it follows the item's
        // current index rather than the index at bind time.
        holder.getDataBinding().btnGroup.setBtnList(buttonList, content -> {
            if (mOnBtnListItemClick != null)
                mOnBtnListItemClick.onBtnListItemClick(content, getItemPosition(item));
        });
    }

    /**
     * Adds a button labelled btnName to the shared list only if the permission check for code
     * passes. A denied code leaves the list unchanged.
     */
    private void showUserPermissionBtn(String btnName, String code) {
        if (!UserPermissionManager.checkPermission(getContext(), code)) {
            return;
        }
        ButtonBean btn = new ButtonBean(btnName);
        buttonList.add(btn);
    }

}
