/*
 * Builds a new wholesale return order, or shows an existing one, on a handheld scanner screen.
 * initData copies the customer, pay type, store and outbound warehouses from the launching Intent
 * into the view model. It then either asks the view model for an existing return's details or
 * writes the warehouse title for a new return. Codes arrive from a hardware scan, from typed text
 * confirmed with Enter, or from a camera scan result that is looked up 500 ms later; each goes to
 * the view model's lookup. Every list edit changes the shared goodsListItemEntities list, runs
 * updatePriceAndNum to recompute the count and total, then refreshes the adapter.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog2;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.EditTextWatcher;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.common.view.ReturnGoodsConfirmDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleCreateReturnOrderAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleReturnMainBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnMainViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type arguments tie the screen to its data-binding class and view model; the onBind methods
 * below supply the layout, the binding variable, the view model class and its factory.
 */
public class WholesaleReturnMainActivity extends BasePDAScanActivity<ActivityWholesaleReturnMainBinding, WholesaleReturnMainViewModel> {
    /**
     * 是否为新建退货单  true:退货入库
     */
    public static final String IS_CREATE_RETURN = "isCreateReturn";
    /**
     * 客户信息 customerInfo
     */
    public static final String INTENT_CUSTOMER = "customerInfo";
    /**
     * Holds a CustomerEntity.StoreDetail, not a StoreBean.
     */
    public static final String INTENT_STORE = "store";
    /**
     * 出货仓库 bikeOutWarehouse或outWarehouse
     */
    public static final String INTENT_KEY_OUT_BIKE_WAREHOUSE = "bikeOutWarehouse";
    /**
     * Whether this extra is present sets havePartWareHouse; on a new return its absence also hides
     * the add-part option.
     */
    public static final String INTENT_KEY_OUT_PART_WAREHOUSE = "outWarehouse";
    public static final String INTENT_KEY_PAY_TYPE = "payType";
    public static final String INTENT_KEY_CUSTOMER = "customer";
    /**
     * Defaults to true when the Intent lacks it, so the bike branch of setWarehouseTitle is the
     * fallback.
     */
    public static final String INTENT_IS_BIKE = "isBikeWholesale";
    /**
     * Passed to the camera scan start and matched again in onActivityResult.
     */
    private final int REQUEST_CODE_SCAN = 10;
    private final List<StoreBean> storeList = new ArrayList<>();
    private final String returnId = "";
    private WholesaleCreateReturnOrderAdapter goodsListAdapter;
    private boolean isBikeWholesale;
    /**
     * Runs the delayed scan lookup on the Looper of the thread that built the activity, which is
     * the main thread.
     */
    private final Handler scanResultHandler = new Handler();
    /**
     * Last camera scan result, kept so the delayed runnable can read it; the runnable reads this
     * field when it runs, so two results within 500 ms both look up the newer one.
     */
    private Intent data;
    /**
     * Built in initView and removed from the handler in onDestroy.
     */
    private Runnable scanResultRunnable;

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_return_main;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<WholesaleReturnMainViewModel> onBindViewModel() {
        return WholesaleReturnMainViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // The view model asks for the warehouse picker, which shows the warehouses this screen was
        // opened with.
        mViewModel.postBikeEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showWarehousePopup();
            }
        });
        // Opens the photo dialog, whose result replaces the view model's image list.
        mViewModel.postUpImageEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showUpImageDialog();
            }
        });
        // Starts a camera scan through the permission helper; its result comes back through
        // onActivityResult under REQUEST_CODE_SCAN.
        mViewModel.postScanEvent().observe(this, unused -> HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN));
        // Builds the list adapter on the first signal and only refreshes it after that.
        mViewModel.postInitListEvent().observe(this, unused -> onChangeDate());
        // Recomputes count and total after the view model changes the goods list itself.
        mViewModel.postCountEvent().observe(this, unused -> {
            updatePriceAndNum();
        });
        mViewModel.postShowConfirmDialogEvent().observe(this, unused -> {
            // The confirm dialog shows the item count and the total; price is parsed as a double,
            // in the two-decimal form that updatePriceAndNum writes, and submitting hands off to
            // submitReturnOrder.
            ReturnGoodsConfirmDialog returnGoodsConfirmDialog = new ReturnGoodsConfirmDialog(getContext(), mViewModel.count, Double.parseDouble(mViewModel.price.get()), new ReturnGoodsConfirmDialog.OnSubmitClickListener() {
                @Override
                public void onSubmit() {
                    mViewModel.submitReturnOrder();
                }
            }, true);
            returnGoodsConfirmDialog.show();
        });
        mViewModel.postRefreshViewEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // After an existing order loads, the header shows its document number where a new
                // return shows warehouse names, and the customer name is made visible.
                mBinding.tvOutWarehouse.setText("退货单号：" + mViewModel.orderData.get().getDocNo());
                mBinding.customName.setText(mViewModel.orderData.get().getCustName());
                mBinding.customName.setVisibility(View.VISIBLE);
                mBinding.editDfPrice.setText(mViewModel.orderData.get().getReturnSpd() + "");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The document time and order id are read under plain string keys rather than the
        // constants above.
        mViewModel.docTimeStr.set(intent.getStringExtra("docTimeStr"));
        // The creating store's id, name and code come from shared preferences, not from the
        // Intent.
        mViewModel.createStoreId.set(SPUtils.getStoreId());
        mViewModel.createStoreName.set(SPUtils.getStoreName());
        mViewModel.createStoreCode.set(SPUtils.getStoreCode());
        //是否是退货入库
        mViewModel.isCreateReturn.set(intent.getBooleanExtra(IS_CREATE_RETURN, false));
        mViewModel.orderId.set(intent.getStringExtra("orderId"));
        mViewModel.customer.set((CustomerEntity) intent.getSerializableExtra(INTENT_KEY_CUSTOMER));
        mViewModel.customerFinance.set((CustomerEntity) intent.getSerializableExtra(INTENT_CUSTOMER));
        mViewModel.payType.set((SalesType) intent.getSerializableExtra(INTENT_KEY_PAY_TYPE));

        mViewModel.store.set((CustomerEntity.StoreDetail) intent.getSerializableExtra(INTENT_STORE));
        mViewModel.partOutWarehouse.set((Warehousing) intent.getSerializableExtra(INTENT_KEY_OUT_PART_WAREHOUSE));
        // True only when the part warehouse extra was supplied.
        mViewModel.havePartWareHouse.set(mViewModel.partOutWarehouse.get() != null);
        if (intent.getSerializableExtra(INTENT_KEY_OUT_BIKE_WAREHOUSE) != null) {
            mViewModel.bikeOutWarehouse.set((Warehousing) intent.getSerializableExtra(INTENT_KEY_OUT_BIKE_WAREHOUSE));
        }
        // Kept both in the field and in the view model so bindings and code here see the same
        // mode.
        isBikeWholesale = intent.getBooleanExtra(INTENT_IS_BIKE, true);
        mViewModel.isBikeWholesale.set(isBikeWholesale);
        // An existing order is fetched and later shown through postRefreshViewEvent; a new return
        // takes its title from the Intent warehouses right away.
        if (!mViewModel.isCreateReturn.get()) {
            mViewModel.getReturnDetailInfo();
        } else {
            setWarehouseTitle();
        }

        // On a new return with no part warehouse, parts cannot be added.
        if (mViewModel.partOutWarehouse.get() == null && mViewModel.isCreateReturn.get()) {
            mViewModel.isShowAddPart.set(false);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // A fresh random id is made each time initView runs, which is once per activity instance.
        mViewModel.uuid = UUID.randomUUID().toString();
        initEditText();
        initDfPriceEdit();
        // Reads the data field at run time, so it sees whatever result onActivityResult stored
        // last.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                toSearch(HwScanUtil.getInstance().onScanResult(data));
            }
        };
    }

    /**
     * Every source of a code goes through here, including an empty string when Enter is pressed on
     * an empty field.
     */
    private void toSearch(String barCode) {
        mViewModel.getSerialByCodeTakeStock(barCode);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        // On key-down of BUTTON_1 or BUTTON_2 the search field takes focus; the event still goes
        // on to the superclass, so the base scan handling receives it too.
        if (action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_BUTTON_1 || keyCode == KeyEvent.KEYCODE_BUTTON_2)) {
            if (!mBinding.etSearchCode.isFocused()) {
                mBinding.etSearchCode.requestFocus();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void doWithResult(String data) {
        mViewModel.isRemarkEditEnable = false;
        toSearch(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data, for this screen's own request code, is handled.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            this.data = data;
            // The lookup waits 500 ms; onDestroy cancels it if the screen closes first.
            scanResultHandler.postDelayed(scanResultRunnable, 500);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void setWarehouseTitle() {
        // In bike mode the bike warehouse must be set, and in parts mode the part warehouse must
        // be set, since getWhName is called on them directly. With bike "A" and part "B" the title
        // reads "A、B" and imageId is shown; a part warehouse with an empty name is cleared to
        // null, so the picker later lists only the bike warehouse.
        if (mViewModel.isBikeWholesale.get()) {
            if (mViewModel.partOutWarehouse.get() == null || TextUtils.isEmpty(mViewModel.partOutWarehouse.get().getWhName())) {
                mBinding.tvOutWarehouse.setText(mViewModel.bikeOutWarehouse.get().getWhName());
                mBinding.imageId.setVisibility(View.GONE);
                mViewModel.partOutWarehouse.set(null);
            } else {
                mBinding.tvOutWarehouse.setText(mViewModel.bikeOutWarehouse.get().getWhName() + "、" + mViewModel.partOutWarehouse.get().getWhName());
                mBinding.imageId.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.tvOutWarehouse.setText(mViewModel.partOutWarehouse.get().getWhName());
            mBinding.imageId.setVisibility(View.GONE);
        }
    }

    private void showWarehousePopup() {
        // Both lists are rebuilt on each open, so repeated opens don't add entries twice; an empty
        // list is passed to the dialog as null.
        mViewModel.bikeWarehouseList.clear();
        mViewModel.partWarehouseList.clear();
        if (!RxDataTool.isEmpty(mViewModel.bikeOutWarehouse.get())) {
            mViewModel.bikeWarehouseList.add(mViewModel.bikeOutWarehouse.get());
        }
        if (!RxDataTool.isEmpty(mViewModel.partOutWarehouse.get())) {
            mViewModel.partWarehouseList.add(mViewModel.partOutWarehouse.get());
        }
        WarehouseRadioDialog2 dialog = new WarehouseRadioDialog2(this, mViewModel.bikeWarehouseList.size() > 0 ? mViewModel.bikeWarehouseList : null,
                mViewModel.partWarehouseList.size() > 0 ? mViewModel.partWarehouseList : null, true, true, true);
        dialog.show();
    }

    private void initEditText() {
        mBinding.etSearchCode.setOnKeyListener((v, keyCode, event) -> {
            // Enter key-down sends the field's current text to the lookup; returning true consumes
            // that event so the field does not handle it itself.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etSearchCode.getText().toString());
                return true;
            }
            return false;
        });
    }

    private void initDfPriceEdit() {
        // The stored permission level must be an Integer and defaults to none; any other level
        // shows the prices, and only HAS_PRICE_EDIT_AUTH lets the adjustment be edited.
        int show = (int) SPUtils.get(getContext(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
        mViewModel.showPrice.set(show != ConstantConfig.HAS_NO_PRICE_AUTH);
        mViewModel.showDfPrice.set(show != ConstantConfig.HAS_NO_PRICE_AUTH);
        mBinding.editDfPrice.setEnabled(show == ConstantConfig.HAS_PRICE_EDIT_AUTH);
        mBinding.editDfPrice.addTextChangedListener(new EditTextWatcher(mBinding.editDfPrice, new EditTextWatcher.editAfterTextChanged() {
            @Override
            public void onEditChangeClick(String s) {
                // A negative adjustment is shown in green and any other value in orange, then the
                // totals are recomputed.
                mBinding.editDfPrice.setTextColor(s.startsWith("-") ? getContext().getResources().getColor(R.color.color_25A21A) : getContext().getResources().getColor(R.color.garvivexOrange));
                updatePriceAndNum();
            }
        }).setInputNum(2));

    }

    /**
     * Sets countStr, count and price from the adjustment text dfPrice plus every item row, then
     * keeps the trailing remark row in step with the count.
     */
    private void updatePriceAndNum() {
        double dProce = 0.0;
        // An empty adjustment counts as 0.
        if (!mViewModel.dfPrice.get().equals("")) {
            // A leading minus is cut off and the rest is parsed and negated, so "-5.5" gives -5.5;
            // "-" alone or any unparsable text leaves the adjustment at 0.
            if (mViewModel.dfPrice.get().startsWith("-") && mViewModel.dfPrice.get().length() > 0) {
                try {
                    dProce = 0 - Double.parseDouble(mViewModel.dfPrice.get().substring(1));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    dProce = Double.parseDouble(mViewModel.dfPrice.get());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

        }

        // Only rows marked 0 are goods; the remark row, marked 1, is skipped.
        int count = 0;
        double amount = 0;
        for (WholesaleGoodsListItemEntity itemEntity : mViewModel.goodsListItemEntities) {
            if (itemEntity.getListDataOrRemark() == 0) {
                // A bike row counts its scanned serial entries and a part row its countQty. A bike
                // row with 2 codes at price "100" plus a part row of qty 3 with an empty price
                // gives count 5 and amount 200.
                int size = itemEntity.isBike() ? itemEntity.getCountEntityList().size() : itemEntity.getCountQty();
                count += itemEntity.isBike() ? itemEntity.getCountEntityList().size() : itemEntity.getCountQty();
                // An empty price counts as 0; any other price must be numeric, since this parse is
                // outside a try block.
                amount += size * (TextUtils.isEmpty(itemEntity.getPrice()) ? 0 : Double.parseDouble(itemEntity.getPrice()));
            }
        }
        mViewModel.countStr.set(count + "");
        mViewModel.count = count;
        // The double sum is rounded half-up to two places, so 200 plus an adjustment of -5.5 gives
        // "194.50".
        BigDecimal price = new BigDecimal(amount + dProce).setScale(2, RoundingMode.HALF_UP);
        mViewModel.price.set(price.toString());
        //新建退货订单时候    因为有备注编辑栏的存在  所以要判断是否有备注还是删除备注
        if (count > 0) {
            if (mViewModel.goodsListItemEntities.get(mViewModel.goodsListItemEntities.size() - 1).getListDataOrRemark() != 1) {
                WholesaleGoodsListItemEntity wholesaleGoodsListItemEntity = new WholesaleGoodsListItemEntity();
                wholesaleGoodsListItemEntity.setListDataOrRemark(1);
                mViewModel.goodsListItemEntities.add(wholesaleGoodsListItemEntity);
            }
        } else {
            if (mViewModel.goodsListItemEntities.size() > 0 && mViewModel.goodsListItemEntities.get(mViewModel.goodsListItemEntities.size() - 1).getListDataOrRemark() == 1) {
                mViewModel.goodsListItemEntities.remove(mViewModel.goodsListItemEntities.size() - 1);
            }
        }
    }

    public void showUpImageDialog() {
        // Opens with the current images and the "dms/sale_so/" path prefix.
        UpImageDialog dialog = new UpImageDialog(this, mViewModel.imageList, "dms/sale_so/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> imageList) {
                // The returned images are copied before imageList is cleared, so nothing is lost
                // even if the dialog hands back the same list it was given; imageCount follows the
                // new size.
                List<String> list = new ArrayList<>();
                for (String item : imageList) {
                    list.add(item);
                }
                mViewModel.imageCount.set(list.size());
                if (mViewModel.imageList.size() > 0) {
                    mViewModel.imageList.clear();
                }
                mViewModel.imageList.addAll(list);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * EventBus delivers on the main thread; only ADD_RESULT events are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent addEvent) {
        if (addEvent.getCode() == EventCode.AddCode.ADD_RESULT) {
            Map<String, List<Commodity>> map = (HashMap<String, List<Commodity>>) addEvent.getData();
            if (map != null) {
                // Each commodity in the map's "list" entry is passed to the view model's
                // matchingGoods with true.
                List<Commodity> commodityList = map.get("list");
                for (Commodity commodity : commodityList) {
                    mViewModel.matchingGoods(commodity, true);
                }
            }
        }
    }

    /**
     * The adapter is made once over the shared goods list, so later edits to that list show after
     * a notify.
     */
    private void onChangeDate() {
        if (goodsListAdapter == null) {
            goodsListAdapter = new WholesaleCreateReturnOrderAdapter(R.layout.item_wholesale_create_return, mViewModel.goodsListItemEntities);
            goodsListAdapter.setGoodsButtonsClickChange(new WholesaleCreateReturnOrderAdapter.onGoodsButtonsClickChange() {
                @Override
                public void onBikeChangePrice(int position) {
                    // The typed price is stored on the row as entered, then totals are recomputed
                    // and the list redrawn.
                    InputDialog inputDialog = new InputDialog(getContext(), "退货价", "请输入退货价", new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String data) {
                            mViewModel.goodsListItemEntities.get(position).setPrice(data);
                            updatePriceAndNum();
                            goodsListAdapter.notifyDataSetChanged();
                        }
                    });
                    inputDialog.show();
                }

                @Override
                public void onPartChangePrice(int position) {
                    //更改配件退货价格
                    InputDialog inputDialog = new InputDialog(getContext(), "退货价", "请输入退货价", new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String data) {
                            mViewModel.goodsListItemEntities.get(position).setPrice(data);
                            updatePriceAndNum();
                            goodsListAdapter.notifyDataSetChanged();
                        }
                    });
                    inputDialog.show();
                }

                @Override
                public void onBikeCodeDeleteItem(int position, int childPosition) {
                    //当删除的车辆只剩下一个的时候   提示删除
                    int size = mViewModel.goodsListItemEntities.get(position).getCountEntityList().size();
                    if (size == 1) {
                        sureDelete(position);
                    } else {
                        if (childPosition != -1) {
                            mViewModel.goodsListItemEntities.get(position).getCountEntityList().remove(childPosition);
                        }
                        int i = size - 1;
                        mViewModel.goodsListItemEntities.get(position).setCountQty(i > 0 ? i : 0);
                        updatePriceAndNum();
                        goodsListAdapter.notifyDataSetChanged();
                    }
                }
            });
            goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Minus stops at 1, so a row cannot drop to 0 this way; plus has no upper
                    // limit.
                    if (view.getId() == R.id.min) {
                        int ctQty = mViewModel.goodsListItemEntities.get(position).getCountQty();
                        if (ctQty <= 1) {
                            return;
                        }
                        mViewModel.goodsListItemEntities.get(position).setCountQty(ctQty - 1);
                        updatePriceAndNum();
                        goodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.plus) {
                        int ctQty = mViewModel.goodsListItemEntities.get(position).getCountQty();
                        mViewModel.goodsListItemEntities.get(position).setCountQty(ctQty + 1);
                        updatePriceAndNum();
                        goodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.part_total) {
                        String qty = "" + mViewModel.goodsListItemEntities.get(position).getCountQty();
                        InputDialog inputDialog = new InputDialog(getContext(), "输入数量", "请输入数量", qty, new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String data) {
                                // The dialog text is parsed as an int; on a new return a value of
                                // 0 or less becomes 1, while an existing order keeps it as typed.
                                int edQty = Integer.parseInt(data);
                                if (mViewModel.isCreateReturn.get() && edQty <= 0) {
                                    edQty = 1;
                                }
                                mViewModel.goodsListItemEntities.get(position).setCountQty(edQty);
                                updatePriceAndNum();
                                goodsListAdapter.notifyDataSetChanged();
                            }
                        });
                        inputDialog.show();
                    } else if (view.getId() == R.id.btn_open) {
                        // Only toggles the row's expanded state; the totals do not change.
                        boolean isOpen = mViewModel.goodsListItemEntities.get(position).isOpen();
                        mViewModel.goodsListItemEntities.get(position).setOpen(!isOpen);
                        goodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.return_create_or_delete) {
                        //退货单删除操作
                        sureDelete(position);
                    } else if (view.getId() == R.id.ic_goods) {
                        // The zoom view is shown for the tapped image and that row's item code.
                        showImageZoomView((ImageView) view, goodsListAdapter.getData().get(position).getItemCode());
                    }
                }
            });
            // Layout manager and the 8dp item spacing are set only here, on first build, so they
            // are not added twice.
            mBinding.returnList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.returnList.addItemDecoration(new LinearItemDecoration(DisplayUtil.dip2px(8)));
            mBinding.returnList.setAdapter(goodsListAdapter);
        } else {
            goodsListAdapter.notifyDataSetChanged();
        }
    }

    private void sureDelete(int position) {
        // The row is removed only after the positive button; the position is the one captured when
        // the dialog opened.
        HintDialog dialog = HintDialog.newInstance("是否确认删除该商品?", "提示");
        dialog.positiveListener = () -> {
            mViewModel.goodsListItemEntities.remove(position);
            // Totals are recomputed before the redraw, which also drops the remark row when no
            // goods remain.
            updatePriceAndNum();
            onChangeDate();
        };
        dialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending delayed scan lookup so it does not run after the screen is gone.
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "批发退货开单";
    }

}
