/*
 * Provides a drop-down filter panel for the purchase record list. It collects an item name, a sale
 * category, an entry status, a business type, a document status and a start/end date, then
 * publishes them as one map over the default EventBus. Sale category and entry status come from
 * two fixed two-entry lists shown in bottom sheets. Business type and document status taps are
 * forwarded to OnActionClickListener, and the host feeds the choice back through setBusinessType
 * or setDocStatus. All filter state lives in fields shared by the listeners, the date pickers and
 * sendData; search posts the filter and closes, while reset clears every field and posts with the
 * panel left open.
 */
package com.garvivex.dms.retail.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.DialogRetailPurchaseRecordSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RetailPurchaseRecordSearchDialog extends PartShadowPopupView {

    /**
     * Fixed choices for the sale category sheet; a tapped row's position indexes straight into
     * this list, so its order must match the order in which items are added to the sheet.
     */
    private final List<Combo> saleTypeList = new ArrayList<>();
    private final List<Combo> tradeStatusList = new ArrayList<>();
    /**
     * Text filters start as empty strings, so a search before any input posts empty strings; the
     * Combo selections start null and are posted as null until picked.
     */
    private String itemName = "";
    private String startTime = "";
    private String endTime = "";
    private Combo saleType;
    private Combo businessType;
    private Combo tradeStatus;
    private Combo docStatus;
    private OnActionClickListener onActionClickListener;

    /**
     * Assigned only in onCreate, so every setter and listener that touches a view depends on the
     * popup having been created first.
     */
    private DialogRetailPurchaseRecordSearchBinding binding;

    public RetailPurchaseRecordSearchDialog(Context context) {
        super(context);
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    /**
     * Stores the business type the host picked after onBusinessTypeClick and shows its
     * description; it must be called after onCreate, since binding is null until then.
     */
    public void setBusinessType(Combo businessType) {
        this.businessType = businessType;
        binding.businessType.setText(businessType.getValDesc());
    }

    /**
     * Same contract as setBusinessType, for the document status picked after onDocStatusClick.
     */
    public void setDocStatus(Combo docStatus) {
        this.docStatus = docStatus;
        binding.orderStatus.setText(docStatus.getValDesc());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The choice lists are filled before any sheet can open, because the sheet click handlers
        // read them by position.
        initSaleTypeList();
        initTradeStatusList();

        // Binds to the view inflated from getImplLayoutId, which is why that layout must match
        // this binding class.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.goodsName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the box text into itemName after every edit, so sendData never reads the
                // view; the reset button's setText("") also passes through here and leaves
                // itemName empty.
                itemName = binding.goodsName.getText().toString();
            }
        });

        binding.layoutRetailType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSaleTypeListDialog();
            }
        });

        binding.layoutEntryType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTradeStatusListDialog();
            }
        });

        binding.orderDateStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateSelectedDialog(true);
            }
        });

        binding.orderDateEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateSelectedDialog(false);
            }
        });

        // Business type and document status have no local option list, so this dialog only
        // forwards the tap and waits for the host's setter call.
        binding.layoutBusinessType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null)
                    onActionClickListener.onBusinessTypeClick();
            }
        });

        binding.layoutOrderStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null)
                    onActionClickListener.onDocStatusClick();
            }
        });

        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears state and view text together so the next post and the visible form agree.
                itemName = "";
                startTime = "";
                endTime = "";
                saleType = null;
                businessType = null;
                tradeStatus = null;
                docStatus = null;
                binding.goodsName.setText("");
                binding.retailType.setText("");
                binding.businessType.setText("");
                binding.entryType.setText("");
                binding.orderStatus.setText("");
                binding.orderDateStart.setText("");
                binding.orderDateEnd.setText("");
                // Posts the all-empty filter right away without dismissing, so subscribers get the
                // cleared filter while the panel stays open.
                sendData();
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendData();
                // Posts before dismissing, so the published filter holds the values shown at the
                // moment of the tap.
                dismiss();
            }
        });
    }

    /**
     * Packs the current filter into a map keyed by field name and posts it with the
     * purchase-record code; subscribers must read these exact keys, and the Combo entries may be
     * null.
     */
    private void sendData() {
        Map<String, Object> map = new HashMap<>();
        map.put("itemName", itemName);
        map.put("saleType", saleType);
        map.put("businessType", businessType);
        map.put("tradeStatus", tradeStatus);
        map.put("docStatus", docStatus);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SEND_PURCHASE_RECORD_DATA, map));
    }

    /**
     * Builds the two sale category options in display order: position 0 holds udcVal "all" and
     * position 1 holds "part".
     */
    private void initSaleTypeList() {
        Combo combo = new Combo();
        combo.setUdcVal("all");
        combo.setValDesc("整车");
        Combo combo1 = new Combo();
        combo1.setUdcVal("part");
        combo1.setValDesc("配件");
        saleTypeList.add(combo);
        saleTypeList.add(combo1);
    }

    /**
     * Builds the two entry status options in display order: position 0 holds udcVal "1" and
     * position 1 holds "3".
     */
    private void initTradeStatusList() {
        Combo combo = new Combo();
        combo.setUdcVal("1");
        combo.setValDesc("未入账");
        Combo combo1 = new Combo();
        combo1.setUdcVal("3");
        combo1.setValDesc("已入账");
        tradeStatusList.add(combo);
        tradeStatusList.add(combo1);
    }

    /**
     * Shows saleTypeList as a centred bottom sheet with a cancel button. Each row shows an
     * option's description, and the click position picks the Combo; for example, tapping the
     * second row sets saleType to the "part" entry and shows its description in retailType.
     */
    private void showSaleTypeListDialog() {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("销售大类")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, text) -> {
                    dialog.dismiss();
                    saleType = saleTypeList.get(position);
                    binding.retailType.setText(saleType.getValDesc());
                });
        for (int i = 0; i < saleTypeList.size(); i++) {
            builder.addItem(saleTypeList.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * Works like showSaleTypeListDialog but over tradeStatusList, writing the pick to tradeStatus
     * and the entryType label.
     */
    private void showTradeStatusListDialog() {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("入账状态")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, text) -> {
                    dialog.dismiss();
                    tradeStatus = tradeStatusList.get(position);
                    binding.entryType.setText(tradeStatus.getValDesc());
                });
        for (int i = 0; i < tradeStatusList.size(); i++) {
            builder.addItem(tradeStatusList.get(i).getValDesc());
        }
        builder.build().show();
    }

    /**
     * Opens the shared date roller for one end of the range, passing the flag and the current
     * value of the opposite end; picking the start passes endTime. The chosen string goes to both
     * the label and the matching field, so the next post carries it.
     */
    private void showDateSelectedDialog(final boolean isStart) {
        SelectDateRollDialog dateRollDialog = new SelectDateRollDialog(getContext());
        if (isStart) {
            dateRollDialog.setTimeDataType(true, endTime);
        } else {
            dateRollDialog.setTimeDataType(false, startTime);
        }
        dateRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String currentTime) {
                if (isStart) {
                    binding.orderDateStart.setText(currentTime);
                    startTime = currentTime;
                } else {
                    binding.orderDateEnd.setText(currentTime);
                    endTime = currentTime;
                }
            }
        });
        dateRollDialog.show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_retail_purchase_record_search;
    }

    /**
     * Host callbacks for the two filters whose options this dialog does not hold; the host answers
     * through setBusinessType and setDocStatus.
     */
    public interface OnActionClickListener {
        void onBusinessTypeClick();

        void onDocStatusClick();
    }

}
