/*
 * Lists collection records of one kind, chosen by an integer type argument, and lets the user open
 * them, delete them or attach voucher images. initData sets a default date range from the first
 * day of the month to today, stores the type in FinanceInfoListFragmentViewModel and derives the
 * title and trade number type from it. onResume and matching finance events trigger reloads. Each
 * refresh event the view model posts builds the adapter once or refreshes it, passing the same
 * date range. Row buttons dispatch by label text to the delete confirmation or the image upload
 * dialog, and row taps open the registration screen for types 3, 5 and 12.
 */
package com.garvivex.dms.finance.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.UpImageDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.manager.WrapContentLinearLayoutManager;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.FinanceInfoListAdapter;
import com.garvivex.dms.finance.databinding.FragmentFinanceInfoListBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoListFragmentViewModel;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收款
 */

public class FinanceInfoListCollectionFragment extends BaseMvvmRefreshFragment<FinanceInfoEntity, FragmentFinanceInfoListBinding, FinanceInfoListFragmentViewModel> {
    private FinanceInfoListAdapter listAdapter;
    /**
     * Holds the menu label chosen in deleteDialog. Because it is a field, the confirm callback
     * reads the value set just before the dialog was shown.
     */
    private String logStrMenu = "";

    /**
     * Only the type goes into the arguments, so initTitleAndBtn uses the type-derived title unless
     * a caller also adds "menuName".
     */
    public static FinanceInfoListCollectionFragment newInstance(int type) {
        FinanceInfoListCollectionFragment fragment = new FinanceInfoListCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_finance_info_list;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public Class<FinanceInfoListFragmentViewModel> onBindViewModel() {
        return FinanceInfoListFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initData() {
        // The dates are set first so they are in the view model before any load starts and before
        // initListAdapter hands them to the adapter.
        mViewModel.createStartDate = DateUtil.getFirstDayInMonth();
        mViewModel.createEndDate = DateUtil.getCurrentDate();
        initIntentData();
        initTitleAndBtn();
    }

    private void initIntentData() {
        // A missing type argument falls back to 0, which matches no case in initTitleAndBtn and
        // leaves the title and tradeNoType empty.
        int type = getArguments().getInt("type", 0);
        mViewModel.type.set(type);
        mViewModel.getProjectListData();
    }

    private void initTitleAndBtn() {
        // For example, type 5 gives the retail title and tradeNoType "LSSK". Type 7 sets a title
        // but leaves tradeNoType empty, and any unlisted value leaves both empty.
        int type = mViewModel.type.get();
        String title = "";
        String tradeNoType = "";
        switch (type){
            case 3: // 批发收款
                title = "批发收款登记查询";
                tradeNoType = "PFKK";
                break;
            case 5:// 零售收款
                title = "零售收款登记查询";
                tradeNoType = "LSSK";
                break;
            case 7:// 批发客户往来明细
                title = "批发客户往来明细";
                break;
            case 12:// 供应商收款
                title = "供应商收款查询";
                tradeNoType = "PURTK";
                break;
        }
        String menuName = getArguments().getString("menuName");
        // A non-empty menuName argument overrides the type-derived title.
        mViewModel.title.set(TextUtils.isEmpty(menuName) ? title : menuName);
        mViewModel.tradeNoType = tradeNoType;
    }

    private void initListAdapter() {
        if (listAdapter == null) {
            // Created only on the first refresh event, with the current type and the view model's
            // record list.
            listAdapter = new FinanceInfoListAdapter(mViewModel.type.get(), mViewModel.financeInfoEntityList);
            // The date range is passed here at creation and again on every later refresh, so a
            // range changed in the view model reaches the adapter on the next refresh event.
            listAdapter.setCreaterDate(mViewModel.createStartDate, mViewModel.createEndDate);
            listAdapter.setOnBtnListItemClick(new FinanceInfoListAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String text, FinanceInfoEntity infoEntity) {
                    // Buttons are told apart by their label text, one for delete and one for
                    // upload voucher. Any other label does nothing.
                    switch (text) {
                        case "删除":
                            deleteDialog(infoEntity);
                            break;
                        case "上传凭证":
                            showUpImageDialog(infoEntity);
                            break;
                    }
                }
            });
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The click goes on only when OnclickUtils.isFastClick returns true for this
                    // view id; otherwise it is dropped.
                    if (!OnclickUtils.isFastClick(view.getId() + ""))
                        return;
                    // Guards against a stale position after the list has shrunk, for example after
                    // onFinanceEvent cleared it.
                    if (position >= mViewModel.financeInfoEntityList.size()) return;
                    FinanceInfoEntity data = mViewModel.financeInfoEntityList.get(position);
                    if (data == null)
                        return;
                    // Only taps on the row's content area navigate, and only for types 3, 5 and
                    // 12. These differ only in the intentType extra, and other types stay on this
                    // screen.
                    if (view.getId() == R.id.layout_content) {
                        if (mViewModel.type.get()==3){
                            ARouter.getInstance().build("/finance/registration")
                                    .withString("receiveOrReturn", "receive")
                                    .withString("intentType", "wholesale")
                                    .withString("DocNo", data.getTradeNo())
                                    .withString("tradeNoType", data.getTradeNoType())
                                    .withInt("type", mViewModel.type.get())
                                    .navigation();
                        }else if (mViewModel.type.get()==5){
                            ARouter.getInstance().build("/finance/registration")
                                    .withString("receiveOrReturn", "receive")
                                    .withString("intentType", "retail")
                                    .withString("DocNo", data.getTradeNo())
                                    .withString("tradeNoType", data.getTradeNoType())
                                    .withInt("type", mViewModel.type.get())
                                    .navigation();
                        }else if (mViewModel.type.get()==12){
                            ARouter.getInstance().build("/finance/registration")
                                    .withString("receiveOrReturn", "receive")
                                    .withString("intentType", "vendor")
                                    .withString("DocNo", data.getTradeNo())
                                    .withString("tradeNoType", data.getTradeNoType())
                                    .withInt("type", mViewModel.type.get())
                                    .navigation();
                        }
                    }
                }
            });
            mBinding.listView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
        } else if (listAdapter != null) {
            // The adapter's date range is updated before redrawing, because the view model may
            // have changed it since the last event.
            listAdapter.setCreaterDate(mViewModel.createStartDate, mViewModel.createEndDate);
            listAdapter.notifyDataSetChanged();
        }
    }

    public void showUpImageDialog(FinanceInfoEntity infoEntity) {
        // The view model's image list is cleared first so images from a record opened earlier do
        // not carry over.
        mViewModel.imageList.clear();
        // Stored images are a comma-separated string: "a.jpg,b.jpg" adds two entries, while an
        // empty or null value leaves the list empty.
        if (!TextUtils.isEmpty(infoEntity.getTradeImg())) {
            Collections.addAll(mViewModel.imageList, infoEntity.getTradeImg().split(","));
        }
        UpImageDialog dialog = new UpImageDialog(getActivity(), mViewModel.imageList, "dms/finance/", new UpImageDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(List<String> list) {
                // The list the dialog returns is handed to the view model together with the record
                // so it can be saved.
                mViewModel.postUpImage(infoEntity, list);
            }
        });
        dialog.setTitleText("上传凭证");
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshListDataEvent().observe(this, v -> initListAdapter());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    private void deleteDialog(FinanceInfoEntity data) {
        // The confirmation text is the same for types 3, 5 and 12; only the menu label passed to
        // deleteFinanceOrder differs.
        int type = mViewModel.type.get();
        String title = "";
        switch (type){
            case 3: // 批发收款
                title = "将删除收款登记单，请确认是否删除";
                logStrMenu = "批发收款登记单";
                break;
            case 5:// 零售收款
                title = "将删除收款登记单，请确认是否删除";
                logStrMenu = "零售收款登记单";
                break;
            case 12:// 供应商收款
                title = "将删除收款登记单，请确认是否删除";
                logStrMenu = "供应商收款登记单";
                break;
        }
        HintDialog dialog = HintDialog.newInstance(title, "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Deletion runs only after the user confirms in the hint dialog.
                mViewModel.deleteFinanceOrder(data,logStrMenu);
            }
        };
        dialog.show(getChildFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinanceEvent(FinanceEvent messageEvent) {
        // Any of the listed codes replaces the search criteria with the event's data list and
        // clears the current rows. The adapter is notified so the old rows disappear before the
        // reload starts.
        if (messageEvent.getCode() == EventCode.FinanceEventCode.MERGE_WHOLESALETRANSACTION_REFRESH_DATA || messageEvent.getCode() == 15001 || messageEvent.getCode() == EventCode.FinanceEventCode.MERGE_RETAILCOLLECTION_REFRESH_DATA || messageEvent.getCode() == EventCode.FinanceEventCode.MERGE_VENDORCOLLECTION_REFRESH_DATA || messageEvent.getCode() == EventCode.FinanceEventCode.MERGE_WHOLESALECOLLECTION_REFRESH_DATA) {
            mViewModel.searchDatas.clear();
            mViewModel.searchDatas.addAll(messageEvent.getDataList());
            mViewModel.financeInfoEntityList.clear();
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
            // Reloads with true, the same argument used in onResume.
            mViewModel.getFinanceInfoList(true);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, the first time included, so returning from the
        // registration screen shows current data.
        mViewModel.getFinanceInfoList(true);
    }
}
