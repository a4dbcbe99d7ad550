/*
 * Screen for entering a new prospective customer. Each event the view model posts opens a
 * bottom-sheet picker or runs the save check, and each picker writes the chosen value back into
 * the view model's observable fields. Labels appear in a list where each row opens a picker over
 * that label's values. A choice is stored on the label entity and the list is then redrawn. Saving
 * validates the fields locally, then passes the text fields to the view model's special-character
 * check before calling save. A store can also arrive as an event-bus event on the main thread.
 */
package com.garvivex.dms.gain_guest.mvvm.view;

import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.FounderOrStoreEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.gain_guest.BR;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.adapter.SelectLabelAdapter;
import com.garvivex.dms.gain_guest.databinding.ActivityCreateNewPotentialCustomerBinding;
import com.garvivex.dms.gain_guest.mvvm.factory.MarketingGainGuestViewModelFactory;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.CreatePotentialCustomerViewModel;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateNewPotentialCustomerActivity extends BaseMvvmActivity<ActivityCreateNewPotentialCustomerBinding, CreatePotentialCustomerViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_create_new_potential_customer;
    }

    @Override
    public void initView() {
        super.initView();
        // ADJUST_PAN shifts the window so the focused field stays visible above the keyboard,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mViewModel.mTitle.set(getString(R.string.gain_guest_new_add_customer));
    }

    @Override
    public void initViewObservable() {
        // These events carry no payload; each emission only triggers the matching handler. The
        // label event either builds the label list or redraws it.
        mViewModel.postSubmitViewEvent().observe(this, aVoid -> onSave());
        mViewModel.postShowSelectStoreViewEvent().observe(this, aVoid -> showStoreListDialog());
        mViewModel.postShowSelectPsychologyPriceViewEvent().observe(this, aVoid -> showPsychologyPriceDialog());
        mViewModel.postShowSelectLabelViewEvent().observe(this, aVoid -> initLabelAdapter());
        mViewModel.postShowSelectOldToNewViewEvent().observe(this, aVoid -> showSelectOldChangeNewPopup());
        mViewModel.postShowSelectSexViewEvent().observe(this, aVoid -> showSelectSexPopup());

    }

    /**
     * Created lazily on the first label event and reused after that. It is built over
     * mViewModel.tagList, whose entries the label picker changes before asking for a redraw.
     */
    private SelectLabelAdapter mSelectLabelAdapter;

    /**
     * The first call creates the adapter, wires the row click and attaches it with a vertical
     * LinearLayoutManager. Later calls only notifyDataSetChanged, so one adapter and one listener
     * stay attached. Without the null check, every label event would replace the adapter.
     */
    private void initLabelAdapter() {
        if (mSelectLabelAdapter == null) {
            mSelectLabelAdapter = new SelectLabelAdapter(mViewModel.tagList);
            mSelectLabelAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the tv_label child open the picker. The row position indexes
                    // tagList directly.
                    if (view.getId() == R.id.tv_label) {
                        showCustomLabel(mViewModel.tagList.get(position));
                    }
                }
            });
            mBinding.labelRv.setLayoutManager(new LinearLayoutManager(this));
            mBinding.labelRv.setAdapter(mSelectLabelAdapter);
        } else {
            mSelectLabelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "netCat" key yields the default "", which does not equal "1", so isOneNet
        // becomes false. Only the exact value "1" sets it true.
        if ("1".equals(SPUtils.get(getContext(), "netCat", "").toString())) {
            //1联网版本
            mViewModel.isOneNet.set(true);

        } else {
            mViewModel.isOneNet.set(false);
        }
        // 获取定制标签
        mViewModel.getCustomTags();
    }

    @Override
    public Class<CreatePotentialCustomerViewModel> onBindViewModel() {
        return CreatePotentialCustomerViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingGainGuestViewModelFactory.getInstance(this.getApplication());
    }


    /**
     * The checks stop at the first failure and show a toast: empty phone, a phone that fails
     * isMobileExact, empty store code, then sex still 0. For example, "123" passes the empty check
     * but fails the pattern. The sex picker only ever stores 1 or 2, so 0 means nothing has been
     * chosen yet.
     */
    private void onSave() {
        String phone = mBinding.edtPhone.getText().toString().trim();
        String name = mBinding.edtName.getText().toString().trim();
        String carModel = mBinding.edtCarModel.getText().toString().trim();
        String remark = mBinding.edtRemark.getText().toString().trim();
        String storeCode = mViewModel.mStoreCode.get();
        if (!StringUtils.isNotNull(phone)) {
            ToastUtil.showToast(R.string.input_phone_number_tip);
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtil.showToast("请填写正确的手机号");
            return;
        }
        if (!StringUtils.isNotNull(storeCode)) {
            ToastUtil.showToast(R.string.gain_guest_select_store_tip);
            return;
        }
        if (mViewModel.mSex.get() == 0) {
            ToastUtil.showToast(R.string.gain_guest_select_sex_tip);
            return;
        }

        // 构建特殊字符检测数据映射
        LinkedHashMap<String, String> edtJsonMap = new LinkedHashMap<String, String>();
        // The LinkedHashMap keeps insertion order, so the fields reach CheckSpecialKeys as phone,
        // name, model and then remark. They are keyed by localized string resources rather than
        // view ids.
        edtJsonMap.put(getString(R.string.gain_guest_phone), phone);
        edtJsonMap.put(getString(R.string.gain_guest_customer_name), name);
        edtJsonMap.put(getString(R.string.gain_guest_intended_vehicle_model), carModel);
        edtJsonMap.put(getString(R.string.gain_guest_remark), remark);
        // 检测输入的特殊字符
        if (!mViewModel.CheckSpecialKeys(edtJsonMap)) {
            // A false result from CheckSpecialKeys ends the save here, and this method shows no
            // toast of its own.
            return;
        }
        mViewModel.save();
    }


    private void showStoreListDialog() {
        // Items are added in mStoreListEntity order, so the click position indexes the same entry.
        // With an empty list the sheet shows only the title and cancel button.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.gain_guest_select_store_tip))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // Name, code and id are all copied from the tapped entry, and the code is what
                    // onSave later requires to be non-empty.
                    mViewModel.mStoreName.set(mViewModel.mStoreListEntity.get(position).getStoreName());
                    mViewModel.mStoreCode.set(mViewModel.mStoreListEntity.get(position).getStoreCode());
                    mViewModel.mStoreId.set(mViewModel.mStoreListEntity.get(position).getId());

                    // The text is set as "code/name", for example "S01/North". This path writes
                    // tvOwnedStore directly, whereas the event path below sets mCurrentStore.
                    mBinding.tvOwnedStore.setText(mViewModel.mStoreListEntity.get(position).getStoreCode() + "/" + mViewModel.mStoreListEntity.get(position).getStoreName());
                    dialog.dismiss();
                });
        int size = mViewModel.mStoreListEntity.size();
        for (int i = 0; i < size; i++) {
            builder.addItem(mViewModel.mStoreListEntity.get(i).getStoreCode() + "/" + mViewModel.mStoreListEntity.get(i).getStoreName());
        }
        builder.build().show();
    }

    private void showSelectSexPopup() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.select_sex))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Position 0 (the first added item) stores 1 and position 1 stores 2.
                        // Swapping the addItem calls would swap these values.
                        mViewModel.mSex.set(position + 1);
                        dialog.dismiss();
                    }
                });
        builder.addItem(getString(R.string.man));
        builder.addItem(getString(R.string.girl));
        builder.build().show();
    }

    private void showSelectOldChangeNewPopup() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.gain_guest_select_old_change_new))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The first item ("yes") stores 1 and any other position stores 0.
                        // tvOldToNew is updated directly because only the number goes to the view
                        // model.
                        if (position == 0) {
                            mViewModel.isTradeOldForNew.set(1);
                            mBinding.tvOldToNew.setText(getString(R.string.yes));

                        } else {
                            mViewModel.isTradeOldForNew.set(0);
                            mBinding.tvOldToNew.setText(getString(R.string.no));
                        }
                        dialog.dismiss();
                    }
                });
        builder.addItem(getString(R.string.yes));
        builder.addItem(getString(R.string.no));
        builder.build().show();
    }

    /**
     * 自定义标签
     */
    private void showCustomLabel(CustomizationEntity data) {
        // Lists the values of one label entity. The choice is written onto that entity rather than
        // into a separate field, so the label list shows it after the redraw.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(data.getLabelName())
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // The position indexes getLabelValues in the same order the loop below adds
                    // the items. The displayed value and its code are both stored so that they
                    // stay paired.
                    data.setSelectLabelValue(data.getLabelValues().get(position).getLabelValue());
                    data.setSelectLabelCode(data.getLabelValues().get(position).getLabelCode());
                    // By now the adapter exists, because this picker is opened from one of its
                    // rows, so this call only redraws the list.
                    initLabelAdapter();
                    dialog.dismiss();
                });
        for (int i = 0; i < data.getLabelValues().size(); i++) {
            builder.addItem(data.getLabelValues().get(i).getLabelValue());
        }
        builder.build().show();
    }

    /**
     * 心理价格
     */
    private void showPsychologyPriceDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.gain_guest_select_psychology_price))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // mPrice keeps the description that was shown, while mPriceUdcVal keeps the
                    // code from the same priceList entry. Items are added in priceList order, so
                    // the position matches the entry.
                    mViewModel.mPrice.set(mViewModel.priceList.get(position).getValDesc());
                    mViewModel.mPriceUdcVal.set(mViewModel.priceList.get(position).getUdcVal());
                    dialog.dismiss();
                });
        for (int i = 0; i < mViewModel.priceList.size(); i++) {
            builder.addItem(mViewModel.priceList.get(i).getValDesc());
        }
        builder.build().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEvent(FounderOrStoreEvent event) {
        // Only ONE_STORE_SELECT_STORE events with non-null data are handled, and other codes are
        // ignored. Unlike the store dialog, this path sets mCurrentStore but leaves mStoreId
        // unchanged.
        if (event.getCode() == EventCode.StoreEventCode.ONE_STORE_SELECT_STORE) {
            if (event.getData() != null) {
                mViewModel.mStoreCode.set(event.getData().getStoreCode());
                mViewModel.mStoreName.set(event.getData().getStoreName());
                mViewModel.mCurrentStore.set(event.getData().getStoreCode() + "/" + event.getData().getStoreName());
            }
        }
    }
    @Override
    public String getBuriedPoint() {
        // Fixed tag string identifying this screen, returned through the base class hook.
        return "新增潜客";
    }
}
