/*
 * Shows a searchable list of wholesale customers and returns the picked customer to the screen
 * that opened it. The pick goes back as an EventBus SELECT_CUSTOMER event whose map holds the
 * customer and the caller's marker. initView ties the search field and two tabs to
 * searchMethods(0), and initData copies intent extras into the view model and runs the first
 * search. The view model's refresh event then calls initCustomerListData, which builds the adapter
 * once and only notifies it afterwards. In checkbox mode a tap toggles an id in the view model
 * instead of returning, and a TRANSFER_WHOLESALE_CUSTOMER ToolEvent returns a customer in the same
 * form.
 */
package com.garvivex.dms.wholesale.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.SoftKeyboardUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.CustomerListAdapter;
import com.garvivex.dms.wholesale.databinding.ActivitySearchCustomerBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SearchCustomerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchCustomerActivity extends BaseMvvmRefreshActivity<ActivitySearchCustomerBinding, SearchCustomerViewModel> {

    /**
     * Compared with the "whichModule" extra; only an exact match sets the view model's isFinance
     * flag.
     */
    private final String FINANCE = "isFinance";

    private CustomerListAdapter customerAdapter;
    private TextWatcher textWatcher;

    /**
     * Tab entries in display order; the tab click handler looks up the label by index here, so the
     * order must match what initList was given.
     */
    private final List<TopNavigateScrollEntity> entityList = new ArrayList();

    /**
     * Caller-supplied tag, sent back unchanged in every selection event; stays null if the intent
     * has no "marker" extra.
     */
    private String marker = "";

    /**
     * Defaults to true when the extra is absent; false keeps the create-customer label off the
     * title bar.
     */
    private boolean isQuick = true;
    private int customerType = 0;

    @Override
    public int onBindLayout() {
        return R.layout.activity_search_customer;
    }

    @Override
    public Class<SearchCustomerViewModel> onBindViewModel() {
        return SearchCustomerViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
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
    public void initViewObservable() {
        // Each refresh event from the view model rebuilds or redraws the list; the emitted value
        // itself is ignored because the adapter reads mViewModel.customerEntities.
        mViewModel.postRefreshCustomerDataLiveEvent().observe(this, customerEntities -> initCustomerListData());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
       mBinding.editName.requestFocus();

        // Kept in a field so onDestroy can detach the same instance from the edit field.
        if (textWatcher == null) {
            textWatcher = new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit to the name field, including clearing it, starts a fresh search
                    // with argument 0.
                    mViewModel.searchMethods(0);
                }
            };
        }

        mBinding.editName.addTextChangedListener(textWatcher);
        mViewModel.titleColor.set(ContextCompat.getColor(this, R.color.garvivexOrange));
        mBinding.commonTitle.setRightTextMaxWidth((int) (getResources().getDimension(R.dimen.dp_100) * getContext().getResources().getDisplayMetrics().density));
        entityList.add(new TopNavigateScrollEntity("全部客户", true));
        entityList.add(new TopNavigateScrollEntity("往来客户", false));

        // Tabs are told apart by label text, not by index.
        mBinding.topScrollType.initList(entityList, new TopNavigateScrollView.OnTabClickListener() {
            @Override
            public void onClick(int index) {
                if ("往来客户".equals(entityList.get(index).getTabName())) {
                    // The second tab sets isDealings to 1; any other tab sets 0, and both rerun
                    // the search.
                    mViewModel.isDealings = 1;
                } else {
                    mViewModel.isDealings = 0;
                }
                mViewModel.searchMethods(0);
            }
        });
        if (getIntent() != null) {
            isQuick = getIntent().getBooleanExtra("isQuick", true);
        }
        // Must run after isQuick is read above, because the create label depends on it.
        initCreateCustomerView();
    }

    private void initCreateCustomerView() {
        boolean isHasCreateCust = UserPermissionManager.checkPermission(getApplicationContext(), "APPWholesaleCustCreate");
        // The create label appears only when the user holds the APPWholesaleCustCreate permission
        // and the screen was opened with isQuick true.
        mBinding.commonTitle.setRightTxt(isHasCreateCust && isQuick ? getString(R.string.create_wholesale_user) : "");
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            String dataType = getIntent().getStringExtra("dataType");
            String whichModule = getIntent().getStringExtra("whichModule");
            boolean isCheckBox = getIntent().getBooleanExtra("isCheckBox", false);

            // Raw lists from the caller; only non-empty lists replace the view model's contents,
            // so null or empty leaves them as they were.
            List storeIds = (List) getIntent().getSerializableExtra("storeIds");
            List selectCustomerIds = (List) getIntent().getSerializableExtra("selectCustomerIds");
            mViewModel.isFromPreOrder.set(getIntent().getBooleanExtra("isPreOrder", false));
            if (storeIds != null && storeIds.size() > 0) {
                mViewModel.storeIds.clear();
                mViewModel.storeIds.addAll(storeIds);
            }
            if (selectCustomerIds != null && selectCustomerIds.size() > 0) {
                mViewModel.selectCustIds.clear();
                mViewModel.selectCustIds.addAll(selectCustomerIds);
            }

            marker = getIntent().getStringExtra("marker");

            mViewModel.isCheckBox.set(isCheckBox);
            // isFinance is true only when whichModule equals FINANCE.
            mViewModel.isFinance.set(FINANCE.equals(whichModule));
            mViewModel.dataType.set(dataType);

            mViewModel.searchMethods(0);
            mBinding.commonTitle.setTitleTxt("批发客户");
            mBinding.editName.setHint(R.string.who_create_item0_hint1);
            customerType = getIntent().getIntExtra("customerType", 0);
            mViewModel.setCustomerType(customerType);

            mViewModel.customerFrom.set(getIntent().getStringExtra("customerFrom"));
        }
    }

    /**
     * 把数据给列表
     */
    private void initCustomerListData() {
        if (customerAdapter == null) {
            // Built once over the view model's customerEntities, with checkbox mode read only at
            // this moment; later refreshes go through notifyDataSetChanged in the else branch.
            customerAdapter = new CustomerListAdapter(mViewModel.customerEntities, mViewModel.isCheckBox.get());
            //客户列表条目点击事件
            customerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    CustomerEntity entity = customerAdapter.getItem(position);
                    // Only taps on the card view are handled; other child views in the row do
                    // nothing here.
                    if (view.getId() == R.id.card) {
                        if (mViewModel.isCheckBox.get()) {//多选
                            // Multi-select toggles the custId in the view model and redraws every
                            // row so the checkbox states update.
                            mViewModel.setCustIds(entity.getCustId());
                            customerAdapter.notifyDataSetChanged();
                        } else {//单选
                            // Single-select hides the keyboard, sends the customer at the tapped
                            // position with the marker, and closes the screen.
                            SoftKeyboardUtil.hideKeyboard(SearchCustomerActivity.this);
                            Map<String, Object> obj = new HashMap<>();
                            obj.put("customer", mViewModel.customerEntities.get(position));
                            obj.put("marker", marker);
                            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.SELECT_CUSTOMER, obj));
                            finishActivity();
                        }

                    }
                }
            });
            mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.list.setAdapter(customerAdapter);
        } else {
            customerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Guards against a binding or field that is already gone before detaching the watcher.
        if (textWatcher != null && mBinding != null && mBinding.editName!=null) {
            mBinding.editName.removeTextChangedListener(textWatcher);
        }
        super.onDestroy();
    }
    /**
     * Delivered on the main thread; only the TRANSFER_WHOLESALE_CUSTOMER code is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToolEvent event) {
        if (event.getCode() == EventCode.ToolCode.TRANSFER_WHOLESALE_CUSTOMER) {
            CustomerEntity customer = (CustomerEntity) event.getData();
            // Copies id into custId so this entity carries its id in the same field that
            // list-picked customers use.
            customer.setCustId(customer.getId());
            Log.d(TAG, "onEvent: " + customer.getId());
            sendAddSelectDataToPre(customer, marker);
        }
    }
    /**
     * Posts the same SELECT_CUSTOMER payload shape as a single-select tap, then closes with
     * finish().
     */
    private void sendAddSelectDataToPre(CustomerEntity entity, String marker) {

        Map<String, Object> obj = new HashMap<>();
        obj.put("customer", entity);
        obj.put("marker", marker);
        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.SELECT_CUSTOMER, obj));
        finish();
    }

    @Override
    public String getBuriedPoint() {
        return "批发客户";
    }

}
