/*
 * Runs the first step of building a sale bill. The user picks an outbound warehouse, then adds
 * items by typing or scanning a code into the input field, by opening a camera scan screen, or by
 * choosing them on a manual picker screen; after adjusting quantities, the user moves on to a
 * next-step screen. The view model holds the bill type, the chosen warehouse, the item list and
 * the totals, and this activity turns each of its one-shot events into a sheet, a dialog or a
 * screen launch. Item rows send clicks to onClick with their position in the view tag, and every
 * such click refreshes the totals bar. Results from the scan, manual and next-step screens come
 * back through onActivityResult, where they are told apart by the request codes.
 */
package com.garvivex.dms.sale;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.entity.BillSaveBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.common.util.SoftKeyboardUtil;
import com.garvivex.dms.sale.adapter.BillNewAdapter;
import com.garvivex.dms.sale.databinding.ActivityBillBinding;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel;

import java.util.ArrayList;
import java.util.List;

public class BillNewActivity extends BaseMvvmActivity<ActivityBillBinding, BillViewModel> implements View.OnClickListener {

    /**
     * Key for the bill type sent to both the manual picker and the next-step screen. Every
     * getSerial call passes true only when the type equals BILL_TYPE_WHOLE, so any other value is
     * handled as a part bill.
     */
    public static final String ARGS_BILL_TYPE = "ManuallyAddCommodityToBillActivity_ARGS_BILL_TYPE";
    public static final String BILL_TYPE_WHOLE = "BILL_TYPE_WHOLE";
    public static final String BILL_TYPE_PART = "BILL_TYPE_PART";
    /**
     * These request codes tell results apart in onActivityResult. A result code of 40 is checked
     * separately, whatever the request code.
     */
    private final int REQUEST_CODE_SCAN = 10;
    private final int REQUEST_CODE_NEXT_STEP = 20;
    private final int REQUEST_CODE_MANUALLY = 30;

    /**
     * Holds the last code taken from the input field, so that text a scanner appends after it can
     * be separated out on the next Enter.
     */
    private String mSearchCode;

    BillNewAdapter billAdapter;
    /**
     * Filled only when a screen returns result code 40, and handed back to the next-step screen
     * under "intent_save_data"; it stays null until then.
     */
    BillSaveBean saveBean;

    @Override
    public int onBindLayout() {
        return R.layout.activity_bill;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<BillViewModel> onBindViewModel() {
        return BillViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        Log.e("====saveBean====", "=====: 4");
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
        // The bill type comes from the "bill_type" extra, not from ARGS_BILL_TYPE.
        String billType = getIntent().getStringExtra("bill_type");
        // The callback is registered before the set below, so that set fires it and pageTitle gets
        // its value.
        mViewModel.billType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mViewModel.pageTitle = BILL_TYPE_WHOLE.equals(billType) ? "整车开单" : "配件开单";
            }
        });
        mViewModel.billType.set(billType);
        // The adapter starts empty and receives this activity as its click listener. Changes to
        // purList reach it through the list-changed callback.
        billAdapter = new BillNewAdapter(getContext(), new ArrayList(), this);
        mViewModel.purList.addOnListChangedCallback(ObservableListUtil.getListChangedCallback(billAdapter));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(billAdapter);
    }

    private void initEditText() {
        mBinding.etInputScan.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on Enter key-down and returns true to consume it, so the key-up and other
            // keys fall through to default handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String code = mBinding.etInputScan.getText().toString();
                // keep only the part entered after the previous code
                if (mSearchCode == null) {
                    mSearchCode = code;
                } else {
                    // Drops as many leading characters as the previous code had, without checking
                    // that they match. For example, previous "ABC" and field "ABCXYZ" give "XYZ";
                    // a field shorter than the previous code is kept whole.
                    mSearchCode = code.length() >= mSearchCode.length() ? code.substring(mSearchCode.length()) : code;
                }
                mBinding.etInputScan.setText(mSearchCode);
                // The lookup reads mViewModel.searchVinNumber, not mSearchCode, and the flag is
                // true only for the whole bill type.
                mViewModel.getSerial(BILL_TYPE_WHOLE.equals(mViewModel.billType.get()), mViewModel.searchVinNumber.get());
                return true;
            } else {
                return false;
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any key-down while the input field lacks focus moves focus to it, so keystrokes from a
        // hardware scanner land in the field.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!mBinding.etInputScan.isFocused()) {
                mBinding.etInputScan.requestFocus();
                if (mSearchCode != null) {
                    // Math.min keeps the cursor index within the current text length, since
                    // setSelection throws when the index exceeds it.
                    mBinding.etInputScan.setSelection(Math.min(mSearchCode.length(), mBinding.etInputScan.length()));
                }
            }
        }
        // The event is still dispatched normally after focus has moved.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.initData();
        Log.e("====saveBean====", "=====: 2");
    }

    @Override
    public void initViewObservable() {
        Log.e("====saveBean====", "=====: 3");
        // The sheet lists warehouse names in list order, and the clicked position indexes back
        // into the same list, so that list must not change while the sheet is open.
        mViewModel.getShowWarehousingLiveEvent().observe(this, v -> {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            builder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle("选择出库仓")
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        mViewModel.postChooseWarehousing(mViewModel.getWarehousingList().get(position));
                    });
            for (int i = 0; i < mViewModel.getWarehousingList().size(); i++) {
                builder.addItem(mViewModel.getWarehousingList().get(i).getWhName());
            }

            builder.build().show();
        });
        mViewModel.postSearchVinNumberEvent().observe(this, v -> {
            // 搜索车架号
            SoftKeyboardUtil.hideKeyboard(this);
            mViewModel.getSerial(BILL_TYPE_WHOLE.equals(mViewModel.billType.get()), mViewModel.searchVinNumber.get());
        });
        mViewModel.postScanLiveEvent().observe(this, v -> {
            // The scan screen returns its code in the "result" extra, which is read in
            // onActivityResult.
            RxActivityTool.skipActivityForResult(this, ScanActivity.class, REQUEST_CODE_SCAN);
        });
        mViewModel.postShowHandChooseLiveEvent().observe(this, v -> {
            navigateToManuallyAddCommodityPage();
        });
        mViewModel.postRefreshListLiveEvent().observe(this, v -> {
            // Replaces the adapter's data with the whole purList and then recomputes the totals.
            billAdapter.setData(mViewModel.purList);
            showSaleTotalInfo();
        });
        mViewModel.postChooseNavLiveEvent().observe(this, v -> {
            // 该车已被售卖
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
            // The dialog cannot be cancelled by back or an outside tap. The re-enter button
            // dismisses it, and the other button is relabelled for an appeal.
            builder.setCancelable(false);
            AlertDialog alertDialog = builder.create();
            View view = getLayoutInflater().inflate(R.layout.again_dialog, null);
            ImageView ivTips = view.findViewById(R.id.iv_tips);
            ivTips.setVisibility(View.GONE);
            TextView tvTipsTheme = view.findViewById(R.id.tv_tips_theme);
            tvTipsTheme.setVisibility(View.VISIBLE);
            QMUIRoundButton btnReturn = view.findViewById(R.id.btnReturn);
            QMUIRoundButton btnAgain = view.findViewById(R.id.btnAgain);
            btnAgain.setText("重新录入");
            btnReturn.setText("提交申诉");
            TextView tvContent = view.findViewById(R.id.tv);
            tvTipsTheme.setText("该车已被售卖");
            tvContent.setText("请核对车架码，如无错误请提交申诉");
            alertDialog.setView(view);
            view.findViewById(R.id.btnReturn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 提交申诉
                    if (mViewModel.searchSerial == null) {
                    }
                }
            });
            view.findViewById(R.id.btnAgain).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();
            // The width, 300dp converted to pixels, is applied after show(), once the dialog
            // window exists.
            alertDialog.getWindow().setLayout(DisplayUtil.dip2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT);
        });
        mViewModel.postNextLiveEvent().observe(this, v -> {

            // saveBean may still be null here. The "frame_number" extra is added only when a car
            // item is set, and it carries that item's code.
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_warehousing", mViewModel.mChooseWarehousing.get());
            bundle.putSerializable("intent_pur_list", mViewModel.purList);
            bundle.putSerializable("intent_car", mViewModel.car.get());
            bundle.putSerializable("intent_save_data", saveBean);
            WarehousingItem item = mViewModel.car.get();
            if (item != null) {
                bundle.putSerializable("frame_number", item.getItemCode());
            }
            bundle.putString(ARGS_BILL_TYPE, mViewModel.billType.get());
            RxActivityTool.skipActivityForResult(this, BillActivity2.class, bundle, REQUEST_CODE_NEXT_STEP);
        });
        mViewModel.getShowAddChargerDialogEvent().observe(this, v -> {
            showAddChargerDialog();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Looks up the scanned code as a serial, using the same bill-type flag as a typed search.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            String code = data.getStringExtra("result");
            mViewModel.getSerial(BILL_TYPE_WHOLE.equals(mViewModel.billType.get()), code);
        } else if (requestCode == REQUEST_CODE_NEXT_STEP && resultCode == RESULT_OK) {
            // A successful next step empties the item list so a new bill can start.
            mViewModel.purList.clear();
        }
        // This check is separate from the chain above, so result code 40 from any request replaces
        // saveBean with the returned "intent_save_data".
        if (resultCode == 40) {
            Log.e("====saveBean====", "=====: 1" + requestCode + "  resultCode:" + resultCode);
            saveBean = (BillSaveBean) data.getSerializableExtra("intent_save_data");
        } else if (requestCode == REQUEST_CODE_MANUALLY && resultCode == RESULT_OK) {
            if (data != null) {
                // The picker returns a JSON array of WarehousingItem. Any parse or add failure is
                // printed and ignored, which leaves the list and totals as they were.
                String selectedCommodityJson = data.getStringExtra("ManuallyAddCommodityToBillActivity_RESULT_SELECTED_COMMODITY");
                if (selectedCommodityJson != null && !selectedCommodityJson.isEmpty()) {
                    try {
                        Gson gson = new Gson();
                        java.lang.reflect.Type listType = new TypeToken<List<WarehousingItem>>() {
                        }.getType();
                        List<WarehousingItem> commodityList = gson.fromJson(selectedCommodityJson, listType);
                        mViewModel.addCommodity(commodityList);
                        showSaleTotalInfo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    private void navigateToManuallyAddCommodityPage() {
        Bundle bundle = new Bundle();
        // Passes the chosen warehouse and the bill type; the picker's selection comes back under
        // REQUEST_CODE_MANUALLY.
        bundle.putSerializable("ManuallyAddCommodityToBillActivity_ARGS_SELECTED_WAREHOUSE", mViewModel.mChooseWarehousing.get());
        bundle.putString(ARGS_BILL_TYPE, mViewModel.billType.get());
        RxActivityTool.skipActivityForResult(this, ManuallyAddCommodityToBillActivity.class, bundle, REQUEST_CODE_MANUALLY);
    }

    /**
     * "Go add" runs the same command as the manual-choose button, which leads to the picker.
     * "Don't add" fires the next-step event directly, which opens the next-step screen.
     */
    private void showAddChargerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否继续添加电池和电充？");
        builder.setPositiveButton("去添加", (dialog, which) -> {
            mViewModel.onHandChooseClick.execute();
        });
        builder.setNegativeButton("不添加", (dialog, which) -> {
            mViewModel.postNextLiveEvent().call();
        });
        builder.create().show();
    }

    private void showSaleTotalInfo(){
        // All three labels take their text from the view model's current totals.
        mBinding.saleTotalSelected.setText(mViewModel.totalSaleCount());
        mBinding.tvMoneyUnit.setText(mViewModel.saleMoneyUnit());
        mBinding.tvSaleTotalMoney.setText(mViewModel.totalSaleMoney());
    }

    @Override
    public void onClick(View v) {
        // The adapter stores the row position as the view tag; the item is fetched before the
        // branch on view id.
        int position = (int) v.getTag();
        WarehousingItem item = mViewModel.getItemData(position);
        if (v.getId() == R.id.layout_bill) {
            showSaleTotalInfo();

        } else if (v.getId() == R.id.ivDel) {
            // Deletion goes through the view model, and the adapter updates through the list
            // callback.
            mViewModel.delItem(position);

        } else if (v.getId() == R.id.select_subtract) {
            // Decrease floored at 1. For example, 3 becomes 2, 2 becomes 1 because 1 is not
            // greater than 1, and 1 stays 1.
            item.setQty(item.getQty() - 1 > 1 ? item.getQty() - 1 : 1);
            billAdapter.notifyItemChanged(position);

        } else if (v.getId() == R.id.select_add) {
            // Increase capped at the on-hand quantity, truncated to an int. For example, with an
            // on-hand quantity of 5 and a current quantity of 5, the new value 6 exceeds 5, so a
            // toast shows and the quantity stays 5.
            int maxNum = item.getOhQty().intValue();
            int selectNum = item.getQty() + 1;
            if (selectNum > maxNum) {
                RxToast.showToast("最大可选数量: " + maxNum);
                item.setQty(maxNum);
            } else {
                item.setQty(selectNum);
            }
            billAdapter.notifyItemChanged(position);

        }
        // Totals are refreshed after every row click, so the layout_bill branch refreshes them
        // twice.
        showSaleTotalInfo();
    }

    @Override
    public boolean enableToolbar() {
        // Turns off the base activity's toolbar for this screen.
        return false;
    }

}
