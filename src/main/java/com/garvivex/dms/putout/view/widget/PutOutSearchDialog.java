/*
 * Drop-down search panel for put-out orders. It inflates a data-binding layout and forwards every
 * tap on the scan, store, warehouse, date, search and reset controls to one searchDialogEvent
 * listener supplied by the host. Picking stores, warehouses and dates is left to that listener,
 * which pushes its results back through the setters. Those setters write straight into binding, so
 * they only work once onCreate has bound the layout. On creation the store field and the first
 * date pair get default values.
 */
package com.garvivex.dms.putout.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.databinding.PutOutLayoutSearchViewBinding;

public class PutOutSearchDialog extends PartShadowPopupView {
    private PutOutLayoutSearchViewBinding binding;
    /**
     * Must be set before any control is tapped, because every click lambda calls it directly.
     */
    private searchDialogEvent event;
    /**
     * Handed to the layout in onCreate so data binding can vary the form on this flag.
     */
    private final boolean mFromOut;

    public PutOutSearchDialog(Context context, boolean fromOut) {
        super(context);
        this.mFromOut = fromOut;
    }

    public void setSearchDialogClickEvent(searchDialogEvent event) {
        this.event = event;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.put_out_layout_search_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the popup view that is already inflated. A null result means the layout is not a
        // data-binding layout, and that is treated as fatal.
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding == null) {
            throw new IllegalStateException("无效界面");
        }
        binding.setFromOut(mFromOut);
        initViewClick();
    }

    public void setOrderCode(String orderCode) {
        // Empty codes are ignored so an existing entry is not wiped.
        if (TextUtils.isEmpty(orderCode)) {
            return;
        }
        binding.orderCodeEdit.setText(orderCode);
    }

    public void setBikeWarehouseName(String name) {
        binding.tvBikeWarehouseName.setText(name);
    }

    public void setPartWarehouseName(String name) {
        binding.tvPartWarehouseName.setText(name);
    }

    public void setStartDate(String startDate) {
        if (TextUtils.isEmpty(startDate)) {
            return;
        }
        // The hint mirrors the date, so the field still shows it if only the text is cleared.
        // Reset overwrites both.
        binding.startDateText.setText(startDate);
        binding.startDateText.setHint(startDate);
    }

    public void setEndDate(String endDate) {
        if (TextUtils.isEmpty(endDate)) {
            return;
        }
        binding.endDateText.setText(endDate);
        binding.endDateText.setHint(endDate);
    }

    public void setCreateStartDate(String startDate) {
        if (TextUtils.isEmpty(startDate)) {
            return;
        }
        // Writes to the create date pair, the one whose clicks report create = true.
        binding.tvCreateStartDateText.setText(startDate);
        binding.tvCreateStartDateText.setHint(startDate);
    }

    public void setCreateEndDate(String endDate) {
        if (TextUtils.isEmpty(endDate)) {
            return;
        }
        binding.tvCreateEndDateText.setText(endDate);
        binding.tvCreateEndDateText.setHint(endDate);
    }

    private void initViewClick() {
        binding.orderScan.setOnClickListener(v -> event.onScan());
        binding.tvStore.setOnClickListener(v -> event.onSelectStore());
        // The store field starts with whatever SPUtils.getStoreCode() returns.
        setStoreName(SPUtils.getStoreCode());
        binding.warehouseName.setOnClickListener(v -> event.onInOutWareHouse());
        binding.llPartWarehouse.setOnClickListener(v -> event.onInOutPartWareHouse());
        // The same two callbacks serve both date pairs. The boolean tells the listener whether the
        // first pair (false) or the create pair (true) was tapped.
        binding.startDateText.setOnClickListener(v -> event.onStartDateSelect(false));
        binding.endDateText.setOnClickListener(v -> event.onEndDateSelect(false));
        binding.tvCreateEndDateText.setOnClickListener(v -> event.onEndDateSelect(true));
        // Only the first date pair gets defaults, from DateUtil.getFirstDayInMonth() and
        // DateUtil.getCurrentDate(). The create pair stays blank until the listener fills it.
        setStartDate(DateUtil.getFirstDayInMonth());
        binding.tvCreateStartDateText.setOnClickListener(v -> event.onStartDateSelect(true));
        setEndDate(DateUtil.getCurrentDate());
        // Only the typed order code is passed. The other criteria are not read back from the form
        // here.
        binding.searchButton.setOnClickListener(v -> event.onInOutSearchButton(binding.orderCodeEdit.getText().toString()));
        binding.resetButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every field and puts the label hints back, so the default dates from
                // creation are not restored. The listener is notified only after the form is
                // cleared.
                binding.orderCodeEdit.setText("");
                binding.tvStore.setText("");
                binding.tvBikeWarehouseName.setText("");
                binding.tvPartWarehouseName.setText("");
                binding.startDateText.setText("");
                binding.startDateText.setHint("开始日期");
                binding.endDateText.setText("");
                binding.endDateText.setHint("结束日期");
                binding.tvCreateStartDateText.setText("");
                binding.tvCreateStartDateText.setHint("开始日期");
                binding.tvCreateEndDateText.setText("");
                binding.tvCreateEndDateText.setHint("结束日期");
                event.onRestartButton();
            }
        });
    }

    public void setStoreName(String storeName) {
        binding.tvStore.setText(storeName);
    }

    public interface searchDialogEvent {
        void onScan();

        void onInOutWareHouse();

        void onInOutPartWareHouse();

        void onInOutSearchButton(String code);

        void onRestartButton();

        /**
         * create is true for the create date pair and false for the other pair.
         */
        void onStartDateSelect(boolean create);

        void onEndDateSelect(boolean create);

        void onSelectStore();
    }
}
