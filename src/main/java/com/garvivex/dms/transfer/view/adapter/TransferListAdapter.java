/*
 * Binds each transfer document in a list to a row showing its number, date, status, the two stores
 * it moves between, its quantities and a set of action buttons. Per-action permission flags are
 * read once at construction. During each bind, convert fills the shared buttonList from the
 * document status, the document type, those flags and whether the store id from SPUtils is the
 * out-store or the in-store. initBtn then hands that list to the row's button group. Button taps
 * come back through OnBtnListItemClick as the label plus the item's position, while a print-mode
 * flag set from outside swaps the buttons for a selection checkbox on the next bind.
 */
package com.garvivex.dms.transfer.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.transfer.TransferListEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.ItemUiListTransferBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are laid out by item_ui_list_transfer and reached through its generated data binding, which
 * each BaseDataBindingHolder carries.
 */
public class TransferListAdapter extends BaseQuickAdapter<TransferListEntity, BaseDataBindingHolder<ItemUiListTransferBinding>> {
    /**
     * When true, each row shows its print-selection checkbox and hides its buttons; it is read
     * only inside convert, so a change affects a row only when that row is next bound.
     */
    private boolean showPrintStatue = false;

    /**
     * Receives button taps; it may stay null, and it is read at tap time rather than at bind time,
     * so it can be set after rows are already bound.
     */
    private OnBtnListItemClick onBtnListItemClick;

    /**
     * The flags without Part are consulted for documents whose type is "1", and the Part flags
     * further down for every other type. This check flag gates both the 通过 and 驳回 buttons
     * together.
     */
    private boolean isAppDBCheckAva;//通过
    private boolean isAppDBFinishAva;//结束拣货
    private boolean isAppDBDeleteAva;//删除
    private boolean isAppDBScanOutAva;//扫码拣货
    private boolean isAppDBScanInAva;//扫码入库
    private boolean isAppDBOneClickInAva;//一键入库
    /**
     * 反审核
     */
    private boolean isAppDBReturnCheckAva;
    /**
     * 反结算
     */
    private boolean isAppDBReturnSettlementAva;
    /**
     * Gates 编辑 for type "1" documents in statuses A, B and F when this device is at the out-store,
     * and in status E when it is at the in-store.
     */
    private boolean isAppDBEditAva;
    private boolean isAppDBPartCheckAva;//分批通过
    private boolean isAppDBPartFinishAva;//分批结束拣货
    private boolean isAppDBPartDeleteAva;//分批删除
    private boolean isAppDBPartScanOutAva;//分批扫码拣货
    private boolean isAppDBPartReturnCheckAva;//分批反审核
    private boolean isAppDBPartScanInAva;//分批扫码入库
    private boolean isAppDBPartOneClickInAva;//分批一键入库
    private boolean isAppDBPartReturnSettlementAva;//分批反结算
    private boolean isAppDBPartEditAva;//分批编辑


    /**
     * Store name given at construction; it only decides how the two store labels are drawn,
     * whereas every button rule compares store ids from SPUtils instead.
     */
    private String currentShop;

    public TransferListAdapter(Context context, List<TransferListEntity> transferListEntities, String storeName) {
        super(R.layout.item_ui_list_transfer, transferListEntities);
        // Must run before any row is bound, because convert reads these flags; since it runs only
        // here, a later change in the user's permissions is not seen by this adapter instance.
        initPermissionCode(context);
        // Taps on the row root and on the checkbox are reported through the base adapter's
        // child-click mechanism, not through OnBtnListItemClick.
        addChildClickViewIds(R.id.root,R.id.img_chx);
        this.currentShop = storeName;
    }


    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    /**
     * btnName is the label text of the tapped button, such as 编辑 or 删除, so a listener tells
     * actions apart by comparing these exact strings.
     */
    public interface OnBtnListItemClick {
        void onClick(String btnName, int position);
    }

    /**
     * Each flag comes from one permission code string; that string is the only link between a flag
     * and its permission.
     */
    private void initPermissionCode(Context context) {
        isAppDBCheckAva = UserPermissionManager.checkPermission(context, "APPDBCheck");
        isAppDBFinishAva = UserPermissionManager.checkPermission(context, "APPDBFinish");
        isAppDBDeleteAva = UserPermissionManager.checkPermission(context, "APPDBDelete");
        isAppDBScanOutAva = UserPermissionManager.checkPermission(context, "APPDBScanOut");
        isAppDBScanInAva = UserPermissionManager.checkPermission(context, "APPDBScanIn");
        isAppDBOneClickInAva = UserPermissionManager.checkPermission(context, "APPDBOneClickIn");
        isAppDBReturnCheckAva = UserPermissionManager.checkPermission(context, "APPDBReturnCheck");
        isAppDBReturnSettlementAva = UserPermissionManager.checkPermission(context, "APPDBReturnSettlement");
        isAppDBEditAva = UserPermissionManager.checkPermission(context, "APPDBEdit");
        isAppDBPartCheckAva = UserPermissionManager.checkPermission(context, "APPDBPartCheck");
        isAppDBPartFinishAva = UserPermissionManager.checkPermission(context, "APPDBPartFinish");
        isAppDBPartDeleteAva = UserPermissionManager.checkPermission(context, "APPDBPartDelete");
        isAppDBPartScanOutAva = UserPermissionManager.checkPermission(context, "APPDBPartScanOut");
        isAppDBPartScanInAva = UserPermissionManager.checkPermission(context, "APPDBPartScanIn");
        isAppDBPartOneClickInAva = UserPermissionManager.checkPermission(context, "APPDBPartOneClickIn");
        isAppDBPartReturnCheckAva = UserPermissionManager.checkPermission(context, "APPDBPartReturnCheck");
        isAppDBPartReturnSettlementAva = UserPermissionManager.checkPermission(context, "APPDBPartReturnSettlement");
        isAppDBPartEditAva = UserPermissionManager.checkPermission(context, "APPDBPartEdit");
    }

    /**
     * Runs for every row that is bound or rebound, so each view it writes must be set on every
     * path, or a recycled row keeps values from an earlier document.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemUiListTransferBinding> helper, TransferListEntity item) {
        ItemUiListTransferBinding binding = helper.getDataBinding();
        helper.getDataBinding().orderNo.setContent(item.getDocNo());
        // Only the part of the creation time before the first space is shown; see getCreateTime.
        helper.getDataBinding().orderDate.setText(getCreateTime(item));
        helper.getDataBinding().orderStatus.setText(item.getDocStatusName());
        TextView tvShops = helper.getDataBinding().currentShops;

        // When both store names match, the same name goes to both sides; setShopsStatus draws the
        // same-store badge only if that name is also currentShop, and otherwise shows the name on
        // both sides with the arrow.
        if (item.getIStoreName().equals(item.getOStoreName())) {
            setShopsStatus(helper, tvShops.getContext(), item.getOStoreName(), item.getOStoreName());
        } else {
            // The side naming the current shop gets the transfer_current_shops text instead of a
            // name, and setShopsStatus recognises that text and draws it as a badge. Example:
            // out-store X, in-store Y, currentShop Y gives X, arrow, badge.
            if (item.getIStoreName().equals(currentShop)) {
                setShopsStatus(helper, tvShops.getContext(), item.getOStoreName(), tvShops.getResources().getText(R.string.transfer_current_shops).toString());
            } else {
                // Reached only when the stores differ and the in-store is not the current shop.
                if (item.getOStoreName().equals(currentShop)) {
                    setShopsStatus(helper, tvShops.getContext(), tvShops.getResources().getText(R.string.transfer_current_shops).toString(), item.getIStoreName());
                } else {
                    // Neither store is the current shop, so both real names are shown, out-store
                    // first.
                    setShopsStatus(helper, tvShops.getContext(), item.getOStoreName(), item.getIStoreName());
                }
            }
        }

        // For statuses E, G and B the pair is actual transfer quantity and actual received
        // quantity; for any other status it is planned quantity and actual transfer quantity, so
        // outQty moves from the right column to the left.
        if (item.getDocStatus().equals("E") || item.getDocStatus().equals("G") || item.getDocStatus().equals("B")) {
            helper.getDataBinding().leftQtyTitle.setText("实际调拨数：");
            helper.getDataBinding().leftQty.setText(String.valueOf(item.getOutQty()));

            helper.getDataBinding().rightQtyTitle.setText("实际入库数：");
            helper.getDataBinding().rightQty.setText(String.valueOf(item.getInQty()));
        } else {
            helper.getDataBinding().leftQtyTitle.setText("计划调拨数：");
            helper.getDataBinding().leftQty.setText(String.valueOf(item.getQty()));

            helper.getDataBinding().rightQtyTitle.setText("实际调拨数：");
            helper.getDataBinding().rightQty.setText(String.valueOf(item.getOutQty()));
        }

        // buttonList is one list shared by all rows; it is cleared and refilled here for this item
        // and must be complete before initBtn reads it further down.
        buttonList.clear();
        // Buttons are added in the order of the checks below, which is the order passed to the
        // button group. Statuses not listed, such as C or D, add nothing, so the group is hidden.
        switch (item.getDocStatus()) {
            case "A": {
                // Type "1" uses the plain flags and any other type the Part flags; both branches
                // apply the same store rules.
                if (item.getDocType().equals("1")) {
                    if (isAppDBScanOutAva) {
                        // Scan picking needs this device's store to be the out-store and pcTrnOut
                        // to be exactly "0"; a null pcTrnOut does not match and adds no button.
                        if (item.getOStoreId().equals(SPUtils.getStoreId()) && "0".equals(item.getPcTrnOut())) {
                            buttonList.add(new ButtonBean("扫码拣货"));
                        }
                    }
                    if (isAppDBFinishAva) {
                        // Finish picking appears only once the planned quantity equals the
                        // quantity already picked out, for example qty 10 and outQty 10, and only
                        // for the out-store.
                        if (item.getQty() == item.getOutQty() && item.getOStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("结束拣货"));
                        }
                    }
                    if (isAppDBEditAva) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("编辑"));
                        }
                    }
                    if (isAppDBDeleteAva) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("删除"));
                        }
                    }
                } else {
                    if (isAppDBPartScanOutAva) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId()) && "0".equals(item.getPcTrnOut())) {
                            buttonList.add(new ButtonBean("扫码拣货"));
                        }
                    }
                    if (isAppDBPartFinishAva) {
                        if (item.getQty() == item.getOutQty() && item.getOStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("结束拣货"));
                        }
                    }
                    if (isAppDBPartEditAva) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("编辑"));
                        }
                    }
                    if (isAppDBPartDeleteAva) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("删除"));
                        }
                    }
                }
                break;
            }
            case "B": {
                if (item.getDocType().equals("1")) {
                    if (isAppDBEditAva) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("编辑"));
                        }
                    }
                    // In status B, 反审核 needs iWhType "1" with the device at the out-store, and 反结算
                    // needs iWhType "2" with the device at the in-store; any other iWhType adds
                    // neither.
                    if (item.getIWhType().equals("1") && item.getOStoreId().equals(SPUtils.getStoreId()) && isAppDBReturnCheckAva) {
                        buttonList.add(new ButtonBean("反审核"));
                    }
                    if (item.getIWhType().equals("2") && item.getIStoreId().equals(SPUtils.getStoreId()) && isAppDBReturnSettlementAva) {
                        buttonList.add(new ButtonBean("反结算"));
                    }
                } else {
                    if (isAppDBPartEditAva) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("编辑"));
                        }
                    }
                    if (item.getIWhType().equals("1") && item.getOStoreId().equals(SPUtils.getStoreId()) && isAppDBPartReturnCheckAva) {
                        buttonList.add(new ButtonBean("反审核"));
                    }
                    if (item.getIWhType().equals("2") && item.getIStoreId().equals(SPUtils.getStoreId()) && isAppDBPartReturnSettlementAva) {
                        buttonList.add(new ButtonBean("反结算"));
                    }
                }
                break;
            }
            case "F": {
                if (item.getDocType().equals("1")) {
                    //整单审核
                    if (isAppDBCheckAva) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId())) {
                            // Approve and reject are added as a pair under the one check
                            // permission, so an out-store user holding it gets both for a status F
                            // document.
                            buttonList.add(new ButtonBean("通过"));
                            buttonList.add(new ButtonBean("驳回"));
                        }
                    }
                    if (isAppDBEditAva) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("编辑"));
                        }
                    }
                    if (isAppDBDeleteAva) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("删除"));
                        }
                    }
                } else {
                    //分批审核
                    if (isAppDBPartCheckAva) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("通过"));
                            buttonList.add(new ButtonBean("驳回"));
                        }
                    }
                    if (isAppDBPartEditAva) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("编辑"));
                        }
                    }
                    if (isAppDBPartDeleteAva) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("删除"));
                        }
                    }
                }
                break;
            }
            // G and E share the receiving buttons for the in-store, then differ through the status
            // checks inside.
            case "G":
            case "E": {
                if (item.getDocType().equals("1")) {
                    if (isAppDBOneClickInAva) {
                        if (item.getIStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("一键入库"));
                        }
                    }
                    if (isAppDBScanInAva) {
                        if (item.getIStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("扫码入库"));
                        }
                    }
                    // Only status E offers 反审核, and only to the out-store, while the other buttons
                    // in this case depend on the in-store id.
                    if (item.getDocStatus().equals("E")) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId()) && isAppDBReturnCheckAva) {
                            buttonList.add(new ButtonBean("反审核"));
                        }
                    }
                    if (item.getDocStatus().equals("E")) {
                        if (isAppDBEditAva) {
                            // Unlike statuses A, B and F, edit in status E is offered to the
                            // in-store rather than the out-store.
                            if (item.getIStoreId().equals(SPUtils.getStoreId())) {
                                buttonList.add(new ButtonBean("编辑"));
                            }
                        }
                    }
                    // Only status G offers 反结算, and only to the in-store.
                    if (item.getDocStatus().equals("G")) {
                        if (item.getIStoreId().equals(SPUtils.getStoreId()) && isAppDBReturnSettlementAva) {
                            buttonList.add(new ButtonBean("反结算"));
                        }
                    }
                } else {
                    if (isAppDBPartOneClickInAva) {
                        if (item.getIStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("一键入库"));
                        }
                    }
                    if (isAppDBPartScanInAva) {
                        if (item.getIStoreId().equals(SPUtils.getStoreId())) {
                            buttonList.add(new ButtonBean("扫码入库"));
                        }
                    }
                    if (item.getDocStatus().equals("E")) {
                        if (item.getOStoreId().equals(SPUtils.getStoreId()) && isAppDBPartReturnCheckAva) {
                            buttonList.add(new ButtonBean("反审核"));
                        }
                    }
                    if (item.getDocStatus().equals("E")) {
                        if (isAppDBPartEditAva) {
                            if (item.getIStoreId().equals(SPUtils.getStoreId())) {
                                buttonList.add(new ButtonBean("编辑"));
                            }
                        }
                    }
                    if (item.getDocStatus().equals("G")) {
                        if (item.getIStoreId().equals(SPUtils.getStoreId()) && isAppDBPartReturnSettlementAva) {
                            buttonList.add(new ButtonBean("反结算"));
                        }
                    }
                }

                break;
            }
            default:
                break;

        }

        // The status colour is set separately from the status text, which came from docStatusName.
        initStatusText(helper, item);

        // Must follow the switch so that it sees this item's buttons and not those of the
        // previously bound row.
        initBtn(helper, item);

        // Runs after initBtn so that in print mode it can hide the button group initBtn may just
        // have shown; outside print mode the group keeps the visibility initBtn set.
        if(showPrintStatue){
            helper.getDataBinding().imgChx.setVisibility(View.VISIBLE);
            helper.getDataBinding().btnGroup.setVisibility(View.GONE);

            // The checkbox drawable follows item.isPrintSelect, so toggling that flag shows only
            // after the row is rebound.
            helper.getDataBinding().imgChx.setBackground(item.isPrintSelect()?ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_orange):ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_three));

        }else{
            helper.getDataBinding().imgChx.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the left label (currentShops) from s and the right label (objStoreName) from newName;
     * either value may be the transfer_current_shops text, which marks that side as the current
     * shop.
     */
    private void setShopsStatus(BaseDataBindingHolder<ItemUiListTransferBinding> helper, Context context, String s, String newName) {
        // The same-store layout needs s to be non-empty, both values to be equal, and both to
        // equal currentShop, for example s, newName and currentShop all "X"; the arrow is then
        // hidden and the right label becomes the 同店调拨 badge.
        if (!TextUtils.isEmpty(s) && s.equals(newName) && s.equals(currentShop)) {
            helper.getDataBinding().currentShops.setText(newName);
            helper.getDataBinding().currentShops.setBackground(null);
            helper.getDataBinding().currentShops.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

            helper.getDataBinding().arrowOne.setVisibility(View.GONE);
            helper.getDataBinding().objStoreName.setText("同店调拨");
            helper.getDataBinding().objStoreName.setBackgroundResource(R.drawable.transfer_status_put_in_fbf4f4);

            helper.getDataBinding().objStoreName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            helper.getDataBinding().objStoreName.setTextColor(ContextCompat.getColor(context, R.color.color_807070));
            helper.getDataBinding().currentShops.setPadding(0, 0, 0, 0);
        } else {
            // Two-sided layout: each label is styled on its own, in badge style for the
            // current-shop text and as plain 16sp dark text for a real name; in this branch each
            // label's text, background, size, padding and colour are all set.
            helper.getDataBinding().arrowOne.setVisibility(View.VISIBLE);
            if (s.equals(context.getResources().getText(R.string.transfer_current_shops))) {
                helper.getDataBinding().currentShops.setText(context.getResources().getText(R.string.transfer_current_shops));
                helper.getDataBinding().currentShops.setBackgroundResource(R.drawable.transfer_status_put_in);
                helper.getDataBinding().currentShops.setTextColor(ContextCompat.getColor(context, R.color.color_707D80));
                helper.getDataBinding().currentShops.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                helper.getDataBinding().currentShops.setPadding(10, 0, 10, 0);
            } else {
                helper.getDataBinding().currentShops.setText(s);
                helper.getDataBinding().currentShops.setBackground(null);
                helper.getDataBinding().currentShops.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                helper.getDataBinding().currentShops.setPadding(0, 0, 0, 0);
                helper.getDataBinding().currentShops.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            }

            if (newName.equals(context.getResources().getText(R.string.transfer_current_shops))) {
                helper.getDataBinding().objStoreName.setTextColor(ContextCompat.getColor(context, R.color.color_707D80));
                helper.getDataBinding().objStoreName.setText(context.getResources().getText(R.string.transfer_current_shops));
                helper.getDataBinding().objStoreName.setBackgroundResource(R.drawable.transfer_status_put_in);
                helper.getDataBinding().objStoreName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                helper.getDataBinding().objStoreName.setPadding(10, 0, 10, 0);
            } else {
                helper.getDataBinding().objStoreName.setText(newName);
                helper.getDataBinding().objStoreName.setBackground(null);
                helper.getDataBinding().objStoreName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                helper.getDataBinding().objStoreName.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                helper.getDataBinding().objStoreName.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Returns the part of the creation time before the first space, so "a b" gives "a"; a value
     * without a space is returned whole, and a null or empty value is returned unchanged.
     */
    private static String getCreateTime(TransferListEntity item) {
        String result = "";
        String originTime = item.getCreateTime();
        if (!TextUtils.isEmpty(originTime)) {
            String[] originTimes = originTime.split(" ");
            result = originTimes[0];
        } else {
            result = item.getCreateTime();
        }
        return result;
    }

    /**
     * Scratch list reused across binds rather than created per row; at any moment it holds only
     * the buttons of the row being bound.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();

    private void initBtn(BaseDataBindingHolder<ItemUiListTransferBinding> helper, TransferListEntity item) {
        // The group is hidden when no rule added a button, which covers unlisted statuses, missing
        // permissions and a device at neither store.
        helper.getDataBinding().btnGroup.setVisibility(buttonList.size() <= 0 ? View.GONE : View.VISIBLE);
        helper.getDataBinding().btnGroup.setBtnList(buttonList, btnName -> {
            // The position is looked up from the item when the button is tapped, not captured at
            // bind time, so it follows rows moved by insertions or removals; a tap while no
            // listener is set is ignored.
            if (onBtnListItemClick != null) onBtnListItemClick.onClick(btnName, getItemPosition(item));
        });
    }

    /**
     * Only stores the flag; the caller must refresh the list for rows to switch between the
     * checkbox and the buttons.
     */
    public void setShowPrintStatue(boolean showPrintStatue) {
        this.showPrintStatue = showPrintStatue;
    }

    /**
     * Maps the status code to a text colour; C, D and any code not listed fall back to
     * transfer_state2.
     */
    private void initStatusText(BaseDataBindingHolder<ItemUiListTransferBinding> helper, TransferListEntity item) {
        int colorTextId = R.color.transfer_state2;
        switch (item.getDocStatus()) {
            case "A":
                colorTextId = R.color.transfer_state0;
                break;
            case "B":
                colorTextId = R.color.transfer_state5;
                break;
            case "C":
                colorTextId = R.color.transfer_state2;
                break;
            case "D":
                colorTextId = R.color.transfer_state2;
                break;
            case "E":
                colorTextId = R.color.transfer_state6;
                break;
            case "F":
                colorTextId = R.color.transfer_state3;
                break;
            case "G":
                colorTextId = R.color.transfer_state4;
                break;
        }
        helper.getDataBinding().orderStatus.setTextColor(getContext().getResources().getColor(colorTextId));
    }

}
