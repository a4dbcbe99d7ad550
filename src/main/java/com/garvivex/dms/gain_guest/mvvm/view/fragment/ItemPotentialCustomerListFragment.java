/*
 * Shows one tab of a potential-customer list, filtered by an allocation state and a follow-up
 * state, with pull-to-refresh wrapped around a nested scroll view. Before each load, search
 * parameters are copied into the view model from the hosting PotentialCustomerListActivity, and
 * the modify-time window from a parent fragment that implements PotentialCustomerWrap. The view
 * model's refresh event builds the adapter once per view, around the view model's own dataList,
 * and afterwards only notifies it. Row buttons dial a number, confirm a follow-up or delete
 * through a dialog, or open an allocation picker. The picker's result is sent to updateAllotStatus
 * together with the remembered row and operation type.
 */
package com.garvivex.dms.gain_guest.mvvm.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.CurrentSelectTImeEntity;
import com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerEntity;
import com.garvivex.dms.api.entity.gain_guest.PotentialCustomerListSearchEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.wholesale.PotentialUserEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.gain_guest.BR;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.adapter.PotentialCustomerListAdapter;
import com.garvivex.dms.gain_guest.databinding.ItemPotentialCustomerListFragmentBinding;
import com.garvivex.dms.gain_guest.mvvm.factory.MarketingGainGuestViewModelFactory;
import com.garvivex.dms.gain_guest.mvvm.view.AllocationUserActivity;
import com.garvivex.dms.gain_guest.mvvm.view.PotentialCustomerListActivity;
import com.garvivex.dms.gain_guest.mvvm.view.wrap.PotentialCustomerWrap;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.ItemPotentialCustomerListViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The type arguments are the row entity, the generated binding for
 * item_potential_customer_list_fragment and the view model returned by onBindViewModel.
 */
public class ItemPotentialCustomerListFragment extends BaseMvvmRefreshFragment<ItemPotentialCustomerEntity,
    ItemPotentialCustomerListFragmentBinding, ItemPotentialCustomerListViewModel> implements PotentialCustomerWrap {

    /**
     * Stays null until the first refresh event of the current view, and initView resets it so each
     * new view gets its own adapter.
     */
    private PotentialCustomerListAdapter mAdapter;

    /**
     * Handed to the adapter when it is built, so a value set by setOpenAllocation before the first
     * load still applies; it starts false.
     */
    private boolean isOpenAllocationState;

    /**
     * Both states keep these defaults only until initView overwrites them from the arguments.
     */
    private int allocationState = 0;
    private int followUpState = 0;
    /**
     * Filled by setModifyTime and copied into the view model in initView; they stay null and 0 if
     * setModifyTime was never called.
     */
    private String startTime;
    private String endTime;
    private int timeMode;

    private ActivityResultLauncher<Intent> mActivityResultLauncher;
    /**
     * The row that the allocation picker was opened for; the result callback reads it and then
     * clears it.
     */
    private ItemPotentialCustomerEntity currentOperationEntity;
    private String operationType;  // 操作类型 1 第一次  0 第二次

    /**
     * The no-argument constructor below is used when the system recreates the fragment. Both
     * states go into the arguments, which the system keeps, and initView reads them back.
     */
    public ItemPotentialCustomerListFragment(int allocationState, int followUpState) {
        Bundle args = new Bundle();
        args.putInt("allocationState", allocationState);
        args.putInt("followUpState", followUpState);
        setArguments(args);
    }

    /**
     * If a caller uses this constructor and never sets arguments, requireArguments() in initView
     * throws IllegalStateException.
     */
    public ItemPotentialCustomerListFragment() {
    }

    @Override
    public String getToolbarTitle() {
        return "";
    }

    @Override
    public void initView(View view) {
        // Applies a time window that was stored before the view model existed; updateTime in
        // initData and onResume later replaces it with the parent's window when the parent
        // supplies one.
        mViewModel.modifyStartTime = startTime;
        mViewModel.modifyEndTime = endTime;
        mViewModel.mode = timeMode;
        mBinding.refresh.setScrollView(mBinding.nestedScrollView);
        // With a number of 3, a drag must travel three times the platform touch slop before the
        // scroll view claims it.
        setViewTouchSlop(NestedScrollView.class, mBinding.nestedScrollView, 3);
        // The recycler view does not scroll on its own; the nested scroll view does, and the
        // refresh layout watches that scroll view.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        allocationState = requireArguments().getInt("allocationState");
        followUpState = requireArguments().getInt("followUpState");
        mViewModel.allocationState = allocationState;
        mViewModel.followUpState = followUpState;
        setNestedScrollViewListener(mBinding.nestedScrollView);
        // A new view has no adapter yet: the next refresh builds one for it around this view
        // model's list.
        mAdapter = null;

        mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only result code 200 with a non-null data intent changes the allotment; any
                // other code, including a cancel, skips the update.
                if (result.getResultCode() == 200) {
                    if (result.getData() != null && currentOperationEntity != null) {
                        // The picker returns its chosen user as a Serializable extra under
                        // "result", and its first name, user id and user name are sent with the
                        // row's mobile number and id.
                        PotentialUserEntity potentialUserEntity = (PotentialUserEntity) result.getData().getSerializableExtra(
                            "result");
                        mViewModel.updateAllotStatus(currentOperationEntity.getMobileNumber(),
                            currentOperationEntity.getId(), operationType, potentialUserEntity.getFirstName(),
                            String.valueOf(potentialUserEntity.getUserId()), potentialUserEntity.getUserName());
                    }
                }
                // Cleared on every result, so a cancelled pick does not leave a stale row behind
                // for the next one.
                currentOperationEntity = null;
            });


    }

    @Override
    protected void initBaseViewObservable() {
        super.initBaseViewObservable();
        mViewModel.postRefreshListDataEvent().observe(this, unused -> {
            setAdapter();
        });

        // The event carries the position that was passed to deleteByIds.
        mViewModel.postDeleteSuccessViewEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The (int) cast calls List.remove(int index) instead of remove(Object). The row
                // leaves the list before notifyItemRemoved, so the adapter already sees the
                // shorter list; for example, removing position 2 of 5 leaves 4 rows and animates
                // row 2 out.
                mViewModel.dataList.remove((int) position);
                mAdapter.notifyItemRemoved(position);
            }
        });
    }

    private void setAdapter() {
        Log.d(TAG, "setAdapter: type-" + operationType + "-isOpenAllocationState-" + isOpenAllocationState);

        // The adapter is built on the first refresh event of each view, around the view model's
        // dataList. Later refreshes mutate that same list and only need notifyDataSetChanged().
        if (mAdapter == null) {
            // The cast assumes the host is PotentialCustomerListActivity; its tag list decides
            // which optional parts of each row are shown.
            List<CustomizationEntity> tagList = ((PotentialCustomerListActivity) getActivity()).getTagList();
            mAdapter = new PotentialCustomerListAdapter(mActivity, isOpenAllocationState, mViewModel.dataList,
                showTagList(tagList),
                new PotentialCustomerListAdapter.onButtonsOnClick() {
                    @Override
                    public void ButtonsOnclick(int mIndex, String mValue) {
                        // mIndex indexes the same dataList the adapter displays, so it maps
                        // directly onto the tapped row.
                        ItemPotentialCustomerEntity customerEntity = mViewModel.dataList.get(mIndex);
                        // Each button is identified by its label, compared against string
                        // resources, so labels and branches must stay in step.
                        if (getString(R.string.gain_guest_call).equals(mValue)) {
                            Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + customerEntity.getMobileNumber()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else if (getString(R.string.gain_guest_sign_follow_up).equals(mValue)) {
                            // A confirmed follow-up mark sends "1", and cancelling the mark sends
                            // "0".
                            againSureDialog(getString(R.string.tip),
                                getString(R.string.gain_guest_sure_sign_follow_up_tip), () -> {
                                    mViewModel.updateRevisitState(customerEntity.getMobileNumber(), customerEntity.getId(),
                                        "1");
                                });
                        } else if (getString(R.string.gain_guest_cancel_sign_follow_up).equals(mValue)) {
                            againSureDialog(getString(R.string.tip),
                                getString(R.string.gain_guest_sure_cancel_sign_follow_up_tip), () -> {
                                    mViewModel.updateRevisitState(customerEntity.getMobileNumber(), customerEntity.getId(),
                                        "0");
                                });
                        } else if (getString(R.string.gain_guest_allocation).equals(mValue)) {
                            // A first allocation sends operation type "1" and a re-allocation
                            // sends "0". Both set the row before the picker's result can arrive,
                            // because launching returns at once.
                            mActivityResultLauncher.launch(new Intent(mActivity, AllocationUserActivity.class));
                            currentOperationEntity = customerEntity;
                            operationType = "1";
                        } else if (getString(R.string.gain_guest_again_allocation).equals(mValue)) {
                            operationType = "0";
                            currentOperationEntity = customerEntity;
                            mActivityResultLauncher.launch(new Intent(mActivity, AllocationUserActivity.class));
                        } else if (getString(R.string.delete).equals(mValue)) {
                            againSureDialog(getString(R.string.tip),
                                getString(R.string.gain_guest_sure_delete_customer_tip), () -> {
                                    // The index travels with the request so that the
                                    // delete-success event can remove this exact row.
                                    mViewModel.deleteByIds(customerEntity.getMobileNumber(), customerEntity.getId(),
                                        mIndex);
                                });
                        } else if (getString(R.string.edit).equals(mValue)) {
                            ARouter.getInstance()
                                .build("/potentialCustomer/PotentialCustomerDetailsEditActivity")
                                .withString("id", customerEntity.getId())
                                .navigation();
                        }
                    }
                });
            // A tap on the row itself, rather than on a button, opens the read-only details screen
            // for the same id.
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ItemPotentialCustomerEntity operationEntity = mViewModel.dataList.get(position);
                    ARouter.getInstance()
                        .build("/potentialCustomer/PotentialCustomerDetailsActivity")
                        .withString("id", operationEntity.getId())
                        .navigation();
                }
            });

            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL,
                false));
            mBinding.recyclerView.setAdapter(mAdapter);
            // The empty layout appears whenever dataList has no rows.
            mAdapter.setEmptyView(R.layout.empty_list_layout);
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Builds three visibility flags that default to true, and tag i overrides flag i when its
     * isDisplay equals 1. For example, tags with isDisplay 1 and 0 give [true, false, true], and a
     * null list keeps all three true.
     */
    private List<Boolean> showTagList(List<CustomizationEntity> tagList) {
        List<Boolean> statusList = new ArrayList<>();
        statusList.add(true);
        statusList.add(true);
        statusList.add(true);
        if (tagList != null) {
            for (int i = 0; i < tagList.size(); i++) {
                boolean b = tagList.get(i).getIsDisplay() == 1;
                statusList.set(i, b);
            }
        }
        return statusList;
    }

    @Override
    public void initData() {
        // Search parameters and the time window must reach the view model before refreshData
        // builds its request.
        getSearchParams();
        updateTime();
        mViewModel.refreshData();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<ItemPotentialCustomerListViewModel> onBindViewModel() {
        return ItemPotentialCustomerListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingGainGuestViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public int onBindLayout() {
        return R.layout.item_potential_customer_list_fragment;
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
    public void onResume() {
        // Re-reads the filters changed while the fragment was hidden; they take effect on the next
        // refresh, since nothing is reloaded here.
        super.onResume();
        getSearchParams();
        updateTime();
    }

    @Override
    public void refresh() {
        // The parent may call refresh before the view model exists, and then nothing is loaded.
        if (mViewModel == null) {
            return;
        }
        updateTime();
        getSearchParams();
        if (mViewModel.searchParams == null) {
            getSearchParams();
        }
        mViewModel.refreshData();
    }

    @Override
    public void changeTab(int allocationState, int followUpState) {

    }

    @Override
    public void setOpenAllocation(boolean isOpen) {
        // Stored first so that an adapter built later gets the flag, and forwarded at once to an
        // adapter that already exists.
        isOpenAllocationState = isOpen;

        Log.d(TAG, "setOpenAllocation: type-" + operationType + "-isOpen-" + isOpen);
        if (mAdapter != null) {
            mAdapter.setOpenAllocation(isOpen);
        }
    }

    @Override
    public void updateSearchCondition(PotentialCustomerListSearchEntity searchParams) {
        // Ignored before the view model exists, and getSearchParams overwrites it on the next
        // initData, onResume or refresh.
        if (mViewModel != null) {
            mViewModel.searchParams = searchParams;
        }
    }

    @Override
    public void setModifyTime(String modifyStartTime, String modifyEndTime, int timeMode) {
        // Kept in fields for initView when the view does not exist yet. Otherwise it is written
        // straight into the current search parameters and mode, while the view model's own
        // modifyStartTime and modifyEndTime are left untouched.
        this.startTime = modifyStartTime;
        this.endTime = modifyEndTime;
        this.timeMode = timeMode;
        if (mViewModel != null) {
            if (mViewModel.searchParams != null){
                mViewModel.searchParams.setModifyStartTime(modifyStartTime);
                mViewModel.searchParams.setModifyEndTime(modifyEndTime);
            }
            mViewModel.mode = timeMode;
        }

    }

    @Override
    public CurrentSelectTImeEntity getCurrentModifyTime() {
        // Returns null before the view model exists, and updateTime treats null as meaning no
        // change.
        if (mViewModel != null) {
            return new CurrentSelectTImeEntity(mViewModel.modifyStartTime, mViewModel.modifyEndTime, mViewModel.mode);
        }
        return null;
    }

    /**
     * The callback runs only when the dialog's positive button is pressed; the dialog goes into
     * the child fragment manager, so it is tied to this fragment.
     */
    private void againSureDialog(String title, String msg, HintDialog.OnPositiveClickListener onPositiveClick) {
        HintDialog dialog = HintDialog.newInstance(msg, title);
        dialog.positiveListener = onPositiveClick;
        dialog.show(getChildFragmentManager());
    }

    /**
     * 修改嵌套滑动冲突
     */
    public static void setViewTouchSlop(Class<?> cls, View view, int number) {
        try {
            // Reads the private mTouchSlop field and multiplies it in place, so a slop of 8
            // becomes 24 for a number of 3. If the field is missing or not accessible, the error
            // is printed and the slop is left as it was.
            Field field = cls.getDeclaredField("mTouchSlop");
            field.setAccessible(true);
            field.set(view, (int) field.get(view) * number);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    private void getSearchParams() {
        // Under any other host the view model keeps whatever searchParams it already had.
        if (mActivity instanceof PotentialCustomerListActivity) {
            mViewModel.searchParams = ((PotentialCustomerListActivity) mActivity).getSearchParams();
        }
    }

    private void updateTime() {
        // Only a parent fragment that implements PotentialCustomerWrap supplies a window; a null
        // answer leaves the current values in place.
        if (getParentFragment() instanceof PotentialCustomerWrap) {
            CurrentSelectTImeEntity currentSelectTImeEntity = ((PotentialCustomerWrap) getParentFragment()).getCurrentModifyTime();
            if (currentSelectTImeEntity != null) {
                mViewModel.modifyStartTime = currentSelectTImeEntity.getStartTime();
                mViewModel.modifyEndTime = currentSelectTImeEntity.getEndTime();
                mViewModel.mode = currentSelectTImeEntity.getMode();
            }
        }
    }
}
