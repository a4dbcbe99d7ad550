/*
 * Lets the user pick configurations and set a quantity for each, using two lists. The upper list
 * pages through configurations for one of three tabs. The lower list shows the selected items from
 * the view model's selectedList. Items join or leave that selection through ModelConfigEvent
 * events received over EventBus. Items also change through the minus, plus and quantity-dialog
 * controls on the selected rows. After every change, both adapters are notified and
 * calculateSelectSize recomputes the selection totals. The config adapter must exist before tab
 * data arrives, because the tab observer calls it directly.
 */
package com.garvivex.dms.wholesale.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.ModelConfigEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.OneStoreConfigAdapter;
import com.garvivex.dms.wholesale.adapter.OneStoreShowAddConfigAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityOneStoreAddConfigBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreAddConfigViewModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddOneStoreConfigActivity extends BaseMvvmRefreshActivity<ActivityOneStoreAddConfigBinding, OneStoreAddConfigViewModel> {

    private OneStoreConfigAdapter mAdapter;
    /**
     * Tab entries for the top scroll bar, in index order; the index handed back by the bar is
     * stored as the view model's currentIndex.
     */
    private final List<TopNavigateScrollEntity> entityList = new ArrayList<>();
    private OneStoreShowAddConfigAdapter showConfigAdapter;
    private TextWatcher textWatcher;

    @Override
    public int onBindLayout() {
        return R.layout.activity_one_store_add_config;
    }

    @Override
    public Class<OneStoreAddConfigViewModel> onBindViewModel() {
        return OneStoreAddConfigViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        // Each tab-data event rebinds the config adapter to pageListData, so a tab switch replaces
        // the rows instead of appending to them.
        mViewModel.postChangeTabDataEvent().observe(this, unused -> {
            mAdapter.setList(mViewModel.pageListData);
        });
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.editName.requestFocus();
        // The watcher is kept in a field so onDestroy can detach the same instance; its callbacks
        // are empty, so typing triggers no search here.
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

                }
            };
        }
        mBinding.editName.addTextChangedListener(textWatcher);
        // Only the first tab starts selected, which matches the getData(0) request made in
        // initData.
        entityList.add(new TopNavigateScrollEntity("全部配置", true));
        entityList.add(new TopNavigateScrollEntity("在库配置", false));
        entityList.add(new TopNavigateScrollEntity("采购配置", false));
        // currentIndex is set before getTabData so the request uses the newly tapped tab.
        mBinding.topScrollType.initList(entityList, index -> {
            mViewModel.currentIndex = index;
            mViewModel.getTabData();
        });
    }

    @Override
    public void initData() {
        mBinding.commonTitle.setTitleTxt("选择配置");
        mBinding.editName.setHint("请输入车型或配置名称/编码");
        // The config adapter is created before the first data request, since the tab-data observer
        // dereferences mAdapter.
        initConfigList();
        mViewModel.getData(0);//获取全部配置的数据
        initShowAddConfig();
    }

    private void initShowAddConfig() {
        // This adapter wraps the view model's own selectedList, so adding or removing entries
        // there shows after notifyDataSetChanged with no setList call.
        showConfigAdapter = new OneStoreShowAddConfigAdapter(mViewModel.selectedList);
        mBinding.selectedList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.selectedList.setAdapter(showConfigAdapter);
        showConfigAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OneStoreListDetailEntity.ItemListDTO itemListDTO = mViewModel.selectedList.get(position);
            if (view.getId() == R.id.min) {
                int subValue = itemListDTO.getQty() - 1;
                // A quantity already at 0 is left alone; for example 1 becomes 0 and the row is
                // removed, while 0 would become -1 and returns early.
                if (subValue < 0) return;
                itemListDTO.setQty(subValue);
                if (subValue == 0) {
                    mViewModel.selectedList.remove(itemListDTO);
                }
                adapter.notifyDataSetChanged();
                // The config list is refreshed too, so its rows reflect the changed selection.
                mAdapter.notifyDataSetChanged();
                mViewModel.calculateSelectSize();
            } else if (view.getId() == R.id.plus) {
                int addValue = itemListDTO.getQty() + 1;
                // A tap at ConstantConfig.MAX_GOODS_NUM is ignored, so the quantity never passes
                // that cap through this button.
                if (addValue > ConstantConfig.MAX_GOODS_NUM) return;
                itemListDTO.setQty(addValue);
                adapter.notifyDataSetChanged();
                mAdapter.notifyDataSetChanged();
                mViewModel.calculateSelectSize();
            } else if (view.getId() == R.id.tv_quantity) {
                // The dialog starts with the current quantity; an entered 0 removes the item from
                // the selection, like the minus button reaching zero.
                new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(itemListDTO.getQty()), 6, content -> {
                    int subValue = Integer.parseInt(content);
                    itemListDTO.setQty(subValue);
                    if (subValue == 0) {
                        mViewModel.selectedList.remove(itemListDTO);
                    }
                    adapter.notifyDataSetChanged();
                    mAdapter.notifyDataSetChanged();
                    mViewModel.calculateSelectSize();
                }).show();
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
    public boolean enableToolbar() {
        return false;
    }

    private void initConfigList() {
        mAdapter = new OneStoreConfigAdapter(mViewModel.pageListData, true);
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.list.setAdapter(mAdapter);
        // The no_data layout is shown in place of rows whenever pageListData is empty.
        mAdapter.setEmptyView(R.layout.no_data_layout);
        mAdapter.setOnBtnListItemClick((view, entity) -> {
            showImageZoomView(view, entity);
        });
    }

    /**
     * Runs on the main thread because it mutates selectedList and notifies an adapter. An
     * unselected configCode is added whatever its quantity. A matched item with quantity 0 is
     * removed. A matched item with a nonzero quantity keeps the existing entry rather than the
     * event's object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEvent(ModelConfigEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.ONE_STORE_OPERATE_NUM) {
            OneStoreListDetailEntity.ItemListDTO item = event.getData();

            OneStoreListDetailEntity.ItemListDTO findItem = IterableUtils.find(mViewModel.selectedList,
                    itemListDTO -> TextUtils.equals(item.getConfigCode(),itemListDTO.getConfigCode()));
            if (findItem == null){
                mViewModel.selectedList.add(item);
            }else if (item.getQty() == 0){
                mViewModel.selectedList.remove(findItem);
            }
            mViewModel.calculateSelectSize();
            showConfigAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the watcher before the base teardown; the null check covers a binding that was
        // never created.
        if (textWatcher != null && mBinding != null)
            mBinding.editName.removeTextChangedListener(textWatcher);
        super.onDestroy();
    }

    @Override
    public String getBuriedPoint() {
        return "选择配置";
    }
}
