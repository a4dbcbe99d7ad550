/*
 * Order list screen that pages through the order tabs built by OrderAdapter and moves between them
 * only when OrderViewModel's change-tab event gives a new index. A second view-model event opens
 * the phone dialer with a fixed service number.
 */
package com.garvivex.dms.sale.ui.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.adapter.OrderAdapter;
import com.garvivex.dms.sale.databinding.FragmentOrderMainBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.OrderViewModel;

public class OrderListActivity extends BaseMvvmActivity<FragmentOrderMainBinding, OrderViewModel> {

    OrderAdapter mOrderAdapter;

    @Override
    public Class<OrderViewModel> onBindViewModel() {
        return OrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        mViewModel.getChangeTabLiveEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The event carries the page index; since swiping is turned off below, this
                // observer is the only thing that changes the page.
                mBinding.viewPager.setCurrentItem(integer);
            }
        });

        mOrderAdapter = new OrderAdapter(this);
        mBinding.viewPager.setAdapter(mOrderAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setUserInputEnabled(false);

        mViewModel.postCallPhoneLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                callPhone("4000000000", getContext());
            }
        });
    }

    public void callPhone(String phoneNumber, Context context) {
        // ACTION_DIAL only fills the dialer with the number and the user still places the call;
        // NEW_TASK lets the start work from a context that is not an activity.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_order_main;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
