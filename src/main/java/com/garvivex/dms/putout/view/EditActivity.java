/*
 * Screen for building or editing a stock-out or stock-in document on a scanning device: the
 * fromOut extra picks the direction, and a non-empty id loads an existing document. Typed codes,
 * hardware-scanner codes and camera-scan results all go through search, which hands the code to
 * the view model. The view model answers through live events that this activity observes to
 * refresh the goods list, open the warehouse picker, start a camera scan or confirm submission.
 * Row edits change the adapter's items and then redraw, and quantity and price edits also
 * recompute totals with setTotal. A docStatus of "3" blocks row edits and code deletion here, and
 * hides the search bar when the list refreshes.
 */
package com.garvivex.dms.putout.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ConvertUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.putout.GoodsEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintCreateOrderDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.dialog.WarehousePagerSelectDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.adapter.GoodsAdapter;
import com.garvivex.dms.putout.databinding.ActivityPutOutEditBinding;
import com.garvivex.dms.putout.factory.PutOutViewModelFactory;
import com.garvivex.dms.putout.viewModel.EditViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class EditActivity extends BasePDAScanActivity<ActivityPutOutEditBinding, EditViewModel> {
    /**
     * Filled from the "isEdit", "fromOut" and "id" extras by the ARouter injector; when editing,
     * isEdit raises each stock-out row's quantity ceiling by that row's qty1.
     */
    @Autowired(name = "isEdit")
    boolean isEdit;
    @Autowired(name = "fromOut")
    boolean mFromOut;//出库
    @Autowired(name = "id")
    String detailId;
    private final int REQUEST_CODE_SCAN = 1;
    private GoodsAdapter mGoodsAdapter;
    /**
     * Last camera-scan result, kept so the delayed scanResultRunnable can read it; if a second
     * result arrives before the first post runs, both posts search the newer one.
     */
    private Intent data;
    /**
     * Created on the main thread with the no-argument constructor, so it posts to that thread's
     * looper; onDestroy removes pending scan callbacks so search does not run after the screen is
     * gone.
     */
    private final Handler scanResultHandler = new Handler();
    private Runnable scanResultRunnable;
    /**
     * Set each time the warehouse picker is shown and read by the WarehouseEvent handler; being
     * weak, get() can return null once the dialog has been collected.
     */
    private WeakReference<WarehousePagerSelectDialog> warehouseRadioDialogRef;

    @Override
    public int onBindLayout() {
        return R.layout.activity_put_out_edit;
    }

    @Override
    public Class<EditViewModel> onBindViewModel() {
        return EditViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PutOutViewModelFactory.getInstance(BaseApplication.getInstance());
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
    public void initView() {
        super.initView();

        // Seeds the view model with the document id and direction; showAddTag is true only for
        // stock-in and is passed only to the stock-in form of the warehouse dialog.
        mViewModel.id.set(detailId);
        mViewModel.setIsFromOut(mFromOut);
        mViewModel.showAddTag = !mViewModel.isFromOut.get().booleanValue();
        mViewModel.currentWarehouseNames.set(mFromOut ? "请选择出库仓库" : "请选择入库仓库");
        // Decodes the stored scan intent when run and searches the decoded code; built once here
        // so onDestroy cancels the same instance that onActivityResult posts.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                search(HwScanUtil.getInstance().onScanResult(data));
            }
        };
        // Only a non-empty id loads an existing document; a new document starts with an empty
        // list.
        if (!TextUtils.isEmpty(detailId)) {
            mViewModel.getDetail();
        }

    }

    @Override
    public void initData() {
        // Sets up the search box and goods list, copies isEdit into the view model, then requests
        // warehouses with null dialog and warehouse arguments.
        super.initData();
        initSearchCodeEdit();
        initGoodsAdapter();
        mViewModel.isEdit.set(isEdit);
        mViewModel.getWarehouses(false, null, null, false);
    }

    @Override
    public String getBuriedPoint() {
        // The tracking label is the stock-out or stock-in list title, chosen by the view model's
        // direction.
        return mViewModel.isFromOut.get() ? getResources().getString(R.string.put_out_order_list_title_out) :
                getResources().getString(R.string.put_out_order_list_title_in);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data from the camera-scan request is used; cancelled or
        // empty results are dropped.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN) {
            this.data = data;
            // The search runs 500 ms later, not inline, through the shared runnable, which reads
            // the data field at run time.
            scanResultHandler.postDelayed(scanResultRunnable, 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    public void doWithResult(String code) {
        search(code);
    }

    @Override
    public void initViewObservable() {
        // Observers are registered with this activity as lifecycle owner; the scroll event jumps
        // to the top row, and the refresh event shows each totals row only while its warehouse is
        // chosen.
        initWarehouseListDialogEvent();
        initIntentScanEvent();
        initInsertGoodsEvent();
        initSubmitEvent();
        mViewModel.postScrollLiveEvent().observe(this, integer -> {
                mBinding.lvGoodsList.scrollToPosition(0);
        });
        mViewModel.getRefreshWhTypeEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Row 0 follows the bike warehouse and row 1 the parts warehouse; the title's
                // right button gets text only when isShowAddPart is set.
                mBinding.tvTotalKey0.setVisibility(RxDataTool.isEmpty(mViewModel.currentWarehouse.get())?View.GONE:View.VISIBLE);
                mBinding.tvTotalValue0.setVisibility(RxDataTool.isEmpty(mViewModel.currentWarehouse.get())?View.GONE:View.VISIBLE);
                mBinding.tvTotalKey1.setVisibility(RxDataTool.isEmpty(mViewModel.partCurrentWarehouse.get())?View.GONE:View.VISIBLE);
                mBinding.tvTotalValue1.setVisibility(RxDataTool.isEmpty(mViewModel.partCurrentWarehouse.get())?View.GONE:View.VISIBLE);
                mBinding.commonTitle.setRightTxt(mViewModel.isShowAddPart.get()?"添加配件":"");
            }
        });
        //上传图片
        mViewModel.postUpImageEvent().observe(this, aVoid -> showUpImageDialog());
    }

    /**
     *  上传图片
     */
    public void showUpImageDialog() {
        // The dialog starts from the view model's imageList and a fixed upload path.
        UpImageDialog upImageDialog = new UpImageDialog(this,
                mViewModel.imageList, "dms/inv_other/20240308/", imgVoList -> {
            // On return, imageList is replaced by the dialog's list and imageCount takes its size;
            // a null list leaves both unchanged.
            if (imgVoList != null) {
                mViewModel.imageCount.set(imgVoList.size());
                if (mViewModel.imageList.size() > 0) {
                    mViewModel.imageList.clear();
                }
                mViewModel.imageList.addAll(imgVoList);
            }
        });
        upImageDialog.show(getSupportFragmentManager());
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A key-down of BUTTON_1 or BUTTON_2 moves focus to the search box; the event is still
        // passed on to super and is never consumed here.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BUTTON_1 || event.getKeyCode() == KeyEvent.KEYCODE_BUTTON_2) {
                if (!mBinding.etSearchCode.isFocused()) {
                    mBinding.etSearchCode.requestFocus();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvent(AddEvent event) {
        // Only ADD_RESULT is handled: the map's "list" entry holds Commodity items, each matched
        // into the goods list in order.
        if (event.getCode() == EventCode.AddCode.ADD_RESULT) {
            Map data = (HashMap) event.getData();
            if (data != null) {
                List<Commodity> bikeWarehousingList = (List<Commodity>) data.get("list");
                for (Commodity composition : bikeWarehousingList) {
                    mViewModel.matchingGoods(null, composition, false);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvent(WarehouseEvent event) {
        // After a new warehouse result, the map gives that warehouse and whether it is the bike
        // kind; the warehouse list is reloaded together with the picker from the weak reference.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_NEW_WAREHOUSE) {
            Map data = (Map) event.getData();
            if (data != null) {
                boolean isBike = (boolean) data.get("isBike");
                Warehousing dep = (Warehousing) data.get("Warehousing");
                mViewModel.getWarehouses(false, warehouseRadioDialogRef.get(), dep, isBike);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // Applies bike and parts warehouses chosen elsewhere; a missing map entry passes null for
        // that warehouse.
        Map<String, Object> map = (Map) event.getData();
        if (map == null) return;
        //赋值所有选择的仓库、配件仓
        mViewModel.setCurrentWarehouseName((Warehousing) map.get("bikeWh"),
                (Warehousing) map.get("partWh"));
    }

    private void initSearchCodeEdit() {
        // Only Enter's key-down searches and is consumed; Enter's key-up and every other key
        // return false and go on to the box.
        mBinding.etSearchCode.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (!(mBinding.etSearchCode.getText() == null)) {
                    search(mBinding.etSearchCode.getText().toString());
                }
                return true;
            }
            return false;
        });
    }

    /**
     * The view model's search takes no argument, so the code is set on searchCode just before it
     * is called.
     */
    private void search(String code) {
        mViewModel.searchCode.set(code);
        mViewModel.search();
    }

    private void initGoodsAdapter() {
        // Built only once, and later calls just redraw; the adapter receives the direction at
        // construction and does not follow later changes to isFromOut.
        if (mGoodsAdapter == null) {
            mGoodsAdapter = new GoodsAdapter(R.layout.item_put_out_goods, mViewModel.isFromOut.get());
            mGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Handling is posted to the list so it runs on a later main-thread turn; the row
                // is re-read by position there, and a missing row ends it.
                mBinding.lvGoodsList.post(() -> {
                    GoodsEntity mGoods = mGoodsAdapter.getItem(position);
                    if (mGoods == null) return;
                    // Expanding a row and zooming its image work on any document, while every
                    // control below is blocked on docStatus "3".
                    if (view.getId() == R.id.tvMore) {
                        mGoods.setShowMore(!mGoods.isShowMore());
                        refreshAdapter(position);
                    } else if (view.getId() == R.id.ivImg) {
                        showImageZoomView((ImageView) view, mGoods.getItemCode());
                    } else {
                        //终结单
                        if (TextUtils.equals(mViewModel.docStatus.get(), "3")) return;
                        if (view.getId() == R.id.ivDelete) {//删除
                            showDeleteGoodsDialog(position,false,null,0);
                        } else if (view.getId() == R.id.tvReduce) {
                            reduce(position, mGoods);
                        } else if (view.getId() == R.id.tvIncrease) {
                            increase(position, mGoods);
                        } else if (view.getId() == R.id.etCount) {
                            // Stock-out ceiling is the available stock, plus the row's saved qty1
                            // when editing; for example available 5 and qty1 3 allow 8, and
                            // stock-in passes -1 instead of a ceiling.
                            int availableQty = mGoodsAdapter.getItem(position).getAvailableQty();
                            int maxCount = isEdit ? (mGoodsAdapter.getItem(position).getAvailableQty()+mGoodsAdapter.getItem(position).getQty1())
                                    : availableQty;
                            InputDialog inputDialog = new InputDialog(getContext(), "输入数量",
                                    "请输入数量",
                                    mFromOut?maxCount:-1,
                                    mViewModel.isFromOut.get() ? 9 : 6,
                                    new InputDialog.OnSubmitClickListener() {
                                @Override
                                public void onSubmit(String str) {
                                    // The entered text is stored as the quantity unchanged; the
                                    // list is redrawn and totals recomputed.
                                    mGoodsAdapter.getItem(position).setQty(str);
                                    mGoodsAdapter.notifyDataSetChanged();
                                    mViewModel.setTotal();
                                }
                            });

                            inputDialog.show();
                        } else if (view.getId() == R.id.tv_location_input) {//输入库位
                            // Location entry works only for stock-in; the dialog opens with the
                            // row's current location.
                            if (mViewModel.isFromOut.get()) return;
                            GoodsEntity item = mGoodsAdapter.getItem(position);
                            InputDialog.OnSubmitClickListener listener = new InputDialog.OnSubmitClickListener() {
                                @Override
                                public void onSubmit(String str) {
                                    LinkedHashMap<String, String> sysMaterialMap = new LinkedHashMap<>();
                                    sysMaterialMap.put("库位", str);
                                    ConstantUtils.checkSpecialKeys(sysMaterialMap);
                                    //赋值给对应的商品实体
                                    item.setLocation(str.replace(" ",""));
                                    adapter.notifyDataSetChanged();
                                }
                            };
                            new InputDialog.Builder().setMaxLength(15)
                                    .setHint("请输入库位")
                                    .setTitle("输入库位")
                                    .setEditTextContent(item.getLocation())
                                    .setOnSubmitClickListener(listener)
                                    .build(getContext())
                                    .show();
                        }
                    }
                });
            });
            mGoodsAdapter.setOnGoodsPriceListener(new GoodsAdapter.onPriceListener() {
                @Override
                public void onPartPriceChange(int position) {
                    // Both price hooks check the position against goodsList before opening; an
                    // empty entry sets price 0, and other text is parsed as a double.
                    if (mViewModel.goodsList.size() > position) {
                        new InputDialog(getContext(), "入库价", "请输入入库价", new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String str) {
                                mGoodsAdapter.getItem(position).setPrice(TextUtils.isEmpty(str) ? 0 : Double.parseDouble(str));
                                mViewModel.setTotal();
                                mGoodsAdapter.notifyDataSetChanged();
                            }
                        }).show();
                    }
                }

                @Override
                public void onBikePriceChange(int position) {
                    if (mViewModel.goodsList.size() > position) {
                        new InputDialog(getContext(), "入库价", "请输入入库价", new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String str) {
                                mGoodsAdapter.getItem(position).setPrice(TextUtils.isEmpty(str) ? 0 : Double.parseDouble(str));
                                mViewModel.setTotal();
                                mGoodsAdapter.notifyDataSetChanged();
                            }
                        }).show();
                    }
                }
            });
            mGoodsAdapter.setOnGoodsListener(new GoodsAdapter.OnGoodsListener() {
                @Override
                public void onDeleteBikeCode(int goodsPosition, GoodsEntity entity, int codePosition) {
                    //终结单
                    if (TextUtils.equals(mViewModel.docStatus.get(), "3")) return;
                    showDeleteBikeCodeDialog(goodsPosition,entity,codePosition);
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            mBinding.lvGoodsList.setLayoutManager(layoutManager);
            mBinding.lvGoodsList.addItemDecoration(new SpacesListItemDecoration(ConvertUtils.dp2px(8)));
            mBinding.lvGoodsList.setAdapter(mGoodsAdapter);
            ((SimpleItemAnimator) mBinding.lvGoodsList.getItemAnimator()).setSupportsChangeAnimations(false);
        } else {
            mGoodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示车架删除弹窗
     */
    private void showDeleteBikeCodeDialog(int goodsPosition, GoodsEntity entity, int codePosition) {
        // For the row's last serial code the goods-deletion dialog is shown instead; confirming it
        // removes the code, and with no code left, the whole row.
        if (entity.getSerialNoList().size() - 1 == 0) {
            showDeleteGoodsDialog(goodsPosition,true,entity,codePosition);
        } else {
            //提示弹窗
            HintDialog hintDialog = HintDialog.newInstance("确认删除该车架号?", "删除");
            hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    removeBikeCdoe(goodsPosition,entity,codePosition);
                }
            };
            hintDialog.show(getSupportFragmentManager());
        }
    }

    private void removeBikeCdoe(int goodsPosition, GoodsEntity entity, int codePosition) {
        // Removes the code and lowers the quantity by one, so 3 codes with quantity 3 become 2 and
        // 2; when no code is left, the row is removed as well.
        entity.getSerialNoList().remove(codePosition);
        entity.setQty(String.valueOf(entity.getQtyNum() - 1));
        refreshAdapter(goodsPosition);
        if (entity.getSerialNoList().size() == 0) {
            removeGoods(goodsPosition);
        }
    }

    /**
     * 显示商品删除弹窗
     */
    private void showDeleteGoodsDialog(int goodsPosition, boolean isBikeCodeNum, GoodsEntity entity, int codePosition) {
        //提示弹窗
        HintDialog hintDialog = HintDialog.newInstance("确认删除该商品?", "删除");
        // Back and outside touches do not close it; isBikeCodeNum picks between removing one
        // serial code and removing the whole row.
        hintDialog.setCancelable(false);
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                if (isBikeCodeNum)
                    removeBikeCdoe(goodsPosition,entity,codePosition);
                else removeGoods(goodsPosition);
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void removeGoods(int goodsPosition) {
        // Removes the row at the same index from both goodsList and the adapter, then redraws and
        // recomputes totals.
        mViewModel.goodsList.remove(goodsPosition);
        mGoodsAdapter.removeAt(goodsPosition);
        mGoodsAdapter.notifyDataSetChanged();
        mViewModel.setTotal();
    }

    private void reduce(int position, GoodsEntity mGoods) {
        // At quantity 1 deleteGoods opens the removal dialog and the quantity stays 1; above 1 it
        // drops by one, so 4 becomes 3.
        int qty = mGoods.getQtyNum();
        deleteGoods(position, mGoods);
        if (qty > 1) {
            qty--;
            mGoods.setQty(String.valueOf(qty));
            refreshAdapter(position);
        }
    }

    private void deleteGoods(int position, GoodsEntity mGoods) {
        // Opens the dialog only when the quantity is exactly 1.
        if (mGoods.getQtyNum() - 1 == 0) {
            showDeleteGoodsDialog(position,false, null,0);
        }
    }

    private void increase(int position, GoodsEntity mGoods) {
        // A stock-out row on the stock-out screen may not exceed available stock, plus qty1 when
        // editing, and shows a toast instead; for example, when editing with available 2, qty1 1
        // and quantity 3, the ceiling is 3 and 4 is refused.
        int qty = mGoods.getQtyNum();
        int availableQty = mGoods.getAvailableQty();
        int maxCount = isEdit?(mGoods.getAvailableQty()+mGoods.getQty1()):
                availableQty;
        if (mGoods.isFromOut()) {
            if (qty + 1 > maxCount && mFromOut) {
                ToastUtil.showToast(getString(R.string.put_out_edit_toast1));
                return;
            }
        }
        // Every row also stops silently once its quantity reaches ConstantConfig.MAX_GOODS_NUM.
        if (qty >= ConstantConfig.MAX_GOODS_NUM) {
            return;
        }
        qty++;
        mGoods.setQty(String.valueOf(qty));
        refreshAdapter(position);
    }

    /**
     * Redraws the whole list rather than one row, then recomputes totals.
     */
    private void refreshAdapter(int position) {
        mGoodsAdapter.notifyDataSetChanged();
        mViewModel.setTotal();
    }

    /**
     * 仓库选择弹窗事件
     */
    private void initWarehouseListDialogEvent() {
        // Each event opens the picker; the delivered list is not read, because the dialog takes
        // the view model's lists.
        mViewModel.getWarehouseListDialogEvent().observe(this, new Observer<List<Warehousing>>() {
            @Override
            public void onChanged(List<Warehousing> warehousings) {
                showWarehouseListDialog();
            }
        });
    }

    private void showWarehouseListDialog() {
        // For a loaded document with docStatus "3", both choice lists are cut down to the
        // document's own bike and parts warehouses, or emptied where none is set.
        if (!TextUtils.isEmpty(mViewModel.id.get())) {
            if (TextUtils.equals(mViewModel.docStatus.get(), "3")) {
                mViewModel.warehouseList.clear();
                if (mViewModel.bikeWarehousing != null) {
                    mViewModel.warehouseList.add(mViewModel.bikeWarehousing);
                }
                mViewModel.partWarehouseList.clear();
                if (mViewModel.partWarehousing != null) {
                    mViewModel.partWarehouseList.add(mViewModel.partWarehousing);
                }
            }
        }
        // Stock-out uses the two-list form; stock-in also passes showAddTag.
        WarehousePagerSelectDialog radioDialog = mViewModel.isFromOut.get()?
                new WarehousePagerSelectDialog(mViewModel.warehouseList,mViewModel.partWarehouseList): new WarehousePagerSelectDialog
                (mViewModel.warehouseList,mViewModel.partWarehouseList,mViewModel.showAddTag);
        radioDialog.setCanCancelSelect(true, false);
        WarehousePagerSelectDialog mListDialog = radioDialog;

        // The dialog opens with the current bike and parts warehouses selected and is told whether
        // docStatus is "3".
        radioDialog.setRadioDialogData(mViewModel.currentWarehouse.get(),mViewModel.partCurrentWarehouse.get(), TextUtils.equals(mViewModel.docStatus.get(), "3"), new WarehousePagerSelectDialog.OnSelectedWarehouseRadioListener() {
            @Override
            public void onSelectedWarehouse(Warehousing bikeWarehouse,Warehousing partWarehouse) {
                mBinding.tvWarehouse.setHint("");
                // Old and new warehouse ids, with "" for none, decide what to clear: bike rows go
                // when the bike choice is cleared or changed, and part rows likewise. If both
                // changed, the whole list is cleared too. Example: old bike A, new bike B and the
                // same parts warehouse keep only the part rows.
                String oldBikeWhId = RxDataTool.isEmpty(mViewModel.currentWarehouse.get()) ?"": mViewModel.currentWarehouse.get().getWhId();
                String oldParWhId = RxDataTool.isEmpty(mViewModel.partCurrentWarehouse.get()) ? "": mViewModel.partCurrentWarehouse.get().getWhId();
                String newBikeWhId = bikeWarehouse == null? "":bikeWarehouse.getWhId();
                String newParWhId = partWarehouse == null ? "":partWarehouse.getWhId();
                //当前仓和原来仓不一样则清空数据
                if(bikeWarehouse == null || !oldBikeWhId.equals(newBikeWhId))clearBikeAdapterData();//清空列表
                if(partWarehouse == null || !oldParWhId.equals(newParWhId)) {
                    clearPartAdapterData();//清空列表
                }
                if(bikeWarehouse!=null && partWarehouse!=null
                        && !oldBikeWhId.equals(newBikeWhId)
                        && !oldParWhId.equals(newParWhId)) clearAdapterData();
                //赋值所有选择的仓库、配件仓
                mViewModel.setCurrentWarehouseName(bikeWarehouse,partWarehouse);
                //是否检查是否盘点中
                mViewModel.getIsCheckTakeStock(false,false);
                mListDialog.dismiss();
            }
        });
        // Kept only weakly so the WarehouseEvent handler can pass this dialog back to
        // getWarehouses.
        warehouseRadioDialogRef = new WeakReference<>(radioDialog);
        radioDialog.show(getSupportFragmentManager());
    }
    private void clearAdapterData(){
        //清空列表
        mViewModel.goodsList.clear();
        mGoodsAdapter.setList(null);
        mGoodsAdapter.notifyDataSetChanged();
        mViewModel.setTotal();

    }
    private void clearBikeAdapterData(){
        // Keeps only part rows: goodsList gets a copy of the filtered rows while the adapter is
        // given tempList itself, so afterwards the two hold separate lists with the same rows.
        List<GoodsEntity> tempList = new ArrayList<>();
        for(GoodsEntity goodsEntity: mViewModel.goodsList) {
            if (goodsEntity.isPart()) {
                tempList.add(goodsEntity);
            }
        }
        mViewModel.goodsList.clear();
        mViewModel.goodsList.addAll(tempList);
        mGoodsAdapter.setList(tempList);
        mViewModel.setTotal();
    }
    private void clearPartAdapterData(){
        // Counterpart of clearBikeAdapterData that keeps bike rows; a row that is neither isBike
        // nor isPart is dropped by both.
        List<GoodsEntity> tempList = new ArrayList<>();

        for(GoodsEntity goodsEntity: mViewModel.goodsList) {
            if (goodsEntity.isBike()) {
                tempList.add(goodsEntity);
            }
        }
        mViewModel.goodsList.clear();
        mViewModel.goodsList.addAll(tempList);
        mGoodsAdapter.setList(tempList);
        mViewModel.setTotal();
    }


    /**
     * 扫描事件
     */
    private void initIntentScanEvent() {
        mViewModel.getIntentScanEvent().observe(this, o -> {
            // Opens the camera scanner with REQUEST_CODE_SCAN; the result returns through
            // onActivityResult.
            HwScanUtil.getInstance().startScan(mRxPermissions, EditActivity.this, REQUEST_CODE_SCAN);
        });
    }

    /**
     * 添加商品
     */
    private void initInsertGoodsEvent() {
        mViewModel.getRefreshGoodsListEvent().observe(this, new Observer<List<GoodsEntity>>() {
            @Override
            public void onChanged(List<GoodsEntity> goodsList) {
                //终结单
                if (TextUtils.equals(mViewModel.docStatus.get(), "3")) {
                    mBinding.commonTitle.setRightTxt("");
                    mBinding.llSearch.setVisibility(View.GONE);
                }
                mGoodsAdapter.setList(goodsList);
                mGoodsAdapter.notifyDataSetChanged();
                mViewModel.setTotal();
            }
        });
    }

    /**
     * 提交
     */
    private void initSubmitEvent() {
        mViewModel.getSubmitEvent().observe(this, o -> showSubmitConfirmDialog());
    }

    private void showSubmitConfirmDialog() {
        // The confirm text is the stock-out or stock-in button label followed by a question mark.
        String positiveTxt;
        if (mFromOut) {
            positiveTxt = getString(R.string.put_out_edit_btn2_out);
        } else {
            positiveTxt = getString(R.string.put_out_edit_btn2_in);
        }
        // The dialog opens with the current remark and create date filled in.
        HintCreateOrderDialog hintDialog = HintCreateOrderDialog.newInstance("", positiveTxt + "?",
                true, "", mViewModel.remark.get(),
                mViewModel.createDate.get());
        // The dialog stays open on confirm; it closes only after the remark passes
        // CheckSpecialKeys, is saved, and submit has been called with the chosen date.
        hintDialog.setPositiveDismiss(false);
        hintDialog.onPositiveWithRemarkClickListener = (remark, mCreateDate) -> {

            LinkedHashMap<String, String> sysMaterialMap = new LinkedHashMap<>();
            sysMaterialMap.put("备注", remark);
            if (!mViewModel.CheckSpecialKeys(sysMaterialMap)) {
                return;
            }
            mViewModel.remark.set(remark);
            mViewModel.submit(mCreateDate,remark);
            hintDialog.dismiss();
        };
        hintDialog.show(getSupportFragmentManager());
    }


}
