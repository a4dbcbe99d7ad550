package com.garvivex.dms.wholesale.view;

import android.content.Intent;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.SelectedGoodsListAdapter;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseAddGoodsAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleAddgoodsBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleAddGoodViewModel;
import com.garvivex.dms.wholesale.view.widget.DialogAddPart;

public class WholesaleAddGoodActivity extends BasePDAScanActivity<ActivityWholesaleAddgoodsBinding, WholesaleAddGoodViewModel> {

    private final int REQUEST_CODE_SCAN = 1010;
    private WholesalePurchaseAddGoodsAdapter adapter;
    private SelectedGoodsListAdapter selectedAdapter;
    private DialogAddPart dialogAddPart;
    private int peak;
    private int whStatus;
    private int outOfRangeWhStatus;

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_addgoods;
    }

    @Override
    public Class<WholesaleAddGoodViewModel> onBindViewModel() {
        return WholesaleAddGoodViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        // Three warehouse display settings from shared preferences, each 0 when unset; the adapter
        // gets them only when it is created.
        peak = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhPeakValue", 0);
        whStatus = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhShowType1", 0);
        outOfRangeWhStatus = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhShowType2", 0);
        int type = getIntent().getIntExtra("type", 0);
        // position and deleteItemCode are handed to the view model untouched for its own use.
        mViewModel.position = getIntent().getIntExtra("position", 0);
        mViewModel.deleteItemCode = getIntent().getStringExtra("deleteItemCode");
        //0电池，1电充
        mViewModel.type = type;
        // Type 0 picks the first title; any other value picks the second.
        if (type == 0) {
            mViewModel.title.set("加购电池");
        } else {
            mViewModel.title.set("加购电充");
        }
        // The goods arrive later through postRefreshDataEvent, which builds the list.
        mViewModel.getGoodsList();
    }

    private void initList() {
        // The layout manager is set on every call, but the adapter is created only the first time.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rycGoods.getRecyclerView().setLayoutManager(manager);
        // Change animations are turned off below, so notifyItemChanged after a quantity tap
        // redraws the row without a cross-fade.
        if (adapter == null) {
            adapter = new WholesalePurchaseAddGoodsAdapter(mViewModel.goodsList, peak, whStatus, outOfRangeWhStatus);
            ((SimpleItemAnimator) mBinding.rycGoods.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.min) {
                    int count = mViewModel.goodsList.get(position).getQuality();
                    // Minus stops at zero; at 0 nothing changes and reduce is not called.
                    if (count == 0) {
                        return;
                    }
                    count = count - 1;
                    mViewModel.goodsList.get(position).setQuality(count);
                    adapter.notifyItemChanged(position);
                    mViewModel.reduce(mViewModel.goodsList.get(position));
                } else if (view.getId() == R.id.plus) {
                    int count = mViewModel.goodsList.get(position).getQuality();
                    // Plus stops at MAX_GOODS_NUM; a row already at the cap stays there, but
                    // addGoods is still called with it.
                    if (count < ConstantConfig.MAX_GOODS_NUM) {
                        count = count + 1;
                    } else {
                        count = ConstantConfig.MAX_GOODS_NUM;
                    }
                    mViewModel.goodsList.get(position).setQuality(count);
                    adapter.notifyItemChanged(position);
                    mViewModel.addGoods(mViewModel.goodsList.get(position));
                } else if (view.getId() == R.id.quantity) {
                    int count = mViewModel.goodsList.get(position).getQuality();
                    // The dialog opens with the current count filled in; the confirmed text is
                    // parsed as an int.
                    new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(count), 6, number -> {
                        int TaskTotal = Integer.parseInt(number);
                        // Zero or negative input is stored as 0, so "-3" becomes 0, and addGoods
                        // is called even then.
                        if (TaskTotal <= 0) {
                            TaskTotal = 0;
                        }
                        mViewModel.goodsList.get(position).setQuality(TaskTotal);
                        adapter.notifyItemChanged(position);
                        mViewModel.addGoods(mViewModel.goodsList.get(position));
                    }).show();
                } else if (view.getId() == R.id.ic_goods) {
                    // Tapping the goods image opens a zoom view keyed by the item's typeCode.
                    showImageZoomView((ImageView) view, mViewModel.goodsList.get(position).getTypeCode());
                }
            });
            mBinding.rycGoods.getRecyclerView().setAdapter(adapter);
        }
    }

    @Override
    public void initViewObservable() {
        // Starts a camera scan whose result comes back through onActivityResult with
        // REQUEST_CODE_SCAN.
        mViewModel.postScanEvent().observe(this, v -> HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN));

        mViewModel.postInitListEvent().observe(this, v -> {
            // Skipped if the list has not been built yet; the first refresh event creates it.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });

        //订货记录
        mViewModel.postRefreshSelectedListEvent().observe(this, v -> {
            // Each event builds the popup on first use, otherwise refreshes it, then flips whether
            // it is shown.
            initSelectedList();
        });

        //刷新列表
        mViewModel.postRefreshDataEvent().observe(this, v -> {
            // Builds the list on first use, updates the empty-state flag from the goods count, and
            // stops the pull-to-refresh spinner.
            initList();
            mViewModel.hasData.set(mViewModel.goodsList.size() > 0);
            mBinding.rycGoods.getRefreshView().setRefreshing(false);
        });
        mViewModel.postCloseDialogEventEvent().observe(this, v -> {
            if (dialogAddPart != null) {
                dialogAddPart.dismiss();
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void initSelectedList() {
        // The popup is created once, anchored above btnGroup with click-through on; its callbacks
        // keep isSelectedShow in step with its visibility.
        if (dialogAddPart == null) {
            //订货记录点击事件
            dialogAddPart = (DialogAddPart) new XPopup.Builder(getContext())
                    .atView(mBinding.btnGroup)
                    .isClickThrough(true)
                    .popupPosition(PopupPosition.Top)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            mViewModel.isSelectedShow.set(true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mViewModel.isSelectedShow.set(false);
                        }
                    })
                    .asCustom(new DialogAddPart(getContext(), mViewModel.selectedList, () -> {
                        //点击添加按钮，在正常展示刷新列表
                        mViewModel.syncToGoodsList();
                    }));
        } else {
            dialogAddPart.refreshData();
        }
        // Runs for both new and existing popups, so every selected-list event opens a closed popup
        // or closes an open one.
        dialogAddPart.toggle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result returns before the request code is checked.
        if (data == null) return;

        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            // The scanned text becomes the search key and the goods list is reloaded.
            String result = HwScanUtil.getInstance().onScanResult(data);
            mViewModel.searchKey.set(result);
            mViewModel.getGoodsList();
        }
    }

    @Override
    public void doWithResult(String str) {
        // Scanner-device results follow the same path as camera scans: set the search key, then
        // reload.
        mViewModel.searchKey.set(str);
        mViewModel.getGoodsList();
    }

    @Override
    public String getBuriedPoint() {
        return "加购电池/电充";
    }
}
