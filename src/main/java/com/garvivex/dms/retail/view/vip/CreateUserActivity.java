/*
 * Builds the screen for creating or editing a member, and keeps the view model's observable fields
 * in line with the switches, radio buttons and pickers on it. initData reads the intent extras to
 * choose create or edit mode, fills the recommender, and prepares the date range used by the
 * validity-date picker. The view model fires events that this activity observes: some open
 * bottom-sheet lists, others route to selector screens. The selector screens post their results
 * back through EventBus, and the three subscriber methods copy those results into the view model.
 * Store, tag and package choices therefore arrive asynchronously rather than as return values.
 */
package com.garvivex.dms.retail.view.vip;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.PackageEntity;
import com.garvivex.dms.api.entity.retail.TagEntity;
import com.garvivex.dms.api.entity.retail.VipLoginUserInfoEntity;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PackageEvent;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.TagEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityVipCreateBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.CreateUserViewModel;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateUserActivity extends BaseMvvmActivity<ActivityVipCreateBinding, CreateUserViewModel> {
    /**
     * Date range descriptor shared by both validity-date pickers; each pick is written back into
     * it, so the start and end dialogs see the other's choice.
     */
    private LayoutBean itemData;

    @Override
    public int onBindLayout() {
        return R.layout.activity_vip_create;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<CreateUserViewModel> onBindViewModel() {
        return CreateUserViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "isEdit" extra means create mode, because the default is false.
        mViewModel.isEdit.set(getIntent().getBooleanExtra("isEdit",false));
        if(mViewModel.isEdit.get()){
            mViewModel.title.set(getString(R.string.vip_edit_user));
            // Set before initEditData runs, because setDefaultStore only acts when this entity is
            // non-null; if the extra is absent the cast yields null and no default store is set.
            mViewModel.vipUserEntity.set((VipUserEntity)getIntent().getSerializableExtra("VipUserEntity"));
            initEditData();
        }else{
            mViewModel.title.set(getString(R.string.vip_create_user));
        }
        // The recommender is filled only when the caller passes the logged-in user's info. Its
        // phone comes from the shared preferences key "userMobile" and falls back to an empty
        // string.
        VipLoginUserInfoEntity userInfoEntity = (VipLoginUserInfoEntity)getIntent().getSerializableExtra("VipLoginUserInfoEntity");
        if(userInfoEntity!=null){
            mViewModel.recommended.set(userInfoEntity.getName());
            String phone = (String) SPUtils.get(getApplication(), "userMobile", "");
            mViewModel.recommendedPhone.set(phone);
        }
        // A TIME-type item whose start and end bounds come from DateUtil.getDesignateYearAgoDate
        // with -2 and 2. showSelectDate later parses these bounds as yyyy-MM-dd.
        itemData = new LayoutBean(LayoutBean.TIME)
                .itemTitleName("日期")
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .itemSetTimeRange(true)
                .itemStartTimeRange(DateUtil.getDesignateYearAgoDate(-2))
                .itemEndTimeRange(DateUtil.getDesignateYearAgoDate(2))
                .function(SearchFunctionConfig.CREATED_DATE);
    }

    @Override
    public void initView() {
        super.initView();
        // Together with the radio listener below, this keeps showEffectTime equal to (openState is
        // on AND vipLimitState is "2"). Turning the switch off always hides the validity dates;
        // turning it on shows them only if the limited option is already chosen.
        mBinding.sbOpenPlus.setSwitchInterface(b -> {
            mViewModel.openState.set(b);
            if(!b){
                mViewModel.showEffectTime.set(false);
            }else{
                mViewModel.showEffectTime.set(TextUtils.equals(mViewModel.vipLimitState.get(),"2"));
            }
        });
        // Choosing rb_default_true stores "1" and hides the validity dates. Any other choice
        // stores "2" and shows them only while the switch is on.
        mBinding.rgVip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.rb_default_true){
                    mViewModel.vipLimitState.set("1");
                    mViewModel.showEffectTime.set(false);
                }else{
                    mViewModel.vipLimitState.set("2");
                    mViewModel.showEffectTime.set(mViewModel.openState.get());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Each view model event maps to one UI action. The store events open either the full store
        // picker screen or the bottom-sheet list; the employee event opens the guide list.
        mViewModel.postStorePageEvent().observe(this, o -> selectStore());
        mViewModel.postStorePopEvent().observe(this,o->showSelectStorePop());
        mViewModel.getEmployeeListEvent().observe(this,o->showEmployeeListDialog());
        // Passes the current tag list in checkbox mode. The user's new selection returns through
        // onTagEvent, not through a return value.
        mViewModel.getTagsListEvent().observe(this,o->{
            Bundle bundle = new Bundle();
            //是否带复选钮设置
            bundle.putBoolean("isCheckBox",true);
            bundle.putSerializable("TagEntityList", (Serializable) mViewModel.tagList);
            ARouter.getInstance().build("/retail/TagListSelectActivity").with(bundle).navigation();
        });
        // Both date events use the same itemData, so a start pick made earlier is still there when
        // the end dialog opens.
        mViewModel.getEffectStartTimeEvent().observe(this,
                o -> showSelectDate(true,itemData));
        mViewModel.getEffectEndTimeEvent().observe(this,
                o -> showSelectDate(false,itemData));

        // Same pattern as tags, but for packages; the result returns through onPackageEvent.
        mViewModel.getPackageListEvent().observe(this,o->{
            Bundle bundle = new Bundle();
            //是否带复选钮设置
            bundle.putBoolean("isCheckBox",true);
            bundle.putSerializable("PackageEntityList", (Serializable) mViewModel.packageList);
            ARouter.getInstance().build("/retail/PackageListSelectActivity").with(bundle).navigation();
        });

        // Applies the view model's isPlusEdit flag to the switch and both radio buttons. It then
        // pushes openState back into the switch, so the switch shows the stored state even when it
        // cannot be clicked.
        mViewModel.postPlusClickEvent().observe(this,o->{
            mBinding.sbOpenPlus.setCanClick(mViewModel.isPlusEdit.get());
            mBinding.rbDefaultTrue.setEnabled(mViewModel.isPlusEdit.get());
            mBinding.rbDefaultFalse.setEnabled(mViewModel.isPlusEdit.get());
            // Disabled radios get the unclickable point drawable. Nothing here switches them back
            // when editing becomes allowed again.
            if(!mViewModel.isPlusEdit.get()){
                mBinding.rbDefaultTrue.setButtonDrawable(ContextCompat.getDrawable(getContext(),R.drawable.select_selector_image_point_unclick));
                mBinding.rbDefaultFalse.setButtonDrawable(ContextCompat.getDrawable(getContext(),R.drawable.select_selector_image_point_unclick));
            }
            mBinding.sbOpenPlus.setSwitchStatus(mViewModel.openState.get());
        });
    }

    /**
     * Edit-mode setup: picks a default store, asks the view model to load the user by store code,
     * and locks the phone field.
     */
    private void initEditData(){
        setDefaultStore();
        mViewModel.getUserInfoByStoreCode();
        // TYPE_NULL stops keyboard input, and hiding the delete icon removes the other way to
        // change the phone, so an existing member's phone stays fixed.
        mBinding.txtUserPhone.setInputType(InputType.TYPE_NULL);
        mBinding.imgPhoneDelete.setVisibility(View.GONE);
    }

    /**
     * 选择门店
     */
    private void selectStore() {
        Bundle bundle = new Bundle();
        //是否是多选（true:多选  false:单选）
        bundle.putBoolean("isCheckBox", false);
        //是否有网络权限
        bundle.putBoolean("isNetData", true);
        //是否是从调拨过来
        bundle.putBoolean("isFromTransfer", false);

        bundle.putBoolean("isFromVip", true);
        // Opens the single-select store list. The chosen store comes back as a StoreEvent handled
        // by onStoreEvent.
        ARouter.getInstance().build("/storelist/view/StoreListSelectActivity").with(bundle).navigation();
    }

    /**
     * Lists the view model's stores. A tapped position indexes both the code list and the name
     * list, so the two lists must stay in the same order.
     */
    private void showSelectStorePop() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.txt_select_store))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    //比较当前选中的门店和点击的门店是否一致，一致则弹框消失，不做处理。
                    if (mViewModel.currentStore.get() != null && mViewModel.currentStore.get().getStoreCode().equals(mViewModel.getStoreCodeList().get(position))) {
                        dialog.dismiss();
                        return;
                    }
                    // A different store was tapped, so a new StoreBean is built and the chosen
                    // guide is cleared. This keeps a guide from the previous store from staying
                    // selected.
                    StoreBean model =new StoreBean();
                    model.setStoreName(mViewModel.getStoreNameList().get(position));
                    model.setStoreCode(mViewModel.getStoreCodeList().get(position));
                    mViewModel.currentStore.set(model);
                    mViewModel.employee.set(null);
                    dialog.dismiss();
                });
        // The sheet appears only in edit mode (vipUserEntity set) and only when the name and code
        // lists have equal length; otherwise the tap does nothing visible.
        if(mViewModel.vipUserEntity.get()!=null){
            if(mViewModel.getStoreNameList().size() == mViewModel.getStoreCodeList().size()){
                for (int i = 0; i < mViewModel.getStoreNameList().size(); i++) {
                    // Each row is labelled code then name, for example code "S01" and name "Main"
                    // give "S01/Main".
                    builder.addItem(mViewModel.getStoreCodeList().get(i)+"/"+mViewModel.getStoreNameList().get(i));
                }
                builder.build().show();
            }
        }
    }

    /**
     * Uses the first entry of each store list as the current store. A null or empty list leaves
     * that field of the StoreBean unset, but currentStore is still replaced.
     */
    private void setDefaultStore(){
        if(mViewModel.vipUserEntity.get()!=null){
            String defaultStoreName = "";
            String defaultStoreCode = "";
            if(mViewModel.getStoreNameList()!=null&&mViewModel.getStoreNameList().size()>0){
                defaultStoreName = mViewModel.getStoreNameList().get(0);
            }

            if(mViewModel.getStoreCodeList()!=null&&mViewModel.getStoreCodeList().size()>0){
                defaultStoreCode = mViewModel.getStoreCodeList().get(0);
            }
            StoreBean model = new StoreBean();
            if(!TextUtils.isEmpty(defaultStoreName)){
                model.setStoreName(defaultStoreName);
            }
            if(!TextUtils.isEmpty(defaultStoreCode)){
                model.setStoreCode(defaultStoreCode);
            }
            mViewModel.currentStore.set(model);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        // A store picked on the selector screen replaces the current one. The guide is cleared,
        // and guides are reloaded using the saved "userMobile" phone.
        if(event.getCode()== EventCode.StoreEventCode.RESULT_SELECT_STORE){//接收从选择门店来的
            StoreBean selectStoreModel = event.getData();
            mViewModel.currentStore.set(selectStoreModel);
            mViewModel.employee.set(null);
            String phone = (String) SPUtils.get(getApplication(), "userMobile", "");
            mViewModel.getEmployeesByPhone(phone);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTagEvent(TagEvent event) {
        // The tag list is replaced in place rather than reassigned, so the same list object is
        // what gets sent on the next open.
        if(event.getCode()== EventCode.StoreEventCode.RESULT_SELECT_MORE_TAG){//接收从选择标签来的
            List<TagEntity> list = event.getDataList();
            mViewModel.tagList.clear();
            mViewModel.tagList.addAll(list);
            StringBuilder tagNames = new StringBuilder();
            // Joins names with "、" and no trailing separator: tags A, B, C give "A、B、C". An empty
            // list gives "".
            for(int i=0;i<list.size();i++){
                if(i==list.size()-1){
                    tagNames.append(list.get(i).getName());
                }else{
                    tagNames.append(list.get(i).getName()).append("、");
                }
            }
            mViewModel.tags.set(tagNames.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackageEvent(PackageEvent event) {
        // Same as onTagEvent, but names are joined with a comma, so packages A and B give "A,B".
        if(event.getCode()== EventCode.StoreEventCode.RESULT_SELECT_MORE_PACKAGE){//接收从选择套餐来的
            List<PackageEntity> list = event.getDataList();
            mViewModel.packageList.clear();
            mViewModel.packageList.addAll(list);
            StringBuilder tagNames = new StringBuilder();
            for(int i=0;i<list.size();i++){
                if(i==list.size()-1){
                    tagNames.append(list.get(i).getName());
                }else{
                    tagNames.append(list.get(i).getName()).append(",");
                }
            }
            mViewModel.currentPackageName.set(tagNames.toString());
        }
    }

    /**
     * Opens the roll date dialog for the start (true) or end (false) validity date. The dialog's
     * bounds are taken from itemData's range.
     */
    private void showSelectDate(boolean isStartDate,LayoutBean itemData) {
        Date startDate = DateUtil.parseTime(itemData.getStartTimeRange(),"yyyy-MM-dd");
        // Each date part is formatted to text and parsed back to an int, so "03" becomes 3.
        int startYear = Integer.valueOf(DateUtil.formatDate(startDate, DateUtil.FormatType.yyyy));
        int startMonth = Integer.valueOf(DateUtil.formatDate(startDate, DateUtil.FormatType.MM));
        int startDay = Integer.valueOf(DateUtil.formatDate(startDate, DateUtil.FormatType.dd));

        Date endDate = DateUtil.parseTime(itemData.getEndTimeRange(),"yyyy-MM-dd");
        int endYear = Integer.valueOf(DateUtil.formatDate(endDate, DateUtil.FormatType.yyyy));
        int endMonth = Integer.valueOf(DateUtil.formatDate(endDate, DateUtil.FormatType.MM));
        int endDay = Integer.valueOf(DateUtil.formatDate(endDate, DateUtil.FormatType.dd));

        SelectDateRollDialog dialog = new SelectDateRollDialog.Builder()
                .startYear(DateUtil.getCurrentYearDateInt() - 2)
                .startMonth(startMonth-1)
                .startDayRange(startDay)
                .endYear(DateUtil.getCurrentYearDateInt() + 2)
                .endMonth(endMonth-1)
                .endDayRange(endDay)
                .build(getContext());
        // A pick updates both itemData and the view model, so later dialogs and the bound layout
        // both see the new date.
        dialog.setOnDateSelectedListener(date -> {
            if(isStartDate){
                itemData.setItemStartData(date);
                mViewModel.effectStartTime.set(date);
            }else{
                itemData.setItemEndData(date);
                mViewModel.effectEndTime.set(date);
            }

        });
        // The dialog also receives the opposite bound: the current end time when picking a start,
        // and the current start time when picking an end.
        dialog.setTimeDataType(isStartDate,isStartDate?mViewModel.effectEndTime.get():mViewModel.effectStartTime.get());
        dialog.show();
    }

    /**
     * Rows are added in employeeList order, so a tapped position maps straight back to the same
     * entry in employeeList.
     */
    private void showEmployeeListDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择导购")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.employee.set(mViewModel.employeeList.get(position));
                });
        for (int i = 0; i < mViewModel.employeeList.size(); i++) {
            builder.addItem(mViewModel.employeeList.get(i).getStoreGuideName());
        }
        builder.build().show();
    }

    @Override
    public String getBuriedPoint() {
        // Fixed page label that this screen returns from getBuriedPoint.
        return "新建用户";
    }
}
