/*
 * Lets the user pick benefit packages from a searchable, refreshable list and confirm sending them
 * to the members passed in the intent. initData reads fromType, the member list and any packages
 * chosen earlier, then asks the view model for the list. Each list refresh event builds the
 * adapter over the view model's packageListTemp the first time and only redraws it after that.
 * Tapping a row flips its checkbox and updates the view model's selection, and a send event from
 * the view model opens a confirmation dialog whose positive button calls sendPackage with the
 * event's list.
 */
package com.garvivex.dms.retail.view.vip;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.retail.PackageEntity;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.PackageListSelectedAdapter;
import com.garvivex.dms.retail.databinding.ActivityPackageListSelectBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.PackageListSelectViewModel;

import java.util.List;

public class PackageListSelectActivity extends BaseMvvmRefreshActivity<ActivityPackageListSelectBinding, PackageListSelectViewModel> {

    private PackageListSelectedAdapter packageListSelectedAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_package_list_select;
    }

    @Override
    public Class<PackageListSelectViewModel> onBindViewModel() {
        return PackageListSelectViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.etPackage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 监听到清除动作
                if (s != null && TextUtils.isEmpty(s.toString())) {
                    // Only an empty box after a change counts, which is how clearing is noticed:
                    // the search name is reset and the full list is fetched again, while typing
                    // text fetches nothing here.
                    mViewModel.searchName.set("");
                    mViewModel.getDataList();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing; the send dialog treats 1 as a send to a single
        // member.
        mViewModel.fromType.set(intent.getIntExtra("fromType", 0));
        mViewModel.vipUserEntityList.set((List<VipUserEntity>) getIntent().getSerializableExtra("VipUserEntityList"));
        if (mViewModel.vipUserEntityList != null) {
            if (mViewModel.vipUserEntityList.get() != null) {
                // currentSelectMember becomes the number of members passed in, and stays unset
                // when the extra is missing.
                mViewModel.currentSelectMember.set(mViewModel.vipUserEntityList.get().size());
            }
        }
        List<PackageEntity> rightsPackageList = (List<PackageEntity>) intent.getSerializableExtra("PackageEntityList");
        // Packages passed back in are added to localPackageList before getDataList is called, and
        // an empty or missing list adds nothing.
        if (rightsPackageList != null && rightsPackageList.size() > 0) {
            mViewModel.localPackageList.addAll(rightsPackageList);
        }
        mViewModel.getDataList();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postSearchListEvent().observe(this, unused -> {
            // searchWithKey runs only once the adapter exists, so a search event before the first
            // list refresh is dropped.
            if (packageListSelectedAdapter != null) {
                mViewModel.searchWithKey();
                packageListSelectedAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.getRefreshStoreListEvent().observe(this, unused -> {
            initStoreListAdapter();
        });
        mViewModel.postShowSendDialogEvent().observe(this, list -> {
            String sendStr;
            // fromType 1 names the first member by name and phone, so it needs at least one member
            // in the list; any other value gives the member count, e.g. 3 members and 2 packages
            // ask to send the 2 selected packages to the 3 selected users.
            if (mViewModel.fromType.get() == 1) {
                sendStr = "确认要给用户：" + mViewModel.vipUserEntityList.get().get(0).getMemberName()
                        + "/" + mViewModel.vipUserEntityList.get().get(0).getPhone()
                        + "发放已选的" + mViewModel.currentSelectNum.get() + "个权益包?";
            } else {
                sendStr = "确认要给已选的" + mViewModel.vipUserEntityList.get().size() + "个用户"
                        + "发放已选的" + mViewModel.currentSelectNum.get() + "个权益包?";
            }
            showSendDialog(sendStr, list);
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lyRefresh;
    }

    /**
     * The first call creates the adapter, its listeners, the layout manager and the item
     * decoration, and later calls only redraw, so the decoration is never added twice.
     */
    private void initStoreListAdapter() {
        if (packageListSelectedAdapter == null) {
            packageListSelectedAdapter = new PackageListSelectedAdapter(R.layout.item_package_list_select, mViewModel.packageListTemp);
            packageListSelectedAdapter.setHasStableIds(true);
            packageListSelectedAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The entity is read before the flip, so isCheckBoxSelect still returns the old
                // state and the new one is its negation.
                PackageEntity packageEntity = packageListSelectedAdapter.getItem(position);
                mViewModel.packageListTemp.get(position).setCheckBoxSelect(!packageEntity.isCheckBoxSelect());
                mViewModel.addOrRemove(packageEntity);
                mViewModel.judgmentIsAllSelect();
                packageListSelectedAdapter.notifyDataSetChanged();
            });
            packageListSelectedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int viewId = view.getId();
                if (viewId == R.id.btn_package_detail) {
                    // 权益详情
                    PackageEntity packageEntity = packageListSelectedAdapter.getItem(position);
                    if (packageEntity != null) {
                        // Here the package's own id is sent as text with fromType 2.
                        ARouter.getInstance().build("/retail/view/MembersBenefitsDetailsActivity")
                                .withString("id", String.valueOf(packageEntity.getId()))
                                .withInt("fromType", 2)
                                .navigation();
                    }
                }
            });
            mBinding.lvStoreList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.lvStoreList.addItemDecoration(new SpacesListItemDecoration());
            mBinding.lvStoreList.setAdapter(packageListSelectedAdapter);
        } else {
            packageListSelectedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The list is held by the positive listener, and sendPackage runs only from that listener,
     * when the user confirms.
     */
    private void showSendDialog(String showText, List<PackageEntity> mList) {
        HintDialog dialog = HintDialog.newInstance(showText, "发放确认");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.sendPackage(mList);
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "权益包选择";
    }
}
