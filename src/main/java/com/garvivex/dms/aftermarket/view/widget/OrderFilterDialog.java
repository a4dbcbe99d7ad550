/*
 * Implements a bottom-sheet popup that collects after-sales order search filters and hands them to
 * a caller-supplied listener. Text fields are read only when search is pressed. Spinner choices
 * are written into private filter fields as soon as they are selected, through the listeners
 * installed by the init methods. onCreate binds the layout, wires the buttons and calls initData,
 * which fills the fixed spinners and asks the listener for origins. The caller returns those
 * origins through setOriginList.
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
import com.lxj.xpopup.util.XPopupUtils;
import com.tamsiree.rxui.view.dialog.RxDialogDate;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketTypeSelectorAdapter;
import com.garvivex.dms.aftermarket.databinding.DialogOrderFilterBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderFilterDialog extends BottomPopupView {

    private DialogOrderFilterBinding binding;
    /**
     * Index-aligned with the origin spinner: the selected position is used directly as an index
     * into this list to pick the origin code.
     */
    public List<AftermarketOriginListEntity> menuListEntities;
    private AftermarketTypeSelectorAdapter typeSelectorAdapter;
    /**
     * Labels and codes are parallel lists, so the label at position i maps to the code at position
     * i.
     */
    public List<String> orderStatusList = new ArrayList<>();
    public List<String> orderStatusCodeList = new ArrayList<>();
    public List<String> orderTypeList = new ArrayList<>();
    private List<AftermarketTypeEntity> typeEntities;
    /**
     * The filter state passed to onSearch, where an empty string means no filter on that field;
     * payType starts as "1" until the payment spinner reports a selection.
     */
    private String orderCode = "", orderForm = "", orderTo = "", orderStatus = "";
    private String originCode = "", orderType = "", productName = "", productCode = "";
    private String accessoryOrderCode = "", isForEmployee = "", payType = "1";
    private OnClickListener onClickListener;

    public OrderFilterDialog(Context context) {
        super(context);
    }

    /**
     * Must be called before the popup is first shown, because onCreate reaches initData, which
     * calls getOriginList on this listener without a null check.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 90% of the screen height, so a 2000 px tall screen gives at most 1800
        // px; the cast drops any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.9);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Every later method reads views through this binding, so setOriginList and the init
        // methods work only after onCreate has run.
        binding = DataBindingUtil.bind(getPopupImplView());
        try {
            binding.btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check also guards initData, which calls the listener. Reset
                    // rebuilds the spinners and date placeholders and then blanks every free-text
                    // field.
                    if (onClickListener != null) {
                        initData();
                        binding.orderCode.setText("");
                        binding.editAccessorycode.setText("");
                        binding.editProductCode.setText("");
                        binding.editProductname.setText("");
                        binding.payCode.setText("");
                        binding.sendOrderCode.setText("");
                        binding.refundOrderCode.setText("");
                    }
                }
            });
        } catch (Exception e) {
        }
        binding.btnSearchData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // Text fields are sampled only here, while the spinner-driven fields already
                    // hold whatever their listeners last stored.
                    orderCode = binding.orderCode.getText().toString().trim();
                    orderForm = binding.startTime.getText().toString().trim();
                    orderTo = binding.endTime.getText().toString().trim();
                    productCode = binding.editProductCode.getText().toString().trim();
                    productName = binding.editProductname.getText().toString().trim();
                    accessoryOrderCode = binding.editAccessorycode.getText().toString().trim();
                    String payCode = binding.payCode.getText().toString().trim();
                    String sendOrderCode = binding.sendOrderCode.getText().toString().trim();
                    String refundOrderCode = binding.refundOrderCode.getText().toString().trim();
                    //过滤时间数据
                    if (orderForm.equals("选择时间")) {
                        orderForm = "";
                    }
                    if (orderTo.equals("选择时间")) {
                        orderTo = "";
                    }
                    onClickListener.onSearch(orderCode, orderForm, orderTo, orderStatus, originCode, orderType, productName, productCode, accessoryOrderCode, isForEmployee, payType, payCode, sendOrderCode ,refundOrderCode);
                }
                // The popup closes whether or not a listener is present.
                dismiss();
            }
        });
        binding.close.setOnClickListener(v -> dismiss());
        //开始时间
        binding.layoutStartTime.setOnClickListener(v -> showDatePickerDialog(binding.startTime));
        //结束时间
        binding.layoutEndTime.setOnClickListener(v -> showDatePickerDialog(binding.endTime));
        initData();
    }

    public void initOriginList() {
        List<String> originName = new ArrayList<>();
        // Throws if setOriginList was given null, since the loop runs before the emptiness check.
        for (AftermarketOriginListEntity menuListEntity : menuListEntities) {
            originName.add(menuListEntity.getShortName());
        }
        // With no origins the spinner keeps its previous adapter and listener, and originCode
        // keeps its last value.
        if (originName.size() == 0) {
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_aftermarket_spinner_cart_list, originName);
        binding.originName.setAdapter(adapter);
        binding.originName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // A short name equal to the all-entries label clears the origin filter. Otherwise
                // the code comes from the entity at the same position, which relies on the name
                // list being built in the same order.
                if (item.equals("全部")) {
                    originCode = "";
                } else {
                    originCode = menuListEntities.get(position).getOriginCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The entry point for origin data. It replaces the stored list and rebuilds the origin
     * spinner, so it must be called after onCreate has created the binding.
     */
    public void setOriginList(List<AftermarketOriginListEntity> menuListEntities) {
        this.menuListEntities = menuListEntities;
        initOriginList();
    }

    /**
     * 初始化支付方式
     */
    public void initPaymentMethodList() {
        List<String> TypeList = new ArrayList<>();
        // Position 0 is a placeholder, and selecting it maps to an empty payType through the
        // default branch below.
        TypeList.add("请选择");
        TypeList.add("余额");
        TypeList.add("微信");
        TypeList.add("支付宝");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_aftermarket_spinner_cart_list, TypeList);
        binding.paymentMethod.setAdapter(adapter);
        binding.paymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // Maps the visible label to a code by text, not by position: the second entry
                // gives "1", the third "2" and the fourth "3".
                switch (item) {
                    case "余额":
                        payType = "1";
                        break;
                    case "微信":
                        payType = "2";
                        break;
                    case "支付宝":
                        payType = "3";
                        break;
                    default:
                        payType = "";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void initOrderStatusList() {
        // Builds its adapter from orderStatusList, so initOrderStatus must fill that list first.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),R.layout.item_aftermarket_spinner_cart_list, orderStatusList);
        binding.orderStatus.setAdapter(adapter);
        binding.orderStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // The first label clears the filter. Any other position indexes
                // orderStatusCodeList, so the fourth label (position 3) yields "ERP".
                if (item.equals("全部")) {
                    orderStatus = "";
                } else {
                    orderStatus = orderStatusCodeList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    public void initOrderTypeList() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),R.layout.item_aftermarket_spinner_cart_list, orderTypeList);
        binding.orderType.setAdapter(adapter);
        binding.orderType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // Only the first two labels are matched exactly. Any other label, such as the
                // third entry, falls to the default and filters on "REFUND".
                switch (item) {
                    case "全部":
                        orderType = "";
                        break;
                    case "普通订单":
                        orderType = "GENERAL";
                        break;
                    default:
                        orderType = "REFUND";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 为他人下单
     */
    private void initOrderBehal() {
        List<String> orderItems = new ArrayList<>();
        orderItems.add("请选择");
        orderItems.add("是");
        orderItems.add("否");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_aftermarket_spinner_cart_list, orderItems);
        binding.orderBehalfOfOthers.setAdapter(adapter);
        binding.orderBehalfOfOthers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // The switch covers all three entries added above, giving "true", "false" or an
                // empty string for the placeholder.
                switch (item) {
                    case "是":
                        isForEmployee = "true";
                        break;
                    case "否":
                        isForEmployee = "false";
                        break;
                    case "请选择":
                        isForEmployee = "";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Shared by onCreate and the reset button. It restores both date placeholders and rebuilds
     * every fixed spinner. The origin spinner is only refreshed if the listener answers
     * getOriginList by calling setOriginList.
     */
    private void initData() {
        binding.startTime.setText("选择时间");
        binding.endTime.setText("选择时间");
        onClickListener.getOriginList();
        initPaymentMethodList();
        initOrderBehal();
        initOrderStatus();
        initOrderType();

    }

    /**
     * 显示日期选择器
     *
     * @param time TextView
     */
    private void showDatePickerDialog(TextView time) {
        // Below API 24 the RxDialogDate picker is used, and its getDateEN result is written to the
        // label as returned. From API 24 on, the platform picker is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            final RxDialogDate rxDialogDate = new RxDialogDate(getContext(), RxDialogDate.DateFormat.年月日);
            rxDialogDate.setOnSureClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    time.setText(rxDialogDate.getDateEN());
                    rxDialogDate.dismiss();
                }
            });
            rxDialogDate.show();
        } else {
            final Calendar calendar = Calendar.getInstance();
            // Opens on the current day. The date-set listener is attached afterwards instead of
            // through this constructor, which receives null.
            final DatePickerDialog dialog = new DatePickerDialog(getContext(), null,
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            // Dates after the current moment cannot be picked on this path, so a range can end no
            // later than today.
            dialog.getDatePicker().setMaxDate(new Date().getTime());
            dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // The picker's month is zero-based, like Calendar's, so it is passed straight
                    // through. Month 0 is formatted as "01" by the yyyy-MM-dd pattern.
                    calendar.set(year, month, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    String format = sdf.format(calendar.getTime());
                    time.setText(format);
                }
            });
            dialog.show();
        }
    }

    /**
     * 订单状态
     */
    public void initOrderStatus() {
        // Clearing first keeps repeated calls from the reset button from appending a second copy
        // of the labels.
        orderStatusList.clear();
        orderStatusList.add("全部");
        orderStatusList.add("已取消");
        orderStatusList.add("已提交");
        orderStatusList.add("备货中");
        orderStatusList.add("部分发货");
        orderStatusList.add("全部发货");
        // Replaced on every call with a fixed-size list whose first empty code lines up with the
        // all-entries label at position 0.
        orderStatusCodeList = Arrays.asList("", "CANCELLED", "SUBMIT", "ERP", "CONSIGNMENT", "FINISH_CONSIGNMENT");
        initOrderStatusList();
    }

    /**
     * 初始化订单类型
     */
    public void initOrderType() {
        // Cleared before refilling, like the status labels, so that a reset does not duplicate the
        // entries.
        orderTypeList.clear();
        orderTypeList.add("全部");
        orderTypeList.add("普通订单");
        orderTypeList.add("1:1调换订单");
        initOrderTypeList();
    }

    /**
     * This popup calls only getOriginList, from initData, and onSearch, from the search button.
     */
    public interface OnClickListener {
        void getOriginList();

        /**
         * Every argument is a trimmed string, and an empty string means that filter is unset. The
         * two dates are either empty or the text shown in the date labels.
         */
        void onSearch(String orderCode, String startTime, String endTime, String orderStatus, String originCode, String orderType, String productName, String productCode, String accessoryOrderCode, String isForEmployee, String payType, String payCode, String sendOrderCode ,String refundOrderCode);

        void onSearchCarType();

        void onReset();

        void onCancel();
    }
}
