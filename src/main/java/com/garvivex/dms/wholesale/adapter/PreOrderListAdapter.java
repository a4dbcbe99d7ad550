/*
 * Renders one card per pre-order, with the constructor's type (0, 1 or 2) choosing the permission
 * strategy, the wording of the status and quantity labels, and the permission keys checked later.
 * For each row, convert fills the header through getCusInfo, trims the creation time, sets the
 * document, transfer and accounting badges, then rereads the permission flags and builds the
 * action buttons from the document status. A button tap goes to the listener given to
 * setButtonsOnclick, so that listener has to be set before rows can be tapped. setShowPrintStatue
 * switches rows to a checkbox mode that hides the button bar; the change shows when rows are next
 * bound.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.wholesale.PreOrderEntity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemPreOrderBinding;
import com.garvivex.dms.wholesale.strategy.PreOrderPermissionStrategy;
import com.garvivex.dms.wholesale.strategy.RetailPreOrderPermission;
import com.garvivex.dms.wholesale.strategy.TransferPreOrderPermission;
import com.garvivex.dms.wholesale.strategy.WholePreOrderPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 预订单列表适配器
 */
public class PreOrderListAdapter extends BaseQuickAdapter<PreOrderEntity, BaseDataBindingHolder<ItemPreOrderBinding>> {

    /**
     * Type 0, 1 or 2 picks the strategy, labels, permission keys and button branches. Any other
     * value leaves preOrderPermission unassigned and all labels empty.
     */
    private int type; //预订单类型 0零售 1批发 2调拨

    /**
     * Answers checkEdit, checkDelete, checkApprove and checkReversedApprove for the button switch
     * in convert. It is set once in the constructor from type.
     */
    PreOrderPermissionStrategy preOrderPermission;

    private OnButtonsOnclick onButtonsOnclick;
    /**
     * These flags are overwritten in convert on every bind, so the initial values matter only
     * before the first row is bound. The transfer-order flag is refreshed for every type.
     */
    private boolean isCheckAuth = true;//是否有转单权限
    /**
     * Refreshed only for retail rows (type 0), where it allows the "收款" button.
     */
    private boolean isPermissionReceive = false;//是否有收款权限
    /**
     * Refreshed only for retail rows, where it allows the "取消记账" button.
     */
    private boolean isPermissionCancelPay;//是否有取消记账权限
    /**
     * Refreshed only for wholesale rows (type 1), where it allows the "余额充值" button.
     */
    private boolean isPermissionWholesaleBalance;

    /**
     * When true, convert shows the print checkbox and hides the button bar, overriding the
     * visibility chosen from the button list.
     */
    private boolean showPrintStatue = false;//是否显示打印勾选框

    public PreOrderListAdapter(int layoutResId, List<PreOrderEntity> data, int type) {
        super(layoutResId, data);
        this.type = type;
        // Registering these ids makes taps on the row root, the print checkbox and the three
        // buttons reach the base adapter's child-click listener.
        addChildClickViewIds(R.id.root, R.id.img_chx, R.id.btn_ex_warehouse, R.id.btn_sub, R.id.btn_cancel);

        // Only types 0 to 2 get a strategy. convert calls the strategy without checking for null,
        // so other types must not reach the button switch.
        switch (type) {
            case 0: //零售
                preOrderPermission = new RetailPreOrderPermission();
                break;
            case 1: //批发
                preOrderPermission = new WholePreOrderPermission();
                break;
            case 2: //调拨
                preOrderPermission = new TransferPreOrderPermission();
                break;
            default:
                break;
        }
    }

    /**
     * The click lambda in convert calls this listener directly, so it must be set before any row
     * button is tapped.
     */
    public void setButtonsOnclick(OnButtonsOnclick onButtonsOnclick) {
        this.onButtonsOnclick = onButtonsOnclick;
    }

    /**
     * The new value is read in convert only, so rows already on screen keep their mode until they
     * are bound again.
     */
    public void setShowPrintStatue(boolean showPrintStatue) {
        this.showPrintStatue = showPrintStatue;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPreOrderBinding> baseViewHolder, PreOrderEntity preOrderEntity) {
        ItemPreOrderBinding binding = baseViewHolder.getDataBinding();
        binding.setEntity(preOrderEntity);
        // getCusInfo also writes the document number into orderNo. For a retail row with no
        // customer name or phone, it blanks orderNo because the number then becomes the header
        // text.
        String info = getCusInfo(preOrderEntity, binding);

        binding.customName.setText(info);
        // A long press copies the header text. Returning false leaves the event unconsumed.
        binding.customName.setOnLongClickListener(v -> {
            StringUtils.copyTextContent(info);
            return false;
        });
        String preTime = preOrderEntity.getCreateTime();

        // A creation time longer than 10 characters keeps only its first 10. For example,
        // "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd". An empty or null time shows as blank.
        if (TextUtils.isEmpty(preTime)) {
            binding.orderTime.setText("");
        } else if (preTime.length() > 10) {
            preTime = preTime.substring(0, 10);
            binding.orderTime.setText(preTime);
        } else {
            binding.orderTime.setText(preTime);
        }

        // These strings stay empty for a type outside 0 to 2. They feed the status texts for codes
        // 4 and 5 and the two quantity captions.
        String partSale = "";
        String allSale = "";
        String saleNum = "";
        String unsale = "";

        if (type == 0) {
            partSale = "部分转零售";
            allSale = "全部转零售";
            saleNum = "零售数量:";
            unsale = "未转零售数量:";
        } else if (type == 1) {
            partSale = "部分转批发";
            allSale = "全部转批发";
            saleNum = "批发数量:";
            unsale = "未转批发数量:";
        } else if (type == 2) {
            partSale = "部分转调拨";
            allSale = "全部转调拨";
            saleNum = "调拨数量:";
            unsale = "未转调拨数量:";
        }


        // In the retail and wholesale branches, transfer status "A" gets color transfer_state7 and
        // background a, and "B" gets transfer_state4 and b. Any other value, including null
        // (handled by "A".equals), gets transfer_state5 and c. The badge is hidden when there is
        // no status name.
        if (type == 0) {
            if (TextUtils.isEmpty(preOrderEntity.getTransferStatusName())) {
                binding.orderTurnStatus.setVisibility(View.GONE);
            } else {
                binding.orderTurnStatus.setVisibility(View.VISIBLE);
                binding.orderTurnStatus.setText(preOrderEntity.getTransferStatusName());
                binding.orderTurnStatus.setTextColor("A".equals(preOrderEntity.getTransferStatus()) ? getContext().getResources().getColor(R.color.transfer_state7) :
                        ("B".equals(preOrderEntity.getTransferStatus()) ? getContext().getResources().getColor(R.color.transfer_state4) : getContext().getResources().getColor(R.color.transfer_state5)));
                binding.orderTurnStatus.setBackground("A".equals(preOrderEntity.getTransferStatus()) ? getContext().getResources().getDrawable(R.drawable.bg_transfer_status_a) :
                        ("B".equals(preOrderEntity.getTransferStatus()) ? getContext().getResources().getDrawable(R.drawable.bg_transfer_status_b) : getContext().getResources().getDrawable(R.drawable.bg_transfer_status_c)));
            }

            // getDocStatus must not be null here or in the later switch. Codes "1" to "5" map to
            // labels, and any other code gives empty text. For retail, code "3" reads "待转零售".
            binding.orderStatus.setText(
                    preOrderEntity.getDocStatus().equals("1") ? "新建" :
                            (preOrderEntity.getDocStatus().equals("2") ? "待审核" :
                                    (preOrderEntity.getDocStatus().equals("3") ? "待转零售" :
                                            (preOrderEntity.getDocStatus().equals("4") ? partSale :
                                                    (preOrderEntity.getDocStatus().equals("5") ? allSale : "")))));
        } else if (type == 1) {
            if (TextUtils.isEmpty(preOrderEntity.getTransferStatusName())) {
                binding.orderTurnStatus.setVisibility(View.GONE);
            } else {
                binding.orderTurnStatus.setVisibility(View.VISIBLE);
                binding.orderTurnStatus.setText(preOrderEntity.getTransferStatusName());
                binding.orderTurnStatus.setTextColor("A".equals(preOrderEntity.getTransferStatus()) ? getContext().getResources().getColor(R.color.transfer_state7) :
                        ("B".equals(preOrderEntity.getTransferStatus()) ? getContext().getResources().getColor(R.color.transfer_state4) : getContext().getResources().getColor(R.color.transfer_state5)));
                binding.orderTurnStatus.setBackground("A".equals(preOrderEntity.getTransferStatus()) ? getContext().getResources().getDrawable(R.drawable.bg_transfer_status_a) :
                        ("B".equals(preOrderEntity.getTransferStatus()) ? getContext().getResources().getDrawable(R.drawable.bg_transfer_status_b) : getContext().getResources().getDrawable(R.drawable.bg_transfer_status_c)));
            }

            // This mapping is the same as the retail one, except that code "3" reads "待转批发".
            binding.orderStatus.setText(preOrderEntity.getDocStatus().equals("1") ? "新建" :
                    (preOrderEntity.getDocStatus().equals("2") ? "待审核" :
                            (preOrderEntity.getDocStatus().equals("3") ? "待转批发" :
                                    (preOrderEntity.getDocStatus().equals("4") ? partSale :
                                            (preOrderEntity.getDocStatus().equals("5") ? allSale : "")))));
        } else {
            // Transfer rows (and any other type) never show the transfer badge, and their code "3"
            // reads "已审核".
            binding.orderTurnStatus.setVisibility(View.GONE);
            binding.orderStatus.setText(preOrderEntity.getDocStatus().equals("1") ? "新建" :
                    (preOrderEntity.getDocStatus().equals("2") ? "待审核" :
                            (preOrderEntity.getDocStatus().equals("3") ? "已审核" :
                                    (preOrderEntity.getDocStatus().equals("4") ? partSale :
                                            (preOrderEntity.getDocStatus().equals("5") ? allSale : "")))));
        }
        // The color is set separately from the text, so its mapping must follow the same status
        // codes as above.
        setOrderStatus(preOrderEntity, binding);

        // The accounting badge appears only for retail and wholesale rows past statuses "1" and
        // "2". tradeStatus "1" shows red "未入账" and "2" shows blue "部分入账". Any other value shows
        // green "已入账", so getTradeStatus must be non-null on this path.
        if (type != 2 && !preOrderEntity.getDocStatus().equals("1")
                && !preOrderEntity.getDocStatus().equals("2")) {
            binding.orderBill.setVisibility(View.VISIBLE);
            binding.orderBill.setText(preOrderEntity.getTradeStatus().equals("1") ? "未入账" :
                    (preOrderEntity.getTradeStatus().equals("2") ? "部分入账" : "已入账"));
            binding.orderBill.setTextColor(preOrderEntity.getTradeStatus().equals("1") ? getContext().getResources().getColor(R.color.color_D21C1C) :
                    (preOrderEntity.getTradeStatus().equals("2") ? getContext().getResources().getColor(R.color.color_2690dc) : getContext().getResources().getColor(R.color.color_29BA17)));
            binding.orderBill.setBackground(preOrderEntity.getTradeStatus().equals("1") ? getContext().getResources().getDrawable(R.drawable.bg_wholesale_nobill_stroke) :
                    (preOrderEntity.getTradeStatus().equals("2") ? getContext().getResources().getDrawable(R.drawable.bg_wholesale_bbill_stroke) : getContext().getResources().getDrawable(R.drawable.bg_wholesale_bill_stroke)));
        } else {
            binding.orderBill.setVisibility(View.GONE);
        }

        binding.txtPreNum.setText(preOrderEntity.getQty());

        // The caption comes from type; for example, wholesale shows "批发数量:" next to getPfQty.
        binding.txtSale.setText(saleNum);
        binding.txtSaleNum.setText(preOrderEntity.getPfQty());

        binding.txtUnsale.setText(unsale);
        binding.txtUnsaleNum.setText(preOrderEntity.getNotPfQty());

        // The flags are recomputed on every bind against the current context. Retail uses
        // checkTakeActionPermission for the transfer right, while the other types use
        // checkPermission with their own keys.
        if (type == 0) {
            isCheckAuth = UserPermissionManager.checkTakeActionPermission(getContext(), "retailPartOrderCreate_APP");
            isPermissionReceive = UserPermissionManager.checkPermission(getContext(), "APPRetailPartCollect");
            isPermissionCancelPay = UserPermissionManager.checkPermission(getContext(), "APPRetailPartDeleteCollect");
        } else if (type == 1) {
            isCheckAuth = UserPermissionManager.checkPermission(getContext(), "APPPFPartCreate");
            isPermissionWholesaleBalance = UserPermissionManager.checkPermission(getContext(), "APPCustomerRechargeCreate");
        } else {
            isCheckAuth = UserPermissionManager.checkPermission(getContext(), "APPDBPartCreate");
        }

        List<ButtonBean> strings = new ArrayList<>();
        // True when tradeStatus is "3", the fully booked state. For retail and wholesale it blocks
        // "反审核" in status "3".
        boolean isFlowAllRetail = "3".equals(preOrderEntity.getTradeStatus());
        // Labels are added in the order they are handed to the button layout. A status outside "1"
        // to "5" leaves the list empty, which hides the bar.
        switch (preOrderEntity.getDocStatus()) {
            case "1": //新建
                if (preOrderPermission.checkEdit()) {
                    strings.add(new ButtonBean("编辑"));
                }
                if (preOrderPermission.checkDelete()) {
                    strings.add(new ButtonBean("删除"));
                }
                break;
            case "2": //待审核
                // Approve and reject are granted together by the same checkApprove result.
                if (preOrderPermission.checkApprove()) {
                    strings.add(new ButtonBean("通过"));
                    strings.add(new ButtonBean("驳回"));
                }
                if (preOrderPermission.checkEdit()) {
                    strings.add(new ButtonBean("编辑"));
                }
                if (preOrderPermission.checkDelete()) {
                    strings.add(new ButtonBean("删除"));
                }
                break;
            case "3": //待转零售/待转批发/已审核
                // A non-empty business number blocks "反审核" for every type, and blocks "取消记账" for
                // retail.
                String businessNo = preOrderEntity.getBusinessNo();
                if (preOrderPermission.checkEdit()) {
                    strings.add(new ButtonBean("编辑"));
                }

                if (type == 2) {
                    if (isCheckAuth) {
                        strings.add(new ButtonBean("转调拨"));
                    }
                    if (preOrderPermission.checkReversedApprove() && TextUtils.isEmpty(businessNo)) {
                        strings.add(new ButtonBean("反审核"));
                    }
                } else if (type == 1) {
                    if (isCheckAuth) {
                        strings.add(new ButtonBean("转批发"));
                    }
                    if (preOrderPermission.checkReversedApprove() && !isFlowAllRetail && TextUtils.isEmpty(businessNo)) {
                        strings.add(new ButtonBean("反审核"));
                    }

                    //未入账或部分入账且有充值权限时显示“余额充值”
                    if (preOrderEntity.getTradeStatus().equals("1") || preOrderEntity.getTradeStatus().equals("2")) {
                        if (isPermissionWholesaleBalance) {
                            strings.add(new ButtonBean("余额充值"));
                        }
                    }
                } else if (type == 0) {
                    if (isCheckAuth) {
                        strings.add(new ButtonBean("转零售"));
                    }

                    if (preOrderPermission.checkReversedApprove() && !isFlowAllRetail && TextUtils.isEmpty(businessNo)) {
                        strings.add(new ButtonBean("反审核"));
                    }
                    // Example for retail: tradeStatus "1" with receive permission adds "收款".
                    // tradeStatus "3" with no business number and cancel permission adds "取消记账".
                    // tradeStatus "2" adds neither.
                    if (preOrderEntity.getTradeStatus().equals("1") && isPermissionReceive) {//未入账时显示“收款”
                        strings.add(new ButtonBean("收款"));
                    }
                    if (preOrderEntity.getTradeStatus().equals("3") && TextUtils.isEmpty(businessNo) && isPermissionCancelPay) {//已入账且业务单号为空时显示“取消记账”
                        strings.add(new ButtonBean("取消记账"));
                    }
                }
                break;
            // Partially converted orders keep edit and further conversion for all three types.
            // Only wholesale adds recharge.
            case "4": //部分转零售/部分转批发/部分转调拨
                if (type == 0) {
                    if (preOrderPermission.checkEdit()) {
                        strings.add(new ButtonBean("编辑"));
                    }
                    if (isCheckAuth) {
                        strings.add(new ButtonBean("转零售"));
                    }
                } else if (type == 1) {
                    if (preOrderPermission.checkEdit()) {
                        strings.add(new ButtonBean("编辑"));
                    }
                    if (isCheckAuth) {
                        strings.add(new ButtonBean("转批发"));
                    }

                    //未入账或部分入账且有充值权限时显示“余额充值”
                    if (preOrderEntity.getTradeStatus().equals("1") || preOrderEntity.getTradeStatus().equals("2")) {
                        if (isPermissionWholesaleBalance) {
                            strings.add(new ButtonBean("余额充值"));
                        }
                    }
                } else if (type == 2) {
                    if (preOrderPermission.checkEdit()) {
                        strings.add(new ButtonBean("编辑"));
                    }
                    if (isCheckAuth) {
                        strings.add(new ButtonBean("转调拨"));
                    }
                }
                break;
            // Fully converted orders offer at most edit, plus recharge for wholesale. No
            // conversion button is added here.
            case "5"://全部转零售/全部转批发/全部转调拨
                if (type == 0) {
                    if (preOrderPermission.checkEdit()) {
                        strings.add(new ButtonBean("编辑"));
                    }
                } else if (type == 1) {
                    if (preOrderPermission.checkEdit()) {
                        strings.add(new ButtonBean("编辑"));
                    }

                    //未入账或部分入账且有充值权限时显示“余额充值”
                    if (preOrderEntity.getTradeStatus().equals("1") || preOrderEntity.getTradeStatus().equals("2")) {
                        if (isPermissionWholesaleBalance) {
                            strings.add(new ButtonBean("余额充值"));
                        }
                    }
                } else if (type == 2) {
                    if (preOrderPermission.checkEdit()) {
                        strings.add(new ButtonBean("编辑"));
                    }
                }
                break;
            default:
                break;
        }

        // With no permitted buttons the bar is hidden. Print mode below may hide it even when
        // buttons exist.
        binding.layoutMoreButton.setVisibility(strings.isEmpty() ? View.GONE : View.VISIBLE);
        // The position comes from getItemPosition for this entity rather than from the holder.
        binding.layoutMoreButton.setButtonsShowData(strings, getItemPosition(preOrderEntity), false);
        // Both values the layout reports are forwarded to the listener unchanged, and then its
        // dialog is closed.
        binding.layoutMoreButton.setShowListener((type1, string) -> {
            onButtonsOnclick.ButtonsOnclick(type1, string);
            binding.layoutMoreButton.dismissDialog();
        });
        // The checkbox drawable reflects the entity's isPrintSelect flag. Changing that flag shows
        // on screen only after the row is rebound.
        if (showPrintStatue) {
            binding.imgChx.setVisibility(View.VISIBLE);
            binding.layoutMoreButton.setVisibility(View.GONE);
            binding.imgChx.setBackground(preOrderEntity.isPrintSelect() ? ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_orange) : ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_three));
        } else {
            binding.imgChx.setVisibility(View.GONE);
        }
    }

    /**
     * Status "1" uses transfer_state3, "2" transfer_state7, "3" color_29BA17, "4" transfer_state8
     * and "5" transfer_state9. Any other code uses textColorPrimary. getDocStatus must be
     * non-null.
     */
    private void setOrderStatus(PreOrderEntity preorder, ItemPreOrderBinding binding) {
        binding.orderStatus.setTextColor(preorder.getDocStatus().equals("1") ? getContext().getResources().getColor(R.color.transfer_state3) :
                (preorder.getDocStatus().equals("2") ? getContext().getResources().getColor(R.color.transfer_state7) :
                        (preorder.getDocStatus().equals("3") ? getContext().getResources().getColor(R.color.color_29BA17) :
                                (preorder.getDocStatus().equals("4") ? getContext().getResources().getColor(R.color.transfer_state8) :
                                        (preorder.getDocStatus().equals("5") ? getContext().getResources().getColor(R.color.transfer_state9) : getContext().getResources().getColor(R.color.textColorPrimary))))));
    }

    /**
     * 客户信息显示(名称/电话号码，调拨为仓库名称/编码)
     */
    public String getCusInfo(PreOrderEntity preOrderEntity, ItemPreOrderBinding binding) {
        // The result is built by appending. For example, name "A" and phone "P" give "A/P", name
        // only gives "A", and phone only gives "P".
        String name = "";

        String hao = preOrderEntity.getDocNo();
        // This is set before the type branches so that the retail fallback below can blank it
        // afterwards.
        binding.orderNo.setContent(hao);
        if (type == 0) {
            String txName = preOrderEntity.getCustName();
            String txph = preOrderEntity.getCustPhone();
            if (!TextUtils.isEmpty(txName)) {
                name = name + txName;
            }
            if (!TextUtils.isEmpty(txph)) {
                if (!TextUtils.isEmpty(txName)) {
                    name = name + "/" + txph;
                } else {
                    name = txph;
                }
            }

            // Without a customer name or phone, retail rows show the document number as the header
            // and blank orderNo so the number does not appear twice.
            if (TextUtils.isEmpty(name)) {
                name = preOrderEntity.getDocNo();
                binding.orderNo.setContentCanEmpty("");
            }

        } else if (type == 1) {
            // Wholesale returns the customer name as it is, with no phone and no fallback, so it
            // may be empty or null.
            name = preOrderEntity.getCustName();

        } else {
            // Transfer rows use the target store's name and code, joined the same way as retail,
            // with no fallback to the document number.
            String txName = preOrderEntity.getInStoreName();
            String txph = preOrderEntity.getInStoreCode();
            if (!TextUtils.isEmpty(txName)) {
                name = name + txName;
            }
            if (!TextUtils.isEmpty(txph)) {
                if (!TextUtils.isEmpty(txName)) {
                    name = name + "/" + txph;
                } else {
                    name = txph;
                }
            }
        }
        return name;
    }


    /**
     * Receives the int and the string reported by the button layout's listener, passed through
     * unchanged from convert.
     */
    public interface OnButtonsOnclick {
        void ButtonsOnclick(int type, String value);
    }
}
