/*
 * Lists the items that failed in a wholesale submission. The list and the bike flag come from
 * intent extras, as sent by the return-in screen's result dialog. Tapping an item's child view
 * opens a zoomed image for that item's code.
 */
package com.garvivex.dms.wholesale.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.wholesale.ExErrorItemEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.FailListAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleSubmitFailBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleFailViewModel;

import java.util.List;

/**
 * 批发提交失败详情页
 */
public class WholesaleSubmitFailActivity extends BaseMvvmActivity<ActivityWholesaleSubmitFailBinding, WholesaleFailViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_submit_fail;
    }

    @Override
    public void initData() {
        super.initData();
        // The failed items arrive as a serialized list under "faileds". If the extra is missing, a
        // null list goes to the adapter.
        List<ExErrorItemEntity> list = (List<ExErrorItemEntity>) getIntent().getSerializableExtra("faileds");
        // Defaults to true when the caller omits the flag, the same default the return-in screen
        // uses for its bike flag.
        boolean isBike = getIntent().getBooleanExtra("isBike", true);

        FailListAdapter failListAdapter = new FailListAdapter(R.layout.item_fail, list, isBike);
        // Every child click is treated as an image tap. The clicked view is cast to ImageView, and
        // its row's item code is used for the zoom.
        failListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                showImageZoomView((ImageView) view, failListAdapter.getData().get(position).getItemCode());
            }
        });
        // A vertical list built once in initData. The activity keeps no other reference to the
        // adapter.
        mBinding.failList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.failList.setAdapter(failListAdapter);
    }

    @Override
    public Class<WholesaleFailViewModel> onBindViewModel() {
        return WholesaleFailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "批发提交失败";
    }
}
