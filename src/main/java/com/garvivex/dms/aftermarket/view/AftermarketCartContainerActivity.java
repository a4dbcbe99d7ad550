/*
 * Hosts the aftermarket cart fragment in frame_content and keeps the view model's editMode flag in
 * step with cart events. initData creates a new fragment and replaces whatever occupies the
 * container, tagging it CART. AftermarketEvent posts on EventBus reach onEvent on the main thread,
 * where a refresh-driven mode change turns edit mode off.
 */
package com.garvivex.dms.aftermarket.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketCartContainerBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartContainerViewModel;
import com.garvivex.dms.aftermarket.view.fragment.AftermarketCartFragment;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AftermarketCartContainerActivity extends BaseMvvmActivity<ActivityAftermarketCartContainerBinding, AftermarketCartContainerViewModel> {

    private AftermarketCartFragment cartFragment;

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_cart_container;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // The fragment is swapped in with replace rather than add, so a second initData call puts
        // in a fresh fragment instead of stacking two under the CART tag.
        cartFragment = AftermarketCartFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_content, cartFragment, "CART")
                .commit();
    }

    /**
     * MAIN thread mode lets the handler set the observable field directly. Codes other than
     * CHANGE_MODE_BY_REFRESH are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event) {
        // leave edit mode when the cart reports an edit-mode change
        if (event.getCode() == EventCode.AftermarketEventCode.CHANGE_MODE_BY_REFRESH) {
            mViewModel.editMode.set(false);
        }
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public Class<AftermarketCartContainerViewModel> onBindViewModel() {
        return AftermarketCartContainerViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return "售后下单购物车";
    }

}
