/*
 * Shows one potential customer's details, located by the injected id. initData requests
 * configuration and custom tags, and view-model events then drive updateUI. updateUI rebuilds the
 * visible labels (filtered against the view model's tagList), the trade-in category list and the
 * action buttons. The buttons can dial the customer, mark or unmark follow-up, allocate through a
 * result launcher, delete, or open the edit screen. The allocation result is paired with the
 * operationType field, which the button handler sets. Back in edit mode restores the pre-edit
 * data, and an event-bus update-success event reloads the details.
 */
package com.garvivex.dms.gain_guest.mvvm.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.gain_guest.CustomerDetailEntity;
import com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity;
import com.garvivex.dms.api.entity.gain_guest.ItemSelectCategoryEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationSelectItemEntity;
import com.garvivex.dms.api.entity.wholesale.PotentialUserEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.gain_guest.PotentialCustomerOperationEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.gain_guest.BR;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.adapter.LabelAdapter;
import com.garvivex.dms.gain_guest.adapter.SelectCategoryAdapter;
import com.garvivex.dms.gain_guest.databinding.ActivityPotentialCustomerDetailsBinding;
import com.garvivex.dms.gain_guest.entity.LabelDetailEntity;
import com.garvivex.dms.gain_guest.mvvm.factory.MarketingGainGuestViewModelFactory;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 潜客详情
 */
public class PotentialCustomerDetailsActivity extends BaseMvvmActivity<ActivityPotentialCustomerDetailsBinding, PotentialCustomerDetailsViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_potential_customer_details;
    }

    @Override
    public Class<PotentialCustomerDetailsViewModel> onBindViewModel() {
        return PotentialCustomerDetailsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingGainGuestViewModelFactory.getInstance(getApplication());
    }

    /**
     * Each event repaints a different part of the screen. A data update rebuilds everything, and
     * an allocation change rebuilds only the buttons from the current data. A delete request first
     * confirms, then deletes the record whose id comes from selfNewAddData.
     */
    @Override
    public void initViewObservable() {
        mViewModel.postUpdateDataViewEvent().observe(this, aVoid -> updateUI());
        mViewModel.postUpdateAllocationStateViewEvent().observe(this, aVoid -> initMoreBtn(mViewModel.data.get()));
        mViewModel.postDeleteViewEvent().observe(this, aVoid -> againSureDialog(getString(R.string.tip),getString(R.string.gain_guest_sure_delete_customer_record_tip), () -> mViewModel.deletePotentialCustomerRecordById(mViewModel.selfNewAddData.get().getId())));
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return "潜客详情";
    }

    @Override
    public void initData() {
        super.initData();
        // isShowLabel later reads mViewModel.tagList, so labels appear only once that list holds
        // matching codes.
        mViewModel.getProspectsConfig();
        mViewModel.userId=id;
        mViewModel.getCustomTags(id);
    }

    /**
     * Filled from the "id" intent extra by the injector class; it stays null when the extra is
     * absent.
     */
    @Autowired(name = "id")
    String id;//数据id
    @Override
    public void initView() {
        super.initView();
        // AndroidX requires registerForActivityResult before the activity reaches STARTED, which
        // is why the launcher is created in initView rather than on button tap.
        mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (result) -> {
                    // Only result code 200 counts as a chosen user. The returned
                    // PotentialUserEntity supplies the first name, user id and user name.
                    // operationType tells the view model whether this is a first allocation ("1")
                    // or a reallocation ("0").
                    if (result.getResultCode() == 200) {
                        // Both the returned intent and the loaded detail are needed, since the
                        // record id is taken from the current data.
                        if (result.getData() != null && mViewModel.data.get() != null) {
                            PotentialUserEntity entity = (PotentialUserEntity) result.getData().getSerializableExtra("result");
                            mViewModel.updateAllotStatus(mViewModel.data.get().getId(),
                                    operationType,
                                    entity.getFirstName(),
                                    String.valueOf(entity.getUserId()),
                                    entity.getUserName(),
                                    id);
                        }
                    }
                });

        mViewModel.mTitle.set(getString(R.string.gain_guest_potential_customer_details));
        mBinding.classifyRv.setNestedScrollingEnabled(false);
        mBinding.labelsRv.setNestedScrollingEnabled(false);
        // The edit permission is stored once here and read again by initMoreBtn to decide whether
        // the edit button appears.
        mViewModel.isCanEdit.set(UserPermissionManager.checkPermission(this, "APPMarketingCustomerEdit"));

    }

    /**
     * Does nothing until detail data is loaded. Otherwise it refreshes, in order, document-view
     * permission, labels, trade-in categories and the buttons.
     */
    public void updateUI() {
        if (mViewModel.data.get() != null) {
            //是否可以查看单据
            if (!StringUtils.isDefaultZero(mViewModel.data.get().getIsTransaction())) {
                // The order-search permission matters only when getIsTransaction is not the
                // default zero as judged by StringUtils; otherwise documents can never be viewed.
                boolean isCheckDoc = UserPermissionManager.checkPermission(PotentialCustomerDetailsActivity.this, "saleSecondOrderSearch_APP");
                mViewModel.isCanLookDoc.set(isCheckDoc);
            } else {
                mViewModel.isCanLookDoc.set(false);
            }
            //多个标签
            mViewModel.labelList.clear();

            // Each of the three fixed label slots is shown only when its code is non-empty and
            // appears among the custom tags. The list is cleared first so repeated updates do not
            // duplicate rows.
            if (!TextUtils.isEmpty(mViewModel.data.get().getLabelCode1())&&isShowLabel(mViewModel.data.get().getLabelCode1())) {
                mViewModel.labelList.add(new LabelDetailEntity(mViewModel.data.get().getLabelName1(), mViewModel.data.get().getLabelValue1()));
            }

            if (!TextUtils.isEmpty(mViewModel.data.get().getLabelCode2())&&isShowLabel(mViewModel.data.get().getLabelCode2())) {
                mViewModel.labelList.add(new LabelDetailEntity(mViewModel.data.get().getLabelName2(), mViewModel.data.get().getLabelValue2()));
            }
            if (!TextUtils.isEmpty(mViewModel.data.get().getLabelCode3())&&isShowLabel(mViewModel.data.get().getLabelCode3())) {
                mViewModel.labelList.add(new LabelDetailEntity(mViewModel.data.get().getLabelName3(), mViewModel.data.get().getLabelValue3()));
            }

            // The adapter wraps labelList itself, so refilling the list and notifying is enough on
            // later calls.
            initLabelAdapter();

            //新旧置换
            if (mViewModel.assessPriceData.get() != null) {
                // The content is entries separated by "、", each written "name-category". For
                // example "A-B、C" yields one item with name A and category B, and C is dropped
                // because it has no hyphen.
                String oldForNewContent = mViewModel.assessPriceData.get().getOldForNewContent();
                if (!TextUtils.isEmpty(oldForNewContent)) {
                    List<ItemSelectCategoryEntity> selectList = new ArrayList<>();
                    String c = oldForNewContent;
                    String[] categoryArr = c.split("、");
                    if (categoryArr.length > 0) {
                        for (int i = 0; i < categoryArr.length; i++) {
                            String sItem = categoryArr[i];
                            if (sItem.contains("-")) {
                                // Limit 2 splits only at the first hyphen, so "A-B-C" gives name A
                                // and category "B-C".
                                String[] cItem = sItem.split("-", 2);
                                String categoryName = cItem[0];
                                String categoryBig = cItem[1];
                                selectList.add(new ItemSelectCategoryEntity(categoryName, categoryBig));
                            }
                        }

                    }
                    // The list is replaced only for non-empty content; empty or missing content
                    // leaves the previous categories on screen.
                    mViewModel.selectCategoryList.clear();
                    mViewModel.selectCategoryList.addAll(selectList);
                    initSelectCategoryAdapter();
                }
            }

            initMoreBtn(mViewModel.data.get());
        }
    }
    /**
     * Returns true at the first select item, in any custom tag, whose code equals labelCode.
     * Returns false when data is not loaded, tagList is empty or nothing matches.
     */
    private boolean isShowLabel(String labelCode){
        List<CustomizationEntity> tagList = mViewModel.tagList;
        CustomerDetailEntity entity = mViewModel.data.get();
        if(entity==null) return false;
        for (CustomizationEntity customizationEntity : tagList) {
            List<CustomizationSelectItemEntity> labelValues = customizationEntity.getLabelValues();
            if(labelValues!=null&&!labelValues.isEmpty()){
                for (CustomizationSelectItemEntity selectItemEntity : labelValues) {
                    if(selectItemEntity.getLabelCode().equals(labelCode)){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds the button list from permissions and the record's state, then installs a click
     * listener that dispatches on the tapped button's text. Returns early when no data is loaded.
     */
    private void initMoreBtn(CustomerDetailEntity entity) {
        if(entity==null){
            return;
        }
        boolean isSign = UserPermissionManager.checkPermission(this,"APPMarketingCustomerSign");

        boolean isAllocation = UserPermissionManager.checkPermission(this,"APPMarketingCustomerAllocation");

        boolean isEdit = mViewModel.isCanEdit.get();

        boolean isDelete = UserPermissionManager.checkPermission(this,"APPMarketingCustomerDelete");


        List<ButtonBean> buttonList = new ArrayList<>();
        buttonList.add(new ButtonBean(getContext().getString(R.string.gain_guest_call), true));
        if (isSign) {
            // When getIsRevisit is "0" the mark action is offered; any other value, including
            // null, offers the cancel action.
            if ("0".equals(entity.getIsRevisit())) {
                buttonList.add(new ButtonBean(getContext().getString(R.string.gain_guest_sign_follow_up)));
            } else {
                buttonList.add(new ButtonBean(getContext().getString(R.string.gain_guest_cancel_sign_follow_up)));
            }
        }
        if (isEdit) {

            buttonList.add(new ButtonBean(getContext().getString(R.string.edit)));
        }
        if (isAllocation) {

            // Allocation buttons need both the permission and isOpenAllocation. Status "0", or
            // status "1" with isRevisit "0", offers allocation. Status "1" with isRevisit "1"
            // offers reallocation, and any other combination offers neither.
            if (mViewModel.isOpenAllocation.get()) {
                if ("0".equals(entity.getAllotStatus()) || ("1".equals(entity.getAllotStatus()) && "0".equals(entity.getIsRevisit()))) {
                    buttonList.add(new ButtonBean(getContext().getString(R.string.gain_guest_allocation)));
                } else if ("1".equals(entity.getAllotStatus()) && "1".equals(entity.getIsRevisit())) {
                    buttonList.add(new ButtonBean(getContext().getString(R.string.gain_guest_again_allocation)));
                }
            }

        }
        boolean isHaveAssessPrice = false;
        // A single record whose channel source is ASSESS_PRICE is enough to stop the loop and
        // block deletion.
        if(entity.getPotentialCustomerRecordVOList()!=null&&!entity.getPotentialCustomerRecordVOList().isEmpty())
            for (int i = 0; i < entity.getPotentialCustomerRecordVOList().size(); i++) {
                if("ASSESS_PRICE".equals(entity.getPotentialCustomerRecordVOList().get(i).getChannelSource())){
                    isHaveAssessPrice=true;
                    break;
                }
            }
        // Delete appears only with the permission, a revisit count of zero, no ASSESS_PRICE record
        // and isRevisit "0".
        if (isDelete&&entity.getRevisitCount()==0&&!isHaveAssessPrice&&"0".equals(entity.getIsRevisit()))
            buttonList.add(new ButtonBean(getContext().getString(R.string.delete)));
        mBinding.moreButtons.setButtonsShowData(buttonList, 0,false);
        //按钮点击事件
        mBinding.moreButtons.setShowListener(new MoreButtonLayout.OnclickXpopup() {
            @Override
            public void ButtonsOnclick(int index, String type) {

                // Dispatch compares the tapped label with localized strings, so each ButtonBean
                // text above must equal the getString value tested here.
                if (getString(R.string.gain_guest_call).equals(type)) {
                    Uri phoneUrl = Uri.parse("tel:" + entity.getMobileNumber());
                    Intent intent = new Intent(Intent.ACTION_DIAL, phoneUrl);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                } else if (getString(R.string.gain_guest_sign_follow_up).equals(type)) {
                    againSureDialog(getString(R.string.tip),getString(R.string.gain_guest_sure_sign_follow_up_tip), () -> mViewModel.updateRevisitState(entity.getId(), "1"));
                } else if (getString(R.string.gain_guest_cancel_sign_follow_up).equals(type)) {
                    againSureDialog(getString(R.string.tip),getString(R.string.gain_guest_sure_cancel_sign_follow_up_tip), () -> mViewModel.updateRevisitState(entity.getId(), "0"));
                } else if (getString(R.string.gain_guest_allocation).equals(type)) {
                    // operationType is assigned right after launch but before any result can
                    // arrive, so the callback still reads "1".
                    mActivityResultLauncher.launch(new Intent(PotentialCustomerDetailsActivity.this, AllocationUserActivity.class));
                    operationType = "1";

                } else if (getString(R.string.gain_guest_again_allocation).equals(type)) {
                    operationType = "0";
                    mActivityResultLauncher.launch(new Intent(PotentialCustomerDetailsActivity.this, AllocationUserActivity.class));
                }else if(getString(R.string.delete).equals(type)){
                    // Removes the whole customer through deleteByIds, unlike the single-record
                    // deletion confirmed in initViewObservable.
                    againSureDialog(getString(R.string.tip),getString(R.string.gain_guest_sure_delete_customer_tip), () ->    mViewModel.deleteByIds(entity.getId()));
                }else if(getString(R.string.edit).equals(type)){
                    // Editing happens in a separate routed screen; when it posts update success,
                    // onCreateOrUpdate reloads this detail.
                    ARouter.getInstance().build("/potentialCustomer/PotentialCustomerDetailsEditActivity").withString("id",entity.getId()).navigation();
                }
            }
        });

    }

    private LabelAdapter labelAdapter;

    /**
     * Creates the adapter and layout manager on the first call only. Later calls just notify,
     * because the adapter holds the same list object that updateUI refills.
     */
    private void initLabelAdapter() {
        if (labelAdapter == null) {
            labelAdapter = new LabelAdapter(mViewModel.labelList);
            mBinding.labelsRv.setLayoutManager(new LinearLayoutManager(this));
            mBinding.labelsRv.setAdapter(labelAdapter);
        } else {
            labelAdapter.notifyDataSetChanged();
        }
    }
    private SelectCategoryAdapter selectCategoryAdapter;

    /**
     * Same pattern as initLabelAdapter, wrapping selectCategoryList, which updateUI clears and
     * refills in place.
     */
    private void initSelectCategoryAdapter() {
        if (selectCategoryAdapter == null) {
            selectCategoryAdapter = new SelectCategoryAdapter(mViewModel.selectCategoryList);

            mBinding.classifyRv.setLayoutManager(new LinearLayoutManager(this));
            mBinding.classifyRv.setAdapter(selectCategoryAdapter);
        } else {
            selectCategoryAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Holds "1" for first allocation or "0" for reallocation. The button handler sets it and the
     * result callback reads it.
     */
    private String operationType;

    /**
     * Position 0 sets sex to the male string; any other position sets the female string.
     */
    private void showSelectSexPopup() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.select_sex))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        mViewModel.sex.set(position == 0 ? getString(R.string.man) : getString(R.string.girl));
                        dialog.dismiss();
                    }
                });
        builder.addItem(getString(R.string.man));
        builder.addItem(getString(R.string.girl));

        builder.build().show();
    }

    private void showSelectOldChangeNewPopup() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.gain_guest_select_old_change_new))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                    }
                });
        builder.addItem(getString(R.string.yes));
        builder.addItem(getString(R.string.no));

        builder.build().show();
    }

    /**
     * 二次提醒
     */
    private void againSureDialog(String title,String  content, HintDialog.OnPositiveClickListener listener) {
        // The callback becomes the dialog's positive listener, which is how every confirmation in
        // this screen triggers its action.
        HintDialog hintDialog = HintDialog.newInstance(content,title);
        hintDialog.positiveListener = listener;
        hintDialog.show(getSupportFragmentManager());
    }


    /**
     * Registered in initView and shared by both allocation buttons to open AllocationUserActivity.
     */
    private ActivityResultLauncher<Intent> mActivityResultLauncher;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While editing with canReturnDetail set, back leaves edit mode and restores
        // beforeEditData instead of closing. Returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && mViewModel.isEdit.get() && mViewModel.canReturnDetail) {
            mViewModel.isEdit.set(false);
            if(mViewModel.beforeEditData!=null){
                mViewModel.data.set(mViewModel.beforeEditData);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 新增或编辑返回刷新详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateOrUpdate(PotentialCustomerOperationEvent event) {
        // Only the update-success code reloads the detail by the injected id; other operation
        // events are ignored.
        if (event.getCode() == EventCode.GainGuestCode.UPDATE_POTENTIAL_CUSTOMER_SUCCESS) {
            mViewModel.getDetailById(id);
        }
    }
}
