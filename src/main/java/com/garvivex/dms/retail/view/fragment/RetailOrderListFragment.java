/*
 * Lists retail orders of one order type, with a cancel action and a full-screen image preview for
 * each item. onAttach reads the type from the arguments. initView builds the adapter over the view
 * model's observable list and ties list changes to the adapter through a callback from
 * ObservableListUtil. initViewObservable passes the type to the view model and requests an
 * automatic refresh. A SaleCrudEvent with REFRESH_ORDER_LIST triggers the same refresh, and lazy
 * data loading is switched on for the base fragment.
 */
package com.garvivex.dms.retail.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.order.OrderBean;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailOrderItemAdapter;
import com.garvivex.dms.retail.databinding.RetailOrderListFragmentBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailOrderItemViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RetailOrderListFragment extends BaseMvvmRefreshFragment<OrderBean, RetailOrderListFragmentBinding, RetailOrderItemViewModel> {

    /**
     * Read in onAttach, and 0 when the argument is missing; both the adapter and the view model
     * use it.
     */
    int orderType;
    private RetailOrderItemAdapter orderAdapter;

    public static RetailOrderListFragment newInstance(int orderType) {
        RetailOrderListFragment fragment = new RetailOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * onAttach runs before the view is created, so orderType is set before initView and
     * initViewObservable read it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            orderType = getArguments().getInt("orderType", 0);
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.retail_order_list_fragment;
    }

    @Override
    public void initView(View view) {
        orderAdapter = new RetailOrderItemAdapter(R.layout.retail_order_item, mViewModel.getList(), orderType);
        // Child clicks are delivered only for the views registered here: the cancel button and the
        // store image.
        orderAdapter.addChildClickViewIds(R.id.tv_cancel, R.id.iv_store_image_value);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_cancel) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
                    // The dialog cannot be dismissed from outside, so the user has to choose one
                    // of its two buttons.
                    builder.setCancelable(false);
                    final AlertDialog alertDialogBattery = builder.create();
                    // The two-button layout is inflated without a parent and used as the dialog's
                    // whole content.
                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_common_two_btn, null);
                    alertDialogBattery.setView(dialogView);
                    dialogView.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialogBattery.dismiss();
                        }
                    });
                    dialogView.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog closes first, and then the cancel request goes out with
                            // the id of the order at the tapped position.
                            alertDialogBattery.dismiss();
                            mViewModel.cancelOrder(orderAdapter.getData().get(position).getId());
                        }
                    });
                    alertDialogBattery.show();
                    // The window size is set after show() so the dialog's own layout does not
                    // replace it: 300dp wide, converted to pixels, and as tall as its content.
                    alertDialogBattery.getWindow().setLayout(DisplayUtil.dip2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT);
                } else if (view.getId() == R.id.iv_store_image_value) {
                    // The viewer loads API.URL_IMAGE followed by the item's picUrl, zooms from the
                    // tapped ImageView and is destroyed when it is dismissed.
                    new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                            .asImageViewer((ImageView) view, API.URL_IMAGE + orderAdapter.getData().get(position).getPicUrl(), new SmartGlideImageLoader())
                            .show();
                }
            }
        });
        // Changes to the view model's list reach the adapter through this callback, so loads need
        // no explicit notify from the fragment.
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
    public Class<RetailOrderItemViewModel> onBindViewModel() {
        return RetailOrderItemViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getActivity().getApplication());
    }

    /**
     * Turns on the base class's lazy data loading for this page.
     */
    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    public void initViewObservable() {
        // The type is set before the refresh is requested, so the request is made for this page's
        // type.
        mViewModel.orderType.set(orderType);
        mViewModel.postAutoRefreshEvent();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {
        // The event is not checked against orderType, so it refreshes this page whatever its type.
        if (event.getCode() == EventCode.SaleCode.REFRESH_ORDER_LIST) {
            mViewModel.postAutoRefreshEvent();
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }
}
