/*
 * Shows the wholesale outbound confirmation. initData passes up to three serializable intent
 * extras to the view model: the difference list together with the list view it is shown in, the
 * list item entity, and the submit entities. Each extra is applied only when present, so a missing
 * one leaves that part of the view model unset. When the view model fires its intent event, the
 * screen opens WholesaleListActivity.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleConfirmBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleConfirmViewModel;

import java.util.List;

public class WholesaleConfirmActivity extends BaseMvvmActivity<ActivityWholesaleConfirmBinding, WholesaleConfirmViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_confirm;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Each extra is read once to test for null and again to pass on; an absent extra is
        // skipped.
        if (intent.getSerializableExtra("differenceList") != null) {
            mViewModel.initList(mBinding.list, getContext(), (List) intent.getSerializableExtra("differenceList"));
        }
        if (intent.getSerializableExtra("listItemEntity") != null) {
            mViewModel.setListItemEntity((WholesaleListItemEntity) intent.getSerializableExtra("listItemEntity"));
        }
        if (intent.getSerializableExtra("submitEntities") != null) {
            mViewModel.setSubmitEntities((List) intent.getSerializableExtra("submitEntities"));
        }

    }

    @Override
    public Class<WholesaleConfirmViewModel> onBindViewModel() {
        return WholesaleConfirmViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postIntentEvent().observe(this, unused -> {
            // Fired by the view model, typically once the confirmation is done, and moves on to
            // the wholesale list screen.
            WholesaleListActivity.open(this);
        });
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
        return "批发确认出库";
    }
}
