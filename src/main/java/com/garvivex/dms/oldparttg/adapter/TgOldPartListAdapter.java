/*
 * Binds each old-part document into a list card, with card width, status and booking labels,
 * amount, customer and a row of action buttons, in one of two modes fixed by isOut: outbound
 * ("出库") or recovery ("回收"). The constructor reads permissions once into boolean fields. convert
 * then refills the shared buttonList for every bound row from docStatus, sourceType, tradeStatus
 * and custType, gated by those flags, and hands it to the card's button group. Button taps come
 * back as label text plus the row's adapter position through OnBtnListItemClick. In print mode a
 * checkbox replaces the buttons.
 */
package com.garvivex.dms.oldparttg.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.databinding.ItemTgOldPartListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are inflated from item_tg_old_part_list and reached through data binding, so every binding
 * step first needs a non-null getDataBinding().
 */
public class TgOldPartListAdapter extends BaseQuickAdapter<TgOldPartEntity, BaseDataBindingHolder<ItemTgOldPartListBinding>> {

    /**
     * Read once from the context in the constructor and reused for every card, so a later change
     * in screen width does not reach the cards until the adapter is rebuilt.
     */
    private int screenWidth;
    /**
     * Listeners receive the button's label text, not an id, so they must compare against the same
     * literal strings added to buttonList, such as "编辑" or "反审核".
     */
    public interface OnBtnListItemClick{
        void onClick(String btnText, int position);
    }

    /**
     * Fixed for the adapter's life. It picks the permission codes, the amount field, the labels
     * and which button rule set applies.
     */
    private final boolean isOut;
    private TgOldPartListAdapter.OnBtnListItemClick onBtnListItemClick;
    /**
     * One list shared by all rows and refilled on each bind, so its contents only ever describe
     * the row bound most recently.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    public TgOldPartListAdapter(boolean isOut, Context context, List<TgOldPartEntity> data) {
        super(R.layout.item_tg_old_part_list, data);
        this.isOut=isOut;
        // Must run after isOut is assigned, because checkPermission branches on it to choose the
        // permission codes.
        checkPermission(context);
        // Taps on the card body and on the print checkbox go to the base adapter's child-click
        // listener, separate from OnBtnListItemClick.
        addChildClickViewIds(R.id.root, R.id.cb_print);
        // 获取屏幕宽度
        screenWidth = ScreenUtils.getScreenWidth(context);

    }

    public void setOnBtnListItemClick(TgOldPartListAdapter.OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    /**
     * Only the flags for the chosen mode are set. The rest stay false, so, for example,
     * hasRefundPower is always false in outbound mode.
     */
    private boolean hasRefundPower;
    private boolean hasEditPower;
    private boolean hasDeletePower;
    private boolean hasCancelFundPower;

    private boolean hasSubmitPower;
    private boolean hasApprovePower;
    private boolean hasReverseApprovePower;

    private boolean hasInSubmitPower;
    private boolean hasInApprovePower;
    private boolean hasInReverseApprovePower;

    /**
     * The two modes share hasEditPower and hasDeletePower but fill them from different permission
     * codes. Submit, approve and reverse-approve use separate "In" flags in recovery mode.
     */
    private void checkPermission(Context context) {
        if (isOut) {
            hasSubmitPower = UserPermissionManager.checkPermission(context, "APPThreeGuaranteesOutSubmit");
            hasEditPower = UserPermissionManager.checkPermission(context, "APPThreeGuaranteesOutEdit");
            hasDeletePower = UserPermissionManager.checkPermission(context, "APPThreeGuaranteesOutDelete");
            hasApprovePower = UserPermissionManager.checkPermission(context, "APPThreeGuaranteesOutApprove");
            hasReverseApprovePower = UserPermissionManager.checkPermission(context, "APPThreeGuaranteesOutReversedApprove");
        } else {
            hasRefundPower = UserPermissionManager.checkPermission(context, "APPThreeGuaranteesInRefund");
            hasEditPower = UserPermissionManager.checkPermission(context, "APPThreeGuaranteesInEdit");
            hasDeletePower = UserPermissionManager.checkPermission(context, "APPThreeGuaranteesInDelete");
            hasCancelFundPower = UserPermissionManager.checkPermission(context, "APPThreeGuaranteesInDeleteRefund");

            hasInSubmitPower = UserPermissionManager.checkPermission(context, "APPThreeGuaranteesInSubmit");
            hasInApprovePower = UserPermissionManager.checkPermission(context, "APPThreeGuaranteesInApprove");
            hasInReverseApprovePower = UserPermissionManager.checkPermission(context, "APPThreeGuaranteesInReversedApprove");
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTgOldPartListBinding> holder, TgOldPartEntity item) {
        // A row without a binding is left unbound.
        if (holder.getDataBinding() == null) {
            return;
        }
        // This cast requires the root's layout params to be MarginLayoutParams. Width is the
        // screen width minus both margins, e.g. 1080 - 32 - 32 = 1016 px.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.getDataBinding().root.getLayoutParams();
        layoutParams.width = screenWidth - layoutParams.getMarginStart() - layoutParams.getMarginEnd();
        holder.getDataBinding().root.setLayoutParams(layoutParams);

        // The footer appears only on the last row. With 5 items, only the item at index 4 shows
        // it.
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.VISIBLE : View.GONE);

        holder.getDataBinding().rightTitle.setText(isOut ? "出库金额:" : "回收金额:");
        holder.getDataBinding().orderNo.setContent(item.getDocNo());

        // Keeps only the first 10 characters of createTime, the date part of a longer timestamp.
        // An empty value or one shorter than 10 characters shows an empty date.
        String createTime = !TextUtils.isEmpty(item.getCreateTime()) && item.getCreateTime().length() >= 10 ? item.getCreateTime().substring(0, 10) : "";
        holder.getDataBinding().date.setText(createTime);

        if (isOut) {
            holder.getDataBinding().customerName.setText(item.getSupplierName());
        } else {
            String customerName = item.getCustName();
            //客户类型为2且客户名称为空时，客户名称处显示单号
            if ("2".equals(item.getCustType()) && TextUtils.isEmpty(customerName)) {
                holder.getDataBinding().customerName.setText(item.getDocNo());
                // The document number has moved into the name slot, so the number row is blanked
                // with a single space to avoid showing it twice.
                holder.getDataBinding().orderNo.setContent(" "); //设置订单号为空
            } else {
                holder.getDataBinding().customerName.setText(item.getCustName());
            }
        }
        holder.getDataBinding().goodsNum.setText(String.valueOf(item.getQty()));

        double temp;
        if (isOut) {
            // The amount is rounded to 2 decimals and then formatted by keepDouble. Outbound shows
            // getAmt, recovery shows getRecoveryAmt.
            temp = NumberUtils.keepPrecision(item.getAmt(), 2);
            // The outbound amount block is shown only when the stored show-purchase-price setting
            // is on. The recovery amount is always visible.
            holder.getDataBinding().rightLl.setVisibility(SPUtils.isShowPurPrice(getContext()) ? View.VISIBLE : View.GONE);
        } else {
            temp = NumberUtils.keepPrecision(item.getRecoveryAmt(), 2);
            holder.getDataBinding().rightLl.setVisibility(View.VISIBLE);
        }
        holder.getDataBinding().goodsPrice.setText(NumberUtils.keepDouble(temp));

        setItemOrderStatus(item, holder, isOut);

        // The list must be cleared before the rule methods run, otherwise buttons from previously
        // bound rows would pile up on this card.
        buttonList.clear();
        if (isOut) {
            outButtonShowMeasure(item);
        } else {
            inButtonShowMeasure(item);
        }

        // Runs after buttonList is filled, because it shows or hides the button group according to
        // the list's size.
        initBtn(holder, item);
        //打印模式下显示勾选框
        if (item.isPrintMode()) {
            holder.getDataBinding().cbPrint.setVisibility(View.VISIBLE);
            // The checkbox image only reflects the entity's isPrintChecked. To toggle it, update
            // the item and rebind the row.
            holder.getDataBinding().cbPrint.setBackground(ContextCompat.getDrawable(getContext(),
                    item.isPrintChecked() ? R.drawable.ic_checkbox_orange : R.drawable.ic_checkbox_three));
        } else {
            holder.getDataBinding().cbPrint.setVisibility(View.GONE);
        }
    }

    /**
     * Recovery rules. In status 1 or 2, buttons appear only when sourceType is "1". In status 3,
     * edit and reverse-approve need tradeStatus "1". Refund and cancel-booking need custType "1"
     * and a sourceType other than "3". Example: tradeStatus "2" with both powers yields both 退款
     * and 取消记账, while "1" yields only 退款 and "3" only 取消记账.
     */
    private void inButtonShowMeasure(TgOldPartEntity item) {
        if ("1".equals(item.getDocStatus())) {
            //新建
            if ("1".equals(item.getSourceType())) {
                if (hasEditPower) {
                    buttonList.add(new ButtonBean("编辑"));
                }
                if (hasDeletePower) {
                    buttonList.add(new ButtonBean("删除"));
                }
                if (hasInSubmitPower) {
                    buttonList.add(new ButtonBean("提交审核"));
                }
            }
        } else if ("2".equals(item.getDocStatus())) {
            //待审核
            if ("1".equals(item.getSourceType())) {
                // Both approve and reject are gated by the same approve permission.
                if (hasInApprovePower) {
                    buttonList.add(new ButtonBean("通过"));
                }
                if (hasInApprovePower) {
                    buttonList.add(new ButtonBean("驳回"));
                }
            }
        } else if ("3".equals(item.getDocStatus())) {
            //已入库
            if ("1".equals(item.getTradeStatus()) && hasEditPower) {
                buttonList.add(new ButtonBean("编辑"));
            }
            if (hasInReverseApprovePower && "1".equals(item.getTradeStatus())) {
                buttonList.add(new ButtonBean("反审核"));
            }
            if (!"3".equals(item.getSourceType()) && "1".equals(item.getCustType())) {
                if (hasRefundPower && !"3".equals(item.getTradeStatus())) {
                    buttonList.add(new ButtonBean("退款"));
                }
                if (hasCancelFundPower && !"1".equals(item.getTradeStatus())) {
                    buttonList.add(new ButtonBean("取消记账"));
                }
            }
        }
    }

    /**
     * Outbound rules depend only on docStatus and permissions, never on sourceType, tradeStatus or
     * custType. Insertion order sets the on-screen button order.
     */
    private void outButtonShowMeasure(TgOldPartEntity item) {
        if ("1".equals(item.getDocStatus())) {
            //新建
            if (hasSubmitPower) {
                buttonList.add(new ButtonBean("提交审核"));
            }
            if (hasEditPower) {
                buttonList.add(new ButtonBean("编辑"));
            }
            if (hasDeletePower) {
                buttonList.add(new ButtonBean("删除"));
            }
        } else if ("2".equals(item.getDocStatus())) {
            //待审核
            if (hasApprovePower) {
                buttonList.add(new ButtonBean("通过"));
            }
            if (hasApprovePower) {
                buttonList.add(new ButtonBean("驳回"));
            }
            if (hasEditPower) {
                buttonList.add(new ButtonBean("编辑"));
            }
        } else if ("3".equals(item.getDocStatus())) {
            //已出库
            if (hasReverseApprovePower) {
                buttonList.add(new ButtonBean("反审核"));
            }
            if (hasEditPower) {
                buttonList.add(new ButtonBean("编辑"));
            }
        }
    }

    /**
     * Status "3" reads 已出库 or 已入库 depending on the mode. An empty or unknown docStatus hides the
     * status label.
     */
    private void setItemOrderStatus(TgOldPartEntity item, BaseDataBindingHolder<ItemTgOldPartListBinding> holder, boolean isOut) {
        if (!TextUtils.isEmpty(item.getDocStatus())) {
            holder.getDataBinding().orderStatus.setVisibility(View.VISIBLE);
            switch (item.getDocStatus()) {
                case "1":
                    holder.getDataBinding().orderStatus.setText("新建");
                    holder.getDataBinding().orderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ef6c08));
                    break;
                case "2":
                    holder.getDataBinding().orderStatus.setText("待审核");
                    holder.getDataBinding().orderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_D21C1C));
                    break;
                case "3":
                    String isOutStr = isOut ? "已出库" : "已入库";
                    holder.getDataBinding().orderStatus.setText(isOutStr);
                    holder.getDataBinding().orderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_29BA17));
                    break;
                default:
                    holder.getDataBinding().orderStatus.setVisibility(View.GONE);
                    break;
            }
        } else {
            holder.getDataBinding().orderStatus.setVisibility(View.GONE);
        }

        // 出库单不显示入账状态
        if (isOut) {
            holder.getDataBinding().billType.setVisibility(View.GONE);
        } else {
            // The booking label is shown in recovery mode even when tradeStatus is empty. Values
            // "1" to "3" each set their own text, color and stroke background.
            holder.getDataBinding().billType.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getTradeStatus())) {
                switch (item.getTradeStatus()) {
                    case "1":
                        holder.getDataBinding().billType.setText("未入账");
                        holder.getDataBinding().billType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_D21C1C));
                        holder.getDataBinding().billType.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_wholesale_nobill_stroke));
                        break;
                    case "2":
                        holder.getDataBinding().billType.setText("部分入账");
                        holder.getDataBinding().billType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_2690dc));
                        holder.getDataBinding().billType.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_wholesale_bbill_stroke));
                        break;
                    case "3":
                        holder.getDataBinding().billType.setText("已入账");
                        holder.getDataBinding().billType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_29BA17));
                        holder.getDataBinding().billType.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_wholesale_bill_stroke));
                        break;
                }
            }
        }
    }

    private void initBtn(BaseDataBindingHolder<ItemTgOldPartListBinding> holder, TgOldPartEntity item) {
        // The group is visible only when at least one button exists and the row is not in print
        // mode.
        holder.getDataBinding().btnGroup.setVisibility(buttonList.size() > 0&&!item.isPrintMode() ? View.VISIBLE : View.GONE);
        holder.getDataBinding().btnGroup.setBtnList(buttonList, new NewMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String text) {
                if(onBtnListItemClick != null){
                    // The position is looked up when the button is tapped, not when the row is
                    // bound, so it reflects the item's index in the data at that moment.
                    onBtnListItemClick.onClick(text,getItemPosition(item));
                }
            }
        });
    }
}
