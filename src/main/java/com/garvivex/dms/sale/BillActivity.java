/*
 * Runs a sales billing screen that builds a purchase list of vehicles or parts from barcode scans,
 * typed codes or manual selection, then hands that list to a second billing step. Scan-field
 * input, scan-activity results and manual-selection results all feed BillViewModel methods such as
 * getSerial and addCommodity. The view model's purList backs the RecyclerView adapter, so the list
 * and the adapter share one collection. The view model signals the activity through live events
 * that open pickers, dialogs and follow-on activities. Request codes link each started activity to
 * its branch in onActivityResult, and the sale totals are redrawn after each list change the
 * activity handles.
 */
package com.garvivex.dms.sale;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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
import com.garvivex.dms.api.entity.InvoiceBean;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.common.util.SoftKeyboardUtil;
import com.garvivex.dms.sale.adapter.BillAdapter;
import com.garvivex.dms.sale.databinding.ActivityBillBinding;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel;
import com.garvivex.dms.sale.ui.order.OrderAppealActivity;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillActivity extends BaseMvvmActivity<ActivityBillBinding, BillViewModel> {

    /**
     * Built over mViewModel.purList itself, so list edits made by the view model show up through
     * the list-changed callback registered in initView.
     */
    BillAdapter billAdapter;
    /**
     * Filled only when a started activity returns result code 40, and sent back out under
     * "intent_save_data" each time the next step opens, so data saved in that step is carried into
     * later visits.
     */
    BillSaveBean saveBean;
    public static final String BILL_TYPE_WHOLE = "BILL_TYPE_WHOLE";
    public static final String BILL_TYPE_PART = "BILL_TYPE_PART";
    /**
     * The three request codes must stay distinct, because onActivityResult tells the scan,
     * next-step and manual-selection results apart only by these values.
     */
    private final int REQUEST_CODE_SCAN = 10;
    private final int REQUEST_CODE_NEXT_STEP = 20;
    private final int REQUEST_CODE_MANUALLY = 30;
    /**
     * Extra key shared by both follow-on launches, carrying the current bill type so the next page
     * knows whether this is a whole-vehicle or a parts bill.
     */
    public static final String ARGS_BILL_TYPE = "ManuallyAddCommodityToBillActivity_ARGS_BILL_TYPE";

    private static final String ARGS_SELECTED_WAREHOUSE = "ManuallyAddCommodityToBillActivity_ARGS_SELECTED_WAREHOUSE";
    /**
     * Key under which the manual-selection page returns its chosen items as a JSON array of
     * WarehousingItem, parsed in onActivityResult.
     */
    private static final String RESULT_SELECTED_COMMODITY = "ManuallyAddCommodityToBillActivity_RESULT_SELECTED_COMMODITY";
    @Override
    public boolean enableToolbar() {
        return false;
    }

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
        Log.e("====saveBean====","=====: "+4);
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
        String billType = getIntent().getStringExtra("bill_type");
        // The callback is registered before the set on the next statement, so the title is
        // assigned when that set changes the value. It reads the captured intent value, not the
        // field being observed.
        mViewModel.billType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mViewModel.pageTitle = BILL_TYPE_WHOLE.equals(billType) ? "整车开单" : "配件开单";
            }
        });
        mViewModel.billType.set(billType);
        billAdapter = new BillAdapter(R.layout.bill_item, mViewModel.purList);
        billAdapter.addChildClickViewIds(R.id.ivDel, R.id.et,R.id.select_subtract,R.id.select_add,R.id.select_button,R.id.tvInvoiceDetail);
        // Tapping a row only refreshes the totals. Posting to the RecyclerView defers this until
        // the current touch and layout pass has finished.
        billAdapter.setOnItemClickListener((adapter, view, position) -> mBinding.rv.post(new Runnable() {
            @Override
            public void run() {
                showSaleTotalInfo();
            }
        }));
        // Child clicks are also posted, so quantity changes and deletes run after the adapter has
        // finished handling the tap. The totals are recalculated afterwards in every branch.
        billAdapter.setOnItemChildClickListener((adapter, view, position) -> mBinding.rv.post(new Runnable() {
            @Override
            public void run() {
                // The item is looked up before the branch so each quantity branch edits the same
                // object the adapter shows.
                WarehousingItem item = mViewModel.getItemData(position);
                if (view.getId() == R.id.ivDel) {
                    mViewModel.delItem(position);
                } else if (view.getId() == R.id.select_subtract){
                    int count = item.getQty();
                    count--;
                    // Quantity never drops below 1. From qty 1 the decrement gives 0, and the item
                    // keeps 1.
                    item.setQty(count>1?count:1);

                    billAdapter.notifyDataSetChanged();

                }  else if (view.getId() == R.id.select_add){
                    // The on-hand quantity caps the selection. With ohQty 3 and qty 3, count1
                    // becomes 4, exceeds 3, shows the limit toast and stays at 3.
                    int count = item.getOhQty().intValue();
                    int count1 = item.getQty();
                    count1++;
                    if(count1 > count){
                        RxToast.showToast("最大可选数量: "+ count);
                        item.setQty(count);
                    }else {
                        item.setQty(count1);
                    }

                    billAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tvInvoiceDetail) {
                    showInvoiceDialog (position, item.getInvoice());
                }
                showSaleTotalInfo();

            }
        }));
        mViewModel.purList.addOnListChangedCallback(ObservableListUtil.getListChangedCallback(billAdapter));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(billAdapter);
    }
    /**
     * Holds the text kept after the previous Enter press, so the next press can strip it off and
     * keep only what was appended since.
     */
    private String mSearchCode;
    private void initEditText(){
        mBinding.etInputScan.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // keep only the newly scanned part of the input
                String search = mBinding.etInputScan.getText().toString();
                if (mSearchCode == null){
                    mSearchCode = search;
                }else{
                    // Example: the field held "ABC" and a scanner appended "DEF", so search is
                    // "ABCDEF" and mSearchCode becomes "DEF". A shorter text means the field was
                    // cleared or edited, and it is taken whole.
                    mSearchCode = search.length() >= mSearchCode.length() ? search.substring(mSearchCode.length()) : search;
                }
                mBinding.etInputScan.setText(mSearchCode);
                // The lookup reads the view model's searchVinNumber rather than mSearchCode
                // directly. Returning true consumes the Enter key so it is not handled again.
                mViewModel.getSerial(BILL_TYPE_WHOLE.equals(mViewModel.billType.get()), mViewModel.searchVinNumber.get());
                return true;
            }
            return false;
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every key press first pulls focus back to the scan field, so hardware-scanner keystrokes
        // land there even after the user tapped elsewhere.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            //失去焦点
            if (!mBinding.etInputScan.isFocused()){
                mBinding.etInputScan.requestFocus();
                if (mSearchCode != null){
                    // The cursor goes to the end of the previous code. Math.min keeps the
                    // selection within the current text if the field has since been shortened.
                    mBinding.etInputScan.setSelection(Math.min(mSearchCode.length(), mBinding.etInputScan.length()));
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private void showInvoiceDialog (int position, InvoiceBean dataBean) {
        View dialogView = getLayoutInflater().inflate(R.layout.widget_default_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setView(dialogView);

        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        tvTitle.setText("开票详情");
        ImageView ivClose = dialogView.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        tvContent.setText(getInvoiceState(dataBean));
        TextView btnNegative = dialogView.findViewById(R.id.btnNegative);
        btnNegative.setVisibility(View.GONE);
        TextView btnPositive = dialogView.findViewById(R.id.btnPositive);
        // The dialog shows whatever getInvoiceState builds from dataBean. The single confirm
        // button clears the scan field as well as closing the dialog.
        int state = dataBean.getIsinvoice();
        btnPositive.setText("确定");
        btnPositive.setOnClickListener(v -> {
            mBinding.etInputScan.setText("");
            dialog.dismiss();
        });
        dialog.show();
        // The window size is set after show(), when the dialog window has been laid out, giving a
        // fixed 300dp width and height fitted to content.
        dialog.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private SpannableStringBuilder getInvoiceState(InvoiceBean invoice) {
        SpannableStringBuilder styledString;
        // Only isinvoice 1 counts as invoiceable. Any other value shows the fixed not-invoiceable
        // text.
        if (invoice.getIsinvoice() == 1) {
            String message = invoice.getMessage() + "\n\n经销商抬头：" + invoice.getGeneraltaxpayer() + "\n税号：" + invoice.getDutyparagraph();
            styledString = new SpannableStringBuilder(message);
        } else  {
            styledString = new SpannableStringBuilder("当前车辆不可开票\n\n可通过“库存查询”入口寻找同类型中可开票的车辆");
            // The fixed text is 33 characters: 8 for the first line, 2 newlines, 23 for the hint.
            // Indices 0–8 color the first line red, and 8–33 color the rest dark gray.
            styledString.setSpan(new ForegroundColorSpan(Color.parseColor("#F41616")), 0, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            styledString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 8, 33, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        }
        return styledString;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.initData();
        Log.e("====saveBean====","=====: "+2);
    }

    @Override
    public void initViewObservable() {
        Log.e("====saveBean====","=====: "+3);
        // The bottom sheet lists warehouses in getWarehousingList order, so a tapped row position
        // indexes straight back into that list when the choice is posted.
        mViewModel.getShowWarehousingLiveEvent().observe(this, unused -> {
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
        // Hides the keyboard before the lookup, using the same whole-vehicle flag and
        // searchVinNumber as the Enter-key path.
        mViewModel.postSearchVinNumberEvent().observe(this, unused -> {
            SoftKeyboardUtil.hideKeyboard(this);
            mViewModel.getSerial(BILL_TYPE_WHOLE.equals(mViewModel.billType.get()), mViewModel.searchVinNumber.get());
        });
        mViewModel.postScanLiveEvent().observe(this, unused -> {
            RxActivityTool.skipActivityForResult(this, ScanActivity.class, REQUEST_CODE_SCAN);
        });
        mViewModel.postShowHandChooseLiveEvent().observe(this, unused -> {
            navigateToManuallyAddCommodityPage();
        });
        mViewModel.postRefreshListLiveEvent().observe(this, unused -> {
            // Resets the adapter to the view model's list and then recomputes totals, since a
            // wholesale refresh bypasses the per-click total updates.
            billAdapter.setList(mViewModel.purList);
            showSaleTotalInfo();
        });
        // Shown when the looked-up vehicle is reported as already sold. The appeal button opens
        // the appeal page with the searched serial and the selected store's id, and the other
        // button just closes the dialog.
        mViewModel.postChooseNavLiveEvent().observe(this, unused -> {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
            builder1.setCancelable(false);
            final AlertDialog alertDialog = builder1.create();
            View dialogView = getLayoutInflater().inflate(R.layout.again_dialog, null);
            ImageView iV = dialogView.findViewById(R.id.iv_tips);
            iV.setVisibility(View.GONE);
            TextView tv = dialogView.findViewById(R.id.tv_tips_theme);
            tv.setVisibility(View.VISIBLE);
            QMUIRoundButton btnReturn = dialogView.findViewById(R.id.btnReturn);
            QMUIRoundButton btnAgain = dialogView.findViewById(R.id.btnAgain);
            btnAgain.setText("重新录入");
            btnReturn.setText("提交申诉");
            TextView tvContent = dialogView.findViewById(R.id.tv);
            tv.setText("该车已被售卖");
            tvContent.setText("请核对车架码，如无错误请提交申诉");
            alertDialog.setView(dialogView);
            dialogView.findViewById(R.id.btnReturn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewModel.searchSerial != null) {
                        OrderAppealActivity.open(BillActivity.this, mViewModel.searchSerial.get(), mViewModel.mChooseOrgStore.get().getId());
                    }
                    alertDialog.dismiss();
                }
            });
            dialogView.findViewById(R.id.btnAgain).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();
            alertDialog.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);

        });
        mViewModel.postNextLiveEvent().observe(this, unused -> {
            // Every item needs a price before moving on. The first item with a null biPrice shows
            // a toast and stops the navigation, so a list of three with the second unpriced never
            // opens the next step.
            for (WarehousingItem item : mViewModel.purList) {
                if (item.getBiPrice() == null) {
                    RxToast.showToast("请输入价格");
                    return;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_warehousing", mViewModel.mChooseWarehousing.get());
            bundle.putSerializable("intent_pur_list", mViewModel.purList);
            bundle.putSerializable("intent_car", mViewModel.car.get());
            bundle.putSerializable("intent_save_data", saveBean);
            WarehousingItem carItem = mViewModel.car.get();
            // The frame number is sent only when a vehicle is set, taken from that item's code.
            if(carItem!=null){
                bundle.putSerializable("frame_number", carItem.getItemCode());
            }
            bundle.putString(ARGS_BILL_TYPE,mViewModel.billType.get());
            RxActivityTool.skipActivityForResult(this, BillActivity2.class, bundle, REQUEST_CODE_NEXT_STEP);
        });
        mViewModel.getShowAddChargerDialogEvent().observe(this, unused -> {
            mViewModel.postNextLiveEvent().call();
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result goes straight into the same getSerial lookup as typed input. A successful
        // next step clears the list because that bill has been completed.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String serialNumber = data.getStringExtra("result");
                mViewModel.getSerial(BILL_TYPE_WHOLE.equals(mViewModel.billType.get()), serialNumber);
            }
        } else if (requestCode == REQUEST_CODE_NEXT_STEP && resultCode == RESULT_OK){
            mViewModel.purList.clear();
        }
        // Result code 40 is checked separately from the request code, so a save bean can come back
        // from any started activity. A manual-selection result is handled only when the code is
        // not 40.
        if (resultCode == 40){
            Log.e("====saveBean====","=====: "+"1"+requestCode+"  resultCode:"+resultCode);
            saveBean = (BillSaveBean) data.getSerializableExtra("intent_save_data");
        } else if (requestCode == REQUEST_CODE_MANUALLY && resultCode == RESULT_OK) {
            // 处理从手工录入页面返回的商品数据
            if (data != null) {
                String selectedCommodityJson = data.getStringExtra(RESULT_SELECTED_COMMODITY);
                if (selectedCommodityJson != null && !selectedCommodityJson.isEmpty()) {
                    // 解析JSON获取商品列表
                    try {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<WarehousingItem>>(){}.getType();
                        // Parse failures are caught and only logged, leaving the list unchanged.
                        // An empty or missing extra skips the parse altogether.
                        List<WarehousingItem> selectedCommodity = gson.fromJson(selectedCommodityJson, type);
                        // 处理所选商品
                        mViewModel.addCommodity(selectedCommodity);
                        showSaleTotalInfo();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // 处理JSON解析错误
                    }
                }
            }
        }
    }

    private void navigateToManuallyAddCommodityPage() {
        Bundle bundle = new Bundle();
        // The manual page gets the chosen warehouse and the bill type, and its result comes back
        // under REQUEST_CODE_MANUALLY.
        bundle.putSerializable(ARGS_SELECTED_WAREHOUSE, mViewModel.mChooseWarehousing.get());
        bundle.putString(ARGS_BILL_TYPE,mViewModel.billType.get());
        RxActivityTool.skipActivityForResult(this, ManuallyAddCommodityToBillActivity.class, bundle, REQUEST_CODE_MANUALLY);
    }

    // 显示是否继续添加电池和电充的Dialog
    private void showAddChargerDialog() {
        // "Add" opens the manual-selection page through the view model's command. "Don't add"
        // fires the next-step event, which still runs the price check before navigating.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否继续添加电池和电充？");

        // 点击确定按钮
        builder.setPositiveButton("去添加", (dialog, which) -> {
                // 手工选择商品按钮点击事件
                mViewModel.onHandChooseClick.execute();
        });

        // 点击取消按钮
        builder.setNegativeButton("不添加", (dialog, which) -> {
            mViewModel.postNextLiveEvent().call();

        });

        // 创建并显示对话框
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    private void showSaleTotalInfo() {
        // All three values are formatted by the view model from the current purList, so this must
        // run after any quantity or list change for the display to match.
        mBinding.saleTotalSelected.setText(mViewModel.totalSaleCount());
        mBinding.tvMoneyUnit.setText(mViewModel.saleMoneyUnit());
        mBinding.tvSaleTotalMoney.setText(mViewModel.totalSaleMoney());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent curdEvent) {
        // EventBus delivers this on the main thread. Only FINISH_ACTIVITY is acted on, closing the
        // screen, and other codes are ignored.
        if (curdEvent.getCode() == EventCode.SaleCode.FINISH_ACTIVITY) {
            this.finish();
        }
    }
}
