/*
 * Potential-customer edit screen that loads one record by id through its view model, shows it, and
 * lets the user change it. The view model holds all screen state as observable fields and signals
 * the activity through events: reload finished, open a picker, save, delete. The activity answers
 * by copying loaded entities into the edit fields or by showing bottom sheets whose choices it
 * writes back into those fields. Save validates the input locally before handing off to the view
 * model. A store picked elsewhere comes back as a FounderOrStoreEvent delivered on the main
 * thread.
 */
package com.garvivex.dms.gain_guest.mvvm.view;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.gain_guest.CustomerDetailEntity;
import com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity;
import com.garvivex.dms.api.entity.gain_guest.ItemSelectCategoryEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationSelectItemEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.FounderOrStoreEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.gain_guest.BR;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.adapter.SelectCategoryAdapter;
import com.garvivex.dms.gain_guest.adapter.SelectLabelAdapter;
import com.garvivex.dms.gain_guest.databinding.ActivityPotentialCustomerDetailsEditBinding;
import com.garvivex.dms.gain_guest.mvvm.factory.MarketingGainGuestViewModelFactory;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsEditViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the ActivityPotentialCustomerDetailsEditBinding layout to
 * PotentialCustomerDetailsEditViewModel. The base class's hooks supply the layout, view model
 * class, factory and binding variable.
 */
public class PotentialCustomerDetailsEditActivity extends BaseMvvmActivity<ActivityPotentialCustomerDetailsEditBinding, PotentialCustomerDetailsEditViewModel> {

    /**
     * Created on the first category refresh and reused after that, because it keeps a reference to
     * mViewModel.selectCategoryList.
     */
    private SelectCategoryAdapter selectCategoryAdapter;

    /**
     * Created on the first label event and reused after that; it wraps mViewModel.tagList.
     */
    private SelectLabelAdapter mSelectLabelAdapter;


    /**
     * Route argument "id" is filled by the Autowired injector and passed to getDetailById in
     * initData.
     */
    @Autowired(name = "id")
    String id_2;

    //新增自建表
    @Autowired(name = "data")
    CustomerDetailEntity customerDetailEntity;


    @Override
    public int onBindLayout() {
        return R.layout.activity_potential_customer_details_edit;
    }

    @Override
    public Class<PotentialCustomerDetailsEditViewModel> onBindViewModel() {
        return PotentialCustomerDetailsEditViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingGainGuestViewModelFactory.getInstance(this.getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each update event rebuilds the edit fields from the freshly loaded entities.
        mViewModel.postUpdateDataViewEvent().observe(this, v -> {
            updateUI();
        });

        mViewModel.postSelectSexViewEvent().observe(this, v -> {
            showSelectSexPopup();
        });

        mViewModel.postSaveViewEvent().observe(this, v -> {
            onSave();
        });

        mViewModel.postShowSelectLabelViewEvent().observe(this, v -> {
            initLabelAdapter();
        });
        mViewModel.postSelectOldChangeNewViewEvent().observe(this, v -> {
            showSelectOldChangeNewPopup();
        });

        mViewModel.postSelectPriceRangeViewEvent().observe(this, v -> {
            showPsychologyPriceDialog();
        });

        //删除自建表记录
        mViewModel.postDeleteViewEvent().observe(this, v -> {
            // On confirm, the id of the self-built record held in selfNewAddData is deleted, not
            // id_2.
            againSureDialog(getString(R.string.tip), getString(R.string.gain_guest_sure_delete_customer_record_tip), new HintDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    mViewModel.deletePotentialCustomerRecordById(mViewModel.selfNewAddData.get().getId());
                }
            });
        });
    }

    /**
     * 是否确认删除对话框
     *
     * @param title
     * @param tip
     * @param positiveListener
     */
    private void againSureDialog(String title, String tip, HintDialog.OnPositiveClickListener positiveListener) {
        // newInstance takes the message first and the title second.
        HintDialog dialog = HintDialog.newInstance(tip, title);
        dialog.positiveListener = positiveListener;
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public int onBindVariableId() {
        return com.garvivex.dms.gain_guest.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests go through the view model; their results come back through the events
        // observed in initViewObservable, mainly postUpdateDataViewEvent.
        mViewModel.getDetailById(id_2);
        mViewModel.getProspectsConfig();
    }

    @Override
    public void initView() {
        super.initView();

        // ADJUST_PAN moves the window above the soft keyboard instead of resizing the layout, so
        // the form keeps its size while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The title is set through the view model's observable field, so the bound layout shows
        // it.
        mViewModel.mTitle.set(getString(R.string.gain_guest_potential_customer_details_edit));
        ((ActivityPotentialCustomerDetailsEditBinding) mBinding).classifyRv.setNestedScrollingEnabled(false);
        ((ActivityPotentialCustomerDetailsEditBinding) mBinding).labelRv.setNestedScrollingEnabled(false);
        // The edit flag comes from the "APPMarketingCustomerEdit" permission check.
        mViewModel.isCanEdit.set(UserPermissionManager.checkPermission(this, "APPMarketingCustomerEdit"));
    }

    /**
     * Copies the loaded entities into the view model's edit fields. Nothing happens until data is
     * loaded.
     */
    public void updateUI() {
        if (mViewModel.data.get() != null) {
            // Sex arrives as a string and is parsed to the int used by the picker: 1 or 2. onSave
            // treats 0 as unchosen, and a non-numeric value would throw NumberFormatException
            // here.
            mViewModel.sex.set(Integer.parseInt(mViewModel.data.get().getSex()));

            mViewModel.mCustomerName.set(mViewModel.data.get().getCustomerName());


            //显示自建表内容
            if (mViewModel.selfNewAddData.get() != null) {
                // The self-built record supplies the remark, trade-in flag, price text and code,
                // intended model and store.
                mViewModel.selfNewAddRemark.set(mViewModel.selfNewAddData.get().getRemake());
                mViewModel.isOldToNewState.set(mViewModel.selfNewAddData.get().getIsOldForNew());
                mViewModel.mPrice.set(mViewModel.selfNewAddData.get().getPsychologicalPriceName());
                mViewModel.mPriceUdcVal.set(mViewModel.selfNewAddData.get().getPsychologicalPrice());
                mViewModel.mIntentionModel.set(mViewModel.selfNewAddData.get().getLoveCarModel());
                //意向门店
                mViewModel.mStoreCode.set(mViewModel.selfNewAddData.get().getStoreCode());
                mViewModel.mStoreName.set(mViewModel.selfNewAddData.get().getStoreName());

                //当前门店
                mViewModel.mCurrentStore.set(StringUtils.getTwoString(mViewModel.selfNewAddData.get().getStoreCode(), mViewModel.selfNewAddData.get().getStoreName()));
            }

            //显示无需自建表内容
            if (mViewModel.assessPriceData.get() != null) {
                // This block runs after the self-built block, so when both records exist its store
                // code and name replace the earlier ones. mCurrentStore keeps the self-built
                // store.
                ItemPotentialCustomerRecordEntity entity = mViewModel.assessPriceData.get();
                mViewModel.mStoreCode.set(entity.getStoreCode());
                mViewModel.mStoreName.set(entity.getStoreName());
                mViewModel.assessPriceRemark.set(entity.getRemake());

                //获取评估价格字符串
                String oldForNewContent = mViewModel.assessPriceData.get().getOldForNewContent();
                // oldForNewContent holds pairs joined by "、", each pair written as key-value. For
                // example, "Phone-500、Laptop-1200-A" yields ("Phone","500") and
                // ("Laptop","1200-A").
                if (!TextUtils.isEmpty(oldForNewContent)) {
                    List<ItemSelectCategoryEntity> list = new ArrayList<>();
                    //根据、进行第一次划分
                    String[] str1 = oldForNewContent.split("、");
                    //判空处理
                    if (str1.length > 0) {
                        //-进行第二次划分
                        for (int i = 0; i < str1.length; i++) {
                            String entityStr = str1[i];
                            // Segments without a hyphen are dropped silently.
                            if (entityStr.contains("-")) {
                                //取k和v
                                String[] keyValues = entityStr.split("-", 2);
                                String k = keyValues[0];
                                String v = keyValues[1];
                                list.add(new ItemSelectCategoryEntity(k, v));
                            }
                        }
                    }

                    // The list is refilled in place, not replaced, so the existing
                    // SelectCategoryAdapter still points at the same list.
                    mViewModel.selectCategoryList.clear();
                    mViewModel.selectCategoryList.addAll(list);

                    // Creates the category adapter on the first call; later calls only notify it
                    // of the change.
                    initSelectCategoryAdapter();
                }
            }

        }
    }

    /**
     * Checks run in this order, and the first failure returns: detail loaded, store chosen, sex
     * chosen, special characters in name, model and self-built remark, then special characters in
     * the assessment remark. save() runs only if all of them pass.
     */
    private void onSave() {
        if (mViewModel.data.get() == null) {
            ToastUtil.showToast("未查询到潜客详情");
            return;
        }
        // The name comes from the view model field, while the model and both remarks are read
        // straight from the EditTexts. A null name is passed on untrimmed.
        String customerName = mViewModel.mCustomerName.get();
        if (!TextUtils.isEmpty(customerName)) {
            customerName = customerName.trim();
        }
        String carModel = ((ActivityPotentialCustomerDetailsEditBinding) mBinding).edtCarModel.getText().toString().trim();

        String selfAddRemark = ((ActivityPotentialCustomerDetailsEditBinding) mBinding).selfAddRemarkEt.getText().toString().trim();

        String remark = ((ActivityPotentialCustomerDetailsEditBinding) mBinding).remarkEt.getText().toString().trim();

        // Without a store code, saving stops with a tip.
        if (!StringUtils.isNotNull(mViewModel.mStoreCode.get())) {
            ToastUtil.showToast(R.string.gain_guest_select_store_tip);
            return;
        }

        // 0 means no sex was picked; the picker only ever sets 1 or 2.
        if (mViewModel.sex.get() == 0) {
            ToastUtil.showToast(R.string.gain_guest_select_sex_tip);

            return;
        }

        //校验特殊字符
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // Keys are the localized field labels; LinkedHashMap keeps the insertion order of name,
        // model, remark.
        map.put(getString(R.string.gain_guest_customer_name), customerName);
        map.put(getString(R.string.gain_guest_intended_vehicle_model), carModel);
        map.put(getString(R.string.gain_guest_remark), selfAddRemark);
        if (!mViewModel.CheckSpecialKeys(map)) {
            return;
        }
        // The map is cleared and reused so the assessment remark is checked on its own, after the
        // first group passes.
        map.clear();
        map.put(getString(R.string.gain_guest_remark), remark);

        boolean isCanEditKey = mViewModel.CheckSpecialKeys(map);
        if (!isCanEditKey) {
            return;
        }

        // The values checked here are not passed in; save works from the view model's own state.
        mViewModel.save();
    }

    private void initLabelAdapter() {
        // The first event builds the adapter and RecyclerView. Later events, including a pick in
        // showCustomLabel, only redraw it.
        if (mSelectLabelAdapter == null) {
            mSelectLabelAdapter = new SelectLabelAdapter(mViewModel.tagList, true);
            mSelectLabelAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Only taps on the label text open the value picker for that row's
                    // CustomizationEntity.
                    if (view.getId() == R.id.tv_label) {
                        //选择自定义标签对话框
                        showCustomLabel(mViewModel.tagList.get(position));
                    }
                }
            });
            ((ActivityPotentialCustomerDetailsEditBinding) mBinding).labelRv.setLayoutManager(new LinearLayoutManager(this));
            ((ActivityPotentialCustomerDetailsEditBinding) mBinding).labelRv.setAdapter(mSelectLabelAdapter);
        } else {
            mSelectLabelAdapter.notifyDataSetChanged();
        }
    }

    private void initSelectCategoryAdapter() {
        if (selectCategoryAdapter == null) {
            selectCategoryAdapter = new SelectCategoryAdapter(mViewModel.selectCategoryList, true);
            ((ActivityPotentialCustomerDetailsEditBinding) mBinding).classifyRv.setLayoutManager(new LinearLayoutManager(this));
            ((ActivityPotentialCustomerDetailsEditBinding) mBinding).classifyRv.setAdapter(selectCategoryAdapter);
        } else {
            selectCategoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 弹出自定义标签
     *
     * @param customizationEntities
     */
    private void showCustomLabel(CustomizationEntity customizationEntities) {
        // Shows the label's values as a bottom list and writes the pick into the same
        // CustomizationEntity held in tagList.
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(customizationEntities.getLabelName())
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((TooltipPopup, itemView, position, tag) -> {
                    // The position lines up with getLabelValues because the sheet items are added
                    // in that list's order.
                    customizationEntities.setSelectLabelValue(customizationEntities.getLabelValues().get(position).getLabelValue());
                    customizationEntities.setSelectLabelCode(customizationEntities.getLabelValues().get(position).getLabelCode());
                    // Redraws the label list so the new selection shows.
                    initLabelAdapter();
                    TooltipPopup.dismiss();
                });
        for (int i = 0; i < customizationEntities.getLabelValues().size(); i++) {
            builder.addItem(customizationEntities.getLabelValues().get(i).getLabelValue());
        }
        builder.build().show();

    }

    private void showSelectSexPopup() {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.select_sex))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Items are man then girl, so position 0 becomes sex 1 and position 1
                        // becomes sex 2, keeping 0 free for "not chosen".
                        mViewModel.sex.set(position + 1);
                        dialog.dismiss();
                    }
                });
        builder.addItem(getString(R.string.man));
        builder.addItem(getString(R.string.girl));
        builder.build().show();
    }

    //选择是否旧机换新状态
    private void showSelectOldChangeNewPopup() {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.gain_guest_select_old_change_new))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {

                        // "Yes" is item 0 and is stored as "1"; "no" is stored as "0", the same
                        // string form used by getIsOldForNew.
                        if (position == 0) {
                            mViewModel.isOldToNewState.set("1");
                        } else {
                            mViewModel.isOldToNewState.set("0");
                        }
                        dialog.dismiss();
                    }
                });
        builder.addItem(getString(R.string.yes));
        builder.addItem(getString(R.string.no));
        builder.build().show();
    }

    //评估价位选择
    private void showPsychologyPriceDialog() {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.gain_guest_select_psychology_price))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((TooltipPopup, itemView, position, tag) -> {
                    // The description is shown, while the UDC value kept beside it is the code
                    // held in mPriceUdcVal.
                    mViewModel.mPrice.set(mViewModel.priceList.get(position).getValDesc());
                    mViewModel.mPriceUdcVal.set(mViewModel.priceList.get(position).getUdcVal());
                    TooltipPopup.dismiss();
                });
        // Items follow priceList order, so a click position indexes back into priceList.
        for (int i = 0; i < mViewModel.priceList.size(); i++) {
            builder.addItem(mViewModel.priceList.get(i).getValDesc());
        }
        builder.build().show();
    }


    private void deleteDialog() {
        // Shows a fixed-text confirmation whose positive action does nothing.
        HintDialog dialog = HintDialog.newInstance("将删除该条潜客记录，请确认是否删除", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEvent(FounderOrStoreEvent event) {
        // Only the single-store selection code is handled; other event codes are ignored.
        switch (event.getCode()) {
            //选择门店
            case EventCode.StoreEventCode.ONE_STORE_SELECT_STORE:
                // An event without data leaves the current store unchanged.
                if (event.getData() != null) {
                    mViewModel.mStoreCode.set(event.getData().getStoreCode());
                    mViewModel.mStoreName.set(event.getData().getStoreName());
                    // Store code, name and the combined display text are all updated together,
                    // matching what updateUI sets from a self-built record.
                    mViewModel.mCurrentStore.set(StringUtils.getTwoString(event.getData().getStoreCode(), event.getData().getStoreName()));
                }
                break;
        }
    }

    @Override
    public String getBuriedPoint() {
        // Returns the fixed label for this screen through the base class's getBuriedPoint hook.
        return "潜客编辑";
    }
}
