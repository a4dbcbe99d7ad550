/*
 * Screen for creating, editing or copying a one-store list; the view model holds the data and the
 * activity turns its events into dialogs. Router-injected id, docNo and isCopy are copied into the
 * view model in initData, and a non-empty id there loads an existing record. EventBus callbacks
 * from picker screens set the store, merge selected configurations, update quantities or delete
 * items in the view model's allData, and each quantity or deletion change ends with
 * calculateSelectSize. Back presses and the final submit both pass through confirmation dialogs
 * before anything finishes or is sent.
 */
package com.garvivex.dms.wholesale.view;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.FounderOrStoreEvent;
import com.garvivex.dms.common.event.wholesale.ModelConfigDeleteEvent;
import com.garvivex.dms.common.event.wholesale.ModelConfigEvent;
import com.garvivex.dms.common.event.wholesale.SelectedOneStoreConfigEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.OneStoreConfigAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityOneStoreCreateBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreConfigViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateOneStorePerListActivity extends BaseMvvmActivity<ActivityOneStoreCreateBinding, OneStoreConfigViewModel> {
    /**
     * These three fields are package-visible so the router's generated injector can set them from
     * the Intent before initData runs.
     */
    String id;
    String docNo;
    boolean isCopy;
    private OneStoreConfigAdapter oneStoreConfigAdapter;

    /**
     * Built on first use and reused afterwards, so its initial text is taken from the view model's
     * remark only once.
     */
    private HintDialog remarkDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_one_store_create;
    }

    @Override
    public Class<OneStoreConfigViewModel> onBindViewModel() {
        return OneStoreConfigViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(this.getApplication());
    }

    @Override
    public void initView() {
        initConfigList();
    }

    private void initConfigList() {
        // The adapter is bound to the view model's allConfigShowData list, so the list only
        // redraws when the refresh event calls notifyDataSetChanged.
        oneStoreConfigAdapter = new OneStoreConfigAdapter(mViewModel.allConfigShowData, true);
        oneStoreConfigAdapter.setOnBtnListItemClick((extras, target) -> {
            showImageZoomView(extras, target);
        });
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvContent.setAdapter(oneStoreConfigAdapter);
    }

    @Override
    public void initData() {
        // The view model must get these values before getDetail runs, because the detail request
        // uses them.
        mViewModel.id = id;
        mViewModel.docNo = docNo;
        mViewModel.isCopy = isCopy;
        // An empty id means a new list, so nothing is loaded; a copy loads the source record but
        // keeps the default title.
        if (!TextUtils.isEmpty(id)) {
            mViewModel.getDetail();
            if (!isCopy) {
                mViewModel.title.set("一店一清单编辑");
            }
        }
    }

    @Override
    public void initViewObservable() {
        //选择日期
        mViewModel.postSelectTimeEvent().observe(this, isStart -> {
            SelectDateRollDialog dialog = new SelectDateRollDialog.Builder()
                    .endYear(DateUtil.getCurrentYearDateInt() + 2)
                    .endMonth(SelectDateRollDialog.CURRENT_MONTH)
                    .endDayRange(SelectDateRollDialog.CURRENT_DAY)
                    .build(getContext());

            // The dialog also receives the date at the other end of the range: the end date when
            // picking the start, and the start date when picking the end.
            dialog.setTimeDataType(isStart, isStart ? mViewModel.mEndDate.get() : mViewModel.mStartDate.get());
            dialog.setOnDateSelectedListener(s -> {
                if (isStart) {
                    mViewModel.mStartDate.set(s);
                } else {
                    mViewModel.mEndDate.set(s);
                }
            });
            dialog.show();
        });
        //上传图片
        mViewModel.postUpImageEvent().observe(this, aVoid -> showUpImageDialog());
        //刷新适配器
        mViewModel.postRefreshAdapterEvent().observe(this, aVoid -> {
            if (oneStoreConfigAdapter != null) {
                oneStoreConfigAdapter.notifyDataSetChanged();
            }
        });
        //点击返回
        mViewModel.postBackEvent().observe(this, aVoid -> {
            HintDialog dialog = HintDialog.newInstance("返回后，不保存已输入的信息，是否继续？", "提示");
            dialog.positiveListener = () -> finish();
            dialog.show(getSupportFragmentManager());
        });
        //提交前添加备注弹出框
        mViewModel.postShowRemarkEvent().observe(this, aVoid -> showRemarkDialog());
    }


    public void showUpImageDialog() {
        // The callback replaces imageList with the returned paths and sets imageCount to how many
        // there are.
        UpImageDialog dialog = new UpImageDialog(CreateOneStorePerListActivity.this, mViewModel.imageList, "dms/sale_so/", result -> {
            List<String> resultList = new ArrayList<>();
            for (String s : result) {
                resultList.add(s);
            }
            mViewModel.imageCount.set(resultList.size());
            // Clearing before addAll makes the dialog's result the whole new list rather than an
            // addition to the old one.
            if (mViewModel.imageList.size() > 0) {
                mViewModel.imageList.clear();
            }
            mViewModel.imageList.addAll(resultList);
        });
        dialog.show(getSupportFragmentManager());
    }


    private void showRemarkDialog() {
        if (remarkDialog == null) {
            remarkDialog = HintDialog.newInstance("您确认要提交吗？", "提示",
                    true, "请输入您的备注", mViewModel.remark.get());
            // The dialog stays open on confirm, so a remark that fails the check below leaves it
            // on screen; it is closed by hand only after submitting.
            remarkDialog.setPositiveDismiss(false);
            remarkDialog.setMaxLength(100);
            remarkDialog.onPositiveWithRemarkClickListener = str -> {
                KeyboardUtils.hideSoftInput(mBinding.btnSubmit.getRootView());
                LinkedHashMap<String, String> filterMap = new LinkedHashMap<>();
                filterMap.put("备注", str);
                // The remark goes through the view model's special-character check under its
                // display label; if the check fails, nothing is saved or submitted.
                if (!mViewModel.CheckSpecialKeys(filterMap)) {
                    return;
                }
                mViewModel.remark.set(str);
                mViewModel.submitLendData();
                remarkDialog.dismiss();
            };

        }
        remarkDialog.show(getSupportFragmentManager());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEvent(FounderOrStoreEvent event) {
        // Only the store-selection code with a non-null store is handled, and other event codes
        // are ignored.
        if (event.getCode() == EventCode.StoreEventCode.ONE_STORE_SELECT_STORE && event.getData() != null) {
            mViewModel.storeEntity = event.getData();
            mViewModel.currentStoreId.set(event.getData().getId());
            mViewModel.currentStoreNameLog.set(event.getData().getStoreName());
            // The label joins code and name with a slash, so store code S01 with name Central
            // shows as "S01/Central".
            mViewModel.currentStoreName.set(event.getData().getStoreCode() + "/" + event.getData().getStoreName());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectConfigEvent(SelectedOneStoreConfigEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.ONE_STORE_SELECT_CONFIG) {
            if (CollectionUtils.isEmpty(event.getDataList())) {
                return;
            }
            List<OneStoreListDetailEntity.ItemListDTO> dataList = event.getDataList();
            // Empty selections return early above, so combineListData only ever receives at least
            // one item.
            mViewModel.combineListData(dataList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEvent(ModelConfigEvent event) {
        // The quantity event is ignored unless this screen is at least resumed, so a hidden
        // instance of this activity cannot change its data.
        if (!this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        if (event.getCode() == EventCode.StoreEventCode.ONE_STORE_OPERATE_NUM) {
            OneStoreListDetailEntity.ItemListDTO data = event.getData();
            // Each item in allData with a matching configCode takes the event's quantity, so
            // duplicates of one code all change together.
            IterableUtils.forEach(mViewModel.allData, c -> {
                if (TextUtils.equals(c.getConfigCode(), data.getConfigCode())) {
                    c.setQty(data.getQty());
                }
            });
            mViewModel.calculateSelectSize();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteEvent(ModelConfigDeleteEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.ONE_STORE_OPERATE_NUM) {
            if (CollectionUtils.isNotEmpty(event.getDataList())) {
                // For each deleted item, allData is filtered in place to drop every entry with
                // that configCode, and the totals are then recalculated.
                IterableUtils.forEach(event.getDataList(), dto ->
                        CollectionUtils.filter(mViewModel.allData, (dto2) ->
                                !TextUtils.equals(dto2.getConfigCode(), dto.getConfigCode())));
                mViewModel.calculateSelectSize();
            }
        }
    }

    //拦截返回
    @Override
    public void onBackPressed() {
        // The system back press is routed through the view model's back event, so it opens the
        // discard confirmation instead of closing the screen at once.
        mViewModel.postBackEvent().call();
    }

    @Override
    public boolean enableToolbar() {
        // The base toolbar is turned off for this screen.
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "创建一店一清单";
    }
}
