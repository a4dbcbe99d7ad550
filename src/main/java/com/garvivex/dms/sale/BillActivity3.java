/*
 * Shows a sale bill built from values that the launching Intent carries, lets the user submit it,
 * and then routes to the next screen. initView copies the Intent extras into a map for the view
 * model's initData, fills the total fields, and binds the view model's purList to a RecyclerView
 * adapter. The submit button only calls save. When the view model fires its navigation event,
 * initViewObservable either packs the whole bill into a Bundle for the battery binding screen or
 * shows a completion dialog. dialog builds that same Bundle for one of two target screens, and
 * onEvent closes this screen when a FINISH_ACTIVITY SaleCrudEvent arrives.
 */
package com.garvivex.dms.sale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.sale.adapter.BillAdapter2;
import com.garvivex.dms.sale.databinding.ActivityBill3Binding;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds layout activity_bill3 to BillViewModel3; all bill state read below lives in mViewModel,
 * and this class only moves it between views, dialogs and Bundles.
 */
public class BillActivity3 extends BaseMvvmActivity<ActivityBill3Binding, BillViewModel3> {
    /**
     * Built in initView over mViewModel.purList, so the adapter reads the same list instance that
     * the view model and the Bundle builders change.
     */
    private BillAdapter2 billAdapter;

    /**
     * Holds the "frame_number" extra from initView; every Bundle built below passes it on
     * unchanged under the same key.
     */
    private String cheJiaCode;

    @Override
    public int onBindLayout() {
        return R.layout.activity_bill3;
    }

    @Override
    public Class<BillViewModel3> onBindViewModel() {
        return BillViewModel3.class;
    }

    /**
     * The view model is created through this shared factory, which is given the Application.
     */
    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getApplication());
    }

    /**
     * Names the binding variable through which the layout reaches mViewModel.
     */
    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // Runs the base setup before anything here reads the Intent or touches mViewModel and
        // mBinding.
        super.initView();
        Intent intent = getIntent();
        // billType is compared later with "BILL_TYPE_WHOLE" in initViewObservable and with "ALL"
        // in the success dialog's again button.
        mViewModel.billType = intent.getStringExtra("ManuallyAddCommodityToBillActivity_ARGS_BILL_TYPE");
        // Each extra is copied under its own key. cardType, saleType, payType, purList, car and
        // warehousing stay Serializable objects, bao is a boolean that defaults to false, and any
        // string extra that is absent becomes a null map value.
        Map<String, Object> params = new HashMap<>();
        params.put("custId", intent.getStringExtra("custId"));
        params.put("custName", intent.getStringExtra("custName"));
        params.put("custMobile", intent.getStringExtra("custMobile"));
        params.put("cardType", intent.getSerializableExtra("cardType"));
        params.put("cardNo", intent.getStringExtra("cardNo"));
        params.put("emplName", intent.getStringExtra("emplName"));
        params.put("saleType", intent.getSerializableExtra("saleType"));
        params.put("discount", intent.getStringExtra("discount"));
        params.put("total", intent.getStringExtra("total"));
        params.put("payType", intent.getSerializableExtra("payType"));
        params.put("purList", intent.getSerializableExtra("purList"));
        params.put("car", intent.getSerializableExtra("car"));
        params.put("warehousing", intent.getSerializableExtra("warehousing"));
        params.put("bao", intent.getBooleanExtra("bao", false));
        params.put("age", intent.getStringExtra("age"));
        params.put("ageVal", intent.getStringExtra("ageVal"));
        params.put("sex", intent.getStringExtra("sex"));

        // bao is set on the view model directly and is also sent in the map; both reads use the
        // same extra and the same false default.
        mViewModel.bao.set(intent.getBooleanExtra("bao", false));
        mViewModel.initData(params);

        // Called once, after initData has been given the params. Later edits to purList do not
        // refresh these three fields from here.
        showSaleTotalInfo();
        cheJiaCode = intent.getStringExtra("frame_number");
        // Each row uses bill_item2 and shows one entry of the view model's purList.
        billAdapter = new BillAdapter2(R.layout.bill_item2, mViewModel.purList);
        // Marks the ivDel view in each row so that its clicks arrive as child-click callbacks.
        billAdapter.addChildClickViewIds(R.id.ivDel);
        // The callback from ObservableListUtil passes changes made to purList on to the adapter.
        mViewModel.purList.addOnListChangedCallback(ObservableListUtil.getListChangedCallback(billAdapter));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(billAdapter);

        // Navigation after submitting is handled by the postChooseNavLiveEvent observer in
        // initViewObservable.
        mBinding.submit.setOnClickListener(view -> {
            mViewModel.save();
        });

        // The event carries no value. Each time it fires, the same fixed toast text is shown.
        mViewModel.getCopyOrderNoEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                RxToast.showToast("复制成功");
            }
        });

    }

    /**
     * Copies three values from the view model, already formatted as strings, into the count,
     * currency-unit and total-money views.
     */
    private void showSaleTotalInfo() {
        mBinding.saleTotalSelected.setText(mViewModel.totalSaleCount());
        mBinding.tvMoneyUnit.setText(mViewModel.saleMoneyUnit());
        mBinding.tvSaleTotalMoney.setText(mViewModel.totalSaleMoney());
    }


    /**
     * Shows the non-cancelable again_dialog. One button leaves for the main screen and the other
     * starts a fresh bill.
     */
    private void submitSuccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        // Back presses and taps outside do not close the dialog, so one of its two buttons must be
        // used.
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.again_dialog, null);
        alertDialog.setView(view);
        view.findViewById(R.id.btnReturn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Opens the main route with tabIndex 2, then finishes activities through
                // RxActivityTool.
                ARouter.getInstance().build("/dms/main").withInt("tabIndex", 2).navigation();
                RxActivityTool.finishAllActivity();
                // The two events are posted through llBottom's handler 300 ms apart: MainEvent
                // 10002 first, then SALES_SHOW_2 at 600 ms.
                mBinding.llBottom.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new MainEvent(10002));
                    }
                }, 300);
                mBinding.llBottom.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SALES_SHOW_2));
                    }
                }, 600);
            }
        });
        view.findViewById(R.id.btnAgain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Chooses the new bill's type. "ALL" gives "BILL_TYPE_WHOLE", and any other
                // billType gives "BILL_TYPE_PART".
                if (mViewModel.billType.equals("ALL")) {
                    ARouter.getInstance()
                            .build("/sale/bill")
                            .withString("bill_type", "BILL_TYPE_WHOLE").navigation();
                } else {
                    ARouter.getInstance()
                            .build("/sale/bill")
                            .withString("bill_type", "BILL_TYPE_PART").navigation();
                }
                // This class's own onEvent also handles FINISH_ACTIVITY by calling finish;
                // RxActivityTool.finishActivity follows.
                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.FINISH_ACTIVITY));
                RxActivityTool.finishActivity();
            }
        });
        alertDialog.show();

        // Sizes the window after show: 300 dp converted to pixels wide, with height wrapping the
        // content.
        alertDialog.getWindow().setLayout(DisplayUtil.dip2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows the non-cancelable bind_battery_dialog. Both buttons build the same Bundle from the
     * view model; btnReturn opens UploadReceiptActivity and btnAgain opens BindBatteryActivityV2.
     */
    private void dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        builder.setCancelable(false);
        final AlertDialog alertDialogBattery = builder.create();
        View view = getLayoutInflater().inflate(R.layout.bind_battery_dialog, null);
        alertDialogBattery.setView(view);
        view.findViewById(R.id.btnReturn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogBattery.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("frame_number", cheJiaCode);
                bundle.putString("reprCertMobile", mViewModel.custMobile.get());
                bundle.putString("custName", mViewModel.custName.get());
                // Exactly one group is added. When bao is true, the certificate type and number go
                // in; when it is false, age goes in as es7 and sex as vipGender.
                if (mViewModel.bao.get()) {
                    bundle.putString("reprCertType", mViewModel.cardType.get().getUdcVal());
                    bundle.putString("reprCertNo", mViewModel.cardNo.get());
                }
                if (!mViewModel.bao.get()) {
                    bundle.putString("es7", mViewModel.age.get());
                    bundle.putString("vipGender", mViewModel.sex.get());
                }
                bundle.putString("id", mViewModel.custId.get());
                bundle.putBoolean("bao", mViewModel.bao.get());
                // When bao is true, the car's es9 decides the code: "1" gives "B", and any other
                // value, null included, gives "A". When bao is false the code is "D" and car is
                // not read.
                String es1Code = mViewModel.bao.get() ? ("1".equals(mViewModel.car.get().getEs9()) ? "B" : "A") : "D";
                // Changes the purList items in place: amt becomes qty times price, so qty 2 at
                // price 150 gives amt 300. For an item whose itemType is "ALL", serialNoList is
                // replaced by a one-element list holding the first serial of serialList, so such
                // items need a non-empty serialList.
                for (int i = 0; i < mViewModel.purList.size(); i++) {
                    WarehousingItem warehousingItem = mViewModel.purList.get(i);
                    warehousingItem.setAmt((warehousingItem.getQty() * warehousingItem.getPrice()));
                    if ("ALL".equals(warehousingItem.getItemType())) {
                        List<String> serials = new ArrayList<>();
                        serials.add(warehousingItem.getSerialList().get(0).getSerial());
                        warehousingItem.setSerialNoList(serials);
                    }
                }
                // orgStore, warehousing, saleType and payType must be set here, because their
                // getters are called without a null check.
                bundle.putString("storeId", mViewModel.orgStore.get().getId());
                bundle.putString("whId", mViewModel.warehousing.get().getId());
                bundle.putString("docType", mViewModel.saleType.get().getUdcVal());
                bundle.putString("payMethod", mViewModel.payType.get().getUdcVal());
                bundle.putString("docTime", mViewModel.date.get());
                bundle.putString("es1", es1Code);
                bundle.putString("es3", mViewModel.emplName.get());
                bundle.putString("discAmt", mViewModel.discount.get());
                // The result is "A" only when the warehousing value equals "A". Null, empty and
                // any other value all become "".
                bundle.putString("isOpenSales", TextUtils.isEmpty(mViewModel.warehousing.get().getIsOpenSales()) ? "" : (!mViewModel.warehousing.get().getIsOpenSales().equals("A") ? "" : "A"));
                // Every Bundle built in this class uses the fixed docStatus "4".
                bundle.putString("docStatus", "4");
                bundle.putString("docNo", mViewModel.docNo.get());
                bundle.putString("masId", mViewModel.masId.get());
                // Added after the loop, so the next screen receives the recomputed amt values and
                // serial lists.
                bundle.putSerializable("salSoDCreateParamList", mViewModel.purList);

                RxActivityTool.skipActivity(getContext(), UploadReceiptActivity.class, bundle);
            }
        });
        view.findViewById(R.id.btnAgain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the same Bundle as btnReturn, key for key; only the target activity
                // differs.
                alertDialogBattery.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("frame_number", cheJiaCode);
                bundle.putString("reprCertMobile", mViewModel.custMobile.get());
                bundle.putString("custName", mViewModel.custName.get());
                if (mViewModel.bao.get()) {
                    bundle.putString("reprCertType", mViewModel.cardType.get().getUdcVal());
                    bundle.putString("reprCertNo", mViewModel.cardNo.get());
                }
                if (!mViewModel.bao.get()) {
                    bundle.putString("es7", mViewModel.age.get());
                    bundle.putString("vipGender", mViewModel.sex.get());
                }
                bundle.putString("id", mViewModel.custId.get());
                bundle.putBoolean("bao", mViewModel.bao.get());
                // Uses the same rule as above: "B" or "A" when bao is true, depending on whether
                // the car's es9 is "1", and "D" otherwise.
                String es1Code = mViewModel.bao.get() ? ("1".equals(mViewModel.car.get().getEs9()) ? "B" : "A") : "D";
                // Makes the same in-place amt and serial-list changes to purList before it is put
                // into the Bundle.
                for (int i = 0; i < mViewModel.purList.size(); i++) {
                    WarehousingItem warehousingItem = mViewModel.purList.get(i);
                    warehousingItem.setAmt((warehousingItem.getQty() * warehousingItem.getPrice()));
                    if ("ALL".equals(warehousingItem.getItemType())) {
                        List<String> serials = new ArrayList<>();
                        serials.add(warehousingItem.getSerialList().get(0).getSerial());
                        warehousingItem.setSerialNoList(serials);
                    }
                }
                bundle.putString("storeId", mViewModel.orgStore.get().getId());
                bundle.putString("whId", mViewModel.warehousing.get().getId());
                bundle.putString("docType", mViewModel.saleType.get().getUdcVal());
                bundle.putString("payMethod", mViewModel.payType.get().getUdcVal());
                bundle.putString("docTime", mViewModel.date.get());
                bundle.putString("es1", es1Code);
                bundle.putString("es3", mViewModel.emplName.get());
                bundle.putString("discAmt", mViewModel.discount.get());
                bundle.putString("isOpenSales", TextUtils.isEmpty(mViewModel.warehousing.get().getIsOpenSales()) ? "" : (!mViewModel.warehousing.get().getIsOpenSales().equals("A") ? "" : "A"));
                bundle.putString("docStatus", "4");
                bundle.putString("docNo", mViewModel.docNo.get());
                bundle.putString("masId", mViewModel.masId.get());
                bundle.putSerializable("salSoDCreateParamList", mViewModel.purList);

                // This button sends the user to battery binding; btnReturn sends them to
                // UploadReceiptActivity.
                RxActivityTool.skipActivity(getContext(), BindBatteryActivityV2.class, bundle);
            }
        });
        alertDialogBattery.show();

        // Applies the same 300 dp width as the success dialog.
        alertDialogBattery.getWindow().setLayout(DisplayUtil.dip2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    @Override
    public void initViewObservable() {
        // Reacts to the view model's navigation event, which arrives after a submit.
        mViewModel.postChooseNavLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The literal is the receiver of equals, so a null billType goes to the
                // success-dialog branch. Only "BILL_TYPE_WHOLE" goes on to battery binding.
                if ("BILL_TYPE_WHOLE".equals(mViewModel.billType)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("frame_number", cheJiaCode);
                    bundle.putString("reprCertMobile", mViewModel.custMobile.get());
                    bundle.putString("custName", mViewModel.custName.get());
                    if (mViewModel.bao.get()) {
                        bundle.putString("reprCertType", mViewModel.cardType.get().getUdcVal());
                        bundle.putString("reprCertNo", mViewModel.cardNo.get());
                    }
                    if (!mViewModel.bao.get()) {
                        bundle.putString("es7", mViewModel.age.get());
                        bundle.putString("vipGender", mViewModel.sex.get());
                    }
                    bundle.putString("id", mViewModel.custId.get());
                    bundle.putBoolean("bao", mViewModel.bao.get());
                    // Example: with bao true and es9 "1" the code is "B"; with bao false it is "D"
                    // whatever the car holds.
                    String es1Code = mViewModel.bao.get() ? ("1".equals(mViewModel.car.get().getEs9()) ? "B" : "A") : "D";
                    // Fills amt and serialNoList on the purList items before they are sent, the
                    // same way the dialog buttons do.
                    for (int i = 0; i < mViewModel.purList.size(); i++) {
                        WarehousingItem warehousingItem = mViewModel.purList.get(i);
                        warehousingItem.setAmt((warehousingItem.getQty() * warehousingItem.getPrice()));
                        if ("ALL".equals(warehousingItem.getItemType())) {
                            List<String> serials = new ArrayList<>();
                            serials.add(warehousingItem.getSerialList().get(0).getSerial());
                            warehousingItem.setSerialNoList(serials);
                        }
                    }
                    bundle.putString("storeId", mViewModel.orgStore.get().getId());
                    bundle.putString("whId", mViewModel.warehousing.get().getId());
                    bundle.putString("docType", mViewModel.saleType.get().getUdcVal());
                    bundle.putString("payMethod", mViewModel.payType.get().getUdcVal());
                    bundle.putString("docTime", mViewModel.date.get());
                    bundle.putString("es1", es1Code);
                    bundle.putString("es3", mViewModel.emplName.get());
                    bundle.putString("discAmt", mViewModel.discount.get());
                    bundle.putString("isOpenSales", TextUtils.isEmpty(mViewModel.warehousing.get().getIsOpenSales()) ? "" : (!mViewModel.warehousing.get().getIsOpenSales().equals("A") ? "" : "A"));
                    bundle.putString("docStatus", "4");
                    bundle.putString("docNo", mViewModel.docNo.get());
                    bundle.putString("masId", mViewModel.masId.get());
                    // Unlike the dialog's Bundles, this one passes billType on, under the same key
                    // that initView read it from.
                    bundle.putString("ManuallyAddCommodityToBillActivity_ARGS_BILL_TYPE", mViewModel.billType);
                    bundle.putSerializable("salSoDCreateParamList", mViewModel.purList);
                    RxActivityTool.skipActivity(getContext(), BindBatteryActivityV2.class, bundle);
                } else {
                    // For any billType other than "BILL_TYPE_WHOLE", the user picks between
                    // returning to the main screen and starting another bill.
                    submitSuccessDialog();
                }
            }
        });
    }

    /**
     * Runs on the main thread. Only FINISH_ACTIVITY closes the screen; every other SaleCrudEvent
     * code is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent curdEvent) {
        if (curdEvent.getCode() == EventCode.SaleCode.FINISH_ACTIVITY) {
            finish();
        }
    }

    /**
     * Returns false to the base class's toolbar switch.
     */
    @Override
    public boolean enableToolbar() {
        return false;
    }
}
