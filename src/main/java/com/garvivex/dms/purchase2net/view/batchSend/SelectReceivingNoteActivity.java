/*
 * An activity lets the user pick receiving notes with per-row checkboxes and a select-all control,
 * in one of two modes set by a boolean intent extra. initAdapter fills the shared list mList with
 * ten entities and hands it to the adapter. The select-all click handler and the row checkbox
 * listener both walk mList and change each entity's select flag. Each then redraws the adapter,
 * keeps the view model's checkBoxAllSelect in step and recolours the confirm button. A back-press
 * event from the view model closes the screen.
 */
package com.garvivex.dms.purchase2net.view.batchSend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ActivitySelect2netReceivingNoteBinding;
import com.garvivex.dms.purchase2net.entity.ReceivingNoteEntity;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.adapter.SelectReceivingNoteAdapter;
import com.garvivex.dms.purchase2net.viewModel.ReceivingNoteViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectReceivingNoteActivity extends BaseMvvmRefreshActivity<ActivitySelect2netReceivingNoteBinding, ReceivingNoteViewModel> {

    private SelectReceivingNoteAdapter mReceivingNoteAdapter;
    /**
     * The select-all handler and the checkbox listener both read and write the select flags of the
     * entities in this list.
     */
    private final List<ReceivingNoteEntity> mList = new ArrayList<>();

    private boolean isBike() {
        // Missing extra defaults to true, the first mode.
        return getIntent().getBooleanExtra("isBike", true);
    }

    /**
     *
     * @param activity
     * @param isBike 从车、配件车辆
     */
    public static void newInstance(Activity activity, Boolean isBike) {
        // Uses the same "isBike" key that isBike() reads; a null Boolean throws on unboxing.
        Intent intent = new Intent(activity, SelectReceivingNoteActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBike", isBike);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private String getActivityTitle() {
        return isBike() ? getString(R.string.select_finished_motorcycle_note) : getString(R.string.select_mountings_note);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_select2net_receiving_note;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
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
    public String getBuriedPoint() {
        // Unlike the adding screen, the tag is rebuilt from the intent each time rather than read
        // from the view model.
        return getActivityTitle();
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.lrvRecycler.getRefreshView();
    }

    @Override
    public void initViewObservable() {
        // The view model's back-press event finishes this activity.
        mViewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                finishActivity();
            }
        });

        mViewModel.mConfirmSendNet.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Pads the custom title bar by the status-bar height, since enableToolbar turns the
        // standard toolbar off.
        int height = QMUIStatusBarHelper.getStatusbarHeight(this);
        mBinding.ltTitle.setStateBarHeight(height);
        mViewModel.title.set(getActivityTitle());

        initAdapter();
    }

    @Override
    public void initListener() {
        super.initListener();

        mBinding.lltLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //全选
                mViewModel.checkBoxAllSelect.set(!mViewModel.checkBoxAllSelect.get());
                // Copies the new select-all value onto every entity. For example, with ten
                // unselected rows, one tap selects all ten and highlights the button; a second tap
                // clears all ten and greys it.
                for (ReceivingNoteEntity entity : mList) {
                    entity.setSelect(mViewModel.checkBoxAllSelect.get());
                }
                // The adapter is created only in initAdapter, so this check skips the redraw if
                // that has not run yet.
                if (mReceivingNoteAdapter != null) {
                    mReceivingNoteAdapter.notifyDataSetChanged();
                }

                // Here the colour follows the select-all flag. The row listener instead colours by
                // whether any row is selected.
                if (mViewModel.checkBoxAllSelect.get()) {
                    //全部选中
                    mBinding.btnConfirm.setBackgroundColor(getResources().getColor(R.color.color_FF7A44));
                } else {
                    mBinding.btnConfirm.setBackgroundColor(getResources().getColor(R.color.textSecond));
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initAdapter() {
        // hasData is set true before any rows are added.
        mViewModel.hasData.set(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.lrvRecycler.getRecyclerView().setLayoutManager(linearLayoutManager);
        // Creates and attaches the adapter only once; a later call reuses the existing one.
        if (mReceivingNoteAdapter == null) {
            mReceivingNoteAdapter = new SelectReceivingNoteAdapter(R.layout.item_select2net_receiving_note);
            mBinding.lrvRecycler.getRecyclerView().setAdapter(mReceivingNoteAdapter);
        }

        // Adds ten entities sharing one warehouse name and one document status value.
        for (int i = 0; i < 10; i++) {
            ReceivingNoteEntity entity = new ReceivingNoteEntity();
            entity.setWhName("1267636437");
            entity.setDocStatus("2");
            mList.add(entity);
        }
        mReceivingNoteAdapter.setList(mList);
        //监听checkbox的点击事件
        mReceivingNoteAdapter.setOnCheckBoxClickListener(new SelectReceivingNoteAdapter.OnCheckBoxClickListener() {
            @Override
            public void onCheckBoxClick(View view, ReceivingNoteEntity entity) {
                //当前被点击的Item
                boolean isSelect = entity.isSelect();
                // Flips only the tapped entity, then redraws all rows.
                entity.setSelect(!isSelect);
                mReceivingNoteAdapter.notifyDataSetChanged();//刷新
                // isAllSelect ends true only if no entity is unselected, and isNoneSelect ends
                // true once any selected entity is found. Each loop stops at its first match. With
                // ten rows and three selected, the result is false and true.
                boolean isAllSelect = true;//全选
                boolean isNoneSelect = false;//是否有选中的条目
                for (ReceivingNoteEntity entity1 : mList) {
                    if (!entity1.isSelect()) {
                        isAllSelect = false;
                        break;
                    }
                }
                for (ReceivingNoteEntity entity1 : mList) {
                    if (entity1.isSelect()) {
                        isNoneSelect = true;
                        break;
                    }
                }

                // Keeps the select-all state in line with the rows. For example, unticking one of
                // ten selected rows sets it false, so the next select-all tap selects all ten
                // again.
                mViewModel.checkBoxAllSelect.set(isAllSelect);

                // The button is highlighted while at least one row is selected and greyed when
                // none is.
                if (isNoneSelect) {
                    //有选中的条目
                    mBinding.btnConfirm.setBackgroundColor(getResources().getColor(R.color.color_FF7A44));
                } else {
                    mBinding.btnConfirm.setBackgroundColor(getResources().getColor(R.color.textSecond));
                }
            }
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
