/*
 * Collects the customer, insurance, sale-type, payment and age details for a bill on its second
 * screen, then passes them to BillActivity3. The screen starts by reading the purchase list,
 * warehousing record, car, frame number and any saved draft from its Intent and pushing them into
 * BillViewModel2. The layout's binding and the view model share state both ways: radio groups and
 * pickers write into view-model fields, and the view model's click events open sheets, a popup,
 * the ID-card scanner or the next screen. Back navigation packs the current input into a
 * BillSaveBean and returns it with result code 40. When BillActivity3 returns RESULT_OK, this
 * screen also finishes with RESULT_OK.
 */
package com.garvivex.dms.sale;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.idcard.CardInfo;
import com.idcard.TFieldID;
import com.idcard.TRECAPIImpl;
import com.idcard.TengineID;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxDataTool;
import com.ui.card.TRCardScan;
import com.garvivex.dms.api.entity.BillSaveBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.sale.adapter.BillAdapter2;
import com.garvivex.dms.sale.databinding.ActivityBill2Binding;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BaseMvvmActivity links the layout binding ActivityBill2Binding to BillViewModel2, using the
 * layout id, view-model class, factory and binding variable returned by the overrides below.
 */
public class BillActivity2 extends BaseMvvmActivity<ActivityBill2Binding, BillViewModel2> {

    /**
     * Key for the serialized purchase list read in initView and handed to mViewModel.postPurList.
     */
    public static final String INTENT_PUR_LIST = "intent_pur_list";
    public static final String INTENT_WAREHOUSING = "intent_warehousing";
    public static final String INTENT_CAR = "intent_car";
    /**
     * Key for the frame number. initView reads it into cheJaiCode, and it is forwarded unchanged
     * under "frame_number" to BillActivity3.
     */
    public static final String FRAME_NUMBER = "frame_number";

    /**
     * Built in initView over mViewModel.purList, so the list rows and the view model share the
     * same list.
     */
    private BillAdapter2 billAdapter;
    /**
     * Kept as a field so the card-type item listener can dismiss it. Each card-type click event
     * replaces it with a new popup.
     */
    private QMUIPopup mNormalPopup;
    /**
     * The empty default is overwritten in initView. getStringExtra returns null when the extra is
     * missing, so null is then what gets forwarded.
     */
    private String cheJaiCode = "";
    /**
     * 销售保存数据实体
     */
    public static final String INTENT_SAVE_DATA = "intent_save_data";

    /**
     * OCR engine instance. initView starts it with TR_StartUP, startEngine passes it in serialized
     * form to the scan screen, and onDestroy releases it with TR_ClearUP.
     */
    private TRECAPIImpl engineDemo = new TRECAPIImpl();
    /**
     * Request code for TRCardScan. onActivityResult matches on it to read back the scanned card
     * fields.
     */
    public static final int REQUEST_SCAN_CARD = 10;

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_bill2;
    }

    @Override
    public Class<BillViewModel2> onBindViewModel() {
        return BillViewModel2.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // The view model loads first so that showSaleTotalInfo reads populated totals. That method
        // is only called here, so the three labels show the values as they stand at this moment.
        mViewModel.initData();
        showSaleTotalInfo();
        // With no car, the insurance choice is locked to rb2. Both buttons are made unclickable
        // and the ll block is hidden.
        if (RxDataTool.isEmpty(mViewModel.car.get())){
            mBinding.rb1.setChecked(false);
            mBinding.rb2.setChecked(true);
            //去掉对保险的操作
            mBinding.rb1.setClickable(false);
            mBinding.rb2.setClickable(false);
            mBinding.ll.setVisibility(View.GONE);
        }
        // Keeps the man/girl buttons matching sex whenever that field changes, including changes
        // made by the sex radio group listener. A value of "0" checks man; any other value checks
        // girl.
        mViewModel.sex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.d("sex===",mViewModel.sex.get());
                Log.d("sex=sender==",sender+"");
                Log.d("sex=propertyId==",propertyId+"");
                if(mViewModel.sex.get().equals("0")){
                    mBinding.man.setChecked(true);
                    mBinding.girl.setChecked(false);
                }else {
                    mBinding.man.setChecked(false);
                    mBinding.girl.setChecked(true);

                }
            }
        });
    }

    /**
     * Fills the selected-count, money-unit and total-money labels from view-model strings as plain
     * text, not through binding.
     */
    private void showSaleTotalInfo() {
        //设置已加配件的数量
        mBinding.saleTotalSelected.setText(mViewModel.totalSaleCount());
        mBinding.tvMoneyUnit.setText(mViewModel.saleMoneyUnit());
        mBinding.tvSaleTotalMoney.setText(mViewModel.totalSaleMoney());
    }
    /**
     * Switches between the two form layouts. With rb1 checked, the certificate and ll blocks are
     * shown and sex/age are hidden. With rb2 checked, it is the reverse. It runs at the start of
     * initView and after every change in the rg group.
     */
    private void isBao(){
        if (mBinding.rb1.isChecked()) {
            mBinding.llCertificate.setVisibility(View.VISIBLE);
            mBinding.ll.setVisibility(View.VISIBLE);
            mBinding.llSex.setVisibility(View.GONE);
            mBinding.llAge.setVisibility(View.GONE);
        } else {
            mBinding.llCertificate.setVisibility(View.GONE);
            mBinding.ll.setVisibility(View.GONE);
            mBinding.llSex.setVisibility(View.VISIBLE);
            mBinding.llAge.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void initView() {
        super.initView();
        // The engine type is set on TRCardScan before the engine starts, so the scan screen opened
        // later uses the second-generation ID engine.
        TRCardScan.SetEngineType(TengineID.TIDCARD2);
        engineDemo.TR_StartUP();
        isBao();
        Intent intent = getIntent();
        // Bill type from the previous screen. "BILL_TYPE_PART" hides the insurance and sex
        // sections at the end of this method. "BILL_TYPE_WHOLE" decides whether sex is sent to
        // BillActivity3.
        mViewModel.billType = intent.getStringExtra("ManuallyAddCommodityToBillActivity_ARGS_BILL_TYPE");
        // 上一页面传递过来的参数
        List purList = (List)intent.getSerializableExtra(INTENT_PUR_LIST);
        Warehousing warehousing = (Warehousing)intent.getSerializableExtra(INTENT_WAREHOUSING);
        WarehousingItem car = (WarehousingItem)intent.getSerializableExtra(INTENT_CAR);
        cheJaiCode = intent.getStringExtra(FRAME_NUMBER);
        mViewModel.postWarehousing(warehousing);
        mViewModel.postPurList(purList);
        mViewModel.postCar(car);
        // The default "0" is the same value the rg listener assigns for rb1. It is replaced below
        // when a saved draft says the bill is not insured.
        mViewModel.insuredStatus.set("0");//是否是投保 默认
        // A BillSaveBean has the same shape this screen returns on back. When one is present, each
        // non-empty field is copied back into the view model, and empty fields leave the current
        // defaults in place.
        BillSaveBean data = (BillSaveBean) intent.getSerializableExtra(INTENT_SAVE_DATA);
        if (data != null) {
            if (!RxDataTool.isEmpty(data.getDiscount())) {
                mViewModel.discount.set(data.getDiscount());
            }
            if (data.getSaleType() != null) {
                mViewModel.saleType.set(data.getSaleType());
            }
            // Restores the insured choice and sets the same visibility that isBao() would produce.
            // For example, bao=false gives insuredStatus "1", rb2 checked, and sex/age shown.
            if (data.isBao()) {
                mBinding.rb1.setChecked(true);
                mBinding.rb2.setChecked(false);
                mViewModel.insuredStatus.set("0");
                mBinding.llCertificate.setVisibility(View.VISIBLE);
                mBinding.ll.setVisibility(View.VISIBLE);
                mBinding.llSex.setVisibility(View.GONE);
                mBinding.llAge.setVisibility(View.GONE);
            } else {
                mViewModel.insuredStatus.set("1");
                mBinding.rb1.setChecked(false);
                mBinding.rb2.setChecked(true);
                mBinding.llCertificate.setVisibility(View.GONE);
                mBinding.ll.setVisibility(View.GONE);
                mBinding.llSex.setVisibility(View.VISIBLE);
                mBinding.llAge.setVisibility(View.VISIBLE);
            }
            if (!RxDataTool.isEmpty(data.getPhone())) {
                mViewModel.custMobile.set(data.getPhone());
            }
            if (!RxDataTool.isEmpty(data.getName())) {
                mViewModel.custName.set(data.getName());
            }
            if (data.getCardType() != null) {
                mViewModel.cardType.set(data.getCardType());
            }
            if (!RxDataTool.isEmpty(data.getIdCard())) {
                mViewModel.cardNo.set(data.getIdCard());
            }
            if (!RxDataTool.isEmpty(data.getAge())) {
                mViewModel.age.set(data.getAge());
            }
            if (!RxDataTool.isEmpty(data.getEmplyName())) {
                mViewModel.emplName.set(data.getEmplyName());
            }
            // The radio buttons are set directly here as well as through sex, so the restored
            // value shows even before the property callback fires.
            if(!RxDataTool.isEmpty(data.getSex())){
                mViewModel.sex.set(data.getSex());
                if(data.getSex().equals("0")){
                    mBinding.man.setChecked(true);
                    mBinding.girl.setChecked(false);
                }else {
                    mBinding.man.setChecked(false);
                    mBinding.girl.setChecked(true);
                }
            }
            if (data.getPayType() != null) {
                mViewModel.payType.set(data.getPayType());
            }
        }
        //绑定界面事件监听 是否投保
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup,  int i) {
                if (i == R.id.rb1) {
                    mBinding.rb1.setChecked(true);
                    mBinding.rb2.setChecked(false);
                    mViewModel.insuredStatus.set("0");
                } else if (i == R.id.rb2) {
                    mBinding.rb1.setChecked(false);
                    mBinding.rb2.setChecked(true);
                    mViewModel.insuredStatus.set("1");
                }
                isBao();
            }
        });

        //绑定界面事件监听 性别

        mBinding.sex.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.man) {
                mViewModel.sex.set("0");
            } else if (i == R.id.girl) {
                mViewModel.sex.set("1");
            }
        });


        // The phone text is trimmed before the lookup, so leading or trailing spaces do not reach
        // getMobileInfo.
        mBinding.search.setOnClickListener(view -> mViewModel.getMobileInfo(mBinding.etMobile.getText().toString().trim()));

        //绑定界面事件监听 返回
        mBinding.ivBack.setOnClickListener(view -> {
            saveInputedDataAndBack();
        });

        // Recycle View 设置
        billAdapter = new BillAdapter2(R.layout.bill_item2, mViewModel.purList);
        // Only registers ivDel as a clickable child id. No child-click handler is set in this
        // class.
        billAdapter.addChildClickViewIds(R.id.ivDel);
        // Registers a change callback from ObservableListUtil on purList so edits to the list are
        // passed to billAdapter.
        mViewModel.purList.addOnListChangedCallback(ObservableListUtil.getListChangedCallback(billAdapter));

        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(billAdapter);
        mBinding.etMobile.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent event) {
                    // Only the key-down half of Enter triggers getCustList, so one press does not
                    // fetch twice. Returning false leaves the key event unconsumed, so the
                    // EditText still receives it.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        mViewModel.getCustList();
                    }
                    return false;
                }
            });
        mBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the total after every edit of et, including deletions and pastes.
                mViewModel.calculateTotal();
            }
        });
        // For a parts bill, checking rb2 fires the rg listener, which sets insuredStatus "1" and
        // runs isBao(). isBao() shows llSex, so llSex is hidden again afterwards, along with the
        // whole insurance block.
        if("BILL_TYPE_PART".equals(mViewModel.billType)){
            mBinding.rg.check(R.id.rb2);
            mBinding.insuranceRoot.setVisibility(View.GONE);
            mBinding.llSex.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        // 监听返回键
        mViewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                BillSaveBean data = new BillSaveBean();
                if (mViewModel.discount.get() != null) {
                    data.setDiscount(mViewModel.discount.get());
                }else {
                    data.setDiscount("");
                }
                // A dictionary entry without a description is treated as unset and left out of the
                // draft.
                if (mViewModel.saleType.get() != null && mViewModel.saleType.get().getValDesc() != null) {
                    data.setSaleType(mViewModel.saleType.get());
                }

                data.setBao(mBinding.rb1.isChecked());
                if (mViewModel.custMobile.get() != null) {
                    data.setPhone(mViewModel.custMobile.get());
                }else {
                    data.setPhone("");
                }
                if (mViewModel.custName.get() != null) {
                    data.setName(mViewModel.custName.get());
                }else {
                    data.setName("");
                }

                if (mViewModel.cardType.get() != null && mViewModel.cardType.get().getValDesc() != null) {
                    data.setCardType(mViewModel.cardType.get());
                }

                if (mViewModel.emplName.get() != null) {
                    data.setEmplyName(mViewModel.emplName.get());
                }else {
                    data.setEmplyName("");
                }

                if (mViewModel.cardNo.get() != null) {
                    data.setIdCard(mViewModel.cardNo.get());
                }else {
                    data.setIdCard("");
                }
                data.setAge(mViewModel.age.get());
                data.setSex(mViewModel.sex.get());

                if (mViewModel.payType.get() != null && mViewModel.payType.get().getValDesc() != null) {
                    data.setPayType(mViewModel.payType.get());
                }

                Intent intent = new Intent();
                intent.putExtra(INTENT_SAVE_DATA,data);
                // Result code 40 carries the draft under INTENT_SAVE_DATA.
                setResult(40,intent);
                finish();
            }
        });

        mViewModel.getClickSaleTypeLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Sheet items are added in mSaleTypeList order, so the clicked position indexes
                // straight into that list. For example, position 2 selects mSaleTypeList.get(2).
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择销售类型")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                mViewModel.saleType.set(mViewModel.mSaleTypeList.get(position));
                            }
                        });
                for (int i = 0; i < mViewModel.mSaleTypeList.size(); i++) {
                    builder.addItem(mViewModel.mSaleTypeList.get(i).getValDesc());
                }
                builder.build().show();
            }
        });

        mViewModel.getClickPayTypeLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Same pattern as the sale-type sheet, applied to mPayTypeList and payType.
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择支付方式")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                mViewModel.payType.set(mViewModel.mPayTypeList.get(position));
                            }
                        });
                for (int i = 0; i < mViewModel.mPayTypeList.size(); i++) {
                    builder.addItem(mViewModel.mPayTypeList.get(i).getValDesc());
                }
                builder.build().show();
            }
        });

        mViewModel.getClickCardTypeLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Labels are copied in mCardTypeList order, so pos in the item listener is also an
                // index into mCardTypeList.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mViewModel.mCardTypeList.size(); i++) {
                    list.add(mViewModel.mCardTypeList.get(i).getValDesc());
                }
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_list_item, list);
                AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                        mViewModel.cardType.set(mViewModel.mCardTypeList.get(pos));
                        // Guards the dismiss because the listener captures the field, not the
                        // popup instance.
                        if (mNormalPopup != null) {
                            mNormalPopup.dismiss();
                        }

                    }
                };
                mNormalPopup = QMUIPopups.listPopup(getContext(),
                        QMUIDisplayHelper.dp2px(getContext(), 120),
                        QMUIDisplayHelper.dp2px(getContext(), 300),
                        arrayAdapter,
                        onItemClickListener)
                        .animStyle(3)
                        .preferredDirection(1)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(getContext(), 5))
                        .skinManager(QMUISkinManager.defaultInstance(getContext()))
                        .onDismiss(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {

                            }
                        });

                mNormalPopup.show(mBinding.tvCardType);
            }
        });

        mViewModel.getClickAgeLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择年龄段")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                // Stores both parts of the chosen entry: the description in age
                                // for display, and the udcVal in ageVal.
                                mViewModel.age.set(mViewModel.mAgeList.get(position).getValDesc());
                                mViewModel.ageVal.set(mViewModel.mAgeList.get(position).getUdcVal());
                            }
                        });
                for (int i = 0; i < mViewModel.mAgeList.size(); i++) {
                    builder.addItem(mViewModel.mAgeList.get(i).getValDesc());
                }
                builder.build().show();
            }
        });
        mViewModel.getClickNextLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Gathers customer, sale, payment, purchase and vehicle data for BillActivity3.
                // cardType and cardNo are added only when rb1 is checked.
                Bundle bundle = new Bundle();
                bundle.putString("custId", mViewModel.custId.get());
                bundle.putString("custName", mViewModel.custName.get());
                bundle.putString("custMobile", mViewModel.custMobile.get());
                if (mBinding.rb1.isChecked()) {
                    bundle.putSerializable("cardType", mViewModel.cardType.get());
                    bundle.putString("cardNo", mViewModel.cardNo.get());
                }
                // The employee name is read from the text box, not from emplName.
                bundle.putString("emplName",mBinding.etEmplName.getText().toString());
                bundle.putSerializable("saleType", mViewModel.saleType.get());
                bundle.putString("discount", mViewModel.discount.get());
                bundle.putString("total", mViewModel.total.get());
                bundle.putSerializable("payType", mViewModel.payType.get());
                bundle.putSerializable("purList", mViewModel.purList);
                bundle.putSerializable("car", mViewModel.car.get());
                bundle.putSerializable("warehousing", mViewModel.warehousing.get());
                bundle.putBoolean("bao", mBinding.rb1.isChecked());
                // Sex and age are sent only for the uninsured choice. Sex is added only when the
                // bill type is "BILL_TYPE_WHOLE".
                if(!mBinding.rb1.isChecked()){
                    if("BILL_TYPE_WHOLE".equals(mViewModel.billType)){
                    bundle.putString("sex", mViewModel.sex.get());
                    }
                    bundle.putString("age", mViewModel.ageVal.get());
                    bundle.putString("ageVal", mViewModel.age.get());
                }
                bundle.putString("frame_number", cheJaiCode);
                //区分整车零件
                bundle.putString("ManuallyAddCommodityToBillActivity_ARGS_BILL_TYPE", mViewModel.billType);
                // Request code 20. onActivityResult finishes this screen too when BillActivity3
                // returns RESULT_OK.
                RxActivityTool.skipActivityForResult(BillActivity2.this, BillActivity3.class, bundle,20);
            }
        });

        mViewModel.getScanCardLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //扫描身份证
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {

                        // Request code 2. The answer arrives in onRequestPermissionsResult, which
                        // starts the scanner if the camera is granted.
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 2);
                    } else {
                        startEngine();
                    }
                } else {
                    startEngine();
                }
            }
        });
    }

    /**
     * Hands the started engine to TRCardScan under the "engine" key and waits for the result under
     * REQUEST_SCAN_CARD.
     */
    private void startEngine() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("engine", engineDemo);
        RxActivityTool.skipActivityForResult(this, TRCardScan.class, bundle, REQUEST_SCAN_CARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any scan result that carries data is read, whatever resultCode it has. The NAME and NUM
        // fields fill custName and cardNo.
        if (requestCode == REQUEST_SCAN_CARD && intent != null) {
            CardInfo cardInfo = (CardInfo) intent.getSerializableExtra("cardinfo");
            String name = cardInfo.getFieldString(TFieldID.NAME);
            String num = cardInfo.getFieldString(TFieldID.NUM);
            mViewModel.cardNo.set(num);
            mViewModel.custName.set(name);
            // Picks the card type whose description is the literal "身份证". The loop does not break,
            // so if several entries match, the last one wins.
            if (mViewModel.mCardTypeList != null && !mViewModel.mCardTypeList.isEmpty()) {
                //选身份证
                for (int i = 0; i < mViewModel.mCardTypeList.size(); i++) {
                    if ("身份证".equals(mViewModel.mCardTypeList.get(i).getValDesc())) {
                        mViewModel.cardType.set(mViewModel.mCardTypeList.get(i));
                    }
                }
            }
        }
        /**
         * 返回值-1固定写法
         */
        if (requestCode == 20 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, intent);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startEngine();
        } else {
            Toast.makeText(this, "无法打开识别,请允许打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int onBindVariableId() {
        // Binding variable id under which the base class attaches mViewModel to the layout.
        return BR.viewModel;
    }

    @Override
    public void onBackPressed() {
        // The draft is returned through saveInputedDataAndBack before the default back handling
        // runs.
        saveInputedDataAndBack();
        super.onBackPressed();
    }

    /**
     * 保存当前编辑数据，并且返回上一界面
     */
    private void saveInputedDataAndBack() {
        BillSaveBean data = new BillSaveBean();
        if (mViewModel.discount.get() != null) {
            data.setDiscount(mViewModel.discount.get());
        }else {
            data.setDiscount("");
        }
        if (mViewModel.saleType.get() != null && mViewModel.saleType.get().getValDesc() != null) {
            data.setSaleType(mViewModel.saleType.get());
        }

        data.setBao(mBinding.rb1.isChecked());
        if (mViewModel.custMobile.get() != null) {
            data.setPhone(mViewModel.custMobile.get());
        }else {
            data.setPhone("");
        }
        if (mViewModel.custName.get() != null) {
            data.setName(mViewModel.custName.get());
        }else {
            data.setName("");
        }

        if (mViewModel.cardType.get() != null && mViewModel.cardType.get().getValDesc() != null) {
            data.setCardType(mViewModel.cardType.get());
        }

        if (mViewModel.cardNo.get() != null) {
            data.setIdCard(mViewModel.cardNo.get());
        }else {
            data.setIdCard("");
        }
        // age and ageVal are copied without null checks, so a null in the view model stays null in
        // the draft.
        data.setAge(mViewModel.age.get());
        data.setAgeVal(mViewModel.ageVal.get());
        data.setSex(mViewModel.sex.get());
        data.setEmplyName(mBinding.etEmplName.getText().toString());
        if (mViewModel.payType.get() != null && mViewModel.payType.get().getValDesc() != null) {
            data.setPayType(mViewModel.payType.get());
        }

        Intent intent = new Intent();
        intent.putExtra(INTENT_SAVE_DATA,data);

        setResult(40,intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the OCR engine before the base class tears down the activity.
        engineDemo.TR_ClearUP();
        super.onDestroy();
    }

    /**
     * 在主线程中运行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent curdEvent) {
        if (curdEvent.getCode() == EventCode.SaleCode.FINISH_ACTIVITY) {
            finish();
        }
    }


}
