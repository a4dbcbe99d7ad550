/*
 * Lets the user search for a dealer and pick one from the results. Every edit of the name field,
 * and the first initData, calls mViewModel.getDealerData(0). The view model signals each new
 * result set through postRefreshDealerDataLiveEvent. That signal builds the adapter over
 * mViewModel.dealerEntities the first time and only refreshes it afterwards. Tapping a dealer card
 * posts a SELECT_DEALER WholesaleEvent on the default EventBus, carrying the chosen dealer and the
 * marker field, and then closes the screen.
 */
package com.garvivex.dms.recordmanage.store;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.BR;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.SoftKeyboardUtil;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ActivitySearchDealerBinding;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.store.adapter.DealerListAdapter;
import com.garvivex.dms.recordmanage.viewModel.SearchDealerViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SearchDealerActivity extends BaseMvvmRefreshActivity<ActivitySearchDealerBinding, SearchDealerViewModel> {

    private DealerListAdapter dealerAdapter;
    private TextWatcher textWatcher;
    private final String marker = "";

    @Override
    public int onBindLayout() {
        return R.layout.activity_search_dealer;
    }

    @Override
    public Class<SearchDealerViewModel> onBindViewModel() {
        return SearchDealerViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initViewObservable() {
        // Each refresh signal from the view model redraws the list from the view model's
        // dealerEntities.
        mViewModel.postRefreshDealerDataLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initDealerListData();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The watcher is created once and kept in a field, so onDestroy removes the same instance
        // that was added here.
        if (textWatcher == null) {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // afterTextChanged runs after every edit, including deletions, so each
                    // keystroke repeats the initData request with 0.
                    mViewModel.getDealerData(0);
                }
            };
        }
        mBinding.editName.addTextChangedListener(textWatcher);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getDealerData(0);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    /**
     * The adapter is built once over the view model's dealerEntities list. Later calls only call
     * notifyDataSetChanged, so new results appear only through that same list.
     */
    private void initDealerListData() {
        if (dealerAdapter == null) {
            dealerAdapter = new DealerListAdapter(R.layout.item_wholesale_dealer_list, mViewModel.dealerEntities);
            dealerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Only a tap on the whole dealer card selects; clicks on other child views of
                    // the item are ignored.
                    if (view.getId() == R.id.ll_dealer_card) {
                        // Hides the soft keyboard before the activity finishes, so it does not
                        // stay open over the screen that is returned to.
                        SoftKeyboardUtil.hideKeyboard(SearchDealerActivity.this);
                        // Receivers of the event read the selection from the keys "dealer" and
                        // "marker". The dealer is taken from dealerEntities at the tapped
                        // position.
                        Map map = new HashMap();
                        map.put("dealer", mViewModel.dealerEntities.get(position));
                        map.put("marker", marker);
                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.SELECT_DEALER, map));
                        finishActivity();
                    }
                }
            });
            mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.list.setAdapter(dealerAdapter);
        } else {
            dealerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Label handed to the base class for its buried-point hook.
     */
    @Override
    public String getBuriedPoint() {
        return "经销商";
    }

    @Override
    protected void onDestroy() {
        // Each reference is checked before the watcher is detached, because the view binding may
        // not exist when the activity is destroyed.
        if (textWatcher != null && mBinding != null && mBinding.editName != null) {
            mBinding.editName.removeTextChangedListener(textWatcher);
        }
        super.onDestroy();
    }
}
