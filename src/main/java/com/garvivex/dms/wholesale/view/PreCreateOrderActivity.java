/*
 * Drives one screen that creates or edits three kinds of order, chosen by the integer "type"
 * extra, and keeps all form state in the observable fields of PreCreateOrderViewModel. initData
 * reads the intent extras and uses the type and docStatus to set the background, the title and
 * which fields can be edited; in edit mode with an id it calls getDetailInfo, otherwise it
 * prepares a new order. The view model then signals through live events with no payload:
 * getInitDataEvent runs initDataByNet, which copies the loaded PreOrderDetailEntity into the form,
 * and the other events open pickers that write the user's choice back into view-model fields.
 * EventBus subscriber methods take the customer, after-sale order, store and warehouse chosen on
 * other screens.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.ShoppingGuideEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.SelectRadioDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityPreCreateOrderBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreCreateOrderViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 批发/零售/调拨 开单界面
 */
public class PreCreateOrderActivity extends BaseMvvmActivity<ActivityPreCreateOrderBinding, PreCreateOrderViewModel> {

    /**
     * Order kind read from the intent in initData, 0 when the extra is absent. It picks the
     * branches in initData and initDataByNet, so it must be set before a loaded order is applied.
     */
    private int type;
    /**
     * Status code of the order being edited. Only "1" and "2" unlock editing in initData, and
     * retail also allows "3" for the customer name and phone. The intent value replaces this
     * default in initData.
     */
    private String docStatus = "";
    /**
     * Id of the order to load. getDetailInfo is called only in edit mode, and only when this is
     * non-empty.
     */
    private String orderId = "";
    /**
     * Held in a field so the submit lambda in showEmployeeListDialog can dismiss its own dialog.
     * Each time the list opens, this is replaced.
     */
    private SelectRadioDialog selectRadioDialog;


    /**
     * Looks up the customer once the phone field holds exactly 11 characters. initView attaches it
     * only while that field has focus, so text set while the field is unfocused starts no lookup.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s != null) {
                // The test is exactly 11, not at least 11. A twelfth character sends nothing, and
                // deleting back to 11 characters sends another request.
                if (s.length() == 11) {
                    mViewModel.getCustomerInfo(s.toString());
                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }


    };

    @Override
    public int onBindLayout() {
        return R.layout.activity_pre_create_order;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<PreCreateOrderViewModel> onBindViewModel() {
        return PreCreateOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The view model is built by WholesaleViewModelFactory, which is given the application
        // object rather than this activity.
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        // The watcher is added when the field gains focus and removed when it loses focus. Because
        // these calls come in pairs, it is attached at most once at a time.
        mBinding.txtCustomerPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.txtCustomerPhone.addTextChangedListener(watcher);
                } else {
                    mBinding.txtCustomerPhone.removeTextChangedListener(watcher);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        type = getIntent().getIntExtra("type", 0); //0 零售，1 批发，2 调拨
        docStatus = getIntent().getStringExtra("docStatus");
        orderId = getIntent().getStringExtra("id");
        // For a type outside 0 to 2 no branch below runs, so title stays empty and is formatted
        // into the title string that way.
        String title = "";
        mViewModel.type.set(type);
        // This flag decides below whether an existing order is fetched or a new one is prepared.
        boolean isEdit = getIntent().getBooleanExtra("isEdit", false);
        mViewModel.isEditMode.set(isEdit);
        if (type == 0) {
            title = "零售";
            mBinding.root.setBackgroundResource(R.drawable.gradient_background_f9e5d8);
            mViewModel.getSaleTypeList();
            // A user flagged as a shopping guide is preselected as the employee, built from the
            // uid, firstname and userMobile preferences. In edit mode initDataByNet later
            // overwrites this with the salesperson saved on the order.
            if (SPUtils.isShoppingGuide(BaseApplication.getInstance())) {
                ShoppingGuideEntity entity = new ShoppingGuideEntity();
                entity.setId((String) SPUtils.get(BaseApplication.getInstance(), "uid", ""));
                entity.setFirstName((String) SPUtils.get(BaseApplication.getInstance(), "firstname", ""));
                entity.setMobile((String) SPUtils.get(BaseApplication.getInstance(), "userMobile", ""));
                mViewModel.employee.set(entity);
            }
            mViewModel.showPurchaseOrder.set(false);
        } else if (type == 1) {
            title = "批发";
            mBinding.root.setBackgroundResource(R.drawable.gradient_background_f7eecb);
            mViewModel.showPurchaseOrder.set(false);
        } else if (type == 2) {
            title = "调拨";
            mBinding.root.setBackgroundResource(R.drawable.gradient_background_d1f4f3);
            // For a transfer being edited, the in-store can be changed only at status 1 or 2. The
            // edit-mode block below sets the same flag again.
            if (isEdit) {
                mViewModel.isInStoreEdit.set(docStatus.equals("1") || docStatus.equals("2"));
            }
            // Price visibility follows the wholesale-price preference. hasPricePower starts equal
            // to it, and the radio listener resets it to that value when same price is chosen.
            mViewModel.isPriceEnable.set(SPUtils.isShowWholesalePrice(getContext()));
            mViewModel.hasPricePower.set(mViewModel.isPriceEnable.get());
            //设置价格类型默认同价类型
            mBinding.groupTransferPriceType.check(R.id.type_same);
            // The listener is attached after the default check above, so setting the default does
            // not run it. Later checks do run it, including the one made in initDataByNet.
            initRadioGroup();
        }

        // In edit mode every permission comes from docStatus. Most fields need status 1 or 2,
        // while the retail customer name and phone also accept 3.
        if (mViewModel.isEditMode.get()) {
            mViewModel.title.set(String.format(getString(R.string.txt_pre_edit_order_title), title));
            if (mViewModel.type.get() == 0) {
                mViewModel.isCustomerNameEdit.set(docStatus.equals("1") || docStatus.equals("2") || docStatus.equals("3"));
                if (!mViewModel.isCustomerNameEdit.get()) {
                    // InputType.TYPE_NULL stops keyboard text entry, so the name and phone fields
                    // become read-only while they still show their text.
                    mBinding.txtCustomerName.setInputType(InputType.TYPE_NULL);
                    mBinding.txtCustomerPhone.setInputType(InputType.TYPE_NULL);
                }
            } else if (mViewModel.type.get() == 1) {
                mViewModel.isCustomerEdit.set(docStatus.equals("1") || docStatus.equals("2"));
            } else if (mViewModel.type.get() == 2) {
                mViewModel.isInStoreEdit.set(docStatus.equals("1") || docStatus.equals("2"));
                mViewModel.hasNoPricePower.set(docStatus.equals("1") || docStatus.equals("2"));
                // At status 1 price editing is always allowed. At status 2 it also needs the
                // wholesale-price preference. Example: status 2 with the preference off gives
                // hasPricePower false and hasNoPricePower true.
                mViewModel.hasPricePower.set(docStatus.equals("1") || (docStatus.equals("2") && SPUtils.isShowWholesalePrice(getContext())));
                mViewModel.isPriceTypeClickEnable.set(docStatus.equals("1") || docStatus.equals("2"));
                mViewModel.getPriceType();
            }

            mViewModel.isGoodsEdit.set(docStatus.equals("1") || docStatus.equals("2"));
            mViewModel.isPurchaseOrderEdit.set(docStatus.equals("1") || docStatus.equals("2"));
           // The order is fetched only when an id was passed. initDataByNet copies
           // preOrderDetailEntity into the form when the view model fires getInitDataEvent.
           if (!TextUtils.isEmpty(orderId)) {
               mViewModel.getDetailInfo(orderId);
           }
            // For any status other than 1 or 2 the warehouse and after-sale order fields are
            // locked. Each is also hidden if it has no value at the moment this check runs.
            if (!docStatus.equals("1") && !docStatus.equals("2")) {
                mViewModel.isInPartWhClickEnable.set(false);
                mViewModel.isPurchaseOrderEdit.set(false);
                if (TextUtils.isEmpty(mViewModel.currentAfterSaleOrder.get())) {
                    mViewModel.showPurchaseOrder.set(false);
                }
                if (mViewModel.currentParkWarehouse == null || mViewModel.currentParkWarehouse.get() == null) {
                    mViewModel.showPartWarehouse.set(false);
                }
            } else { //允许选择仓库以及售后单
                mViewModel.isInPartWhClickEnable.set(true);
                mViewModel.isPurchaseOrderEdit.set(true);
            }
        } else {
            // A new order requests its price types up front and uses the create-mode title format.
            mViewModel.getPriceType();
            mViewModel.title.set(String.format(getString(R.string.txt_pre_create_order_title), title));
            mViewModel.updateCreatePartWhItem();
        }
        // The employee list is requested in every mode, after the setup for that mode.
        mViewModel.getShoppingGuide(false);

    }

    @Override
    public void initViewObservable() {
        // Each handler below reads what it needs from view-model fields at the moment its event
        // fires, because the events carry no data.
        mViewModel.postShowSaleTypePopEvent().observe(this, v -> {
            showSaleTypeDialog();
        });
        mViewModel.getEmployeeListEvent().observe(this, v -> {
            showEmployeeListDialog();
        });

        mViewModel.postShowStoreListLiveEvent().observe(this, v -> {
            showStoreListDialog();

        });
        mViewModel.postShowExpectDateDialogEvent().observe(this, v -> {
            showDatePickDialog(true);
        });
        mViewModel.postShowCreateOrderDateDialogEvent().observe(this, v -> {
            showDatePickDialog(false);
        });

        mViewModel.postPurchaseTagLiveEvent().observe(this, v -> {
            showPurchaseTagListPopup();
        });

        mViewModel.getStoreListDialogEvent().observe(this, v -> {
            showInStoreListDialog();

        });

        mViewModel.getPriceTypeDialogEvent().observe(this, v -> {
            showPriceTypeListDialog();

        });

        // This event is the only path shown that applies a loaded order to the form.
        mViewModel.getInitDataEvent().observe(this, v -> {
            initDataByNet();
        });

        // The warehouse picker gets the view model's warehouseList as it stands when the event
        // fires.
        mViewModel.postWarehouseSelectEvent().observe(this,  new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                showUnbindListDialog(mViewModel.warehouseList);
            }
        });
    }

    /**
     * Copies the loaded order into the form. It rebuilds the objects the pickers would normally
     * supply (sale type, customer, store, price type, warehouse, employee, purchase tag), so an
     * edited order fills the same fields as one entered by hand. It returns without changes when
     * nothing has been loaded.
     */
    private void initDataByNet() {
        PreOrderDetailEntity preOrderDetailEntity = mViewModel.preOrderDetailEntity.get();
        if (preOrderDetailEntity == null) {
            return;
        }
        if (type == 0) {
            SalesType salesType = new SalesType();
            salesType.setUdcVal(preOrderDetailEntity.getSaleType());
            salesType.setValDesc(preOrderDetailEntity.getSaleTypeName());
            mViewModel.currentSaleType.set(salesType);
            mViewModel.customerName.set(preOrderDetailEntity.getCustName());
            mViewModel.customerPhone.set(preOrderDetailEntity.getCustPhone());

            SalesCustomer salesCustomer = new SalesCustomer();

            salesCustomer.setAgeGroup(preOrderDetailEntity.getAgeGroup());
            salesCustomer.setId(preOrderDetailEntity.getCustId());
            salesCustomer.setPhone(preOrderDetailEntity.getCustPhone());
            salesCustomer.setCustName(preOrderDetailEntity.getCustName());
            salesCustomer.setCardNo(preOrderDetailEntity.getCardNo());
            salesCustomer.setDateBirth(preOrderDetailEntity.getDateBirth());
            salesCustomer.setCardAddr(preOrderDetailEntity.getCardAddr());
            salesCustomer.setContactEmail(preOrderDetailEntity.getContactEmail());

            // Sex and card type arrive as strings and are parsed to int only when non-empty. For
            // example, "2" becomes 2, and an empty value leaves the SalesCustomer field as it is.
            if (!TextUtils.isEmpty(preOrderDetailEntity.getSex())) {
                salesCustomer.setSex(Integer.parseInt(preOrderDetailEntity.getSex()));
            }

            if (!TextUtils.isEmpty(preOrderDetailEntity.getCardType())) {
                salesCustomer.setCardType(Integer.parseInt(preOrderDetailEntity.getCardType()));
            }

            mViewModel.customer.set(salesCustomer);

        } else if (type == 1) {
            CustomerEntity customerEntity = new CustomerEntity();
            customerEntity.setCustCode(preOrderDetailEntity.getCustCode());
            customerEntity.setCustName(preOrderDetailEntity.getCustName());

            // The order's contact telephone and contact name are stored as the customer's mobile
            // and contact person.
            customerEntity.setMobile(preOrderDetailEntity.getContactTel());
            customerEntity.setBusinessId(preOrderDetailEntity.getBusinessId());
            customerEntity.setBusinessManager(preOrderDetailEntity.getBusinessManager());

            customerEntity.setContPerson(preOrderDetailEntity.getContactName());
            customerEntity.setDetailAddr(preOrderDetailEntity.getDetailAddr());

            customerEntity.setCountry(preOrderDetailEntity.getCountry());
            customerEntity.setProvince(preOrderDetailEntity.getProvince());
            customerEntity.setCounty(preOrderDetailEntity.getCounty());
            customerEntity.setCity(preOrderDetailEntity.getCity());
            customerEntity.setStreet(preOrderDetailEntity.getStreet());
            String custId = preOrderDetailEntity.getCustId();
            customerEntity.setCustId(custId);

            mViewModel.currentCustomer.set(customerEntity);

            // The customer's store options are requested only when a customer id is present. The
            // store saved on the order is rebuilt just below from its id, code and name.
            if (!TextUtils.isEmpty(custId)) {
                mViewModel.getStoreInfoByCustId(custId);
            }

            CustomerEntity.StoreDetail storeDetail = new CustomerEntity.StoreDetail();
            storeDetail.setStoreId(preOrderDetailEntity.getCustStoreId());
            storeDetail.setStoreCode(preOrderDetailEntity.getCustStoreCode());
            storeDetail.setStoreName(preOrderDetailEntity.getCustStoreName());
            // The store row is shown when either the saved store code or the saved store name is
            // non-empty.
            mViewModel.showStore.set(!TextUtils.isEmpty(preOrderDetailEntity.getCustStoreCode()) ||
                    !TextUtils.isEmpty(preOrderDetailEntity.getCustStoreName()));
            mViewModel.storeDetail.set(storeDetail);
        } else if (type == 2) {
            StoreBean storeBean = new StoreBean();
            storeBean.setStoreId(preOrderDetailEntity.getInStoreId());
            storeBean.setStoreCode(preOrderDetailEntity.getInStoreCode());
            storeBean.setStoreName(preOrderDetailEntity.getInStoreName());
            mViewModel.inStore.set(storeBean);

            // adjustType is parsed to int. 0 checks the same-price radio and any other value
            // checks the different-price radio. Because initRadioGroup attached the listener for
            // transfers, checking type_diff runs it: it sets priceType to the first loaded price
            // type, or requests the list. The order's own price type is then set just below.
            mViewModel.transferPriceType.set(Integer.valueOf(preOrderDetailEntity.getAdjustType()));
            if (mViewModel.transferPriceType.get() == 0) {
                mBinding.groupTransferPriceType.check(R.id.type_same);
            } else {
                mBinding.groupTransferPriceType.check(R.id.type_diff);
            }

            Combo priceType = new Combo();
            priceType.setUdcVal(preOrderDetailEntity.getPriceType());
            priceType.setValDesc(preOrderDetailEntity.getPriceTypeName());
            mViewModel.priceType.set(priceType);
        }

        // Only a transfer shows its linked order code. The other kinds still keep the code in
        // currentAfterSaleOrder, but the row stays hidden.
        if (!TextUtils.isEmpty(preOrderDetailEntity.getOrderCode())) {
            if (type == 2) {
                mViewModel.showPurchaseOrder.set(true);
                mViewModel.currentAfterSaleOrder.set(preOrderDetailEntity.getOrderCode());
            } else {
                mViewModel.showPurchaseOrder.set(false);
                mViewModel.currentAfterSaleOrder.set(preOrderDetailEntity.getOrderCode());
            }
        }

        // The warehouse is restored only when the order has a warehouse id. Otherwise
        // currentParkWarehouse keeps its earlier value.
        if (!TextUtils.isEmpty(preOrderDetailEntity.getPartWhId())) {
            Warehousing warehousing = new Warehousing();
            warehousing.setWhId(preOrderDetailEntity.getPartWhId());
            warehousing.setWhCode(preOrderDetailEntity.getPartWhCode());
            warehousing.setWhName(preOrderDetailEntity.getPartWhName());
            mViewModel.currentParkWarehouse.set(warehousing);
        }
        // This runs whether or not a warehouse was restored, after currentParkWarehouse has been
        // set, and it gets the status that decides editing.
        mViewModel.updateEditPartWhItem(docStatus);

        // The salesperson saved on the order replaces any shopping-guide default set in initData.
        ShoppingGuideEntity shoppingGuideEntity = new ShoppingGuideEntity();
        shoppingGuideEntity.setFirstName(preOrderDetailEntity.getSaleFirstName());
        shoppingGuideEntity.setId(preOrderDetailEntity.getSaleId());
        shoppingGuideEntity.setMobile(preOrderDetailEntity.getSalePhone());
        mViewModel.employee.set(shoppingGuideEntity);
        // The purchase tag is always rebuilt from the order, even when its code and description
        // are empty.
        Combo combo = new Combo();
        combo.setUdcVal(preOrderDetailEntity.getPurFlag());
        combo.setValDesc(preOrderDetailEntity.getPurFlagName());
        mViewModel.currentPurchaseTag.set(combo);

        mViewModel.expectDate.set(preOrderDetailEntity.getExpectedDate());
        mViewModel.createOrderDate.set(preOrderDetailEntity.getBusinessDate());
    }

    /**
     * Lists every sale type except the one with code "H". shownTypeList holds the rows in the
     * order they are added, so a click position indexes it directly. Example: types A, H, B give
     * rows A and B, and position 1 returns B, whereas saleTypeList.get(1) would return H.
     */
    private void showSaleTypeDialog() {
       List<SalesType> saleTypeList = mViewModel.saleTypeList;
        // 列表中不显示 H 类型，点击位置对应过滤后的列表
        List<SalesType> shownTypeList = new ArrayList<>();
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择销售类型")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)

                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        mViewModel.currentSaleType.set(shownTypeList.get(position));
                        dialog.dismiss();
                    }
                });

        // The rows are added after the click listener is set. This works because the listener
        // reads shownTypeList only on click, by which time the list is complete.
        for (int i = 0; i < saleTypeList.size(); i++) {
            if (!saleTypeList.get(i).getUdcVal().equals("H")) {
                shownTypeList.add(saleTypeList.get(i));
                builder.addItem(saleTypeList.get(i).getValDesc());
            }
        }

        builder.build().show();
    }

    /**
     * Lists the current customer's stores and returns without showing anything when no customer is
     * chosen or its store list is null or empty. Picking a store sets storeDetail and passes it to
     * setAddressDetail.
     */
    private void showStoreListDialog() {
        if (mViewModel.currentCustomer.get() == null || mViewModel.currentCustomer.get().getListStore() == null) {
            return;
        }
        List<CustomerEntity.StoreDetail> listStore = mViewModel.currentCustomer.get().getListStore();
        if (listStore.size() == 0) {
            return;
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择客户门店")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    CustomerEntity.StoreDetail storeDetail = listStore.get(position);
                    mViewModel.storeDetail.set(storeDetail);
                    mViewModel.setAddressDetail(storeDetail);
                });

        // Rows follow listStore order, so the click position indexes it directly.
        for (int i = 0; i < listStore.size(); i++) {
            builder.addItem(listStore.get(i).getStoreName());
        }

        builder.build().show();
    }

    /**
     * Both pickers use CURRENT_MONTH and CURRENT_DAY for their start and end, so only the years
     * differ. The expected date runs from the current year to two years ahead. The creation date
     * runs from two years back to two years ahead; for example, in year Y it spans Y-2 to Y+2.
     */
    private void showDatePickDialog(boolean isExpectDate) {
        SelectDateRollDialog selectDateRollDialog;
        SelectDateRollDialog.Builder builder = new SelectDateRollDialog.Builder();
        if (isExpectDate) {
            selectDateRollDialog = builder.startYear(DateUtil.getCurrentYearDateInt()).startMonth(SelectDateRollDialog.CURRENT_MONTH).startDayRange(SelectDateRollDialog.CURRENT_DAY)
                    .endYear(DateUtil.getCurrentYearDateInt() + 2).endMonth(SelectDateRollDialog.CURRENT_MONTH).endDayRange(SelectDateRollDialog.CURRENT_DAY).build(getContext());
        } else {
            selectDateRollDialog = builder.startYear(DateUtil.getCurrentYearDateInt() - 2).startMonth(SelectDateRollDialog.CURRENT_MONTH).startDayRange(SelectDateRollDialog.CURRENT_DAY)
                    .endYear(DateUtil.getCurrentYearDateInt() + 2).endMonth(SelectDateRollDialog.CURRENT_MONTH).endDayRange(SelectDateRollDialog.CURRENT_DAY).build(getContext());
        }
        // The lambda captures isExpectDate, so the chosen date goes to whichever field opened the
        // picker.
        selectDateRollDialog.setOnDateSelectedListener(selectDate -> {
            if (isExpectDate) {
                mViewModel.expectDate.set(selectDate);
            } else {
                mViewModel.createOrderDate.set(selectDate);
            }
        });

        selectDateRollDialog.show();
    }

    /**
     * 选择采购标记
     */
    private void showPurchaseTagListPopup() {
       // Rows follow purchaseTagList order, so the click position indexes that list directly.
       List<Combo> tagList = mViewModel.purchaseTagList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择采购标记")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                       mViewModel.currentPurchaseTag.set(tagList.get(position));
                        dialog.dismiss();
                    }
                });

        for (int i = 0; i < tagList.size(); i++) {
            builder.addItem(tagList.get(i).getValDesc());
        }

        builder.build().show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        // storeDetail is cleared first so a previous customer's store is not kept. A single store
        // is chosen automatically and several stores open the picker. A null store list copies the
        // customer's contact person, mobile and address into the view model instead. An empty but
        // non-null list does neither: the store stays unset and its row hidden.
        if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            Map<String, Object> map = (Map<String, Object>) event.getData();
            mViewModel.storeDetail.set(null);
            if (map != null && map.get("customer") != null) {
                CustomerEntity customerEntity = (CustomerEntity) map.get("customer");
                mViewModel.currentCustomer.set(customerEntity);

                mViewModel.showStore.set(customerEntity.getListStore() != null && customerEntity.getListStore().size() > 0);

                if (customerEntity.getListStore() != null) {
                    if (customerEntity.getListStore().size() == 1) {
                        CustomerEntity.StoreDetail storeDetail = customerEntity.getListStore().get(0);

                        mViewModel.storeDetail.set(storeDetail);
                    } else if (customerEntity.getListStore().size() > 1) {
                        showStoreListDialog();
                    }
                } else {
                    mViewModel.contactName = customerEntity.getContPerson();
                    mViewModel.contactPhone = customerEntity.getMobile();
                    mViewModel.contactAddress = customerEntity.getDetailAddr();
                }
            }
        } else if (event.getCode() == EventCode.WholesaleCode.PRE_ORDER_IDS) {
            // The list stored under the key "AfterSaleOrderEntity" goes to setPurchaseList
            // unchanged; it is null when that key is missing.
            HashMap<String, Object> map = (HashMap) event.getData();
            if (map != null) {
                List list = (List) map.get("AfterSaleOrderEntity");

                mViewModel.setPurchaseList(list);

            }

        } else if (event.getCode() == EventCode.WholesaleCode.PRE_REFRESH_FINISH_CREATE) {
            // The same map is posted again as PRE_REFRESH_DATA for other subscribers before this
            // screen is closed.
            Map<String, Object> map = (Map<String, Object>) event.getData();
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.PRE_REFRESH_DATA, map));
            finishActivity();
        }
    }

    /**
     * Builds one CommonType row per employee, keyed by id, and preselects the row whose id equals
     * the current employee's. When there is no current employee, or its id is empty, no row is
     * preselected. On submit the selected position indexes employeeList, which lines up because
     * the rows were built in the same order.
     */
    private void showEmployeeListDialog() {
        List<CommonType> dataList = new ArrayList<>();

        CommonType select = null;
        for (ShoppingGuideEntity val : mViewModel.employeeList) {
            CommonType commonType = new CommonType(val.getShowContent(), String.valueOf(val.getId()));
            dataList.add(commonType);
            if (mViewModel.employee.get() != null && !TextUtils.isEmpty(mViewModel.employee.get().getId())
                    && mViewModel.employee.get().getId().equals(val.getId())) {
                select = commonType;
            }
        }

        selectRadioDialog = new SelectRadioDialog.Builder()
                .setRadioDataList(dataList)
                .setSelectCommon(select)
                .setRadioTitle(getString(com.garvivex.dms.retail.R.string.select_val_desc))
                .setRadioRightTitle(getString(com.garvivex.dms.retail.R.string.create_val_desc))
                .setCancelable(true)
                .setRadioStyle(false)
                .build(getContext());

        selectRadioDialog.setOnSubmitClick((selectPosition, checkedCommon) -> {
            selectRadioDialog.dismiss();
            mViewModel.employee.set(mViewModel.employeeList.get(selectPosition));
        });

        // The right-hand create action is wired only when the user holds APPAccountSettingCreate.
        // It opens the account-creation route with the rank fixed to shopping guide and the role
        // left editable.
        if (UserPermissionManager.checkPermission(getContext(), "APPAccountSettingCreate")) {
            selectRadioDialog.setRightTextClick(new SelectRadioDialog.OnRightTextClick() {
                @Override
                public void onRightTextEvent() {
                    Bundle bundle = new Bundle();
                    String netCat = SPUtils.get(getContext(), "netCat", "").toString();

                    bundle.putString("defaultRank", "导购");

                    //netCat为1时默认角色为导购，否则为二网导购
                    if ("1".equals(netCat)) {
                        bundle.putString("defaultRole", "导购");
                    } else {
                        bundle.putString("defaultRole", "二网导购");
                    }

                    bundle.putBoolean("canModifyDefaultRank", false);
                    bundle.putBoolean("canModifyDefaultRole", true);
                    ARouter.getInstance().build("/setting/CreateAccountActivity")
                            .withBundle("bundle", bundle)
                            .navigation();
                }
            });
        }
        selectRadioDialog.show();
    }

    /**
     * Rows follow priceTypeList order, and the click position indexes that list directly.
     */
    private void showPriceTypeListDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("价格类型")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.priceType.set(mViewModel.priceTypeList.get(position));
                });

        for (int i = 0; i < mViewModel.priceTypeList.size(); i++) {
            builder.addItem(mViewModel.priceTypeList.get(i).getValDesc());
        }

        builder.build().show();
    }

    /**
     * Same price sets transferPriceType to 0 and resets hasPricePower from isPriceEnable.
     * Different price sets it to 1 and picks the first loaded price type, or requests the list
     * when none is loaded yet. Choosing different price leaves hasPricePower unchanged.
     */
    private void initRadioGroup() {
        mBinding.groupTransferPriceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.type_same) {
                    mViewModel.transferPriceType.set(0);
                    mViewModel.hasPricePower.set(mViewModel.isPriceEnable.get());
                } else if (checkedId == R.id.type_diff) {
                    mViewModel.transferPriceType.set(1);
                    if (CollectionUtils.isNotEmpty(mViewModel.priceTypeList)) {
                        mViewModel.priceType.set(mViewModel.priceTypeList.get(0));
                    } else {
                        mViewModel.getPriceType();
                    }
                }
            }
        });

    }

    /**
     * Each row shows the store code and name joined by a slash. The click position indexes
     * storeBeanList as it was captured when the sheet opened.
     */
    private void showInStoreListDialog() {
        List<StoreBean> dataList = mViewModel.storeBeanList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.inStore.set(dataList.get(position));
                });
        builder.setTitle("选择调入门店");
        for (int i = 0; i < dataList.size(); i++) {
            builder.addItem(dataList.get(i).getStoreCode() + "/" + dataList.get(i).getStoreName());
        }

        builder.build().show();
    }

    /**
     * Opens the warehouse picker with currentParkWarehouse preselected. On submit a null
     * currentXoWarehouse clears the warehouse, and any other value becomes the new one. The dialog
     * is dismissed in both cases.
     */
    public void showUnbindListDialog(List<Warehousing> dataList) {
        WarehouseRadioDialog warehouseRadioDialog = new WarehouseRadioDialog(getContext(),
                null, dataList, null, mViewModel.currentParkWarehouse.get(), false, false, true);
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing checkedWarehouse, Warehousing currentXoWarehouse) {
                if (currentXoWarehouse == null) {
                    mViewModel.currentParkWarehouse.set(null);
                    warehouseRadioDialog.dismiss();
                    return;
                }
                mViewModel.currentParkWarehouse.set(currentXoWarehouse);
                warehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show();
    }

    /**
     * A RESULT_SELECT_STORE event sets the transfer's inStore on the main thread. Any other store
     * event code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_STORE) {
            StoreBean storeBean = event.getData();
            mViewModel.inStore.set(storeBean);
        }
    }

    /**
     * ThreadMode.POSTING delivers on the thread that posted the event, so unlike the other two
     * subscriber methods this setter may run off the main thread. The map's "partWh" entry becomes
     * currentParkWarehouse, and a missing entry sets it to null.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Object> map = (Map<String, Object>) event.getData();
            mViewModel.currentParkWarehouse.set((Warehousing) map.get("partWh"));
        }
    }

    /**
     * A fixed tracking label for this screen, the same for all three order kinds.
     */
    @Override
    public String getBuriedPoint() {
        return "预订单开单";
    }
}
