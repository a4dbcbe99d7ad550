/*
 * Binds wholesale order rows for a BaseQuickAdapter list and decides, per row, which action
 * buttons to offer. The constructor reads the permission flags once, choosing the vehicle or part
 * permission codes by isBikeWholesale, and fills the status-to-text and status-to-colour maps.
 * convert then fills each row from its entity, derives the status label, the accounting badge and
 * the return chip, and builds a ButtonBean list from the document status, those flags and the
 * row's quantities. Taps on a menu button are passed to the OnButtonsOnclick that the host sets
 * with setButtonsOnclick, and setShowPrintStatue switches rows into a checkbox selection mode.
 */
package com.garvivex.dms.wholesale.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WholesaleListAdapter extends BaseQuickAdapter<WholesaleListItemEntity, BaseDataBindingHolder<ItemWholesaleBinding>> {
    private OnButtonsOnclick onButtonsOnclick;
    /**
     * Starts true, but both constructor branches overwrite it with the approval-flow check; when
     * it is false, convert offers no action buttons for any row.
     */
    private boolean isCheckAuth = true;

    private final boolean isBikeWholesale;//是否摩托车批发
    private final boolean hasScanPower;//是否有扫码权限
    private final boolean hasEndPower;//是否有结束权限
    private final boolean hasApprovePower;//是否有审核权限
    private final boolean hasReturnPower;//是否有退货权限
    private final boolean hasWholesaleReceive;//收款权限
    private final boolean hasWholesaleDelete;//删除权限
    private boolean hasWholesaleCancel;//取消记账权限
    private final boolean hasWholesaleEdit;//编辑权限
    private final boolean isWholesaleInverseAudit;//反审核权限
    private final boolean hasWholesaleFreePower;//暂挂订单释放权限
    /**
     * Read at the end of convert, so a change only shows on rows that are bound after it.
     */
    private boolean showPrintStatue = false;//是否展示打印状态

    /**
     * Keys are document status codes as strings; a status without an entry falls back to
     * textColorPrimary in convert, which is the case for 1 and 11.
     */
    Map<String, Integer> statusColorMap = new HashMap<>();//组装订单状态对应的字体颜色
    /**
     * A status without an entry gets an empty label in convert.
     */
    Map<String, String> statusTextMap = new HashMap<>();//组装订单状态对应的状态描述文字

    /**
     * The permission lookups run only here, so a permission change while the adapter exists is not
     * seen until a new adapter is built.
     */
    public WholesaleListAdapter(int layoutResId, @Nullable List<WholesaleListItemEntity> data,Context context, boolean isBikeWholesale) {
        super(layoutResId, data);
        this.isBikeWholesale = isBikeWholesale;

        // Both branches query the same set of permissions, with vehicle codes when isBikeWholesale
        // is true and the Part codes otherwise; convert uses the resulting flags the same way in
        // either case.
        if(isBikeWholesale){
            hasScanPower = UserPermissionManager.checkPermission(context, "APPWholesaleScan");
            hasEndPower = UserPermissionManager.checkPermission(context, "APPWholesaleEnd");
            hasApprovePower = UserPermissionManager.checkPermission(context, "APPWholesaleApprove");
            hasReturnPower = UserPermissionManager.checkPermission(context, "APPWholesaleReturnCreate");
            hasWholesaleReceive = UserPermissionManager.checkPermission(context, "APPWholesaleCollect");
            hasWholesaleDelete = UserPermissionManager.checkPermission(context, "APPWholesaleDelete");
            hasWholesaleCancel = UserPermissionManager.checkPermission(context, "APPWholesaleDeleteCollect");
            hasWholesaleCancel = UserPermissionManager.checkPermission(context, "APPWholesaleDeleteCollect");
            hasWholesaleEdit = UserPermissionManager.checkPermission(context, "APPWholesaleEdit");
            isWholesaleInverseAudit = UserPermissionManager.checkPermission(context, "APPWholesaleReversedApprove");//反审核权限
            hasWholesaleFreePower = UserPermissionManager.checkPermission(context, "APPWholesaleFree");//暂挂订单释放权限
            isCheckAuth = UserPermissionManager.checkAuthPermission(context, "wholeCenter_APP");//审批流
        }else{
            hasScanPower = UserPermissionManager.checkPermission(context, "APPWholesalePartScan");
            hasEndPower = UserPermissionManager.checkPermission(context, "APPWholesalePartEnd");
            hasApprovePower = UserPermissionManager.checkPermission(context, "APPWholesalePartApprove");
            hasReturnPower = UserPermissionManager.checkPermission(context, "APPWholesalePartReturnCreate");
            hasWholesaleReceive = UserPermissionManager.checkPermission(context, "APPWholesalePartCollect");
            hasWholesaleDelete = UserPermissionManager.checkPermission(context, "APPWholesalePartDelete");
            hasWholesaleCancel = UserPermissionManager.checkPermission(context, "APPWholesalePartDeleteCollect");
            hasWholesaleCancel = UserPermissionManager.checkPermission(context, "APPWholesalePartDeleteCollect");
            hasWholesaleEdit = UserPermissionManager.checkPermission(context, "APPWholesalePartEdit");
            isWholesaleInverseAudit = UserPermissionManager.checkPermission(context, "APPWholesalePartReversedApprove");//反审核权限
            hasWholesaleFreePower = UserPermissionManager.checkPermission(context, "APPWholesalePartFree");//暂挂订单释放权限
            isCheckAuth = UserPermissionManager.checkAuthPermission(context, "wholePartCenter_APP");//审批流
        }

        // Registers these views so the library's child-click listener receives taps on them; those
        // taps are handled outside this adapter.
        this.addChildClickViewIds(R.id.root, R.id.btn_ex_warehouse, R.id.btn_sub, R.id.btn_cancel, R.id.img_chx);

        // 初始化状态和颜色的映射
        statusColorMap.put("2", R.color.color_F3B200); // 待拣货
        statusColorMap.put("9", R.color.color_D21C1C); // 驳回
        statusColorMap.put("10", R.color.color_D21C1C); // 待出库
        statusColorMap.put("4", R.color.color_29BA17); // 已出库
        statusColorMap.put("3", R.color.color_29BA17); // 部分出库
        // 初始化状态和状态文字的映射
        statusTextMap.put("2", "待拣货");
        statusTextMap.put("10", "待出库");
        statusTextMap.put("4", "已出库");
        statusTextMap.put("3", "部分出库");
        statusTextMap.put("1", "草稿");
        statusTextMap.put("9", "驳回");
        statusTextMap.put("11", "暂挂");
        // 再次写入状态颜色，部分出库改为蓝色
        statusColorMap.put("2", R.color.color_F3B200);
        statusColorMap.put("9", R.color.color_D21C1C);
        statusColorMap.put("10", R.color.color_D21C1C);
        statusColorMap.put("4", R.color.color_29BA17);
        // A later put for the same key replaces the earlier one, so status 3 ends up with
        // color_2690dc, while the other keys written again keep the colours they already had.
        statusColorMap.put("3", R.color.color_2690dc);
    }

    /**
     * Must be set before a row's menu button is tapped, because the listener built in convert
     * calls it without a null check.
     */
    public void setButtonsOnclick(OnButtonsOnclick OnButtonsOnclick) {
        this.onButtonsOnclick = OnButtonsOnclick;
    }

    public void setShowPrintStatue(boolean showPrintStatue) {
        this.showPrintStatue = showPrintStatue;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemWholesaleBinding> holder, WholesaleListItemEntity item) {
        ItemWholesaleBinding binding = holder.getDataBinding();
        binding.setEntity(item);
        binding.orderNo.setContent(item.getDocNo());
        binding.exQuantity.setText(item.getEs2());
        binding.customName.setText(item.getCustName());
        // Converted to a String so the quantity is shown as text rather than passed as a number to
        // setText.
        binding.quantity.setText(item.getQty() + "");
        if (TextUtils.isEmpty(item.getDocTime())) {
            binding.orderTime.setText("");
        } else {
            // Keeps only the first ten characters, so a non-empty docTime is expected to be at
            // least that long.
            binding.orderTime.setText(item.getDocTime().substring(0, 10));
        }
        //判断单据状态统一管理
        String status = item.getDocStatus();
        // Example: status 11 finds its label here but has no colour entry, so the next line falls
        // back to textColorPrimary; an unmapped code such as 5 gets an empty label and the same
        // default colour.
        String text = statusTextMap.getOrDefault(status, "");
        int color = getContext().getResources().getColor(statusColorMap.getOrDefault(status, R.color.textColorPrimary));
        binding.orderStatus.setText(text);
        binding.orderStatus.setTextColor(color);

        // The accounting badge appears only for shipped documents (status 4) whose historyBill is
        // 0; every other row hides it, which also clears a badge left on a recycled view.
        // docStatus must be non-null here.
        if (item.getDocStatus().equals("4") && "0".equals(item.getHistoryBill())) {
            //已出库状态下的单据显示记账状态
            binding.orderBill.setVisibility(View.VISIBLE);
            // tradeStatus 1 maps to 未入账 in red, 2 to 部分入账 in blue, and any other value, 3
            // included, to 已入账 in green; the colour and the stroke background below use the same
            // three-way choice.
            String billtext = item.getTradeStatus().equals("1") ? "未入账" :
                    item.getTradeStatus().equals("2") ? "部分入账" : "已入账";
            color = item.getTradeStatus().equals("1") ? getContext().getResources().getColor(R.color.color_D21C1C) :
                    item.getTradeStatus().equals("2") ? getContext().getResources().getColor(R.color.color_2690dc) :
                            getContext().getResources().getColor(R.color.color_29BA17);
            binding.orderBill.setText(billtext);
            binding.orderBill.setTextColor(color);
            Drawable drawable_bill = item.getTradeStatus().equals("1") ? getContext().getResources().getDrawable(R.drawable.bg_wholesale_nobill_stroke) :
                    item.getTradeStatus().equals("2") ? getContext().getResources().getDrawable(R.drawable.bg_wholesale_bbill_stroke)
                            : getContext().getResources().getDrawable(R.drawable.bg_wholesale_bill_stroke);
            binding.orderBill.setBackground(drawable_bill);
        } else {
            binding.orderBill.setVisibility(View.GONE);
        }
        // es2 stays 0 when the text is empty or does not parse, and then 0 - shippedQty > 0 holds
        // only for a negative shippedQty. Example: es2 "5" with shippedQty 3 gives 2 > 0 and shows
        // 结束拣货.
        int es2 = 0;
        if (!item.getEs2().equals("")) {
            try {
                es2 = Integer.parseInt(item.getEs2());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //判断是否为当前门店的单据
        boolean isDefaultStoreId = SPUtils.getStoreId().equals(item.getStoreId());

        // Buttons are offered only when the approval-flow check passed and the document belongs to
        // the current store; otherwise the action views are hidden.
        if (isCheckAuth && isDefaultStoreId) {
            List<ButtonBean> buttons = new ArrayList<>();
            // Statuses with no case here, such as 1 (草稿) and 9 (驳回), leave the list empty, so the
            // more-button layout is hidden.
            switch (item.getDocStatus()) {
                case "2"://待拣货
                    // In status 2 scanning is hidden once pcOutboundFlag is set, while status 3
                    // offers scanning on the permission alone.
                    if (hasScanPower && !item.getPcOutboundFlag()) {
                        buttons.add(new ButtonBean("扫码拣货"));
                    }
                    if (hasEndPower && es2 - item.getShippedQty() > 0) {
                        buttons.add(new ButtonBean("结束拣货"));
                    }
                    if (hasWholesaleEdit) {
                        buttons.add(new ButtonBean("编辑"));
                    }
                    if (hasWholesaleDelete) {
                        buttons.add(new ButtonBean("删除"));
                    }
                    break;
                case "10"://待出库
                    // 通过 and 驳回 are granted together by the approve permission.
                    if (hasApprovePower) {  //审核权限
                        buttons.add(new ButtonBean("通过"));
                        buttons.add(new ButtonBean("驳回"));
                    }
                    if (hasWholesaleEdit) {
                        buttons.add(new ButtonBean("编辑"));
                    }
                    // Deletion while awaiting outbound is offered only when nothing has shipped
                    // yet.
                    if (hasWholesaleDelete && item.getShippedQty() <= 0) {
                        buttons.add(new ButtonBean("删除"));
                    }
                    break;
                case "3"://部分出库
                    if (hasScanPower) {
                        buttons.add(new ButtonBean("扫码拣货"));
                    }
                    if (hasEndPower && es2 - item.getShippedQty() > 0) {
                        buttons.add(new ButtonBean("结束拣货"));
                    }
                    if (hasWholesaleEdit) {
                        buttons.add(new ButtonBean("编辑"));
                    }
                    if (isWholesaleInverseAudit) {
                        buttons.add(new ButtonBean("反审核"));
                    }
                    break;
                case "11"://暂挂
                    if (hasWholesaleFreePower) {//暂挂订单释放权限
                        buttons.add(new ButtonBean("释放"));
                    }
                    if (hasWholesaleEdit) {
                        buttons.add(new ButtonBean("编辑"));
                    }
                    if (hasWholesaleDelete) {
                        buttons.add(new ButtonBean("删除"));
                    }
                    break;
                case "4"://已出库
                    // 退货 needs the return permission, wholesaleType 0, fewer units returned than
                    // ordered and no lend order code. Example: qty 5 with returnQty 5 hides it.
                    if (hasReturnPower && "0".equals(item.getWholesaleType())) {
                        if (item.getReturnQty() < item.getQty()) {//未全部退货完成
                            if (item.getDocStatus().equals("4") && TextUtils.isEmpty(item.getLendOrderCode()))
                                buttons.add(new ButtonBean("退货"));
                        }
                    }
                    // A shipped document can be edited when it is a history bill (historyBill not
                    // 0) or while nothing is accounted (tradeStatus 1).
                    if ((!"0".equals(item.getHistoryBill()) || "1".equals(item.getTradeStatus())) && hasWholesaleEdit) {// 未入账或历史单可以编辑
                        buttons.add(new ButtonBean("编辑"));
                    }
                    // 收款 covers tradeStatus 1 and 2, and 取消记账 below covers 2 and 3, both only for
                    // non-history bills, so a partly accounted order (2) can show both.
                    if (hasWholesaleReceive && ("1".equals(item.getTradeStatus()) || "2".equals(item.getTradeStatus())) && "0".equals(item.getHistoryBill()))//未记账或部分记账的订单可以点击收款按钮
                        buttons.add(new ButtonBean("收款"));
                    //取消记账、反审核状态按钮的显示
                    if (hasWholesaleCancel && ("3".equals(item.getTradeStatus()) || "2".equals(item.getTradeStatus())) && "0".equals(item.getHistoryBill()))//已记账或部分记账的订单可以取消记账
                        buttons.add(new ButtonBean("取消记账"));
                    // 反审核 and 删除 share the tradeStatus 1 and returnStatus 0 conditions and are
                    // split by the lend order code: without one the row gets 反审核 (history bills
                    // excluded), with one it gets 删除.
                    if (isWholesaleInverseAudit && item.getTradeStatus().equals("1") && item.getReturnStatus() == 0 && "0".equals(item.getHistoryBill()) && !StringUtils.isNotNull(item.getLendOrderCode()))  // 反审核按钮
                        buttons.add(new ButtonBean("反审核"));
                    if (hasWholesaleDelete && item.getTradeStatus().equals("1") && item.getReturnStatus() == 0 && StringUtils.isNotNull(item.getLendOrderCode()))  // 删除按钮
                        buttons.add(new ButtonBean("删除"));

                    break;
            }
            // Visibility is decided once here rather than in each case, so any status that adds
            // nothing ends with no visible menu.
            if(buttons.size() == 0){
                binding.layoutMoreButton.setVisibility(View.GONE);
            }else{
                binding.layoutMoreButton.setVisibility(View.VISIBLE);
            }
            binding.layoutMoreButton.setButtonsShowData(buttons, holder.getLayoutPosition(), false);
            // A new listener is set on every bind, replacing the one from the row this view showed
            // before; it forwards the tap and then closes the layout's dialog.
            binding.layoutMoreButton.setShowListener(new MoreButtonLayout.OnclickXpopup() {
                @Override
                public void ButtonsOnclick(int position, String buttonsText) {
                    onButtonsOnclick.ButtonsOnclick(position, buttonsText);
                    binding.layoutMoreButton.dismissDialog();
                }
            });
        } else {
            binding.btnExWarehouse.setVisibility(View.GONE);
            binding.btnSub.setVisibility(View.GONE);
            binding.layoutMoreButton.setVisibility(View.GONE);
        }
        // The chip is hidden when nothing is returned; otherwise returnQty equal to qty reads 全部退货
        // and anything else reads 部分退货 with the view selected. Example: qty 5 and returnQty 2 show
        // 部分退货, selected.
        binding.icReturnStatus.setVisibility(item.getReturnQty() == 0 ? View.GONE : View.VISIBLE);
        binding.icReturnStatus.setText(item.getReturnQty() == item.getQty() ? "全部退货" : "部分退货");
        binding.icReturnStatus.setSelected(item.getReturnQty() != item.getQty());
        // Runs after the button block, so selection mode hides the menu even when buttons were
        // built.
        if (showPrintStatue) {
            //选择模式，配置选中状态
            binding.imgChx.setVisibility(View.VISIBLE);
            binding.layoutMoreButton.setVisibility(View.GONE);
            // The checkbox image follows isPrintSelect on the entity, so the selection state is
            // kept in the data rather than in the view.
            binding.imgChx.setBackground(item.isPrintSelect() ? ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_orange)
                    : ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_three));
        } else {
            binding.imgChx.setVisibility(View.GONE);
        }
    }


    /**
     * Receives the position and the text of the tapped menu button; the text is one of the labels
     * built in convert, such as 收款.
     */
    public interface OnButtonsOnclick {
        public void ButtonsOnclick(int position, String menuItem);
    }
}
