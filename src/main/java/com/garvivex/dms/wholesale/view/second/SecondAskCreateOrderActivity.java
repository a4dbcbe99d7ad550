/*
 * Builds a wholesale order from scanned or typed goods codes and finishes it as a direct outbound.
 * Codes come from three sources: the Enter key in the search field, the base scan callback, or a
 * camera scan whose result comes back through onActivityResult. All three go through toSearch into
 * the view model. The view model raises events that this activity observes to refresh the list,
 * open dialogs, or schedule the next auto-scan. The shared scanHandler holds at most one pending
 * scanRunnable. Each dialog removes that pending runnable first so a scan does not start behind
 * it, and isPaused stops a queued scan from firing while the activity is in the background.
 */
package com.garvivex.dms.wholesale.view.second;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivitySecondAskCreateOrderBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateOrderViewModel;
import com.garvivex.dms.wholesale.view.second.adapter.SecondAskCreateOrderAdapter;
import com.garvivex.dms.wholesale.view.second.entity.SecondCreateOrderIntentData;
import com.garvivex.dms.wholesale.view.widget.WholesaleGoodsInfoPopup;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecondAskCreateOrderActivity extends BasePDAScanActivity<ActivitySecondAskCreateOrderBinding, SecondAskCreateOrderViewModel> {

    /**
     * Request code handed to HwScanUtil.startScan; onActivityResult only acts on results that
     * carry this code.
     */
    private static final int REQUEST_CODE_SCAN = 1;

    @Override
    public int onBindLayout() {
        return R.layout.activity_second_ask_create_order;
    }

    private SecondAskCreateOrderAdapter mGoodsAdapter;

    private WholesaleGoodsInfoPopup popup;

    @Override
    public Class<SecondAskCreateOrderViewModel> onBindViewModel() {
        return SecondAskCreateOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        getIntentData();
        initSearchCodeEdit();
        initGoodsAdapter();
        // Combo scanning is switched on only when the stored setting is exactly 1; any other value
        // leaves it off.
        mViewModel.comboScanEnable.set(SPUtils.getWholesaleComboScan() == 1);
        mViewModel.priceEnable.set(SPUtils.isShowWholesalePrice(getContext()));

        // Auto-scan step, posted by postShowScanViewEvent after SCAN_INTERVAL; when it runs while
        // the activity is paused it does nothing, so scanning stops until the view model schedules
        // it again.
        scanRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isPaused) {
                    mViewModel.onScan.execute();
                }
            }
        };

        // Reads the code from the camera result that onActivityResult stored in the data field,
        // then searches with isScanResult set to true.
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                String code = HwScanUtil.getInstance().onScanResult(data);
                toSearch(code, true);
            }
        };
    }

    @Override
    public void initViewObservable() {
        initToScanEvent();
        initAddGoodsEvent();
        initShowDialog();
        mViewModel.showAdjunctEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Cancels any queued auto-scan before the dialog opens; otherwise a scan could
                // start while the dialog is showing.
                scanHandler.removeCallbacks(scanRunnable);
                showAdjunctDialog();
            }
        });
        mViewModel.postUpImageEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                scanHandler.removeCallbacks(scanRunnable);
                showUpImageDialog();
            }
        });
        mViewModel.postShowScanViewEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                scanHandler.postDelayed(scanRunnable, SCAN_INTERVAL);
            }
        });
        mViewModel.postClearRunnableEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                scanHandler.removeCallbacks(scanRunnable);
            }
        });
        mViewModel.postRefreshPopupDiscount().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Updates the goods popup only when one has been set; with no popup the new
                // discount price stays in the view model.
                if (popup != null) {
                    popup.setDiscountPrice(mViewModel.discountPrice.get());
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Default bike and part warehouses come from the Paper book "dbWarehouse"; if a key was
        // never written, the read gives null and that null is stored in the view model.
        Warehousing defaultBikeWarehouse = (Warehousing) Paper.book("dbWarehouse").read("defaultBikeWarehouse");
        Warehousing defaultPartWarehouse = (Warehousing) Paper.book("dbWarehouse").read("defaultPartWarehouse");
        mViewModel.defaultBikeWh.set(defaultBikeWarehouse);
        mViewModel.defaultPartWh.set(defaultPartWarehouse);
        mViewModel.createStoreId.set(SPUtils.getStoreId());
        mViewModel.createStoreName.set(SPUtils.getStoreName());
        mViewModel.createStoreCode.set(SPUtils.getStoreCode());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        if (action == KeyEvent.ACTION_DOWN) {
            // On key-down of code 188 or 189, focus moves to the search field first, so input from
            // those keys lands in it; the event still goes on to the default handling.
            if (keyCode == 188 || keyCode == 189) {
                if (!mBinding.editSearchCode.isFocused()) {
                    mBinding.editSearchCode.requestFocus();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so a scan that was aborted leaves the list
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                this.data = data;
                // The search is delayed 500 ms and runs through scanResultRunnable; onDestroy
                // removes it if the activity closes before then.
                scanResultHandler.postDelayed(scanResultRunnable, 500);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending scan-result search so it does not run against a destroyed activity.
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEvent event) {
        // Handles goods picked on another screen: each Commodity in the map's "list" entry is
        // matched into the order with no code, then the item count is recomputed; the total cost
        // is not recomputed here.
        if (event.getCode() == EventCode.AddCode.ADD_RESULT) {

            HashMap<String, Object> map = (HashMap<String, Object>) event.getData();
            if (map == null) {
                return;
            }
            List<Commodity> list = (List<Commodity>) map.get("list");
            Log.e("商品价格", JsonUtils.jsonString(list));
            for (Commodity commodity : list) {
                mViewModel.matchingGoods(null, commodity);
            }
            mViewModel.setTotalCount();
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void doWithResult(String result) {
        // Codes from the base scan callback are searched the same way as typed codes, with
        // isScanResult false.
        toSearch(result, false);
    }

    private void initSearchCodeEdit() {
        mBinding.editSearchCode.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down of Enter starts a search, and the event is consumed so the field
            // gets no newline; any other key passes through.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.editSearchCode.getText().toString(), false);
                return true;
            }
            return false;
        });
    }

    private void toSearch(String code, boolean isScanResult) {
        // Hides the soft keyboard before searching, so the results list is not left half covered.
        KeyboardUtils.hideSoftInput(mBinding.editSearchCode);
        mViewModel.searchGoods(code, isScanResult);
    }


    private void initGoodsAdapter() {
        mGoodsAdapter = new SecondAskCreateOrderAdapter(mViewModel.docStatus.get());

        mGoodsAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            // The handling is posted to the list's message queue, so it runs after the click
            // returns; the position is the one captured at click time.
            mBinding.goodsList.post(() -> {
                GoodsBean data = mGoodsAdapter.getData().get(position);
                if (view.getId() == R.id.ic_delete) {
                    deleteGoodsDialog(position);
                } else if (view.getId() == R.id.reduce) {
                    int qty = data.getQty();
                    //当商品数量等于最小起售数量时，减号禁用
                    if (data.getQty() == 1) {

                        return;
                    } else {

                        // Math.max keeps the quantity at 0 or more; a line already at 0 stays at 0
                        // and then reaches the delete prompt below.
                        data.setQty(Math.max(qty - 1, 0));
                        // checkPrice runs after every quantity change and before the totals, so
                        // the totals use whatever price it sets.
                        mViewModel.checkPrice(data);

                        mGoodsAdapter.notifyDataSetChanged();
                        mViewModel.setTotalCount();
                        mViewModel.setTotalCost();
                        if (data.getQty() == 0) {
                            deleteGoodsDialog(position);
                        }
                    }
                } else if (view.getId() == R.id.increase) {
                    data.setQty(data.getQty() + 1);
                    mViewModel.checkPrice(data);

                    mGoodsAdapter.notifyDataSetChanged();
                    mViewModel.setTotalCount();
                    mViewModel.setTotalCost();
                } else if (view.getId() == R.id.part_count) {
                    scanHandler.removeCallbacks(scanRunnable);
                    // A negative stored quantity is shown in the dialog as 0.
                    int count = mGoodsAdapter.getData().get(position).getQty() > 0 ? mGoodsAdapter.getData().get(position).getQty() : 0;
                    new InputDialog(getContext(), "输入数量", "请输入数量", count + "", new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String inputStr) {
                            // An input of exactly "0" is stored as 1, so this dialog cannot set a
                            // line to zero; any other text is parsed as an integer.
                            int i = "0".equals(inputStr) ? 1 : Integer.valueOf(inputStr);
                            mGoodsAdapter.getData().get(position).setQty(i);
                            mViewModel.checkPrice(mGoodsAdapter.getData().get(position));

                            mGoodsAdapter.notifyDataSetChanged();
                            mViewModel.setTotalCount();
                            mViewModel.setTotalCost();
                        }
                    }).show();
                } else if (view.getId() == R.id.ic_img) {
                    scanHandler.removeCallbacks(scanRunnable);
                    showImageZoomView((ImageView) view, mGoodsAdapter.getData().get(position).getItemCode());
                }
            });

        }));
        mGoodsAdapter.setGoodsAdapterListener(new SecondAskCreateOrderAdapter.GoodsAdapterListener() {
            @Override
            public void onPriceClick(int goodsPosition) {
                scanHandler.removeCallbacks(scanRunnable);
                // Price edit: input that starts with "." is taken as 0, other text is parsed as a
                // double and kept to two decimals through NumberUtils before checkPrice runs.
                new InputDialog(getContext(), "批发价", "请输入批发价", new InputDialog.OnSubmitClickListener() {
                    @Override
                    public void onSubmit(String inputStr) {
                        GoodsBean goodsBean = mGoodsAdapter.getData().get(goodsPosition);
                        double wholePrice = inputStr.startsWith(".") ? 0 : Double.parseDouble(inputStr);
                        goodsBean.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(wholePrice, 2)));
                        mViewModel.checkPrice(goodsBean);
                        mGoodsAdapter.notifyDataSetChanged();
                        // Only the cost total is refreshed, since a price change does not alter
                        // quantities.
                        mViewModel.setTotalCost();
                    }
                }).show();
            }
        });
        mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.goodsList.setAdapter(mGoodsAdapter);
    }

    private void deleteGoodsDialog(int position) {
        scanHandler.removeCallbacks(scanRunnable);
        HintDialog hintDialog = HintDialog.newInstance("是否确认删除该商品?", "提示");
        hintDialog.positiveListener = () -> {
            // Removes from the view model's list by the position captured when the dialog was
            // built, then refreshGoodsList copies that list into the adapter and recomputes both
            // totals.
            mViewModel.goodsList.remove(position);
            refreshGoodsList();
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void initToScanEvent() {
        mViewModel.initToScanEvent().observe(this, v -> {
            scanHandler.removeCallbacks(scanRunnable);
            // Cancels the queued auto-scan and opens the camera scanner; its result comes back to
            // onActivityResult under REQUEST_CODE_SCAN.
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });
    }

    private void initAddGoodsEvent() {
        // Every goods-list event from the view model rebuilds the adapter and both totals through
        // refreshGoodsList.
        mViewModel.initGoodsListEvent().observe(this, v -> refreshGoodsList());
    }

    /**
     * 刷新商品
     */
    private void refreshGoodsList() {
        // The accessory button depends on whether any line has item type "ALL".
        boolean isLittleGoods = false;
        for (GoodsBean goodsBean : mViewModel.goodsList) {
            if ("ALL".equals(goodsBean.getItemType())) {
                isLittleGoods = true;
                break;
            }
        }
        // With no document status, a single "ALL" line is enough to show the button; otherwise the
        // status must also be "2" or "11", so "ALL" lines under status "5" leave it hidden.
        if (TextUtils.isEmpty(mViewModel.docStatus.get())) {
            mViewModel.showAccessoryBtn.set(isLittleGoods);
        } else
            mViewModel.showAccessoryBtn.set(isLittleGoods && "2".equals(mViewModel.docStatus.get()) ||
                    isLittleGoods && "11".equals(mViewModel.docStatus.get()));

        // The adapter is given the view model's list, so the view model's goodsList is what the
        // delete and refresh steps change.
        mGoodsAdapter.setList(mViewModel.goodsList);
        mViewModel.setTotalCount();
        mViewModel.setTotalCost();
    }

    /**
     * 获取上一个页面的参数
     */
    private void getIntentData() {
        if (getIntent() != null) {

            // Customer, payment type and store come from the serializable "intentData" extra that
            // the calling screen puts in the intent.
            SecondCreateOrderIntentData data = (SecondCreateOrderIntentData) getIntent().getSerializableExtra("intentData");
            mViewModel.customer.set(data.getCurrentCustomer());
            mViewModel.payType.set(data.getPayType());
            mViewModel.store.set(data.getStoreDetail());
        }
    }

    private void initShowDialog() {
        mViewModel.getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showConfirmDialog(s);
            }
        });
    }

    /**
     * Set in onPause and cleared in onResume; read only by scanRunnable.
     */
    private boolean isPaused;

    /**
     * 确认后清空配件清单并重新匹配随车附件
     */
    private void showAdjunctDialog() {
        HintDialog hintDialog = HintDialog.newInstance("如整车配置随车附件，将会把配件清单清空，重新匹配随车附件", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                if (mViewModel != null) {
                    // The view model does the clearing and rematching only after the user
                    // confirms; dismissing the dialog leaves the lists as they are.
                    mViewModel.wholesaleToCatPart();
                }
            }
        };
        hintDialog.show(getSupportFragmentManager());

    }

    /**
     * Result intent of the last camera scan, kept here until scanResultRunnable reads it.
     */
    private Intent data;
    private final int SCAN_INTERVAL = 2100; // 扫描间隔时间 （毫秒
    /**
     * Main-thread handler for auto-scan steps; views and the view model are touched from these
     * runnables.
     */
    private final Handler scanHandler = new Handler();
    private final Handler scanResultHandler = new Handler();
    private Runnable scanRunnable;
    private Runnable scanResultRunnable;

    private void showConfirmDialog(String onShowRemark) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        // The dialog cannot be cancelled by back press or an outside tap; it closes only through
        // its negative, close or confirm buttons.
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.wholesale_finshreturn_dialog, null);
        TextView title = (TextView) view.findViewById(R.id.tvTitle);
        EditText editRemark = (EditText) view.findViewById(R.id.edit_remark);
        title.setText("提示");
        TextView content = (TextView) view.findViewById(R.id.tvContent);
        content.setText("您确认结束出库吗?");
        dialog.setView(view);
        // The remark box starts with the text sent in the view model's show-dialog event.
        editRemark.setText(onShowRemark);
        view.findViewById(R.id.btnNegative).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.btn_wholesale_positive).setOnClickListener(v -> {
            // The remark is stored in the view model before validation, so it is kept even if the
            // check below stops the outbound.
            mViewModel.remarkText.set(editRemark.getText().toString());
            if (!TextUtils.isEmpty(editRemark.getText().toString())) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("备注", editRemark.getText().toString());
                // A non-empty remark must pass CheckSpecialKeys under its field label; on failure
                // the dialog stays open and putDirectOutbound is not called.
                if (!mViewModel.CheckSpecialKeys(linkedHashMap)) {
                    return;
                }
            }
            mViewModel.putDirectOutbound();
            dialog.dismiss();
        });
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // Width is the screen width minus 60 dp; the height wraps the content.
        int width = ((ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(getContext(), 60)));
        // On a 1080-pixel-wide screen where 60 dp converts to 180 pixels, the dialog is 900 pixels
        // wide.
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    public void showUpImageDialog() {
        // The view model's current image list is passed in as the starting set, together with the
        // path prefix "dms/sale_so/".
        new UpImageDialog(this, mViewModel.imageList, "dms/sale_so/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> picture) {
                // The returned paths are copied first because imageList is cleared next; the copy
                // keeps them even if the dialog returns that same list object.
                List<String> list1 = new ArrayList<>();
                for (String path : picture) {
                    list1.add(path);
                }
                // The image count is set to the number of returned paths, and then the contents of
                // imageList are replaced with those paths.
                mViewModel.imageCount.set(list1.size());
                if (mViewModel.imageList.size() > 0) {
                    mViewModel.imageList.clear();
                }
                mViewModel.imageList.addAll(list1);
            }
        }).show(getSupportFragmentManager());
    }

    @Override
    public String getBuriedPoint() {
        return "二网要货开单";
    }

}
