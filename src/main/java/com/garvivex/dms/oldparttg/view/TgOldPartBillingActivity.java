/*
 * Drives the screen for building or editing an old-part billing document, which is either an
 * outbound bill (isOut, tied to a supplier) or a recovery bill (tied to a wholesale customer or to
 * a name and phone). initData copies the intent extras into the view model, sets the price
 * caption, then either asks the view model for an existing bill's detail or builds the goods list.
 * Codes arrive from the Enter key, the camera scan result, the PDA scan callback or an AddEvent,
 * and each is handed to the view model's search or match methods. Every change to quantity, price
 * or rows edits mViewModel.goodsEntities, notifies the adapter and calls updateQtyAndPrice so the
 * totals follow.
 */
package com.garvivex.dms.oldparttg.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.oldparttg.BR;
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.adapter.TgOldPartBillingGoodsListAdapter;
import com.garvivex.dms.oldparttg.databinding.ActivityTgOldPartBillingBinding;
import com.garvivex.dms.oldparttg.mvvm.factory.TgOldPartViewModelFactory;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartBillingViewModel;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The four onBind overrides hand the base class its binding variable id, layout, view model class
 * and view model factory.
 */
public class TgOldPartBillingActivity extends BasePDAScanActivity<ActivityTgOldPartBillingBinding, TgOldPartBillingViewModel> {

    /**
     * Created by the first call to initListData and only refreshed by later calls; it is built
     * from mViewModel.goodsEntities, and every edit below changes that list before notifying it.
     */
    private TgOldPartBillingGoodsListAdapter listAdapter;

    /**
     * Request code passed to the camera scan and checked again in onActivityResult, so results
     * from other requests are ignored.
     */
    private final int REQUEST_OLD_CODE_SCAN = 11;

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_tg_old_part_billing;
    }

    @Override
    public Class<TgOldPartBillingViewModel> onBindViewModel() {
        return TgOldPartBillingViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TgOldPartViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
    }

    private void initEditText() {
        mBinding.editSearchCode.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN triggers a search, so one Enter press searches once; returning true
            // consumes the key, and any other key falls through by returning false.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //处理事件
                String code = mBinding.editSearchCode.getText().toString();
                mViewModel.searchCode.set(code);
                mViewModel.search();
                return true;
            }
            return false;
        });
    }

    @Override
    public void initData() {
        super.initData();
        // This must be set first, because both initIntentData and initPriceTitle branch on isOut.
        mViewModel.isOut.set(getIntent().getBooleanExtra("isOut", false));
        initIntentData();
        // Must run after initIntentData, which sets the isWholesaleCustomer flag read here.
        initPriceTitle();
        // isEdit was just filled from the "isEdit" extra in initIntentData.
        if (mViewModel.isEdit.get()) {
            //编辑：加载单据详情
            String id = getIntent().getStringExtra("id");
            mViewModel.getDetail(id);
        } else {
            //新建
            initListData();
        }
    }

    private void initPriceTitle() {
        // A missing preference falls back to HAS_NO_PRICE_AUTH, which leaves the price total
        // hidden.
        int purPriceAuth = (int) SPUtils.get(getContext(), "purchasePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
        if (mViewModel.isOut.get()) {
            mViewModel.showPriceCount.set(purPriceAuth != ConstantConfig.HAS_NO_PRICE_AUTH);
            mViewModel.priceTitle.set("合计:");
            mViewModel.isCountRecPrice.set(false);
        } else {
            // The wholesale recovery case is the only one that sets isCountRecPrice to true, and
            // it never touches showPriceCount, so that field keeps the view model's own value.
            if (mViewModel.isWholesaleCustomer.get()) {
                mViewModel.priceTitle.set("回收金额:");
                mViewModel.isCountRecPrice.set(true);
            } else {
                mViewModel.showPriceCount.set(purPriceAuth != ConstantConfig.HAS_NO_PRICE_AUTH);
                mViewModel.priceTitle.set("采购金额:");
                mViewModel.isCountRecPrice.set(false);
            }
        }
    }

    private void initIntentData() {
        mViewModel.isReceived.set(getIntent().getBooleanExtra("received", false));
        mViewModel.currentWarehouse.set((Warehousing) getIntent().getSerializableExtra("wh"));
        mViewModel.currentAgent.set((User) getIntent().getSerializableExtra("agent"));
        mViewModel.remark.set(getIntent().getStringExtra("remark"));
        mViewModel.mOpenStartDate.set(getIntent().getStringExtra("startTime"));
        mViewModel.isEdit.set(getIntent().getBooleanExtra("isEdit", false));
        if (mViewModel.isOut.get()) {
            mViewModel.currentSupplier.set((SupplierEntity) getIntent().getSerializableExtra("supplier"));
        } else {//回收
            String customerType = getIntent().getStringExtra("customerType");
            // Only the exact string "1" marks a wholesale customer; a missing extra gives null,
            // and "1".equals(null) is false.
            mViewModel.isWholesaleCustomer.set("1".equals(customerType));
            if (mViewModel.isWholesaleCustomer.get()) {
                mViewModel.currentCustomer.set((CustomerEntity) getIntent().getSerializableExtra("wholesaleCustomer"));
                mViewModel.currentPayType.set((SalesType) getIntent().getSerializableExtra("payType"));
            } else {
                mViewModel.customerPhone.set(getIntent().getStringExtra("customerPhone"));
                mViewModel.customerName.set(getIntent().getStringExtra("customerName"));
            }
        }
    }

    private void initListData() {
        if (listAdapter == null) {
            // These flags are read once here; since the adapter is built only on the first call,
            // later changes to them are not passed on by this method.
            listAdapter = new TgOldPartBillingGoodsListAdapter(mViewModel.isReceived.get(), mViewModel.isOut.get(),
                    mViewModel.isWholesaleCustomer.get(), mViewModel.isEditAble.get(), mViewModel.goodsEntities);
            listAdapter.setOnPriceChangeListener(new TgOldPartBillingGoodsListAdapter.OnPriceChangeListener() {
                        @Override
                        public void onChange(final int type, final int position) {
                            // Rechecks the position, because rows can be deleted between the
                            // adapter's report and this handler.
                            if (position < mViewModel.goodsEntities.size()) {
                                // Type 0 means purchase price and any other type shows the
                                // recovery wording, but onSubmit only writes a price for types 0
                                // and 1.
                                String title = type == 0 ? "采购价" : "回收价";
                                String hint = type == 0 ? "请输入采购价" : "请输入回收价";
                                new InputDialog(getContext(), title, hint, new InputDialog.OnSubmitClickListener() {
                                    @Override
                                    public void onSubmit(String text) {
                                        if (type == 0) {
                                            // Empty input stores a price of 0 rather than leaving
                                            // the old price.
                                            double price = TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
                                            mViewModel.goodsEntities.get(position).setPurPrice(price);
                                            mViewModel.updateQtyAndPrice();
                                        } else if (type == 1) {
                                            double price = TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
                                            mViewModel.goodsEntities.get(position).setRecoveryPrice(price);
                                            mViewModel.updateQtyAndPrice();
                                        }
                                        listAdapter.notifyDataSetChanged();
                                    }
                                }).show();
                            }
                        }
                    });

            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ic_delete) {
                        showDeleteTipDialog(position);
                    } else if (view.getId() == R.id.min) {
                        if (!mViewModel.isEditAble.get()) {
                            return;
                        }
                        int qty = mViewModel.goodsEntities.get(position).getQty();
                        // Quantity never drops below 1 here; pressing minus at 1 does nothing.
                        if (qty <= 1) {
                            return;
                        }
                        qty--;
                        mViewModel.goodsEntities.get(position).setQty(qty);
                        listAdapter.notifyDataSetChanged();
                        mViewModel.updateQtyAndPrice();
                    } else if (view.getId() == R.id.plus) {
                        if (!mViewModel.isEditAble.get()) {
                            return;
                        }
                        int qty = mViewModel.goodsEntities.get(position).getQty();
                        // For an outbound bill the raised value is also checked against stock:
                        // with qty 5 and ohQty 5, the new value 6 shows the toast and qty stays 5.
                        if (qty >= ConstantConfig.MAX_GOODS_NUM) {
                            return;
                        }
                        qty++;
                        if (mViewModel.isOut.get() && qty > mViewModel.goodsEntities.get(position).getOhQty()) {
                            ToastUtil.showToast("不能大于库存数量");
                            return;
                        }
                        mViewModel.goodsEntities.get(position).setQty(qty);
                        listAdapter.notifyDataSetChanged();
                        mViewModel.updateQtyAndPrice();
                    } else if (view.getId() == R.id.quantity) {
                        if (!mViewModel.isEditAble.get()) {
                            return;
                        }
                        int qty = mViewModel.goodsEntities.get(position).getQty();
                        new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(qty), 6, new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String text) {
                                // Zero or negative input is raised to 1, so entering 0 stores 1;
                                // outbound bills still reject values above ohQty.
                                int number = Integer.parseInt(text);
                                number = number <= 0 ? 1 : number;
                                if (mViewModel.isOut.get() && number > mViewModel.goodsEntities.get(position).getOhQty()) {
                                    ToastUtil.showToast("不能大于库存数量");
                                    return;
                                }
                                mViewModel.goodsEntities.get(position).setQty(number);
                                listAdapter.notifyDataSetChanged();
                                mViewModel.updateQtyAndPrice();
                            }
                        }).show();

                    } else if (view.getId() == R.id.ic_goods) {
                        // The entity's item code is passed with the tapped ImageView to
                        // showImageZoomView.
                        TgOldPartGoodsEntity entity = listAdapter.getData().get(position);
                        showImageZoomView((ImageView) view, entity.getItemCode());
                    }
                }
            });
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    private void showDeleteTipDialog(int position) {
        HintDialog hintDialog = HintDialog.newInstance("是否确认删除该商品？", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The position was fixed when the dialog opened, so it is checked again before
                // removing.
                if (position < mViewModel.goodsEntities.size()) {
                    mViewModel.goodsEntities.remove(position);
                    // Only the removed row is notified, not the whole list.
                    listAdapter.notifyItemRemoved(position);
                    mViewModel.updateQtyAndPrice();
                }
            }
        };
        hintDialog.show(getSupportFragmentManager());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initViewObservable() {

        // The view model asks for a camera scan; the code comes back through onActivityResult
        // under REQUEST_OLD_CODE_SCAN.
        mViewModel.postScanOldPartGoodsEvent().observe(TgOldPartBillingActivity.this, v -> {
            // 打开HW扫码
            HwScanUtil.getInstance().startScan(mRxPermissions, TgOldPartBillingActivity.this, REQUEST_OLD_CODE_SCAN);
        });

        // The event carries the position of the affected row; initListData builds the adapter if
        // needed, then that row is moved to the top.
        mViewModel.postRefreshGoodsListEvent().observe(TgOldPartBillingActivity.this, position -> {
            initListData();
            changeItemPosition(position);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without data are ignored.
        if (requestCode == REQUEST_OLD_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String result = HwScanUtil.getInstance().onScanResult(data);
                mViewModel.searchCode.set(result);
                mViewModel.search();
            }
        }
    }

    @Override
    public void doWithResult(String scanResult) {
        // PDA scans are dropped while the bill is not editable; the Enter-key and camera paths do
        // not check isEditAble.
        if (mViewModel.isEditAble.get()) {
            mViewModel.searchCode.set(scanResult);
            mViewModel.search();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        // Both ADD_RESULT_BY_OLD and ADD_RESULT are handled the same way.
        if (event.getCode() == EventCode.AddCode.ADD_RESULT_BY_OLD || event.getCode() == EventCode.AddCode.ADD_RESULT) {
            // The payload is cast without a type check and must hold its commodities under the key
            // "list".
            HashMap<String, List<Commodity>> map = (HashMap<String, List<Commodity>>) event.getData();
            if (map != null) {
                int changePosition = 0;
                List<Commodity> list = map.get("list");
                // Each commodity is matched in turn, but only the position returned for the last
                // one is kept, so with matches at 4, 0 and 7 only row 7 moves to the top.
                for (Commodity entity : list) {
                    changePosition = mViewModel.matchGoodsWithManualAdd(entity, false, false);
                }
                // The whole list is refreshed before the move, so the adapter reflects the matches
                // first.
                listAdapter.notifyDataSetChanged();
                changeItemPosition(changePosition);
                mViewModel.updateQtyAndPrice();
            }
        }
    }

    private void changeItemPosition(int changePosition) {
        // Position 0 is already at the top, so nothing moves.
        if (changePosition == 0) {
            return;
        }
        // remove returns the row, which is put back at index 0; from position 3, rows A, B, C, D
        // become D, A, B, C, matching notifyItemMoved(3, 0).
        mViewModel.goodsEntities.add(0, mViewModel.goodsEntities.remove(changePosition));
        listAdapter.notifyItemMoved(changePosition, 0);
    }

    @Override
    public String getBuriedPoint() {
        // A fixed label for this screen, handed to the base class through this override.
        return "三包开单";
    }
}
