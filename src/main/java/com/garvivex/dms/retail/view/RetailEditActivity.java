/*
 * Runs the retail edit screen, where store, warehouse and sales listings come in through Intent
 * extras and are passed into RetailEditViewModel. Item lists go to two RecyclerView adapters. The
 * view model signals through observable events when a picker or the ID scanner is needed; this
 * class answers with bottom-sheet lists or a camera-permission check and card scan, and writes
 * choices and scanned fields back into the view model. The card engine is started in initData and
 * cleared in onDestroy. A SaleCrudEvent on the main thread can close the screen.
 */
package com.garvivex.dms.retail.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.idcard.CardInfo;
import com.idcard.TFieldID;
import com.idcard.TRECAPIImpl;
import com.idcard.TengineID;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.view.RxToast;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ui.card.TRCardScan;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailCommodityListAdapter;
import com.garvivex.dms.retail.adapter.RetailVinListAdapter;
import com.garvivex.dms.retail.databinding.ActivityRetailEditBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.model.entity.IDCardEntity;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailEditViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class RetailEditActivity extends BaseMvvmActivity<ActivityRetailEditBinding, RetailEditViewModel> {
    // 证件识别引擎
    private final TRECAPIImpl mTRECAPIImpl = new TRECAPIImpl();

    /**
     * Shows every listing returned by getAllSalesList, with an insured toggle on each row.
     */
    private RetailCommodityListAdapter retailCommodityListAdapter;

    /**
     * Shows the listings returned by getSalesList, with VINs hidden.
     */
    private RetailVinListAdapter retailVinListAdapter;

    /**
     * Request code used to match the card-scan result in onActivityResult.
     */
    private final static int REQUEST_IDENTIFY = 1;

    @Override
    public int onBindLayout() {
        return R.layout.activity_retail_edit;
    }

    @Override
    public Class<RetailEditViewModel> onBindViewModel() {
        return RetailEditViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    /**
     * The view model receives its intent data and this context only after the base class has set
     * up mBinding and mViewModel.
     */
    @Override
    public void initView() {
        super.initView();

        getIntentData();
        initEditText();

        mViewModel.setContext(this);
    }

    private void initEditText() {
        mBinding.etCustomerPhone.setOnEditorActionListener(mEditorActionListener);
        mBinding.etCustomerPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the phone number clears the name, birth date and ID number, so
                // details filled in for one customer don't stay after the phone changes.
                mViewModel.customerName.set("");
                mViewModel.setCustomerBirth("");
                mViewModel.setIDNo("");
            }
        });

        mBinding.etCustomerIDCard.setOnEditorActionListener(mEditorActionListener);
    }

    /**
     * Shared by the phone and ID-card fields, so the keyboard search action triggers a customer
     * lookup. Returning true consumes the action, and false leaves other IME actions to default
     * handling.
     */
    private final TextView.OnEditorActionListener mEditorActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mViewModel.getCustomerInfo();
            return true;
        }
        return false;
    };

    /**
     * Missing extras arrive as null from getStringExtra and are passed on unchanged.
     */
    private void getIntentData() {
        mViewModel.setStoreId(getIntent().getStringExtra("storeId"));
        mViewModel.setStoreCode(getIntent().getStringExtra("storeCode"));
        mViewModel.setStoreName(getIntent().getStringExtra("storeName"));
        mViewModel.setWhId(getIntent().getStringExtra("whId"));
        mViewModel.setWhCode(getIntent().getStringExtra("whCode"));
        mViewModel.setWhName(getIntent().getStringExtra("whName"));
    }

    @Override
    public void initViewObservable() {
        initIDCardListEvent();
        initAgeRangeListEvent();
        initEmployeeListEvent();
        initSalesTypeListEvent();
        initPayTypeListEvent();
        initIdentifyEngineEvent();
    }

    /**
     * Each picker follows the same pattern: the view model fires an event, and the observer reads
     * the current list from the view model and shows a bottom sheet.
     */
    private void initIDCardListEvent() {
        mViewModel.getIDCardListEvent().observe(this, name -> showIDCardListDialog());
    }

    private void showIDCardListDialog() {
        List<IDCardEntity> items = mViewModel.getIDCardList();
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.retail_info_item0_key2))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // The position indexes the same items list that supplied the labels in order.
                    // Tapping the third entry, for example, passes items.get(2).
                    mViewModel.setCurrentIDCard(items.get(position));
                });
        // Labels are added in list order, so each sheet position matches the list index used in
        // the click handler.
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).getTitle());
        }
        builder.build().show();
    }

    private void initAgeRangeListEvent() {
        mViewModel.getAgeRangeListEvent().observe(this, name -> showAgeRangeListDialog());
    }

    private void showAgeRangeListDialog() {
        List<String> items = mViewModel.getAgeRangeList();
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.retail_info_item0_key2))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.setCurrentAgeRange(items.get(position));
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i));
        }
        builder.build().show();
    }

    private void initEmployeeListEvent() {
        mViewModel.getEmployeeListEvent().observe(this, name -> showEmployeeListDialog());
    }

    /**
     * Employees are labelled by getEmpName. Sales and pay types below are labelled by getValDesc.
     */
    private void showEmployeeListDialog() {
        List<EmployeeEntity> items = mViewModel.getEmployeeList();
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.retail_info_item1_key0))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.setCurrentEmployee(items.get(position));
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).getEmpName());
        }
        builder.build().show();
    }


    private void initSalesTypeListEvent() {
        mViewModel.getSalesTypeListEvent().observe(this, name -> showSalesTypeListDialog());
    }

    private void showSalesTypeListDialog() {
        List<SalesType> items = mViewModel.getSalesTypeList();
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.retail_info_item1_key1))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.setCurrentSalesType(items.get(position));
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).getValDesc());
        }
        builder.build().show();
    }

    private void initPayTypeListEvent() {
        mViewModel.getPayTypeListEvent().observe(this, name -> showPayTypeListDialog());
    }

    private void showPayTypeListDialog() {
        List<SalesType> items = mViewModel.getPayTypeList();
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.retail_info_item2_key0))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.setCurrentPayType(items.get(position));
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).getValDesc());
        }
        builder.build().show();
    }

    // 证件拍照及识别
    private void initIdentifyEngineEvent() {
        mViewModel.getIdentifyEngineEvent().observe(this, name -> checkSelfPermission());
    }


    /**
     * The camera permission is requested on every scan event. The scanner opens only when it is
     * granted, and a toast is shown otherwise.
     */
    private void checkSelfPermission() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        startIdentifyEngine();
                    } else {
                        RxToast.showToast(getString(R.string.retail_info_toast0));
                    }
                });
    }

    /**
     * The scan screen receives the engine instance under the "engine" key and returns its result
     * to onActivityResult under REQUEST_IDENTIFY.
     */
    private void startIdentifyEngine() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("engine", mTRECAPIImpl);
        RxActivityTool.skipActivityForResult(this, TRCardScan.class, bundle, REQUEST_IDENTIFY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handling depends only on the request code and a non-null Intent; resultCode is not
        // checked.
        if (requestCode == REQUEST_IDENTIFY && data != null) {
            setIdentifyData(data);
        }
    }

    private void setIdentifyData(Intent data) {
        // Reads the scanned card from the "cardinfo" extra. Only name, gender, birth date and ID
        // number are written to the view model.
        CardInfo cardInfo = (CardInfo) data.getSerializableExtra("cardinfo");

        // 姓名
        String name = cardInfo.getFieldString(TFieldID.NAME);
        mViewModel.customerName.set(name);

        //性别
        String sex = cardInfo.getFieldString(TFieldID.SEX);
        // Gender is passed as a boolean that is true only when the scanned sex text exactly
        // matches the string resource retail_info_item0_value5_0.
        mViewModel.setGender(getString(R.string.retail_info_item0_value5_0).equals(sex));

        // 出生日期
        String birthday = cardInfo.getFieldString(TFieldID.BIRTHDAY);
        mViewModel.setCustomerBirth(birthday);
        // 民族
        String folk = cardInfo.getFieldString(TFieldID.FOLK);
        // 住址
        String address = cardInfo.getFieldString(TFieldID.ADDRESS);
        // 公民身份证号码
        String num = cardInfo.getFieldString(TFieldID.NUM);
        mViewModel.setIDNo(num);
        // 有效开始日期-有效结束日期
        String period = cardInfo.getFieldString(TFieldID.PERIOD);
        // 签发机关
        String authority = cardInfo.getFieldString(TFieldID.ISSUE);

        // Runs the same lookup as the keyboard search action, now using the newly scanned values.
        mViewModel.getCustomerInfo();
    }


    @Override
    public void initData() {
        super.initData();

        // The engine type is set before TR_StartUP, and that startup is paired with TR_ClearUP in
        // onDestroy.
        TRCardScan.SetEngineType(TengineID.TIDCARD2);
        mTRECAPIImpl.TR_StartUP();

        Bundle bundle = getIntent().getExtras();
        // The "list" extra is cast to a SalesListing list without a type check. getExtras must be
        // non-null here, or this line throws.
        List<SalesListing> listings = (List<SalesListing>) bundle.getSerializable("list");
        mViewModel.setSalesList(listings);
        mViewModel.setAmt(bundle.getString("amt"));

        retailVinListAdapter = new RetailVinListAdapter(R.layout.item_retail_vin, mViewModel.getAllSalesList());
        retailVinListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A tap on tv_insure_enable marks the row insured ("1"), and any other child click
            // marks it "0". The whole list is then redrawn, and setShowIDCard is called so the
            // view model can react to the new flags.
            SalesListing salesListing = mViewModel.getAllSalesList().get(position);
            if (view.getId() == R.id.tv_insure_enable) {
                salesListing.setIsInsured("1");
            } else {
                salesListing.setIsInsured("0");
            }
            retailVinListAdapter.notifyDataSetChanged();

            mViewModel.setShowIDCard();
        });

        mBinding.lvInsuredList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.lvInsuredList.setAdapter(retailVinListAdapter);

        // Fed from getSalesList, unlike the insured list above, which uses getAllSalesList.
        retailCommodityListAdapter = new RetailCommodityListAdapter(R.layout.item_retail_commodity, mViewModel.getSalesList());
        retailCommodityListAdapter.setShowVin(false);

        mBinding.lvCommodityList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.lvCommodityList.setAdapter(retailCommodityListAdapter);

        // Both discounts are reset to zero before calTotalPrice, so the first total is computed
        // with no discount. The ID-card display state is then set from the initial insured flags.
        mViewModel.discountAmt.set(0.0);
        mViewModel.oldDiscount.set(0.0);
        mViewModel.calTotalPrice();
        mViewModel.setShowIDCard();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        // Releases the engine started in initData before the base class tears down the activity.
        mTRECAPIImpl.TR_ClearUP();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent event) {
        // Called on the main thread for each SaleCrudEvent; only the FINISH_ACTIVITY code closes
        // this screen, and other codes are ignored.
        if (event.getCode() == EventCode.SaleCode.FINISH_ACTIVITY) {
            finishActivity();
        }
    }

}
