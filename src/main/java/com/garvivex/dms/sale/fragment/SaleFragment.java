/*
 * Hosts the sales pages in a ViewPager2 and relays messages between SaleViewModel and those pages.
 * Swiping is turned off, so the page changes only through the view model's tab event. Load and
 * search requests from the view model are rebroadcast on EventBus as SaleCrudEvent objects with a
 * HashMap payload, which pages such as the purchase list read under the keys "stores" and
 * "current". Incoming SALES_SHOW events are turned back into the view model's tab-click commands.
 */
package com.garvivex.dms.sale.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.adapter.SaleAdapter;
import com.garvivex.dms.sale.databinding.FragmentSaleBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.SaleViewModel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 进销存
 */

public class SaleFragment extends BaseMvvmFragment<FragmentSaleBinding, SaleViewModel> {

    QMUIPopup mPopup;
    private SaleAdapter saleAdapter;

    public static SaleFragment newInstance() {
        SaleFragment fragment = new SaleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_sale;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initView(View view) {
        saleAdapter = new SaleAdapter(getActivity());
        mBinding.viewPager.setAdapter(saleAdapter);
        // Keeps up to five pages on each side of the current page created, so tabs the user moves
        // away from are not destroyed.
        mBinding.viewPager.setOffscreenPageLimit(5);
        // With swiping disabled, the setCurrentItem call in the tab observer is the only way to
        // change page.
        mBinding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public void initData() {
        mViewModel.initData();
    }

    @Override
    public Class onBindViewModel() {
        return SaleViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Builds the factory from the application singleton rather than from the activity, so it
        // does not depend on getActivity().
        return SaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        mViewModel.getChangeTabLiveEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The integer from the view model is the page index and is passed straight to the
                // pager.
                mBinding.viewPager.setCurrentItem(integer);
            }
        });

        mViewModel.postLoadDataLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void integer) {
                HashMap<String, Object> dataMap = new HashMap<>();
                // The key "stores" must match what subscribers read; PurchaseListFragment casts
                // this value to List<OrgStore>.
                dataMap.put("stores", mViewModel.orgStores);
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SALES_INIT_LOAD, dataMap));
            }
        });

        mViewModel.postShowSearchLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void integer) {
                HashMap<String, Object> dataMap = new HashMap<>();
                // Sends the current tab index, and each page acts only on its own index; for
                // example, the purchase list toggles its search only when the index is 2.
                dataMap.put("current", mViewModel.current.get());
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SALES_SHOW_SEARCH, dataMap));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent curdEvent) {
        // Each SALES_SHOW code runs one tab-click command, and the mapping is not in sequence:
        // SALES_SHOW_1 runs onTabClick2, SALES_SHOW_2 runs onTabClick0, SALES_SHOW_3 runs
        // onTabClick5 and SALES_SHOW_4 runs onTabClick1.
        if (curdEvent.getCode() == EventCode.SaleCode.SALES_SHOW_1) {
            mViewModel.onTabClick2.execute();
        } else if (curdEvent.getCode() == EventCode.SaleCode.SALES_SHOW_2) {
            mViewModel.onTabClick0.execute();
        } else if (curdEvent.getCode() == EventCode.SaleCode.SALES_SHOW_3) {
            mViewModel.onTabClick5.execute();
        } else if (curdEvent.getCode() == EventCode.SaleCode.SALES_SHOW_4) {
            mViewModel.onTabClick1.execute();
        }
    }
}
