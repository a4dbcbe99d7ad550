/*
 * Lists BusinessEntity records from BusinessViewModel and handles a pick in one of two modes. In
 * checkbox mode a tap toggles the record through setTempBusinessManager and redraws that row.
 * Otherwise the tapped record is posted on EventBus under the key "business" with
 * WHOLESALE_RETURN_BUSINESS_LIST, and the screen closes. The intent extras seed the view model
 * before the first load. Clearing the search field reloads the list with an empty search key.
 */
package com.garvivex.dms.wholesale.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.wholesale.BusinessEntity;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.BusinessSelectedAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityBusinessBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.BusinessViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BusinessActivity extends BaseMvvmRefreshActivity<ActivityBusinessBinding, BusinessViewModel> {
    private BusinessSelectedAdapter businessAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_business;
    }

    @Override
    public void initData() {
        super.initData();
        if (null != getIntent()) {
            // Defaults to true when the caller omits the extra.
            mViewModel.isBike.set(getIntent().getBooleanExtra("isBike", true));
            // Raw cast of the serialized extra; it is null when the extra is absent.
            mViewModel.businessListTemp = (List) getIntent().getSerializableExtra("businessIds");
            // The load runs only when an intent is present; results come back through the
            // business-list event observed in initViewObservable.
            mViewModel.getBusinessData();
        }
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reacts only when the field becomes empty: the search key is reset and the
                // unfiltered list is reloaded, while non-empty text starts no query here.
                if (s != null && TextUtils.isEmpty(s.toString())) {
                    mViewModel.searchNameOrCode.set("");
                    mViewModel.getBusinessData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initAdapter() {
        if (businessAdapter == null) {
            // isCheckBox is read once here, so the adapter keeps the mode in force when it was
            // built.
            businessAdapter = new BusinessSelectedAdapter(mViewModel.businessList, mViewModel.isCheckBox.get());
            businessAdapter.setOnItemClickListener((adapter, view, position) -> {
                BusinessEntity businessEntity = businessAdapter.getItem(position);
                if (mViewModel.isCheckBox.get()) {
                    mViewModel.setTempBusinessManager(businessEntity);
                    // Only the tapped row is redrawn, since just that record's selection state
                    // changed.
                    businessAdapter.notifyItemChanged(position);
                } else {
                    Map<String,Object> map = new HashMap<>();
                    map.put("business",businessEntity);
                    // The result travels as a map so the listener reads the record under the
                    // "business" key.
                    EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_RETURN_BUSINESS_LIST, map));
                    finishActivity();
                }
            });
            // Disabling the item animator lets notifyItemChanged redraw a row without the default
            // change animation.
            mBinding.businessList.setItemAnimator(null);
            mBinding.businessList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.businessList.addItemDecoration(new SpacesListItemDecoration());
            mBinding.businessList.setAdapter(businessAdapter);
        } else {
            businessAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Class<BusinessViewModel> onBindViewModel() {
        return BusinessViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postBusinessListDialogEvent().observe(this, new Observer<List<BusinessEntity>>() {
            @Override
            public void onChanged(List<BusinessEntity> objects) {
                // A non-empty result replaces the adapter data. The first result, even an empty
                // one, goes to initAdapter, which builds the adapter over businessList. A later
                // empty result also goes to initAdapter, which only notifies the adapter and keeps
                // the rows it already shows.
                if (businessAdapter != null && objects.size() > 0) {
                    businessAdapter.setList(objects);
                } else {
                    initAdapter();
                }
            }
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

    @Override
    public String getBuriedPoint() {
        return "业务经理";
    }
}
