/*
 * Shows a refreshable list of the user's after-market orders, with actions on each row to cancel,
 * pay or view the order. Two order-type arguments are read in onAttach and copied into the view
 * model in initView; initData and the refresh-list event both reload through getOrderList(true).
 * The view model's refresh event runs initAdapter, which builds the adapter once and afterwards
 * only notifies it. The RecyclerView layout state is saved to the instance bundle, read back in
 * onCreateView and applied in onStart. Cancelling goes through a confirmation dialog that calls
 * the view model's cancel method.
 */
package com.garvivex.dms.aftermarket.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.BR;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketMyOrderListAdapter;
import com.garvivex.dms.aftermarket.databinding.MyOrderListFragmentBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderViewModel;
import com.garvivex.dms.aftermarket.view.AftermarketCashierActivity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AftermarketMyOrderFragment extends BaseMvvmRefreshFragment<AftermarketMyOrderEntity, MyOrderListFragmentBinding, AftermarketMyOrderViewModel> {

    private static final String RECYCLER_VIEW_STATE = "recyclerViewState";
    public String orderType;
    public String orderType2;
    public AftermarketMyOrderListAdapter myOrderAdapter;
    /**
     * Layout-manager state captured on save and read back in onCreateView; onStart applies it each
     * time it is non-null.
     */
    private Parcelable recyclerViewState;

    /**
     * Both order types are stored in the arguments bundle so that onAttach can read them again
     * after the fragment is recreated.
     */
    public static AftermarketMyOrderFragment getInstance(String orderType,String orderType2) {
        AftermarketMyOrderFragment fragment = new AftermarketMyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        bundle.putString("orderType2", orderType2);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            orderType = getArguments().getString("orderType");
            orderType2 = getArguments().getString("orderType2");
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.my_order_list_fragment;
    }

    /**
     * Copies both argument values into the view model's observable fields so the view model holds
     * the selected order types.
     */
    @Override
    public void initView(View view) {
        mViewModel.orderType.set(orderType);
        mViewModel.orderType2.set(orderType2);
    }

    @Override
    public void initData() {
        mViewModel.getOrderList(true);
    }


    private void initMyOrderList() {

    }

    /**
     * The adapter wraps the view model's order list and gets the order type; on later refresh
     * events only notifyDataSetChanged runs, because the adapter already holds that list.
     */
    private void initAdapter() {
        if (myOrderAdapter == null) {
            myOrderAdapter = new AftermarketMyOrderListAdapter(R.layout.item_my_order, mViewModel.orderEntityList, orderType);
            // Each row button reports its label as the action: one label opens the cancel
            // confirmation, two labels both open the cashier screen with the order id and code,
            // one opens the detail page, and any other label does nothing.
            myOrderAdapter.setOnButtonsOnclickListener((position, action) -> {
                AftermarketMyOrderEntity item = myOrderAdapter.getItem(position);
                switch (action) {
                    case "取消订单":
                        showOffOrdersDialog(item);
                        break;
                    case "立即支付":
                    case "重新支付":
                        Intent intent = new Intent(getContext(), AftermarketCashierActivity.class);
                        intent.putExtra("order_id", item.getId());
                        intent.putExtra("order_code", item.getCode());
                        startActivity(intent);
                        break;
                    case "详情":
                        intentDetail(item);
                        break;
                    default:
                }
            });
            // A tap on the row root also opens the detail page, the same as the detail button.
            myOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                AftermarketMyOrderEntity item = myOrderAdapter.getItem(position);
                if (view.getId() ==R.id.my_order_root) {
                    intentDetail(item);
                }
            });

            mBinding.orderList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.orderList.setAdapter(myOrderAdapter);
        } else {
            myOrderAdapter.notifyDataSetChanged();
        }
    }

    private void intentDetail(AftermarketMyOrderEntity orderEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderId", orderEntity.getId());
        // Concatenating with an empty string turns the status into text for any type; for example
        // a status of 2 becomes "2", and a null status becomes "null".
        bundle.putString("orderStatic", orderEntity.getOrderStatus()+"");
        ARouter.getInstance().build("/aftermarket/aftermarketMyOrderDetail")
                .with(bundle).navigation();;
    }


    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Class<AftermarketMyOrderViewModel> onBindViewModel() {
        return AftermarketMyOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Needs the fragment to be attached, since the factory is built from the host activity's
        // Application.
        return AftermarketViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshDataListEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initAdapter();

            }
        });
    }

    /**
     * Stores the scroll and layout state only when a layout manager has been set; otherwise
     * nothing is saved and onStart skips the restore.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mBinding.orderList.getLayoutManager() != null) {
            recyclerViewState = mBinding.orderList.getLayoutManager().onSaveInstanceState();
            outState.putParcelable(RECYCLER_VIEW_STATE, recyclerViewState);
        }
    }

    /**
     * The saved state is read before super inflates the view, so the field is already set when
     * onStart runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 如果有保存的状态，先恢复它
        if (savedInstanceState != null) {
            recyclerViewState = savedInstanceState.getParcelable(RECYCLER_VIEW_STATE);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Restoring needs a layout manager, so one is created if none exists yet; the adapter is
     * attached again only if initAdapter has already built it.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (recyclerViewState != null) {
            if (mBinding.orderList.getLayoutManager() == null) {
                mBinding.orderList.setLayoutManager(new LinearLayoutManager(getContext()));
            }
            mBinding.orderList.getLayoutManager().onRestoreInstanceState(recyclerViewState);
            if (myOrderAdapter != null) {
                mBinding.orderList.setAdapter(myOrderAdapter);
            }
        }
    }
    /**
     * Runs on the main thread when an after-market event is delivered; only the
     * refresh-my-order-list code triggers a reload from the start of the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event) {
        if (event.getCode()==EventCode.AftermarketEventCode.REFRESH_MY_ORDER_LIST){
            mViewModel.getOrderList(true);
        }
    }


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }


    /**
     * @description 作废对话框
     */
    public void showOffOrdersDialog(AftermarketMyOrderEntity myOrderEntity) {
        // Confirming the dialog sends the order id to putOffOrderMeth; the dialog is shown with
        // the child fragment manager, so it belongs to this fragment.
        HintDialog mDialog = HintDialog.newInstance("您确认取消订单吗？", "提示");
        mDialog.positiveListener = () -> mViewModel.putOffOrderMeth(myOrderEntity.getId());
        mDialog.show(getChildFragmentManager());
    }
}
