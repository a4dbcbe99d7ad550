/*
 * Provides a drop-down filter panel for the repair record list that collects an order type, an
 * order source, an order status and a creation date range, then publishes them as a map over the
 * default EventBus. All three Combo filters are chosen by the host: taps go out through
 * OnActionClickListener, and the picks come back through the matching setters. Dates are picked in
 * place with the shared date roller. Search posts the filter and closes, while reset clears
 * everything and posts with the panel left open.
 */
package com.garvivex.dms.retail.view.widget;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.DialogRetailRepairRecordSearchBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RetailRepairRecordSearchDialog extends PartShadowPopupView {

    /**
     * These have no initial value, so a search before any date is picked posts null for both,
     * while after a reset they are empty strings.
     */
    private String startTime;
    private String endTime;

    private Combo orderType;
    private Combo orderSource;
    private Combo orderStatus;

    private OnActionClickListener onActionClickListener;

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    /**
     * Takes the host's pick after onOrderTypeClick and shows its description; it needs binding,
     * which exists only after onCreate.
     */
    public void setOrderType(Combo orderType) {
        this.orderType = orderType;
        binding.orderType.setText(orderType.getValDesc());
    }

    /**
     * Same contract as setOrderType, for the pick made after onOrderSourceClick.
     */
    public void setOrderSource(Combo orderSource) {
        this.orderSource = orderSource;
        binding.orderSource.setText(orderSource.getValDesc());
    }

    /**
     * Same contract as setOrderType, for the pick made after onOrderStatusClick.
     */
    public void setOrderStatus(Combo orderStatus) {
        this.orderStatus = orderStatus;
        binding.orderStatus.setText(orderStatus.getValDesc());
    }

    private DialogRetailRepairRecordSearchBinding binding;

    public RetailRepairRecordSearchDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // Each of the three rows only forwards the tap; the filter stays unchanged until the host
        // calls the matching setter.
        binding.layoutOrderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null)
                    onActionClickListener.onOrderTypeClick();
            }
        });
        binding.layoutOrderSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null)
                    onActionClickListener.onOrderSourceClick();
            }
        });
        binding.layoutOrderStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null)
                    onActionClickListener.onOrderStatusClick();
            }
        });

        binding.createDateStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateSelectedDialog(true);
            }
        });

        binding.createDateEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateSelectedDialog(false);
            }
        });

        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears fields and labels together so the posted filter matches the empty form.
                startTime = "";
                endTime = "";
                orderType = null;
                orderSource = null;
                orderStatus = null;
                binding.orderType.setText("");
                binding.orderSource.setText("");
                binding.orderStatus.setText("");
                binding.createDateStart.setText("");
                binding.createDateEnd.setText("");
                // Posts the cleared filter without dismissing, so subscribers receive it while the
                // panel stays open.
                sendData();
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts first, then closes, so the values shown at the tap are the ones published.
                sendData();
                dismiss();
            }
        });

    }

    /**
     * Packs the filter into a map under these exact keys and posts it with the repair-record code;
     * any of the values may be null.
     */
    private void sendData() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderType", orderType);
        map.put("orderSource", orderSource);
        map.put("orderStatus", orderStatus);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SEND_REPAIR_RECORD_DATA, map));
    }

    /**
     * Opens the date roller for one end, passing the opposite end's current value; the pick
     * updates both the label and the field, so the next post includes it.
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
                    binding.createDateStart.setText(currentTime);
                    startTime = currentTime;
                } else {
                    binding.createDateEnd.setText(currentTime);
                    endTime = currentTime;
                }
            }
        });
        dateRollDialog.show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_retail_repair_record_search;
    }

    /**
     * Host callbacks for all three Combo filters; the host replies through setOrderType,
     * setOrderSource and setOrderStatus.
     */
    public interface OnActionClickListener {
        void onOrderTypeClick();

        void onOrderSourceClick();

        void onOrderStatusClick();
    }

}
