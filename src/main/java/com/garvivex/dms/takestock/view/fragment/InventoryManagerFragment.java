/*
 * Lists stock-take orders held by DataListViewModel in a pull-to-refresh RecyclerView and turns
 * taps into navigation, confirmation dialogs or view-model calls. The view model owns
 * inventoriesList; the adapter is refilled from it whenever the inventory-list event fires, and
 * every click handler reads rows from that same list by position. Finishing and deleting each take
 * two steps: the row button only calls the view model, and the matching dialog is opened by an
 * observer registered in initViewObservable. The list observer writes to mDataListAdapter, so
 * initInventoryAdapter must have run before the first inventory-list event arrives.
 */
package com.garvivex.dms.takestock.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.api.entity.sale.Inventory;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.FragmentInventoryManagerBinding;
import com.garvivex.dms.takestock.factory.TakeStockViewModelFactory;
import com.garvivex.dms.takestock.view.OrderDetailActivity;
import com.garvivex.dms.takestock.view.TakeStockInfoActivity;
import com.garvivex.dms.takestock.view.adapter.DataListAdapter;
import com.garvivex.dms.takestock.viewModel.DataListViewModel;

public class InventoryManagerFragment extends BaseMvvmRefreshFragment<Inventory,
        FragmentInventoryManagerBinding, DataListViewModel> {

    /**
     * Bundle key under which newInstance stores the order status that getOrderStatus reads back.
     */
    public static final String ORDER_STATUS_KEY = "older.status";
    private DataListAdapter mDataListAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.fragment_inventory_manager;
    }

    private int getOrderStatus() {
        if (getArguments() != null) {
            return getArguments().getInt(ORDER_STATUS_KEY);
        }
        // Defaults to 0 when the fragment was built without arguments.
        return 0;
    }

    public static InventoryManagerFragment newInstance(int orderState) {
        InventoryManagerFragment fragment = new InventoryManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_STATUS_KEY, orderState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lyRefresh;
    }

    @Override
    public void initViewObservable(){
        refreshInventoryListEventObservable();
        refreshDataListEventObservable();
        // The event map must hold boxed longs under ALL, PART and STOCK_COUNT and the entity under
        // inventory; the casts unbox the counts, so a missing count key would throw.
        mViewModel.postShowStockCountEvent().observe(this, map -> showEndInvDialog((long) map.get("ALL"), (long) map.get("PART"), (long) map.get("STOCK_COUNT"), (InventoryEntity) map.get("inventory")));
        mViewModel.getDeleteDialogEvent().observe(this, this::showInvalidDialog);
        mViewModel.getEndTransferEvent().observe(this, this::showEndTransferDialog);
    }

    @Override
    public boolean enableLazyData() {
        return false;
    }

    @Override
    public void initView(View rootView) {
        initInventoryAdapter();
    }

    @Override
    public void initData() {
        // Starts the first load as soon as data is initialised, since lazy loading is turned off
        // above.
        mViewModel.getDataList(true);
    }

    @Override
    public String getToolbarTitle() {
        return "";
    }

    @Override
    public Class<DataListViewModel> onBindViewModel() {
        return DataListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Needs the fragment to be attached, because getActivity supplies the Application for the
        // shared factory.
        return TakeStockViewModelFactory.getInstance(getActivity().getApplication());
    }

    private void refreshDataListEventObservable() {
        mViewModel.getRefreshDataListEvent().observe(this, v -> {
            mViewModel.refreshData();
        });
    }

    /**
     * 数据回调
     */
    private void refreshInventoryListEventObservable() {
        mViewModel.getInventoryListEvent().observe(this,v->{
            // Refills the adapter from the view model's list, not from the event value, which is
            // ignored.
            mDataListAdapter.setList(mViewModel.inventoriesList);
        });
    }

    /**
     * 初始化列表适配器
     */
    private void initInventoryAdapter() {
        mDataListAdapter = new DataListAdapter(R.layout.item_take_stock_data_list);
        mDataListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ignores taps while the list is empty; otherwise it opens the detail screen with
                // the id of the row at that position.
                if (mViewModel.inventoriesList.size() > 0) {
                    OrderDetailActivity.open(mActivity, mViewModel.inventoriesList.get(position).getId());
                }
            }
        });
        // Only these five views report child clicks; the listener below tells them apart by view
        // id.
        mDataListAdapter.addChildClickViewIds(R.id.tvReject, R.id.tvAgree,R.id.tvFinish,R.id.tvContinue,R.id.tvInvalid);
        mDataListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bounds check keeps a click on a stale row from reading past the current list.
            if (position < mViewModel.inventoriesList.size()) {
                InventoryEntity item = mViewModel.inventoriesList.get(position);
                int i = view.getId();
                if (i == R.id.tvReject) {
                    showRejectDialog(item);

                } else if (i == R.id.tvAgree) {
                    showAgreeDialog(item);
                } else if (i == R.id.tvFinish) {
                    // Finishing only calls getStockCountChange here; the confirm dialog is opened
                    // later by the show-stock-count observer, and only that dialog calls
                    // endInventory.
                    mViewModel.getStockCountChange(item);
                }else if(i == R.id.tvContinue){
                    intentToTakeStockInfoActivity(item);
                }else if(i == R.id.tvInvalid){
                    // Deleting likewise only calls getOrderDetail here; the delete confirmation is
                    // shown by the delete-dialog observer.
                    mViewModel.getOrderDetail(item);
                }
            }
        });
        mBinding.lvInventories.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvInventories.setAdapter(mDataListAdapter);
    }

    /**
     * 跳转到盘点单信息界面
     */
    public void intentToTakeStockInfoActivity(InventoryEntity inventoryEntity){
        Intent intent = new Intent(mActivity, TakeStockInfoActivity.class);
        // Passes the whole entity as the inventory extra, so InventoryEntity has to be Parcelable
        // or Serializable for putExtra to accept it.
        intent.putExtra("inventory", inventoryEntity);
        startActivity(intent);
    }

    private void showRejectDialog(InventoryEntity item) {
        HintDialog hintDialog = HintDialog.newInstance("是否确认驳回？", "驳回");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Nothing is sent to the view model unless the positive button is pressed.
                mViewModel.reject(item);
            }
        };
        hintDialog.show(getChildFragmentManager());
    }

    private void showAgreeDialog(InventoryEntity item) {
        HintDialog hintDialog = HintDialog.newInstance("是否确认通过？", "通过");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.approval(item);
            }
        };
        hintDialog.show(getChildFragmentManager());
    }

    /**
     * Builds the end-of-stock-take summary from the doc mode. A and C describe whole-vehicle
     * counts, B and C describe parts counts, D describes the partial-goods count, and any other
     * mode gets only the closing question. Each section compares the system count with the counted
     * quantity and reports a shortfall, no difference or a surplus.
     */
    private void showEndInvDialog(long stockCountCarTotal,long stockCountPartsTotal,long stockCountQty,InventoryEntity item){
        String replace = "";
        if("A".equals(item.getDocMode())||"C".equals(item.getDocMode())){
            replace = "本次实盘整车数量" + item.getAllFactQty() + "，原库存整车数量" + stockCountCarTotal + "，";
            // Example: a system count of 12 against getAllFactQty 10 gives a shortfall of 2, while
            // 8 against 10 gives a surplus of 2.
            if(stockCountCarTotal > item.getAllFactQty()){
                replace+= "盘亏" + (stockCountCarTotal -item.getAllFactQty());
            }else if(stockCountCarTotal == item.getAllFactQty()){
                replace+= "无盘盈亏数量";
            }else if(stockCountCarTotal < item.getAllFactQty()){
                replace+= "盘盈" + (item.getAllFactQty() - stockCountCarTotal);
            }
            // Only mode C has both sections, so only C gets a semicolon and a line break between
            // them.
            if("C".equals(item.getDocMode())){
                replace+= "；";
            }
        }
        if("C".equals(item.getDocMode())){
            replace+= "\n";
        }
        if("B".equals(item.getDocMode())||"C".equals(item.getDocMode())){
            replace += "本次实盘配件数量" + item.getPartFactQty() + "，原库存配件数量" + stockCountPartsTotal + "，";
            if(stockCountPartsTotal > item.getPartFactQty()){
                replace+= "盘亏" + (stockCountPartsTotal -item.getPartFactQty());
            }else if(stockCountPartsTotal == item.getPartFactQty()){
                replace+= "无盘盈亏数量";
            }else if(stockCountPartsTotal < item.getPartFactQty()){
                replace+= "盘盈" + (item.getPartFactQty() - stockCountPartsTotal);
            }
        }
        if("D".equals(item.getDocMode())){
            replace += "本次部分盘点商品原库存数为" + stockCountQty + "，实际盘点数量为" + item.getAllQty() + "，";
            // This branch compares counted against system, the reverse order of the sections
            // above, but the outcome reads the same way: 5 counted against 3 in the system gives a
            // surplus of 2.
            if(item.getAllQty() > stockCountQty){
                replace+= "盘盈" + (item.getAllQty() -stockCountQty);
            }else if(item.getAllQty() == stockCountQty){
                replace+= "无盘盈亏数量";
            }else{
                replace+= "盘亏" + (stockCountQty - item.getAllQty());
            }
        }
        // Every mode ends with the question asking whether to continue submitting, so for an
        // unknown mode the message is only that question.
        replace+= "\n" + "是否继续提交？";
        HintDialog hintDialog = HintDialog.newInstance(replace+ "", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // endInventory is called only from the positive button.
                mViewModel.endInventory(item);
            }
        };
        hintDialog.show(getChildFragmentManager());
    }

    private void showInvalidDialog(InventoryEntity item){
        // Shows the quantity already counted, so the user sees that total before confirming the
        // deletion.
        String text = "当前已盘点数量为"+item.getAllQty()+"，是否继续删除?";
        HintDialog confirmDialog = HintDialog.newInstance(text, "提示");
        confirmDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.deleteCkById(item.getId());
                // Logs the deletion with the doc number in both the description text and the last
                // field.
                OperationalLogs.getSingleton().takeStockOperationalLogs(new OperationEntity("盘点单", "删除", "删除了盘点单【" + item.getDocNo() + "】", ConstantConfig.LOG_DELETE, item.getDocNo()));
            }
        };
        confirmDialog.show(getChildFragmentManager());
    }

    private void showEndTransferDialog(String replace){
        // Only a message containing the re-stock-in phrase gets a dialog, and that dialog's
        // positive listener is empty; any other message is shown as a toast.
        if(replace.contains("再盘点入库")){
            HintDialog confirmDialog = HintDialog.newInstance(replace, "提示");
            confirmDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                }
            };
            confirmDialog.show(getChildFragmentManager());
        }else{
            ToastUtil.showToast(replace);
        }
    }
}
