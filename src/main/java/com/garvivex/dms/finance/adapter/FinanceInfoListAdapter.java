/*
 * Binds finance list rows for one document kind, chosen by the constructor's type code. Each
 * entity is either a summary header (list item type 0) or a record row (type 1). For a header,
 * convert builds a date caption from the dates given to setCreaterDate, and initTitleViewShow
 * fills in the totals for that type. For a record row, convert first runs initPermission to refill
 * the shared buttonList, then initBtnLayout to hand that list to the button group, then fills the
 * common fields and lets initListData override or hide views per type. Button taps reach the host
 * through OnBtnListItemClick.
 */
package com.garvivex.dms.finance.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemFinanceInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class FinanceInfoListAdapter extends BaseQuickAdapter<FinanceInfoEntity, BaseDataBindingHolder<ItemFinanceInfoBinding>> {

    /**
     * Fixed for the adapter's lifetime, so every bound row takes the same switch branches. A view
     * hidden by one branch is therefore never expected to be shown again by another branch on a
     * recycled row.
     */
    private final int type;
    /**
     * One list shared by all rows. It is cleared and refilled on each record-row bind, so its
     * contents only describe the row currently being bound.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    private OnBtnListItemClick onBtnListItemClick;

    /**
     * Tapping the content layout of a record row is reported through the base adapter's
     * child-click mechanism, separately from the button group.
     */
    public FinanceInfoListAdapter(int type, List<FinanceInfoEntity> list) {
        super(R.layout.item_finance_info, list);
        this.type = type;
        addChildClickViewIds(R.id.layout_content);
    }

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    /**
     * Header and record rows use the same layout and differ only in which inner block is visible.
     * An entity whose list item type is neither 0 nor 1 ends up with both blocks hidden.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemFinanceInfoBinding> holder, FinanceInfoEntity entity) {
        ItemFinanceInfoBinding binding = holder.getDataBinding();
        if (binding == null) return;
        // The footer shows only when this entity sits at the last index of the data, e.g. with 5
        // items only the item at position 4 gets it.
        binding.footer.setVisibility(getItemPosition(entity) == getData().size() - 1 ? View.VISIBLE : View.GONE);
        binding.layoutHead.setVisibility(entity.getListItemType() == 0 ? View.VISIBLE : View.GONE);
        binding.layoutContent.setVisibility(entity.getListItemType() == 1 ? View.VISIBLE : View.GONE);

        if (entity.getListItemType() == 0) {
            // Only type codes 2, 7 and 8 use the right-hand half of the header, which holds the
            // second total.
            binding.weightView.setVisibility(type == 2 || type == 7 || type == 8 ? View.VISIBLE : View.GONE);
            binding.layoutHeadRight.setVisibility(type == 2 || type == 7 || type == 8 ? View.VISIBLE : View.GONE);
            String createDateTip;
            // Builds the caption from the filter dates. Both empty gives the fixed label, both set
            // gives "A~B" for start A and end B, and only one set gives that date alone.
            if (TextUtils.isEmpty(mCreateStartDate) && TextUtils.isEmpty(mCreateEndDate)) {
                createDateTip = "截止今日";
            } else if (!TextUtils.isEmpty(mCreateStartDate) && !TextUtils.isEmpty(mCreateEndDate)) {
                createDateTip = mCreateStartDate + "~" + mCreateEndDate;
            } else if (!TextUtils.isEmpty(mCreateStartDate)) {
                createDateTip = mCreateStartDate;
            } else {
                createDateTip = mCreateEndDate;
            }
            // Type 2 shows the caption in the right-hand tip as well as in the createDateTip view
            // set by initTitleViewShow.
            if (type == 2) {
                binding.rightTip.setText(createDateTip);
            }
            initTitleViewShow(binding, entity, createDateTip);
        } else if (entity.getListItemType() == 1) {
            // Order matters here: initPermission must rebuild buttonList before initBtnLayout
            // reads it, or the row would show the previous row's buttons.
            initPermission(binding);
            initBtnLayout(binding, entity);
            // The operator line is shown only when an operator name exists. The code prefix is
            // added without checking, so an empty code still yields a leading slash.
            if (!TextUtils.isEmpty(entity.getTradeOperator())) {
                binding.dealer.setText("经办人:" + entity.getTradeOperatorCode() + "/" + entity.getTradeOperator());
                binding.dealer.setVisibility(View.VISIBLE);
            } else {
                binding.dealer.setText("");
                binding.dealer.setVisibility(View.GONE);
            }
            // This branch sets the creator text and makes the view visible.
            if (!TextUtils.isEmpty(entity.getTradeCreator())) {
                if (TextUtils.isEmpty(entity.getTradeCreatorCode())) {
                    binding.creator.setText("制单人:" + entity.getTradeCreator());
                } else {
                    binding.creator.setText("制单人:" + entity.getTradeCreatorCode() + "/" + entity.getTradeCreator());
                }
                binding.creator.setVisibility(View.VISIBLE);
            } else {
                binding.creator.setText("");
                binding.creator.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(entity.getCreateTime())) {
                binding.date.setText(entity.getCreateTime());
            } else {
                binding.date.setText("");
            }
            // Types 10, 11 and 12 show the payment type name alone, and every other type prefixes
            // it with a label. This text is set before initListData, which hides the view for
            // types 5, 6 and 7.
            if (type == 10 || type == 11 || type == 12) {
                binding.paymentRight.setText(entity.getPaymentTypeName());
            } else {
                binding.paymentRight.setText("支付方式:" + entity.getPaymentTypeName());
            }
            // Runs last so its per-type settings override the common creator, dealer and payment
            // views set above.
            initListData(binding, entity);
        }
    }

    /**
     * Chooses which total each header panel shows. Types 1, 4, 6, 10 and 11 use the payment total,
     * and types 0, 3, 5 and 12 use the receipts total. Types 2 and 8 show receipts on the left and
     * payments on the right. Unknown codes leave the header views unchanged.
     */
    private void initTitleViewShow(ItemFinanceInfoBinding binding, FinanceInfoEntity entity, String createDateTip) {
        switch (type) {
            case 1:
                binding.leftTitle.setText("返利汇总 (元)");
                binding.leftMoney.setText(NumberUtils.keepTwoPrecision(entity.getTotalPaymentAmt() + ""));
                binding.leftTip.setVisibility(View.VISIBLE);
                binding.leftTip.setText(createDateTip);
                break;
            case 0:
            case 3:
            case 5:
                binding.leftTitle.setText("实收汇总 (元)");
                binding.leftMoney.setText(NumberUtils.keepTwoPrecision(entity.getTotalReceiptsAmt() + ""));
                binding.leftTip.setVisibility(View.VISIBLE);
                binding.leftTip.setText(createDateTip);
                break;
            case 2:
            case 8:
                binding.leftTitle.setText("收入汇总 (元)");
                binding.rightTitle.setText("支出汇总 (元)");
                binding.leftMoney.setText(NumberUtils.keepTwoPrecision(entity.getTotalReceiptsAmt() + ""));
                binding.rightMoney.setText(NumberUtils.keepTwoPrecision(entity.getTotalPaymentAmt() + ""));
                binding.createDateTip.setVisibility(View.VISIBLE);
                binding.createDateTip.setText(createDateTip);
                break;
            case 4:
            case 6:
                binding.leftTitle.setText("实退汇总 (元)");
                binding.leftMoney.setText(NumberUtils.keepTwoPrecision(entity.getTotalPaymentAmt() + ""));
                binding.leftTip.setVisibility(View.VISIBLE);
                binding.leftTip.setText(createDateTip);
                break;
            case 7:
                binding.layoutHeadTop.setVisibility(View.VISIBLE);
                binding.topTitle.setText("应收金额 (元)");
                binding.topMoney.setText(NumberUtils.keepTwoPrecision(entity.getTotalReceivableAmt() + ""));

                binding.leftTitle.setText("已收金额 (元)");
                binding.leftMoney.setText(NumberUtils.keepTwoPrecision(entity.getTotalReceiptsAmt() + ""));
                // Outstanding amount is receivable minus received, e.g. 100 receivable and 30
                // received gives 70. It is converted to a string by concatenation before
                // formatting.
                double unpaidMoney = entity.getTotalReceivableAmt() - entity.getTotalReceiptsAmt();
                binding.rightTitle.setText("未收金额 (元)");
                binding.rightMoney.setText(NumberUtils.keepTwoPrecision(unpaidMoney + ""));
                binding.createDateTip.setVisibility(View.VISIBLE);
                binding.createDateTip.setText(createDateTip);
                break;
            case 10:
            case 11:
                binding.leftTitle.setText("实付总额 (元)");
                binding.leftMoney.setText(NumberUtils.keepTwoPrecision(entity.getTotalPaymentAmt() + ""));
                binding.leftTip.setVisibility(View.VISIBLE);
                binding.leftTip.setText(createDateTip);
                break;
            case 12:
                binding.leftTitle.setText("实收总额 (元)");
                binding.leftMoney.setText(NumberUtils.keepTwoPrecision(entity.getTotalReceiptsAmt() + ""));
                binding.leftTip.setVisibility(View.VISIBLE);
                binding.leftTip.setText(createDateTip);
                break;
            default:
                break;
        }
    }

    /**
     * Per-type override of the record row's texts, amounts and visibility. Returns without
     * touching views if either argument is null.
     */
    private void initListData(ItemFinanceInfoBinding binding, FinanceInfoEntity entity) {
        if (binding == null || entity == null) {
            return;
        }
        switch (type) {
            case 0:
                binding.storeName.setText(entity.getStoreName());
                binding.orderNo.setContent(entity.getTradeNo());
                binding.paymentLeftTitle.setText("实收:");
                binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(entity.getTotalReceiptsAmt())));
                break;
            case 1:
                binding.storeName.setText(entity.getStoreName());
                binding.orderNo.setContent(entity.getTradeNo());
                binding.paymentLeftTitle.setText("返利金额:");
                binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(entity.getTotalPaymentAmt())));
                break;
            case 3:
                binding.paymentLeftTitle.setText("实收:");
                binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(entity.getTotalReceiptsAmt())));
                binding.storeName.setText(entity.getTradeNo());
                // For types 3 to 6 the trade number moves into the store-name view, so the
                // order-number view is hidden and the creator text aligns left.
                binding.orderNo.setVisibility(View.GONE);
                binding.creator.setGravity(Gravity.LEFT);
                break;
            case 4:
                binding.paymentLeftTitle.setText("实退:");
                binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(entity.getTotalPaymentAmt())));
                binding.storeName.setText(entity.getTradeNo());
                binding.orderNo.setVisibility(View.GONE);
                binding.creator.setGravity(Gravity.LEFT);
                break;
            case 5:
                binding.paymentLeftTitle.setText("实收:");
                binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(entity.getTotalReceiptsAmt())));
                binding.storeName.setText(entity.getTradeNo());
                binding.orderNo.setVisibility(View.GONE);
                binding.paymentRight.setVisibility(View.GONE);
                binding.creator.setGravity(Gravity.LEFT);
                break;
            case 6:
                binding.paymentLeftTitle.setText("实退:");
                binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(entity.getTotalPaymentAmt())));
                binding.storeName.setText(entity.getTradeNo());
                binding.orderNo.setVisibility(View.GONE);
                binding.paymentRight.setVisibility(View.GONE);
                binding.creator.setGravity(Gravity.LEFT);
                break;
            // Type 7 reuses the row's views for other content: creator shows the trade number,
            // dealer shows the creator, and a separate dealerMake line shows the operator.
            case 7:
                binding.storeName.setText(entity.getSourceName());
                binding.orderNo.setContent(TextUtils.isEmpty(entity.getPreBusinessNo()) ? "" : entity.getPreBusinessNo());

                binding.paymentLeftTitle.setText("收入:");
                binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(entity.getReceiptsAmt())));
                binding.creator.setVisibility(TextUtils.isEmpty(entity.getTradeNo()) ? View.GONE : View.VISIBLE);
                binding.creator.setText(!TextUtils.isEmpty(entity.getTradeNo()) ? entity.getTradeNo() : "");
                binding.paymentRight.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(entity.getTradeCreator())) {
                    if (TextUtils.isEmpty(entity.getTradeCreatorCode())) {
                        binding.dealer.setText("制单人:" + entity.getTradeCreator());
                    } else {
                        binding.dealer.setText("制单人:" + entity.getTradeCreatorCode() + "/" + entity.getTradeCreator());
                    }
                    binding.dealer.setVisibility(View.VISIBLE);
                } else {
                    binding.dealer.setVisibility(View.GONE);
                }
                binding.dealer.setGravity(Gravity.LEFT);
                // The operator line's visibility depends on the operator name, but its text is
                // always set, so a hidden line still holds "code/name" or just the prefix.
                binding.layoutDealerMake.setVisibility(!TextUtils.isEmpty(entity.getTradeOperator()) ? View.VISIBLE : View.GONE);
                if (TextUtils.isEmpty(entity.getTradeOperatorCode())) {
                    binding.dealerMake.setText("经办人:" + entity.getTradeOperator());
                } else {
                    binding.dealerMake.setText("经办人:" + entity.getTradeOperatorCode() + "/" + entity.getTradeOperator());
                }
                break;
            case 8:
                // Settlement type "1" marks income and shows the receipts total in one colour. Any
                // other value, including null, is treated as an expense and shows the payment
                // total in the other colour.
                if ("1".equals(entity.getSettlementType())) {
                    binding.paymentLeftTitle.setText("收入:");
                    binding.moneyUnit.setTextColor(getContext().getResources().getColor(R.color.garvivexOrange));
                    binding.paymentMoney.setTextColor(getContext().getResources().getColor(R.color.garvivexOrange));
                    binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(entity.getTotalReceiptsAmt())));
                } else {
                    binding.paymentLeftTitle.setText("支出:");
                    binding.moneyUnit.setTextColor(getContext().getResources().getColor(R.color.color_25A21A));
                    binding.paymentMoney.setTextColor(getContext().getResources().getColor(R.color.color_25A21A));
                    binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(entity.getTotalPaymentAmt())));
                }
                binding.storeName.setText(entity.getTradeNo());
                binding.orderNo.setContent(!TextUtils.isEmpty(entity.getPreBusinessNo()) ? entity.getPreBusinessNo() : "");
                binding.creator.setText(entity.getDocTypeName());
                binding.layoutBottom.setVisibility(View.GONE);
                binding.btnGroupBottom.setVisibility(View.GONE);
                // A long press copies the trade number. Returning false leaves the event
                // unconsumed, so other long-press handling still runs.
                binding.storeName.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        StringUtils.copyTextContent(entity.getTradeNo());
                        return false;
                    }
                });
                break;
            // Supplier types 10 to 12 show "code/name" of the source under the trade number and
            // hide the bottom block and the creator line.
            case 10:
                binding.layoutBottom.setVisibility(View.GONE);
                binding.creator.setVisibility(View.GONE);
                binding.paymentLeftTitle.setText("实付金额:");
                binding.storeName.setText(entity.getTradeNo());
                binding.orderNo.setContent(entity.getSourceCode() + "/" + entity.getSourceName());
                binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(entity.getTotalPaymentAmt())));
                break;
            case 11:
                binding.storeName.setText(entity.getTradeNo());
                binding.orderNo.setContent(entity.getSourceCode() + "/" + entity.getSourceName());
                binding.layoutBottom.setVisibility(View.GONE);
                binding.creator.setVisibility(View.GONE);
                binding.paymentLeftTitle.setText("实付金额:");
                binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(entity.getTotalPaymentAmt())));
                break;
            case 12:
                binding.storeName.setText(entity.getTradeNo());
                binding.orderNo.setContent(entity.getSourceCode() + "/" + entity.getSourceName());
                binding.layoutBottom.setVisibility(View.GONE);
                binding.creator.setVisibility(View.GONE);
                binding.paymentLeftTitle.setText("实收金额:");
                binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(entity.getTotalReceiptsAmt())));
                break;
            default:
                break;
        }
    }

    /**
     * Maps the type code to one delete and one upload permission key. Types 2, 7, 8 and unknown
     * codes check nothing, so their rows get an empty list and initBtnLayout hides the button
     * group.
     */
    private void initPermission(ItemFinanceInfoBinding binding) {
        boolean isDelete = false;
        boolean isUpload = false;

        switch (type) {
            case 0:
                isDelete = UserPermissionManager.checkPermission(getContext(), "APPOtherReceivablesDelete");
                isUpload = UserPermissionManager.checkPermission(getContext(), "APPOtherReceivablesProof");
                break;
            case 1:
                isDelete = UserPermissionManager.checkPermission(getContext(), "APPCustomerRebateDelete");
                isUpload = UserPermissionManager.checkPermission(getContext(), "APPCustomerRebateProof");
                break;
            case 3:
                isDelete = UserPermissionManager.checkPermission(getContext(), "APPTradeRegisterWholesaleCollectionDelete");
                isUpload = UserPermissionManager.checkPermission(getContext(), "APPTradeRegisterWholesaleCollectionProof");
                break;
            case 5:
                isDelete = UserPermissionManager.checkPermission(getContext(), "APPTradeRegisterRetailCollectionDelete");
                isUpload = UserPermissionManager.checkPermission(getContext(), "APPTradeRegisterRetailCollectionProof");
                break;
            case 10:
                isDelete = UserPermissionManager.checkPermission(getContext(), "APPSupplierOtherDelete");
                isUpload = UserPermissionManager.checkPermission(getContext(), "APPSupplierOtherUpload");
                break;
            case 12:
                isDelete = UserPermissionManager.checkPermission(getContext(), "APPSupplierCollectDelete");
                isUpload = UserPermissionManager.checkPermission(getContext(), "APPSupplierCollectUpload");
                break;
            case 11:
                isDelete = UserPermissionManager.checkPermission(getContext(), "APPSupplierPayDelete");
                isUpload = UserPermissionManager.checkPermission(getContext(), "APPSupplierPayUpload");
                break;
            case 6:
                isDelete = UserPermissionManager.checkPermission(getContext(), "APPTradeRetailRefundDelete");
                isUpload = UserPermissionManager.checkPermission(getContext(), "APPTradeRetailRefundProof");
                break;
            case 4:
                isDelete = UserPermissionManager.checkPermission(getContext(), "APPTradeWholesaleRefundDelete");
                isUpload = UserPermissionManager.checkPermission(getContext(), "APPTradeWholesaleRefundProof");
                break;
            default:
                break;
        }
        // 添加按钮
        buttonList.clear();
        // The upload button is always added before the delete button, so when both are granted
        // they appear in that order.
        if (isUpload) {
            buttonList.add(new ButtonBean("上传凭证"));
        }
        if (isDelete) {
            buttonList.add(new ButtonBean("删除"));
        }
    }

    /**
     * Hides the button group when buttonList is empty. The click callback captures this row's
     * entity, so a tap reports the entity the buttons were bound with.
     */
    private void initBtnLayout(ItemFinanceInfoBinding binding, FinanceInfoEntity entity) {
        binding.btnGroupBottom.setVisibility(buttonList.size() == 0 ? View.GONE : View.VISIBLE);
        binding.btnGroupBottom.setBtnList(buttonList, new NewMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String btnText) {
                if (onBtnListItemClick != null) {
                    // The button's label text is passed as the identifier, so the listener must
                    // compare against the exact strings added in initPermission.
                    onBtnListItemClick.onClick(btnText, entity);
                }
            }
        });
    }

    /**
     * Filter dates used only by header rows. Null and empty are treated alike by
     * TextUtils.isEmpty.
     */
    private String mCreateStartDate;
    private String mCreateEndDate;

    /**
     * Only stores the dates. Headers already on screen keep their old caption until they are
     * rebound, e.g. after the host notifies the adapter of a change.
     */
    public void setCreaterDate(String createStartDate, String createEndDate) {
        this.mCreateStartDate = createStartDate;
        this.mCreateEndDate = createEndDate;
    }

    /**
     * Receives the tapped button's label and the entity of the row it belongs to.
     */
    public interface OnBtnListItemClick {
        void onClick(String buttonText, FinanceInfoEntity entity);
    }
}
