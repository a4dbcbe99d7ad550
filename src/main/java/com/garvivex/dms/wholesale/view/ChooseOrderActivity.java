/*
 * Shows the view model's afterSaleOrderList as a checkable list, where tapping a row flips that
 * order's check flag. The list is built the first time the view model fires its init-list event.
 * Each later event only refreshes it, because the adapter wraps the same list object the view
 * model fills. The activity itself starts no load.
 */
package com.garvivex.dms.wholesale.view;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.ChooseOrderAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityChooseOrderBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.ChooseOrderViewModel;

public class ChooseOrderActivity extends BaseMvvmActivity<ActivityChooseOrderBinding, ChooseOrderViewModel> {
    private ChooseOrderAdapter adapter;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_choose_order;
    }

    @Override
    public Class<ChooseOrderViewModel> onBindViewModel() {
        return ChooseOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {

        // Every init-list event goes through initListView, which builds the list once and only
        // refreshes it after that.
        mViewModel.postInitListViewEvent().observe(this, unused -> {
            initListView();
        });
    }

    private void initListView() {
        if (adapter == null) {
            // Wrapping the view model's list instance directly lets later fills appear through
            // notifyDataSetChanged alone.
            adapter = new ChooseOrderAdapter(mViewModel.afterSaleOrderList);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            mBinding.rycCustom.setLayoutManager(manager);
            mBinding.rycCustom.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The flag is flipped on the list item itself, so the view model sees the
                    // choice with no separate copy to sync.
                    boolean isBooearn = mViewModel.afterSaleOrderList.get(position).isCheck();
                    mViewModel.afterSaleOrderList.get(position).setCheck(!isBooearn);
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return "售后订单编号";
    }
}
