/*
 * Shows one customer's repair records in a pull-to-refresh list, keyed by the phone number passed
 * in as an argument. initData puts the phone number into the view model and starts a load. The
 * view model's refresh event drives initListData, which builds the adapter over recordEntities
 * once and on later calls only asks it to redraw. onEvent takes filter values or a search code
 * from event-bus events, stores them in the view model and reloads, so results come back through
 * the same observer.
 */
package com.garvivex.dms.retail.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.retail.RetailRepairRecordEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailRepairRecordListAdapter;
import com.garvivex.dms.retail.databinding.FragmentSimpleRepairRecordBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.SimpleRepairRecordViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleRepairRecordFragment extends BaseMvvmRefreshFragment<RetailRepairRecordEntity, FragmentSimpleRepairRecordBinding, SimpleRepairRecordViewModel> {
    /**
     * Argument key written by newInstance and read by initData.
     */
    private static final String CUST_PHONE = "custPhone";
    /**
     * Built on the first refresh event and reused afterwards, so it keeps the recordEntities list
     * it was first given.
     */
    private RetailRepairRecordListAdapter listAdapter;

    public SimpleRepairRecordFragment() {
    }

    /**
     * The phone number goes into the arguments Bundle, so it is still there when the system
     * recreates the fragment.
     */
    public static SimpleRepairRecordFragment newInstance(String param1) {
        SimpleRepairRecordFragment fragment = new SimpleRepairRecordFragment();
        Bundle args = new Bundle();
        args.putString(CUST_PHONE, param1);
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
        return R.layout.fragment_simple_repair_record;
    }

    @Override
    public void initData() {
        // Without arguments, custPhone keeps its current value and the load below still runs.
        if (getArguments() != null) {
            mViewModel.custPhone = getArguments().getString(CUST_PHONE);
        }
        mViewModel.refreshData();
    }

    private void initListData() {
        // Later refreshes only call notifyDataSetChanged, so new rows appear only if the view
        // model changes the same recordEntities list handed to the adapter here.
        if (listAdapter == null) {
            listAdapter = new RetailRepairRecordListAdapter(mViewModel.recordEntities);
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.root) {

                    }
                }
            });
            // The layout manager and adapter are set only when the adapter is first created.
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Class<SimpleRepairRecordViewModel> onBindViewModel() {
        return SimpleRepairRecordViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {

        // Lifecycle-bound observer; every refreshData call from initData or onEvent leads here.
        mViewModel.postRefreshDataEvent().observe(this, item -> {
            initListData();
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
        // Filter event: each Combo field takes its getUdcVal or becomes an empty string when
        // missing, so a cleared filter also clears the field. Times are copied as they are and may
        // be null.
        if (event.getCode() == EventCode.SaleCode.SEND_REPAIR_RECORD_DATA) {
            // The cast assumes the event data is a HashMap; any other payload type throws
            // ClassCastException.
            Map<String, Object> map = (HashMap<String, Object>) event.getData();
            if (map != null) {
                mViewModel.startTime = (String) map.get("startTime");
                mViewModel.endTime = (String) map.get("endTime");
                if ((Combo) map.get("orderType") != null) {
                    mViewModel.orderType = ((Combo) map.get("orderType")).getUdcVal();
                }else{
                    mViewModel.orderType = "";
                }
                if ((Combo) map.get("orderSource") != null) {
                    mViewModel.orderSource = ((Combo) map.get("orderSource")).getUdcVal();
                }else{
                    mViewModel.orderSource = "";
                }
                if ((Combo) map.get("orderStatus") != null) {
                    mViewModel.orderStatus = ((Combo) map.get("orderStatus")).getUdcVal();
                }else{
                    mViewModel.orderStatus = "";
                }
                mViewModel.refreshData();
            }
        }
        // The search event is shared between tabs, and position 1 is this list; position 0 belongs
        // to the purchase record list.
        if (event.getCode() == EventCode.SaleCode.SEND_SEARCH_DATA) {
            Map<String, Object> map = (HashMap<String, Object>) event.getData();
            if (map != null) {
                // Unboxing throws NullPointerException if the map has no "position" entry.
                int position = (int) map.get("position");
                if (position == 1) {
                    // The search code fills orderOrQueueCode, and the reload applies it.
                    mViewModel.orderOrQueueCode = (String) map.get("searchCode");
                    mViewModel.refreshData();
                }
            }
        }
    }


    @Override
    public void initView(View view) {

    }
}
