/*
 * Renders wholesale return orders as list rows and decides which action buttons each row offers.
 * The constructor picks either the vehicle or the parts permission keys, based on isBikeWholesale,
 * and caches the results in the boolean fields. convert then combines those cached flags with a
 * per-bind module check, a store-ownership check and the order's docStatus/tradeStatus codes to
 * build the button list. A tapped button's label and row position are passed on to the
 * onButtonsOnClick callback. That callback must be set before the user can tap a button.
 */
package com.garvivex.dms.wholesale.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnGoodsListEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleReturnListBinding;

import java.util.ArrayList;
import java.util.List;

public class WholesaleReturnListAdapter extends BaseQuickAdapter<WholesaleReturnGoodsListEntity, BaseDataBindingHolder<ItemWholesaleReturnListBinding>> {
    /**
     * Receives every button tap from every row. It is handed to each row's MoreButtonLayout during
     * convert.
     */
    private onButtonsOnClick onButtonsOnclick;
    private boolean isBikeWholesale;//整车true
    private boolean hasApprovePower;
    private boolean hasScanPower;//退货入库
    private boolean hasEndPower;
    private boolean hasReturnMoney;//退款
    private boolean hasReturnCancel;//取消记账
    private boolean hasDeletePermission;
    private boolean hasReturnAudit;//反审核
    private boolean hasReturnEdit;//编辑
    private boolean isCheckAuth;
   
    public void setOnButtonsOnclick(onButtonsOnClick onButtonsOnclick) {
        this.onButtonsOnclick = onButtonsOnclick;
    }

    /**
     * Permissions are read once here and kept for the adapter's lifetime, so a permission change
     * is only seen by a new adapter instance.
     */
    public WholesaleReturnListAdapter(int layoutResId, List<WholesaleReturnGoodsListEntity> data, Context context,boolean isBikeWholesale) {
        super(layoutResId, data);
        this.isBikeWholesale = isBikeWholesale;
        if (isBikeWholesale){//整车
            //审核退单
            hasApprovePower = UserPermissionManager.checkPermission(context,"APPWholesaleReturnApprove");
            //退货入库
            hasScanPower = UserPermissionManager.checkPermission(context,"APPWholesaleReturnScan");
            //结束退货
            hasEndPower = UserPermissionManager.checkPermission(context,"APPWholesaleReturnEndScan");
            //退款确认
            hasReturnMoney = UserPermissionManager.checkPermission(context,"APPWholesaleReturnRefund");
            //取消记账
            hasReturnCancel = UserPermissionManager.checkPermission(context,"APPWholesaleReturnDeleteRefund");
            //删除
            hasDeletePermission = UserPermissionManager.checkPermission(context,"APPWholesaleReturnDelete");
            //反审核退单
            hasReturnAudit = UserPermissionManager.checkPermission(context, "APPWholesaleReturnReversedApprove");
            //编辑
            hasReturnEdit = UserPermissionManager.checkPermission(context, "APPWholesaleReturnEdit");
    
        }else {//配件
            //审核退单
            hasApprovePower = UserPermissionManager.checkPermission(context,"APPWholesalePartReturnApprove");
            //退货入库
            hasScanPower = UserPermissionManager.checkPermission(context,"APPWholesalePartReturnScan");
            //结束退货
            hasEndPower = UserPermissionManager.checkPermission(context,"APPWholesalePartReturnEndScan");
            //退款确认
            hasReturnMoney = UserPermissionManager.checkPermission(context,"APPWholesalePartReturnRefund");
            //取消记账
            hasReturnCancel = UserPermissionManager.checkPermission(context,"APPWholesalePartReturnDeleteRefund");
            //删除
            hasDeletePermission = UserPermissionManager.checkPermission(context,"APPWholesalePartReturnDelete");
            //反审核退单
            hasReturnAudit = UserPermissionManager.checkPermission(context, "APPWholesalePartReturnReversedApprove");
            //编辑
            hasReturnEdit = UserPermissionManager.checkPermission(context, "APPWholesalePartReturnEdit");
        }
        //可直接点击
        addChildClickViewIds(R.id.root, R.id.more_buttons);
    }

    /**
     * Runs for each row as it is bound. Views are recycled, so every visibility branch below sets
     * both the shown and the hidden state.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleReturnListBinding> helper, WholesaleReturnGoodsListEntity entity) {
        ItemWholesaleReturnListBinding binding = helper.getDataBinding();
        binding.orderNo.setContent(entity.getDocNo());//单据编号
        binding.customName.setText(entity.getCustName());
        // Keeps only the first 10 characters of the creation time, so a non-null value must be at
        // least 10 characters long.
        binding.orderTime.setText(entity.getCreateTime() == null ? "" : entity.getCreateTime().substring(0, 10));
        // Appending "" turns a null number into the text "null". In that case the next two lines
        // hide the field, because TextUtils.isEmpty treats null as empty.
        binding.wholesaleOrderNo.setText(entity.getSalSoDocNo() + "");
        binding.wholesaleOrderNo.setVisibility(TextUtils.isEmpty(entity.getSalSoDocNo()) ? View.GONE : View.VISIBLE);
        binding.wholesaleOrderNoTitle.setVisibility(TextUtils.isEmpty(entity.getSalSoDocNo()) ? View.GONE : View.VISIBLE);
        binding.quantity.setText(String.valueOf(entity.getReturnQty()));
        binding.inQuantity.setText(String.valueOf(entity.getSubmitQty()));
        binding.orderStatus.setText(entity.getDocStatusName());
        // A docType of 1 is tagged as an app return; any other value is tagged as a PC return.
        binding.tag.setText(entity.getDocType()==1?"APP退单":"PC退单");

        // Status "1" and "2" each get their own colour, and every other status shares the third
        // colour.
        binding.orderStatus.setTextColor(entity.getDocStatus().equals("1") ? getContext().getResources().getColor(R.color.color_F3B200) : entity.getDocStatus().equals("2") ? getContext().getResources().getColor(R.color.color_D21C1C) : getContext().getResources().getColor(R.color.color_29BA17));
        //权限判断

        //局部按钮权限
        if (isBikeWholesale ) {
            // Unlike the permissions cached in the constructor, this module check is repeated on
            // every bind and written to a shared field. The rest of the method reads that field.
            isCheckAuth = UserPermissionManager.checkAuthPermission(getContext(), "wholeCenter_APP");
        }else {
            isCheckAuth = UserPermissionManager.checkAuthPermission(getContext(),"wholePartCenter_APP");
        }

        // The booking badge appears only for status "4" orders whose historyBill is "0". For
        // example, tradeStatus "2" shows the partially-booked text with the second colour and
        // background.
        if (entity.getDocStatus().equals("4") && "0".equals(entity.getHistoryBill())) {
            binding.orderBill.setVisibility(View.VISIBLE);
            binding.orderBill.setText(entity.getTradeStatus().equals("1") ? "未入账" : entity.getTradeStatus().equals("2") ? "部分入账" : "已入账");
            binding.orderBill.setTextColor(entity.getTradeStatus().equals("1") ?
                    getContext().getResources().getColor(R.color.color_D21C1C) :
                    entity.getTradeStatus().equals("2") ?
                            getContext().getResources().getColor(R.color.color_2690dc) :
                            getContext().getResources().getColor(R.color.color_29BA17)
            );
            binding.orderBill.setBackground(entity.getTradeStatus().equals("1") ?
                    getContext().getResources().getDrawable(R.drawable.bg_wholesale_nobill_stroke) :
                    entity.getTradeStatus().equals("2") ?
                            getContext().getResources().getDrawable(R.drawable.bg_wholesale_bbill_stroke) :
                            getContext().getResources().getDrawable(R.drawable.bg_wholesale_bill_stroke)
            );
        }else {
            binding.orderBill.setVisibility(View.GONE);
        }

        // A row is actionable only if its storeId matches the store saved in SPUtils. Rows from
        // other stores never get buttons, whatever the user's permissions.
        boolean isMyDoc = SPUtils.getStoreId().equals(entity.getStoreId());
        if (isCheckAuth && isMyDoc){
            // Button labels are the identifiers the callback receives, so the host's handler must
            // match these exact strings.
            List<ButtonBean> buttons = new ArrayList<>();
            //按钮显示
            if (entity.getDocStatus().equals("1")) {
                //有退货入库权限 并且是PC退单 显示退货入库按钮
                if (hasScanPower && entity.getDocType() == 0){
                    buttons.add(new ButtonBean("退货入库"));
                }
                // Ending the return is offered only once the submitted quantity equals the return
                // quantity.
                if (hasEndPower && (entity.getReturnQty() == entity.getSubmitQty())){//结束退货按钮
                    buttons.add(new ButtonBean("结束退货"));
                }
                //未审核 有编辑权限
                if (hasReturnEdit){
                    buttons.add(new ButtonBean("编辑"));
                }
                //有删除权限 未审核 显示删除按钮
                if (hasDeletePermission && entity.getDocStatus().equals("1")){
                    buttons.add(new ButtonBean("删除"));
                }
            }
            if (entity.getDocStatus().equals("2")){//已提交
                if (hasApprovePower){//有审批权限
                    buttons.add(new ButtonBean("通过"));
                    buttons.add(new ButtonBean("驳回"));
                }
            }
            // Example: a status "4" order with tradeStatus "2" and historyBill "0", held by a user
            // with every permission, gets refund and cancel-booking, but not edit or
            // reverse-approve, which both need tradeStatus "1".
            if (entity.getDocStatus().equals("4")){//已审核

                //有编辑权限 且未入账状态
                if (hasReturnEdit && "1".equals(entity.getTradeStatus())){
                    buttons.add(new ButtonBean("编辑"));
                }

                if (hasReturnMoney && ( "1".equals(entity.getTradeStatus()) || "2".equals(entity.getTradeStatus())) && "0".equals(entity.getHistoryBill())){
                    buttons.add(new ButtonBean("退款"));
                }
                if (hasReturnCancel && ( "3".equals(entity.getTradeStatus()) || "2".equals(entity.getTradeStatus())) && "0".equals(entity.getHistoryBill())){
                    buttons.add(new ButtonBean("取消记账"));
                }
                if (hasReturnAudit && entity.getTradeStatus().equals("1")){
                    buttons.add(new ButtonBean("反审核"));
                }
            }

            // The container is hidden when no rule matched, even though the user passed the module
            // and store checks.
            binding.moreButtons.setVisibility(buttons.size() > 0?View.VISIBLE:View.GONE);
            // The position comes from looking the entity up in the adapter data, not from the
            // holder, and it is reported back with the tapped label.
            binding.moreButtons.setButtonsShowData(buttons, getItemPosition(entity),false);
            // A new listener is attached on every bind. This keeps a recycled view from reporting
            // a click for the row it previously showed.
            binding.moreButtons.setShowListener(new MoreButtonLayout.OnclickXpopup() {
                @Override
                public void ButtonsOnclick(int postion, String B) {
                    onButtonsOnclick.ButtonsOnclick(postion, B);
                    // The popup closes only after the callback returns.
                    binding.moreButtons.dismissDialog();
                }
            });
        }else {
            binding.moreButtons.setVisibility(View.GONE);
        }

    }

    /**
     * Takes the row position and the tapped button's label text.
     */
    public interface onButtonsOnClick {
        void ButtonsOnclick(int postion, String B);
    }
}
