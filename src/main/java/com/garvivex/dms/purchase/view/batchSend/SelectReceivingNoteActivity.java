/*
 * Shows a selectable list of receiving notes for either finished motorcycles or parts, chosen by
 * the "isBike" intent extra. It keeps a select-all header, the per-row checkboxes and the confirm
 * button colour in step. The select-all click and the adapter's row-checkbox callback both change
 * the selection flags on the shared mList and the view model's checkBoxAllSelect. When the view
 * model's mConfirmSendNet emits, the screen opens BatchSendTwoNetBillingActivity with the same
 * isBike flag.
 */
package com.garvivex.dms.purchase.view.batchSend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivitySelectReceivingNoteBinding;
import com.garvivex.dms.purchase.entity.ReceivingNoteEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.SelectReceivingNoteAdapter;
import com.garvivex.dms.purchase.viewModel.ReceivingNoteViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectReceivingNoteActivity extends BaseMvvmRefreshActivity<ActivitySelectReceivingNoteBinding, ReceivingNoteViewModel> {
    private SelectReceivingNoteAdapter mReceivingNoteAdapter;
    private final List<ReceivingNoteEntity> mList = new ArrayList<>();

    /**
     * Reads the extra on every call and defaults to true, so an intent without "isBike" is treated
     * as the motorcycle variant.
     */
    private boolean isBike() {
        return getIntent().getBooleanExtra("isBike", true);
    }

    /**
     * isBike is unboxed by putBoolean, so a null argument throws NullPointerException before the
     * activity starts.
     */
    public static void newInstance(Activity activity, Boolean isBike) {
        Intent intent = new Intent(activity, SelectReceivingNoteActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBike", isBike);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * The title string serves both the view model title and the buried-point name.
     */
    private String getActivityTitle() {
        return getString(isBike() ? R.string.select_finished_motorcycle_note : R.string.select_mountings_note);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_select_receiving_note;
    }

    @Override
    public String getBuriedPoint() {
        return getActivityTitle();
    }

    @Override
    public Class<ReceivingNoteViewModel> onBindViewModel() {
        return ReceivingNoteViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lrvRecycler.getRefreshView();
    }

    @Override
    public void initViewObservable() {
        // A back-pressed event from the view model closes the screen.
        mViewModel.getUC().getOnBackPressedEvent().observe(this, v -> finishActivity());
        // Passing isBike on keeps the next billing screen on the same kind of note, motorcycle or
        // parts.
        mViewModel.mConfirmSendNet.observe(this,v->{
            BatchSendTwoNetBillingActivity.newInstance(this, isBike());
        });
    }

    @Override
    public void initView() {
        super.initView();
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // The custom title bar is offset by the status bar height because enableToolbar returns
        // false and the base toolbar is not used.
        mBinding.ltTitle.setStateBarHeight(statusbarHeight);
        mViewModel.title.set(getActivityTitle());
        initAdapter();
    }

    @Override
    public void initListener() {
        super.initListener();
        // 点击全选
        mBinding.lltLayout.setOnClickListener(v -> {
            // Flips the header flag, then copies the new value into every entity. For example,
            // with 3 of 10 rows selected and the flag false, one click sets the flag true and
            // selects all 10.
            mViewModel.checkBoxAllSelect.set(!mViewModel.checkBoxAllSelect.get());
            // 商品收发单全选
            for (ReceivingNoteEntity entity : mList) {
                entity.setSelect(mViewModel.checkBoxAllSelect.get());
            }
            if (mReceivingNoteAdapter != null) {
                mReceivingNoteAdapter.notifyDataSetChanged();
            }

            // The header only sets the button to the accent colour when everything is selected;
            // unselecting all returns it to the secondary text colour.
            if (mViewModel.checkBoxAllSelect.get()) {
                // 按钮变色
                mBinding.btnConfirm.setBackgroundColor(getResources().getColor(R.color.color_FF7A44));
            } else {
                mBinding.btnConfirm.setBackgroundColor(getResources().getColor(R.color.textSecond));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initAdapter() {
        // hasData is set to true before any rows are added.
        mViewModel.hasData.set(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.lrvRecycler.getRecyclerView().setLayoutManager(linearLayoutManager);
        // The adapter is created and attached only once; later calls reuse it.
        if (mReceivingNoteAdapter == null) {
            mReceivingNoteAdapter = new SelectReceivingNoteAdapter(R.layout.item_select_receiving_note);
            mBinding.lrvRecycler.getRecyclerView().setAdapter(mReceivingNoteAdapter);
        }

        // Adds ten entries to mList, each with the same warehouse name and doc status "2".
        for (int i = 0; i < 10; i++) {
            ReceivingNoteEntity entity = new ReceivingNoteEntity();
            entity.setWhName("1267636437");
            entity.setDocStatus("2");
            mList.add(entity);
        }
        // The adapter is given mList itself, so the selection flags the listeners change on its
        // entities are what the rows display.
        mReceivingNoteAdapter.setList(mList);
        mReceivingNoteAdapter.setOnCheckBoxClickListener((view, entity) -> {
            // 商品收发单
            entity.setSelect(!entity.isSelect());
            mReceivingNoteAdapter.notifyDataSetChanged();

            // Two scans follow. One checks whether every row is selected, for the header. The
            // other checks whether any row is selected, for the button. For example, 4 of 10
            // selected gives checkBoxAllSelect false but selectItem true, so the header is cleared
            // while the button turns the accent colour.
            boolean checkBoxAllSelect = true;
            boolean selectItem = false;

            for (ReceivingNoteEntity noteEntity : mList) {
                if (!noteEntity.isSelect()) {
                    checkBoxAllSelect = false;
                    break;
                }
            }

            for (ReceivingNoteEntity noteEntity : mList) {
                if (noteEntity.isSelect()) {
                    selectItem = true;
                    break;
                }
            }

            mViewModel.checkBoxAllSelect.set(checkBoxAllSelect);

            if (selectItem) {
                // 按钮变色
                mBinding.btnConfirm.setBackgroundColor(getResources().getColor(R.color.color_FF7A44));
            } else {
                mBinding.btnConfirm.setBackgroundColor(getResources().getColor(R.color.textSecond));
            }
        });

    }

    /**
     * Disables the base toolbar; the layout's ltTitle is used instead.
     */
    @Override
    public boolean enableToolbar() {
        return false;
    }
}
