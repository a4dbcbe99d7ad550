/*
 * Bottom popup that collects filters for a send-order list (product name and code, receive and
 * receive-order codes, two date ranges, a receive status, an origin and a dealer code) and hands
 * them to the host through OnClickListener.onSearch. onCreate binds the layout, wires the buttons
 * and the four date rows, and asks the host for origins via onGetOrigin. The host feeds spinner
 * data back through setOriginList and setMeinfo, which need the binding that onCreate creates.
 * Spinner listeners keep the chosen values in receiveStatus, originName and b2bunitID, while text
 * fields are read only when search is pressed.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.tamsiree.rxui.view.dialog.RxDialogDate;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketTypeSelectorAdapter;
import com.garvivex.dms.aftermarket.databinding.DialogSendOrderFilterBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SendOrderFilterDialog extends BottomPopupView {

    private AftermarketTypeSelectorAdapter typeSelectorAdapter;
    private DialogSendOrderFilterBinding binding;
    /**
     * Code sent as the receive status: "0", "1", or "" for no filter; set by the receive-status
     * spinner and cleared at the end of onCreate.
     */
    private String receiveStatus;
    /**
     * Short name of the chosen origin, or "" when the "全部" row is chosen; passed to onSearch as
     * is.
     */
    private String originName;
    /**
     * Dealer code from the jxsCode spinner; "" means no filter and is also the value before any
     * selection.
     */
    private String b2bunitID = "";
    private String productName, productCode, orderFrom, orderTo, receiveCode, receiveorderCode, receiveFrom, receiveTo;
    private OnClickListener onClickListener;
    /**
     * Origins supplied through setOriginList; only their short names reach the spinner.
     */
    public List<AftermarketOriginListEntity> menuListEntities = new ArrayList<>();

    // Placeholder text shown in the time fields until a date is picked
    final String INIT_TIME = "请选择时间";

    /**
     * Dealer codes from setMeinfo, prefixed with "全部" when the spinner is built.
     */
    private List<String> info;

    public SendOrderFilterDialog(Context context) {
        super(context);
    }

    /**
     * Adds the host's origins and rebuilds the origin spinner; binding is created in onCreate, so
     * this must only be called after the popup has been created.
     */
    public void setOriginList(List<AftermarketOriginListEntity> menuListEntities) {
        this.menuListEntities.addAll(menuListEntities);
        initOriginList();
    }

    /**
     * Stores the dealer codes and rebuilds that spinner; like setOriginList it needs the binding
     * from onCreate, and info must not be null.
     */
    public void setMeinfo(List<String> info) {
        this.info = info;
        initJxsCodeList();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_send_order_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset does nothing without a listener. With one, it restores the date
                // placeholders and clears the four text fields, then sends an all-empty search
                // followed by onReset; the spinner selections, and so receiveStatus, originName
                // and b2bunitID, stay as they were.
                if (onClickListener != null) {
                    initData();
                    binding.editProductname.setText("");
                    binding.editProductCode.setText("");
                    binding.receiveCode.setText("");
                    binding.receiveOrderCode.setText("");
                    onClickListener.onSearch("", "", "", "",
                            "", "", "", "", "", "",
                            "");
                    onClickListener.onReset();
                }
            }
        });
        binding.btnSearchData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    String productName = binding.editProductname.getText().toString().trim();
                    String productCode = binding.editProductCode.getText().toString().trim();
                    String orderFrom = binding.startTime.getText().toString().trim();
                    // A date field still showing INIT_TIME means no date was picked, so it is sent
                    // as an empty string; the same check runs for the other three date fields.
                    if (orderFrom.equals(INIT_TIME)) {
                        orderFrom = "";
                    }
                    String orderTo = binding.endTime.getText().toString().trim();
                    if (orderTo.equals(INIT_TIME)) {
                        orderTo = "";
                    }
                    String receiveCode = binding.receiveCode.getText().toString().trim();
                    String receiveorderCode = binding.receiveOrderCode.getText().toString().trim();
                    String receiveFrom = binding.startOrderTime.getText().toString().trim();
                    if (receiveFrom.equals(INIT_TIME)) {
                        receiveFrom = "";
                    }
                    String receiveTo = binding.endOrderTime.getText().toString().trim();
                    if (receiveTo.equals(INIT_TIME)) {
                        receiveTo = "";
                    }
                    // orderFrom and orderTo fill the dateFrom and dateTo parameters;
                    // spinner-driven values come from the fields, text values from the locals read
                    // above.
                    onClickListener.onSearch(receiveStatus, productName, productCode, orderFrom, orderTo, receiveCode, receiveorderCode, originName, receiveFrom, receiveTo, b2bunitID);
                }
                // The popup closes on search even when no listener is set.
                dismiss();
            }
        });
        binding.close.setOnClickListener(v -> dismiss());
        // Each date row opens a picker that writes its result straight into its own TextView.
        binding.layoutStartTime.setOnClickListener(v -> {
            showDatePickerDialog(binding.startTime);
        });
        binding.layoutEndTime.setOnClickListener(v -> {
            showDatePickerDialog(binding.endTime);
        });
        binding.layoutOrderStartTime.setOnClickListener(v -> {
            showDatePickerDialog(binding.startOrderTime);
        });
        binding.layoutOrderEndTime.setOnClickListener(v -> {
            showDatePickerDialog(binding.endOrderTime);
        });
        // initData calls onClickListener.onGetOrigin, so setOnClickListener must run before the
        // popup is created.
        initData();
        receiveStatus = "";
        originName = "";
        initPaymentMethodList();
        initReceiveStatusList();
    }

    /**
     * Maps each origin to its short name in list order; an empty list returns early and leaves the
     * spinner as it was. A selected name equal to "全部" clears originName, and since no such row is
     * added here, it appears only if the host's list contains one.
     */
    public void initOriginList() {
        List<String> shortName = new ArrayList<>();
        for (AftermarketOriginListEntity menuListEntity : menuListEntities) {
            shortName.add(menuListEntity.getShortName());
        }
        if (shortName.size() == 0) {
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_aftermarket_spinner_cart_list, shortName);
        binding.originName.setAdapter(adapter);

        binding.originName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedModel = parent.getItemAtPosition(position).toString();
                if (selectedModel.equals("全部")) {
                    SendOrderFilterDialog.this.originName = "";
                } else {
                    SendOrderFilterDialog.this.originName = selectedModel;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Puts "全部" at position 0 and the codes from setMeinfo after it. Picking position 0 clears
     * b2bunitID; any other row sends its text as the code.
     */
    public void initJxsCodeList() {
        List<String> jxsCodeList = new ArrayList<>();
        jxsCodeList.add("全部");
        jxsCodeList.addAll(info);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_aftermarket_spinner_cart_list, jxsCodeList);
        binding.jxsCode.setAdapter(adapter);

        binding.jxsCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String mWarehouseCode = parent.getItemAtPosition(position).toString();
                if (mWarehouseCode.equals("全部")) {
                    b2bunitID = "";
                } else {
                    b2bunitID = mWarehouseCode;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void initPaymentMethodList() {
    }

    public void initReceiveStatusList() {
        // Labels map to receiveStatus codes: "未收货确认" gives "0", "已确认收货" gives "1", and "全部" or
        // anything else gives "".
        String[] receiveStatuslList = {"全部", "未收货确认", "已确认收货"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_aftermarket_spinner_cart_list, receiveStatuslList);
        binding.receiveStatus.setAdapter(adapter);

        binding.receiveStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedModel = parent.getItemAtPosition(position).toString();
                switch (selectedModel) {
                    case "未收货确认":
                        receiveStatus = "0";
                        break;
                    case "已确认收货":
                        receiveStatus = "1";
                        break;
                    default:
                        receiveStatus = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Returns all four date fields to the placeholder that search treats as unset, then asks the
     * host to supply origins.
     */
    private void initData() {
        binding.startTime.setText(INIT_TIME);
        binding.endTime.setText(INIT_TIME);
        binding.startOrderTime.setText(INIT_TIME);
        binding.endOrderTime.setText(INIT_TIME);
        onClickListener.onGetOrigin();
    }

    /**
     * Below API 24 (Android N) this uses RxDialogDate and copies its getDateEN text. Otherwise a
     * platform DatePickerDialog opens on today, with today as the latest selectable date.
     */
    private void showDatePickerDialog(TextView time) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            RxDialogDate rxDialogDate = new RxDialogDate(getContext(), RxDialogDate.DateFormat.年月日);
            rxDialogDate.setOnSureClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    time.setText(rxDialogDate.getDateEN());
                    rxDialogDate.dismiss();
                }
            });
            rxDialogDate.show();
        } else {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dialog = new DatePickerDialog(getContext(), null, year, month, day);

            DatePicker datePicker = dialog.getDatePicker();
            datePicker.setMaxDate(new Date().getTime());

            dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // DatePicker months are zero-based like Calendar's, so they go straight into
                    // calendar.set; month 2, day 7 formats as yyyy-03-07.
                    calendar.set(year, month, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    String date = sdf.format(calendar.getTime());
                    time.setText(date);
                }
            });
            dialog.show();
        }
    }

    public interface OnClickListener {
        void onSearch(String receiveStatus, String productName, String productCode, String dateFrom, String dateTo, String receiveCode, String receiveorderCode, String originName, String receiveFrom, String receiveTo, String b2bunitID);

        void onReset();

        void onGetOrigin();
    }
}
