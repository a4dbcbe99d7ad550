/*
 * Lists customers for placing an order. At start it takes the customerData extra, copies the
 * current customer id and second store id into temporary shared-preference keys, and asks the view
 * model for customer info. Each init-list event from the view model creates the adapter once over
 * the view model's customerEntityList and afterwards only refreshes it. An item click stores the
 * chosen customer in the view model. onDestroy resets both temporary keys to empty strings.
 */
package com.garvivex.dms.wholesale.view;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.PlaceOrderAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityPlaceOrderBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PlaceOrderViewModel;

public class PlaceOrderActivity extends BaseMvvmRefreshActivity<ActivityPlaceOrderBinding, PlaceOrderViewModel> {

    private PlaceOrderAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        // The temporary preference keys are written before the customer info request starts.
        initSpData();
        mViewModel.getCustomInfo(true);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_place_order;
    }

    @Override
    public Class<PlaceOrderViewModel> onBindViewModel() {
        return PlaceOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postInitListViewEvent().observe(this, v -> {
            initListView();
        });
    }

    private void initListView() {
        // The adapter keeps the list object it was created with, and later events only call
        // notifyDataSetChanged. The view model must therefore update customerEntityList in place;
        // a replaced list would not be shown.
        if (adapter == null) {
            adapter = new PlaceOrderAdapter(mViewModel.customerEntityList);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            mBinding.rycCustom.setLayoutManager(manager);
            mBinding.rycCustom.setAdapter(adapter);
            adapter.setOnClickListener(new PlaceOrderAdapter.OnItemClickListener() {
                @Override
                public void onNewCustomerEntity(CustomerEntity customDataTemp) {
                    // The click only records the chosen entity in customDataTemp; reading it is
                    // left to the view model.
                    mViewModel.customDataTemp = customDataTemp;
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void initSpData() {
        // Null when the customData extra is absent; the cast requires the extra to be a
        // CustomerEntity.
        mViewModel.customData = (CustomerEntity) getIntent().getSerializableExtra("customData");
        // Falls back to an empty string when no second store id is stored.
        String current_29_id = (String) SPUtils.get(getContext(), "current_store_id_second", "");
        SPUtils.put(getContext(), "currentCustomerIdTemp", SPUtils.getWholesaleCustomerId());
        SPUtils.put(getContext(), "current_store_id_secondTemp", current_29_id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the temporary copies made in initSpData, so the values do not outlive this
        // screen.
        SPUtils.put(getContext(), "currentCustomerIdTemp", "");
        SPUtils.put(getContext(), "current_store_id_secondTemp", "");
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public String getBuriedPoint() {
        return "选择门店";
    }
}
