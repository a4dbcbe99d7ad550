/*
 * Shows the warehouse list screen and drives it from the view model. Warehouse data is requested
 * on every resume, on a dialog search and when the search box is cleared, and each refresh event
 * from the view model rebuilds or refreshes the list. The adapter is built once over the view
 * model's mWareHouseInfoList, so later refreshes only notify it. Row buttons open confirmation
 * dialogs that ask the view model to enable, disable or delete a warehouse, or they open the
 * create/edit screen. A separate event shows the document numbers tied to a warehouse and offers
 * to copy them.
 */
package com.garvivex.dms.recordmanage.warehouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ActivityWarehouseSettingBinding;
import com.garvivex.dms.recordmanage.entity.WarehouseEntity;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.viewModel.WarehouseSettingViewModel;
import com.garvivex.dms.recordmanage.warehouse.adapter.WarehouseAdapter;

import java.util.List;

/**
 * 仓库设置
 */
public class WarehouseSettingActivity extends BaseMvvmRefreshActivity<ActivityWarehouseSettingBinding, WarehouseSettingViewModel> {


    /**
     * Created on the first refresh event and then kept; it holds the view model's list object
     * itself, so later refreshes only call notifyDataSetChanged.
     */
    private WarehouseAdapter warehouseAdapter;
    /**
     * Built on the first search event and reused afterwards; each later event toggles it open or
     * closed.
     */
    private SearchDialog searchDialog;
    /**
     * Stays null until the first refresh; once it is non-null the stub has already been inflated.
     */
    private ViewStub mNoDataViewStub;

    @Override
    public int onBindLayout() {
        return R.layout.activity_warehouse_setting;
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.warehouse_setting);
    }

    @Override
    public Class<WarehouseSettingViewModel> onBindViewModel() {
        return WarehouseSettingViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each search event toggles the filter dialog, building it on first use.
        mViewModel.postSearchEvent().observe(this, contactsBean -> {
            initSearchDialog();
        });
        mViewModel.postRefreshDataList().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The empty view is decided from the same shared list that the adapter displays,
                // before the adapter is created or notified.
                showNoData(mViewModel.mWareHouseInfoList.size() == 0);
                initAdapter();
            }
        });
        mViewModel.getCheckWarehousesDialogEvent().observe(this, new Observer<RangeEntity>() {
            @Override
            public void onChanged(RangeEntity rangeEntity) {
                showAdjunctDialog(rangeEntity);
            }
        });
    }


    /**
     * On the first call the stub is inflated even when the list is not empty, and later calls only
     * change its visibility; the null check keeps inflate from running twice, which a ViewStub
     * does not allow.
     */
    private void showNoData(boolean showNoData) {
        if (mNoDataViewStub == null) {
            mNoDataViewStub = mBinding.viewStubNoData.getViewStub();
            mNoDataViewStub.inflate();
        }
        mNoDataViewStub.setVisibility(showNoData ? View.VISIBLE : View.GONE);
    }


    @Override
    public void initView() {
        super.initView();

        // Fills the view model's search layout data up front, so the dialog built on a later
        // search event has its fields.
        mViewModel.setSearchDialogData();

        //新建仓库按钮
        mBinding.qrbCreateWarehouse.setVisibility(UserPermissionManager.checkPermission(getContext(), "APPWarehouseSettingCreate")
                && SPUtils.is1Net() ? View.VISIBLE : View.GONE);
        // The button shows only with the create permission and when SPUtils.is1Net() is true;
        // create passes null and false, while the edit button opens the same screen with the
        // entity and true.
        mBinding.qrbCreateWarehouse.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View editView) {
                WarehouseCreateOrEditActivity.open(WarehouseSettingActivity.this, null, false);
            }
        });

        //添加监听器
        mBinding.edtWarehouseSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //判断editText是否为空
                if (mBinding.edtWarehouseSearch.getText().toString().equals("")) {
                    // Only emptied text triggers a reload, and typing does not search; this path
                    // passes 1, while onResume and a dialog search pass 0.
                    mViewModel.getWarehouseDataList(1);
                }
            }
        });
    }

    /**
     * 初始化方法
     */
    @Override
    public void initData() {
        super.initData();

    }

    /**
     * 加载页面回到页面重新加载仓库数据
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen, so edits made in the create/edit or detail
        // screens show up here.
        mViewModel.getWarehouseDataList(0);
    }

    /**
     * 初始化 adapter
     */
    private void initAdapter() {
        if (warehouseAdapter == null) {
            warehouseAdapter = new WarehouseAdapter(mViewModel.mWareHouseInfoList);
            mBinding.lrvWarehouseLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lrvWarehouseLayout.getRecyclerView().setAdapter(warehouseAdapter);
            warehouseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // root_layout is the only id the adapter registers for child clicks, so this
                    // branch handles a tap on the whole row.
                    if (view.getId() == R.id.root_layout) {
                        //跳转到仓库详情activity
                        ARouter.getInstance().build("/record/WarehouseDetailActivity")
                                .withString("warehouseId", warehouseAdapter.getItem(position).getId())
                                .navigation();
                    }
                }
            });
            warehouseAdapter.setOnBtnListItemClick(new WarehouseAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String btnName, WarehouseEntity entity) {
                    // Matches the text label the adapter gave the tapped button; a label that
                    // matches none of the four cases does nothing.
                    switch (btnName) {
                        case "禁用":
                            //禁用
                            switchWarehouseStateDialog(entity, false);
                            break;
                        case "启用":
                            //启用
                            switchWarehouseStateDialog(entity, true);
                            break;
                        case "编辑":
                            WarehouseCreateOrEditActivity.open(WarehouseSettingActivity.this, entity, true);
                            break;
                        case "删除":
                            showDeleteDialog(entity);
                            break;
                    }
                }
            });
        } else {
            // The view model refills the list object the adapter already holds, so notifying is
            // enough to redraw.
            warehouseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * 搜索框
     */
    private void initSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchDialog.Builder()
                    .setLayoutDataList(mViewModel.searchLayoutData)
                    .setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                        @Override
                        public void onReset() {
                            // Reset empties the list the dialog was built with and lets the view
                            // model refill it with its starting fields.
                            mViewModel.searchLayoutData.clear();
                            mViewModel.setSearchDialogData();
                        }

                        @Override
                        public void onSearch(List<LayoutBean> layoutBeanList) {
                            // The chosen filters are copied into the view model's layoutBeans
                            // before the reload is requested, replacing any earlier filters.
                            mViewModel.layoutBeans.clear();
                            mViewModel.layoutBeans.addAll(layoutBeanList);
                            //点击查询刷新列表
                            mViewModel.getWarehouseDataList(0);
                        }
                    }).build(WarehouseSettingActivity.this, mBinding.ctbWarehouseTitle);
        }
        searchDialog.toggle();
    }


    @Override
    public boolean enableToolbar() {
        // The layout's own title bar is used instead, and it also serves as the anchor view for
        // the search dialog.
        return false;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // Hands the base class the refresh view embedded in the list widget, for pull-to-refresh
        // handling.
        return mBinding.lrvWarehouseLayout.getRefreshView();
    }

    /**
     * @param warehouseEntity 弹出提示框删除仓库
     */
    public void showDeleteDialog(WarehouseEntity warehouseEntity) {
        // The view model is asked to delete only after the positive button, using the entity
        // captured when the dialog was made.
        HintDialog hintDialog = HintDialog.newInstance("您即将删除仓库，请确认", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.deleteWarehouse(warehouseEntity);
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    /**
     * @param warehouseEntity 启用或禁用仓库提示框
     * @param isEnable        判断是启用还是禁用
     */
    public void switchWarehouseStateDialog(WarehouseEntity warehouseEntity, boolean isEnable) {
        // The disable text also warns that the warehouse stock will be cleared, and the positive
        // button passes isEnable on unchanged.
        HintDialog hintDialog = HintDialog.newInstance(isEnable ?
                "您确认要启用" + warehouseEntity.getWhName() + "吗？" :
                "您确认要禁用" + warehouseEntity.getWhName() + "吗？禁用后，仓库库存将会清零，请谨慎操作", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.warehouseStatusChange(warehouseEntity, isEnable);
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }


    /**
     * 显示关联单据提示框
     */
    private void showAdjunctDialog(RangeEntity rangeEntity) {
        // A null event is ignored and shows no dialog.
        if (rangeEntity == null) {
            return;
        }
        StringBuilder content = new StringBuilder();
        StringBuilder docNos = new StringBuilder();
        //显示前20条
        if (rangeEntity.getDocNos().size() > 20) {
            for (int i = 0; i < 20; i++) {
                String s = rangeEntity.getDocNos().get(i);
                content.append(s).append("\n");
            }
        } else {
            for (String s : rangeEntity.getDocNos()) {
                content.append(s).append("\n");
            }
        }


        // The dialog body is the entity's own content text, and the negative button is labelled
        // for copying numbers.
        HintDialog dialog = HintDialog.newInstance(rangeEntity.getContent(),
                "提示", "复制单号", "");
        // Copy joins every number, not only the first 20, with commas and then drops the trailing
        // comma; for example, A1 and B2 give "A1,B2".
        dialog.negativeListener = () -> {
            for (String s : rangeEntity.getDocNos()) {
                docNos.append(s).append(",");
            }
            StringUtils.copyTextContent(docNos.deleteCharAt(docNos.length() - 1).toString());
        };
        dialog.show(getSupportFragmentManager());
    }
}
