/*
 * Shows a lazily loaded, refreshable list of orders of one type, with a confirmation dialog for
 * cancelling an order. The type travels in the fragment arguments and is read in onAttach. It is
 * then given to both the adapter and the view model before a refresh is requested. Tapping a row's
 * cancel view opens a two-button dialog, and confirming sends that order's id to cancelOrder. A
 * REFRESH_ORDER_LIST event on the bus triggers another refresh.
 */
package com.garvivex.dms.sale.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.order.OrderBean;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.adapter.OrderItemAdapter;
import com.garvivex.dms.sale.databinding.FragmentOrderListBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.OrderItemViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseMvvmRefreshFragment<OrderBean, FragmentOrderListBinding, OrderItemViewModel> {
    private OrderItemAdapter orderAdapter;
    /**
     * Order type taken from the arguments; it stays 0 when there are no arguments or no such key.
     */
    int orderType;

    /**
     * Stores the type in the arguments bundle so it survives the system recreating the fragment.
     */
    public static OrderListFragment newInstance(int orderType){
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("orderType", orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(getArguments() != null){
            orderType = getArguments().getInt("orderType", 0);
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initView(View view) {

        orderAdapter = new OrderItemAdapter(R.layout.order_item, mViewModel.getList(), orderType);
        // Registers the row views whose taps reach the child-click listener; the handler below
        // acts only on tv_cancel.
        orderAdapter.addChildClickViewIds(R.id.btnBattery, R.id.btnUpBattery, R.id.btnTicket);
        //取消按钮，点击触发方法
        orderAdapter.addChildClickViewIds(R.id.tv_cancel);

        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener(){

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.tv_cancel) {
                    // The order is taken from the adapter at tap time, before the dialog opens.
                    final OrderBean tappedOrder = orderAdapter.getData().get(position);
                    AlertDialog.Builder batteryBuilder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
                    // Not cancelable, so only the dialog's two buttons can close it.
                    batteryBuilder.setCancelable(false);
                    final AlertDialog alertDialogBattery = batteryBuilder.create();

                    View viewCancel = getLayoutInflater().inflate(R.layout.dialog_common_two_btn, null);
                    alertDialogBattery.setView(viewCancel);

                    viewCancel.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialogBattery.dismiss();
                        }
                    });

                    viewCancel.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Dismisses before calling cancelOrder, so the dialog closes whatever
                            // that call does.
                            alertDialogBattery.dismiss();
                            // tappedOrder is the order in the row tapped when the dialog opened.
                            mViewModel.cancelOrder(tappedOrder.getId());
                        }
                    });

                    alertDialogBattery.show();
                    // Sizing comes after show() because the dialog window's layout is applied when
                    // it is shown; width is fixed from dip2px(300) and height wraps its content.
                    alertDialogBattery.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });

        // Registers a list-changed callback built around the adapter, which was constructed on
        // this same list object.
        mViewModel.getList().addOnListChangedCallback(ObservableListUtil.getListChangedCallback(orderAdapter));
        mBinding.recview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recview.setAdapter(orderAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refviewNewsType;
    }

    @Override
    public Class<OrderItemViewModel> onBindViewModel() {
        return OrderItemViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Sets the type before requesting the refresh so that the refresh can use it.
        mViewModel.orderType.set(orderType);
        mViewModel.postAutoRefreshEvent();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent saleCrudEvent){
        // Only REFRESH_ORDER_LIST triggers a reload; other sale codes are ignored.
        if(saleCrudEvent.getCode() == EventCode.SaleCode.REFRESH_ORDER_LIST){
            mViewModel.postAutoRefreshEvent();
        }
    }
}
