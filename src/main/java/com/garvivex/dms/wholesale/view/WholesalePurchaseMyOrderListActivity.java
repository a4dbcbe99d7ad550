/*
 * Lists the user's purchase orders with pull-to-refresh and a filter popup, driven by events from
 * the view model. A finished load makes initListData build or refresh the adapter over the view
 * model's dataList. Other events open the filter popup, the customer picker, or a stock-shortage
 * dialog. The popup and its pickers write criteria into the view model's observable fields, and a
 * search reloads with them. Row taps open the detail screen, start a reorder check, or cancel the
 * order, and closing the screen posts a refresh event on EventBus.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseOrderListAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseOrderListBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderListViewModel;
import com.garvivex.dms.wholesale.view.widget.WholesalePurchaseOrderListDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的订单
 */
public class WholesalePurchaseMyOrderListActivity extends BaseMvvmRefreshActivity<ActivityWholesalePurchaseOrderListBinding, WholesalePurchaseOrderListViewModel> {
    /**
     * Created lazily on the first search event and reused; the date, customer and order-type
     * callbacks write labels into it.
     */
    private WholesalePurchaseOrderListDialog listDialog;
    /**
     * Set when the reorder button is tapped, then read by the stock-shortage dialog's confirm
     * action to know which order to reorder.
     */
    private String selectedOrderId;
    /**
     * Built on the first list event; later list events only notify it.
     */
    private WholesalePurchaseOrderListAdapter listAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_purchase_order_list;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<WholesalePurchaseOrderListViewModel> onBindViewModel() {
        return WholesalePurchaseOrderListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowSearchViewEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showSearchDialog();
            }
        });

        mViewModel.postInitListViewEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initListData();
            }
        });

        mViewModel.postSelectWholesaleCustomerEventEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showWholesaleCustomDialog();
            }
        });

        // The event carries the goods codes found short during the reorder check.
        mViewModel.postShowInventoryDialogEvent().observe(this, this::showNoInventory);

    }

    @Override
    public void initData() {
        super.initData();
        // Besides the first list load, order types are fetched here because selectOrderType reads
        // them from orderTypeList.
        mViewModel.getOrderListData(true, true);
        mViewModel.getOrderType();
    }

    private void initListData() {
        if (listAdapter == null) {
            // Backed by the view model's dataList; since later events only call
            // notifyDataSetChanged, new rows must arrive in that same list object.
            listAdapter = new WholesalePurchaseOrderListAdapter(mViewModel.dataList);
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Each row has three clickable children, told apart by view id: the row body,
                    // the reorder button and the cancel button.
                    if (view.getId() == R.id.layout_content) {
                        Intent intent = new Intent(getContext(), WholesalePurchaseMyOrderDetailActivity.class);
                        intent.putExtra("orderId", String.valueOf(listAdapter.getData().get(position).getId()));
                        intent.putExtra("orderCode", String.valueOf(listAdapter.getData().get(position).getOrderCode()));
                        startActivity(intent);
                    } else if (view.getId() == R.id.btn_detail) {
                        // Reorder runs a check first; if stock is short, the view model raises the
                        // inventory event and showNoInventory finishes the reorder using this id.
                        selectedOrderId = String.valueOf(listAdapter.getData().get(position).getId());
                        mViewModel.againOrderCheck(selectedOrderId);
                    } else if (view.getId() == R.id.btn_cancel) {
                        //取消订单
                        showCancelOrderDialog(listAdapter.getData().get(position));
                    }
                }
            });
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    private void showCancelOrderDialog(WholesalePurchaseOrderListEntity wholesalePurchaseOrderListEntity) {
        // Cancellation runs only from the positive button; dismissing the dialog leaves the order
        // untouched.
        HintDialog hintDialog = HintDialog.newInstance("将会把当前订单取消，请确认是否操作", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.cancelOrder(wholesalePurchaseOrderListEntity);
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void showNoInventory(List<String> outStockList) {
        StringBuilder msg = new StringBuilder();
        msg.append("以下编码的商品可用库存不足，将无法加入购物车，是否继续？\n");
        // The message lists at most 20 codes: with 35 short items only the first 20 appear, while
        // copying and reordering still use all 35.
        for (int i = 0, k = Math.min(outStockList.size(), 20); i < k; i++) {
            String goodsCode = outStockList.get(i);
            msg.append(goodsCode).append("\n");
        }
        HintDialog hintDialog = HintDialog.newInstance(msg.toString(),
                "提示", "复制编码", "", 3);

        // The negative button copies every short code as one comma-separated string.
        hintDialog.negativeListener = () -> {
            StringBuilder codeMessage = new StringBuilder();
            for (String goodsCode : outStockList) {
                codeMessage.append(goodsCode).append(",");
            }
            // Drops the trailing comma: codes A and B build "A,B," and copy as "A,B".
            StringUtils.copyTextContent(codeMessage.toString().substring(0, codeMessage.toString().length() - 1));
        };

        hintDialog.positiveListener = () -> {
            // The reorder goes ahead only if a reorder button was tapped earlier, and passes the
            // short codes along with the order id.
            if (!TextUtils.isEmpty(selectedOrderId)) {
                mViewModel.againOrder(selectedOrderId, outStockList);
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void showSearchDialog() {
        if (listDialog == null) {
            // Anchored below the title; the callbacks set the title background to the primary
            // color while the popup shows and restore the rounded white drawable on dismiss.
            listDialog = (WholesalePurchaseOrderListDialog) new XPopup.Builder(getContext())
                    .atView(mBinding.commonTitle)
                    .popupPosition(PopupPosition.Bottom)
                    .autoFocusEditText(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            mBinding.commonTitle.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mBinding.commonTitle.setBackground(getResources().getDrawable(R.drawable.bg_bottom_circle_white));
                        }
                    })
                    .asCustom(new WholesalePurchaseOrderListDialog(getContext()));
            listDialog.setOnDialogItemClick(new WholesalePurchaseOrderListDialog.OnDialogItemClick() {
                @Override
                public void onOrderStateClick() {
                    selectOrderType();
                }

                @Override
                public void onWholesaleCustomerClick() {
                    //查询批发客户
                    mViewModel.searchCustomers();
                }

                @Override
                public void onOrderDateClick(boolean isStartDate) {
                    showDateRangeDialog(isStartDate);
                }

                @Override
                public void onReset() {
                    // Clears all seven criteria fields but does not reload; the next search
                    // applies the cleared values.
                    mViewModel.goodsCode.set("");
                    mViewModel.goodsName.set("");
                    mViewModel.orderCode.set("");
                    mViewModel.startDate.set("");
                    mViewModel.endDate.set("");
                    mViewModel.custId.set("");
                    mViewModel.orderTypeCode.set("");
                }

                @Override
                public void onSearch(String goodsCode, String goodsName, String orderNo) {
                    // Only the three text fields come from the popup; customer, order type and
                    // dates were already stored by their pickers.
                    mViewModel.goodsCode.set(goodsCode);
                    mViewModel.goodsName.set(goodsName);
                    mViewModel.orderCode.set(orderNo);
                    mViewModel.getOrderListData(true, true);
                    // Reloads from the first page and then closes the popup.
                    listDialog.toggle();
                }
            });
        }
        // On the first call this shows the newly built popup; later calls switch it between shown
        // and hidden.
        listDialog.toggle();
    }

    /**
     * 选择日期
     */
    private void showDateRangeDialog(boolean isStartDate) {
        SelectDateRollDialog mSelectDateDialog = new SelectDateRollDialog(getContext());
        String oldDate;
        // The dialog receives the other end of the range: picking a start date passes the current
        // end date, and picking an end date passes the start date.
        if (isStartDate) {
            oldDate = mViewModel.endDate.get();
        } else {
            oldDate = mViewModel.startDate.get();
        }
        mSelectDateDialog.setTimeDataType(isStartDate, oldDate);
        mSelectDateDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String date) {
                // An empty result is ignored; otherwise the view model field and the popup label
                // are updated together.
                if (!TextUtils.isEmpty(date)) {
                    if (isStartDate) {
                        mViewModel.startDate.set(date);
                        listDialog.setStartDateRange(date);
                    } else {
                        mViewModel.endDate.set(date);
                        listDialog.setEndDateRange(date);
                    }

                }
            }
        });
        mSelectDateDialog.show();
    }

    /**
     * 选择批发客户
     */
    private void showWholesaleCustomDialog() {
        List<CustomerEntity> customers = mViewModel.wholesaleCustomerDataList;
        List<String> names = new ArrayList<>();
        for (CustomerEntity customer : customers) {
            // Each entry reads code/name, so code C01 and name Shop give "C01/Shop"; items are
            // added in list order, so a tapped position indexes customers directly.
            names.add(customer.getCustCode() + "/" + customer.getCustName());
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择批发客户")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        listDialog.setWholesaleCustomereName(customers.get(position).getCustName());
                        // The filter stores the customer's id, while the popup shows only the
                        // name.
                        mViewModel.custId.set(customers.get(position).getId());
                        dialog.dismiss();
                    }
                });
        for (int i = 0; i < names.size(); i++) {
            builder.addItem(names.get(i));
        }
        builder.build().show();
    }

    private void selectOrderType() {
        List<Combo> types = mViewModel.orderTypeList;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择订单状态")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // The stored filter value is the option's getUdcVal, while the sheet lists
                    // getValDesc text; positions match because items are added in list order.
                    mViewModel.orderTypeCode.set(types.get(position).getUdcVal());
                    listDialog.setOrderTypeName(tag);
                    dialog.dismiss();
                });
        for (int i = 0; i < types.size(); i++) {
            builder.addItem(types.get(i).getValDesc());
        }
        builder.build().show();
    }

    //重要：返回一个DaisyRefreshLayout
    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The base refresh activity takes its pull-to-refresh layout from this method.
        return mBinding.refresh;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing this screen posts PUR_REFRESH_DATA to any EventBus subscribers.
        EventBus.getDefault().post(new AddEvent(EventCode.AddCode.PUR_REFRESH_DATA));
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "我的订单";
    }
}
