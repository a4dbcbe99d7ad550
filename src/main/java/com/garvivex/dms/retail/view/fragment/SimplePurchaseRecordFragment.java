/*
 * Shows one customer's sales orders in a pull-to-refresh list and narrows them with filter and
 * search values that arrive as event-bus events. initData copies the customer id argument into the
 * view model and starts a load. Each load ends with the view model posting a refresh event, and
 * the observer registered in initViewObservable answers it by calling initList. initList builds
 * the adapter over the view model's salesOrders list on the first call and reuses it afterwards.
 * onEvent rewrites the view model's filter fields and calls refreshData again, so every reload
 * goes back through that same observer.
 */
package com.garvivex.dms.retail.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailListSaleListAdapter;
import com.garvivex.dms.retail.databinding.FragmentSimplePurchaseRecordBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.SimplePurchaseRecordViewModel;
import com.garvivex.dms.retail.view.RetailDetailActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimplePurchaseRecordFragment extends BaseMvvmRefreshFragment<SalesOrder, FragmentSimplePurchaseRecordBinding, SimplePurchaseRecordViewModel> {
    /**
     * Argument key shared by newInstance and initData; the value written under it in one is read
     * back under it in the other.
     */
    private static final String CUST_ID = "custId";

    /**
     * Created lazily in initList and kept for the fragment's lifetime, so it keeps pointing at the
     * salesOrders list it was first given.
     */
    private RetailListSaleListAdapter retailListSaleListAdapter;

    /**
     * The framework recreates fragments through a public no-argument constructor and restores
     * their arguments, which is why the id travels in the Bundle and not through a constructor.
     */
    public SimplePurchaseRecordFragment() {
    }

    /**
     * The customer id goes into the arguments Bundle so it is still there after the system
     * recreates the fragment; initData reads it back.
     */
    public static SimplePurchaseRecordFragment newInstance(String param1) {
        SimplePurchaseRecordFragment fragment = new SimplePurchaseRecordFragment();
        Bundle args = new Bundle();
        args.putString(CUST_ID, param1);
        fragment.setArguments(args);
        return fragment;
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
    public int onBindLayout() {
        return R.layout.fragment_simple_purchase_record;
    }

    @Override
    public void initData() {
        // With no arguments, custId keeps whatever the view model already holds, and the load
        // below still runs.
        if (getArguments() != null) {
            mViewModel.custId = getArguments().getString(CUST_ID);
        }
        // Only starts the load; the list is attached later, when the view model posts the refresh
        // event observed in initViewObservable.
        mViewModel.refreshData();
    }

    private void initList() {
        // The adapter is built on the first refresh event. Later refreshes attach it to a
        // recreated list view or call notifyDataSetChanged, so new rows appear only if the view
        // model updates the same salesOrders list passed here.
        if (retailListSaleListAdapter == null) {
            retailListSaleListAdapter = new RetailListSaleListAdapter(R.layout.item_retail_sale_list, false,false,
                    mViewModel.salesOrders,"" ,getActivity(),"1","");
            retailListSaleListAdapter.setClickLister(new RetailListSaleListAdapter.OnGoodsListItemClickLister() {
                @Override
                public void onClick(SalesOrder item) {
                    // Row click opens the detail screen for the tapped order's id, with
                    // isSecondNet set to true.
                    Intent intent = new Intent(getContext(), RetailDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("isSecondNet",true);
                    startActivity(intent);
                }

                @Override
                public void onItemPicZoomClick(ImageView imageView,String picUrl) {
                    showImageZoomView(imageView,picUrl);
                }
                @Override
                public void onButtonsClick(int position, String flg) {

                }
            });
            retailListSaleListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Child click on the row root does the same navigation, but it looks the order
                    // up by position, so position must index salesOrders.
                    if (view.getId() == R.id.root) {
                        Intent intent = new Intent(getContext(), RetailDetailActivity.class);
                        intent.putExtra("id", mViewModel.salesOrders.get(position).getId());
                        intent.putExtra("isSecondNet",true);
                        startActivity(intent);
                    } else if (view.getId() == R.id.layout_tip) {
                        // Flips the row's isExtend flag in place (false becomes true and back),
                        // then redraws every row so the adapter rebinds with the new value.
                        mViewModel.salesOrders.get(position).setIsExtend(!mViewModel.salesOrders.get(position).getIsExtend());
                        retailListSaleListAdapter.notifyDataSetChanged();
                    }
                }
            });
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(retailListSaleListAdapter);
        } else if (mBinding.listView.getAdapter() != retailListSaleListAdapter) {
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(retailListSaleListAdapter);
        } else {
            retailListSaleListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Class<SimplePurchaseRecordViewModel> onBindViewModel() {
        return SimplePurchaseRecordViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {

        // The observer is tied to this fragment's lifecycle, and every refreshData call, from
        // initData or onEvent, ends up here.
        mViewModel.postRefreshDataEvent().observe(this, item -> {
            initList();
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {
        // Filter event: each Combo field takes its getUdcVal, and a missing Combo becomes an empty
        // string, so a cleared filter also clears the view model field. The item name and time
        // strings are copied as they are and may be null.
        if (event.getCode() == EventCode.SaleCode.SEND_PURCHASE_RECORD_DATA) {
            // The cast assumes the event data is a HashMap; any other payload type throws
            // ClassCastException.
            Map<String, Object> map = (HashMap<String, Object>) event.getData();
            if (map != null) {
                mViewModel.itemName = (String) map.get("itemName");
                mViewModel.startTime = (String) map.get("startTime");
                mViewModel.endTime = (String) map.get("endTime");
                if ((Combo) map.get("saleType") != null) {
                    mViewModel.saleType2 = ((Combo) map.get("saleType")).getUdcVal();
                }else{
                    mViewModel.saleType2 = "";
                }
                if ((Combo) map.get("businessType") != null) {
                    mViewModel.businessType = ((Combo) map.get("businessType")).getUdcVal();
                }else{
                    mViewModel.businessType = "";
                }
                if ((Combo) map.get("tradeStatus") != null) {
                    mViewModel.tradeStatus = ((Combo) map.get("tradeStatus")).getUdcVal();
                }else{
                    mViewModel.tradeStatus = "";
                }
                if ((Combo) map.get("docStatus") != null) {
                    mViewModel.docStatus = ((Combo) map.get("docStatus")).getUdcVal();
                }else{
                    mViewModel.docStatus = "";
                }
                mViewModel.refreshData();
            }
        }
        // The search event is shared between tabs, and only position 0 belongs to this list;
        // position 1 is the repair record list.
        if (event.getCode() == EventCode.SaleCode.SEND_SEARCH_DATA) {
            Map<String, Object> map = (HashMap<String, Object>) event.getData();
            if (map != null) {
                // Unboxing throws NullPointerException if the map has no "position" entry.
                int position = (int) map.get("position");
                if (position == 0) {
                    mViewModel.docNoOrVin = (String) map.get("searchCode");
                    mViewModel.refreshData();
                }
            }
        }
    }

    @Override
    public void initView(View view) {

    }
}
