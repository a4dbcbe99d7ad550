/*
 * An Android screen for editing a vehicle sale's compliance details. It loads vehicle records from
 * the launching intent and seeds the total price and item name from the first one. It then asks
 * the view model for its counts and payment types. The customer lookup runs when the phone field's
 * search key is pressed, when that field loses focus, or when the keyboard hides while it is
 * focused. View model events open a bottom sheet for choosing a payment type or rebuild the
 * payment list. The selected payment list lives in the view model and is shared by the adapter,
 * the sheet and the list setup, and the code keeps its entered amounts from adding up to more than
 * the total.
 */
package com.garvivex.dms.retail.view.query;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.EPSoftKeyBoardListener;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.VehiclePayTypeListAdapter;
import com.garvivex.dms.retail.databinding.ActivityVehicleEditBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.VehicleEditViewModel;

import java.util.ArrayList;
import java.util.List;

public class VehicleEditActivity extends BaseMvvmActivity<ActivityVehicleEditBinding, VehicleEditViewModel> {

    /**
     * Tracks whether the phone field has focus, so the keyboard-hide listener runs the lookup only
     * while the phone is being edited.
     */
    private boolean isPhoneEdit = false;
    /**
     * Created on the first initPayTypeList call and then reused; while it is null, that call
     * counts as the first build.
     */
    private VehiclePayTypeListAdapter payTypeListAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_vehicle_edit;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<VehicleEditViewModel> onBindViewModel() {
        return VehicleEditViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public String getBuriedPoint() {
        return "车辆合规信息编辑";
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();

        initEditText();
        initKeyboardHideListener();
    }

    @Override
    public void initData() {
        super.initData();
        getIntentData();
        // The default sale type replaces salesType only when one exists; otherwise salesType keeps
        // its current value.
        if (mViewModel.defaultSaleType.get() != null) {
            mViewModel.salesType.set(mViewModel.defaultSaleType.get());
        }

        // These requests run after getIntentData, so salesList, totalPrice and goodName are
        // already filled by then.
        mViewModel.getTotalCount();
        mViewModel.getPayTypes();
    }

    private void getIntentData() {
        // Reads the list stored under "vehicleQueryList" with an unchecked cast; a null list
        // leaves salesList unchanged.
        List<VehicleQueryEntity> serializable = (List<VehicleQueryEntity>) getIntent().getExtras().getSerializable("vehicleQueryList");
        if (null != serializable) {
            mViewModel.salesList.addAll(serializable);
        }
        // Only the first record seeds the screen: its paid amount goes through keepPrecision with
        // 2 and then keepDouble to become the total price.
        if (mViewModel.salesList.size() > 0) {
            VehicleQueryEntity entity = mViewModel.salesList.get(0);
            mViewModel.totalPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getPaidAmt(), 2)));
            mViewModel.goodName.set(entity.getItemName());
        }
    }

    private void initEditText(){
        // The search action runs the lookup and consumes the event; any other action returns false
        // so default handling goes on.
        mBinding.editPhone.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                mViewModel.getCustomerInfo();
                return true;
            }
            return false;
        });

        mBinding.editPhone.setOnFocusChangeListener((v, hasFocus) -> {
            isPhoneEdit = hasFocus;
            // Losing focus also runs the lookup, so finishing with the search key and then leaving
            // the field queries twice.
            if (!hasFocus){
                //查询顾客
                mViewModel.getCustomerInfo();
            }
        });
    }

    private void initKeyboardHideListener() {
        EPSoftKeyBoardListener.setListener(this, new EPSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                if (isPhoneEdit) {
                    //查询顾客
                    mViewModel.getCustomerInfo();
                    // Clearing focus fires the focus listener with hasFocus false, which resets
                    // isPhoneEdit and runs the lookup again.
                    mBinding.editPhone.clearFocus();
                }
            }
        });
    }


    /**
     * Builds the payment list on the first call and only refreshes it on later calls. Whenever
     * exactly one type is selected, that type's amount is reset to the total.
     */
    private void initPayTypeList() {
        //adapter为空说明是第一次添加，默认选择的付款方式添加到支付方式的列表中
        if (payTypeListAdapter == null && mViewModel.defaultPayType.get() != null){
            mViewModel.selectedPayTypeList.add(mViewModel.defaultPayType.get());
        }
        if (mViewModel.selectedPayTypeList.size() == 1){
            // An empty total counts as 0. A negative total leaves the amount blank; a total of
            // "1200.5" becomes keepPrecision("1200.5", 2).
            double totalPrice = TextUtils.isEmpty(mViewModel.totalPrice.get()) ? 0d : Double.parseDouble(mViewModel.totalPrice.get());
            if (totalPrice < 0) {
                mViewModel.selectedPayTypeList.get(0).setInputAmt("");
            } else {
                mViewModel.selectedPayTypeList.get(0).setInputAmt(NumberUtils.keepPrecision(String.valueOf(totalPrice), 2));
            }
        }
        if (payTypeListAdapter == null) {
            payTypeListAdapter = new VehiclePayTypeListAdapter(mViewModel.selectedPayTypeList);
            payTypeListAdapter.setOnPriceEditListener((note, position) -> {
                // Input that is empty or starts with "." clears the row's amount instead of being
                // parsed.
                if (note.startsWith(".") || "".equals(note)){
                    mViewModel.selectedPayTypeList.get(position).setInputAmt("");
                } else {
                    mViewModel.selectedPayTypeList.get(position).setInputAmt(NumberUtils.keepPrecision(note, 2));

                    //支付方式的输入金额总计不能大于总金额
                    double countPriceSum = 0;
                    try {
                        for (SalesType salesType : mViewModel.selectedPayTypeList) {
                            countPriceSum += Double.parseDouble(salesType.getInputAmt());
                        }
                        if (countPriceSum > Double.parseDouble(mViewModel.totalPrice.get())) {
                            double reduceSum = countPriceSum - Double.parseDouble(mViewModel.totalPrice.get());
                            double setNumber = Double.parseDouble(note) - reduceSum;
                            mViewModel.selectedPayTypeList.get(position).setInputAmt(NumberUtils.keepPrecision(String.valueOf(setNumber), 2));
                            // Only the edited row is redrawn, because the other rows keep their
                            // amounts.
                            payTypeListAdapter.notifyItemChanged(position);
                        }
                    }catch (NumberFormatException e){
                        mViewModel.selectedPayTypeList.get(position).setInputAmt("");
                    }
                }
            });

            payTypeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ic_delete) {
                    mViewModel.selectedPayTypeList.remove(position);
                    //删除后只剩下一种支付方式时默认金额就是总金额
                    if (mViewModel.selectedPayTypeList.size() == 1){
                        double totalPrice = TextUtils.isEmpty(mViewModel.totalPrice.get()) ? 0d : Double.parseDouble(mViewModel.totalPrice.get());
                        if (totalPrice < 0) {
                            mViewModel.selectedPayTypeList.get(0).setInputAmt("0.00");
                        } else {
                            mViewModel.selectedPayTypeList.get(0).setInputAmt(NumberUtils.keepPrecision(mViewModel.totalPrice.get(), 2));
                        }
                    }
                    payTypeListAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.edit){
                    payTypeListAdapter.getData();

                    InputDialog inputDialog = new InputDialog(getContext(), "金额", "请输入金额", new InputDialog.OnSubmitClickListener() {
                        @Override
                        public void onSubmit(String content) {
                        }
                    });
                    inputDialog.show();
                }
            });
            // Vertical scrolling and nested scrolling are turned off, so the list does not scroll
            // by itself.
            mBinding.payTypeList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.payTypeList.setNestedScrollingEnabled(false);
            mBinding.payTypeList.setAdapter(payTypeListAdapter);
        } else {
            // Listeners and the layout manager are attached only once, so later calls just redraw
            // the shared list.
            payTypeListAdapter.notifyDataSetChanged();
        }
    }

    private void showPayTypeListDialog(){
        // Filled below before the sheet is shown; the click handler indexes it by position, which
        // lines up because items are added to the builder in the same order.
        List<SalesType> optionsPayTypes = new ArrayList<>();
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.retail_info_item2_key0))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // A pick replaces the whole selection, so initPayTypeList sees one entry and
                    // assigns it the full total.
                    mViewModel.selectedPayTypeList.clear();
                    mViewModel.selectedPayTypeList.add(optionsPayTypes.get(position));
                    initPayTypeList();
                });
        for (SalesType payType : mViewModel.payTypeList) {
            boolean isContain = false;
            for (SalesType selected : mViewModel.selectedPayTypeList) {
                // Types are matched by valDesc. Types already selected are left out of the sheet,
                // and each offered type has its amount blanked first.
                if (selected.getValDesc().equals(payType.getValDesc())) {
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                payType.setInputAmt("");
                optionsPayTypes.add(payType);
            }
        }
        for (SalesType payType : optionsPayTypes) {
            builder.addItem(payType.getValDesc());
        }
        builder.build().show();
    }

    @Override
    public void initViewObservable() {
        mViewModel.getPayTypeListEvent().observe(this, v -> showPayTypeListDialog());
        mViewModel.postShowPriceInfoDialogLiveEvent().observe(this, v -> {
            if (!"".equals(mViewModel.amt)){
                Double.parseDouble(mViewModel.amt);
            }

        });
        // Each refresh reruns initPayTypeList; the default pay type is added only before the
        // adapter exists, so repeated refreshes do not add it twice.
        mViewModel.postRefreshPayTypesLiveEvent().observe(this, v -> {
            initPayTypeList();
        });
    }
}
