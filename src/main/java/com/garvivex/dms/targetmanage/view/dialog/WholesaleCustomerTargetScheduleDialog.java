/*
 * Shows a list of target progress details in a bottom sheet. The Builder puts the list into the
 * fragment's argument Bundle, and onViewCreated reads it back and hands it to a RecyclerView
 * adapter. A tap on an item's progress bar opens a bubble popup at the tapped view showing that
 * progress value. The close icon dismisses the sheet.
 */
package com.garvivex.dms.targetmanage.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.adapter.DialogWholesaleCustomerAdapter;
import com.garvivex.dms.targetmanage.databinding.DialogWholesaleCustomerTargetScheduleBinding;
import com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 批发客户目标进度明细
 */
public class WholesaleCustomerTargetScheduleDialog extends BottomSheetDialogFragment {
    /**
     * Bundle key shared by Builder.build, which writes the list, and onViewCreated, which reads
     * it.
     */
    private static final String DIALOG_DATA_LISt = "dialog_data_list";

    private DialogWholesaleCustomerTargetScheduleBinding mBinding;
    private List<TargetDetailsListEntity> mEntityList;
    private DialogWholesaleCustomerAdapter mScheduleAdapter;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style is set before super.onCreateDialog so that the dialog created there uses it.
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle);
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, then bound so the layout's views can be
        // reached through mBinding.
        mBinding = DataBindingUtil.bind(inflater.inflate(R.layout.dialog_wholesale_customer_target_schedule, container, false));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(true);

        // Assumes the fragment was made by the Builder; if setEntityList was never called, the
        // value read here is null.
        mEntityList = (List<TargetDetailsListEntity>) getArguments().getSerializable(DIALOG_DATA_LISt);
        mBinding.ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.rvLayout.setLayoutManager(manager);

        // The adapter receives the deserialized list from the arguments, not the caller's original
        // list object.
        mScheduleAdapter = new DialogWholesaleCustomerAdapter(R.layout.item_wholesale_customer_target_schedule, mEntityList);
        mBinding.rvLayout.setAdapter(mScheduleAdapter);

        mScheduleAdapter.setOnProgressBarListener(new DialogWholesaleCustomerAdapter.OnProgressBarListener() {
            @Override
            public void onProgressBarClick(View view, int progress) {
                // A new bubble is created for each tap, using the progress value the adapter
                // reports for that item.
                new ProgressBarBubblePop(getActivity()).setProgress(progress).setDetails(false).setTop(true).show(view);
            }
        });
    }

    /**
     * Holds the list only until build copies it into the arguments.
     */
    public static class Builder {
        private List<TargetDetailsListEntity> mEntityList;

        public Builder setEntityList(List<TargetDetailsListEntity> entityList) {
            mEntityList = entityList;
            return this;
        }

        public WholesaleCustomerTargetScheduleDialog build() {
            WholesaleCustomerTargetScheduleDialog dialog = new WholesaleCustomerTargetScheduleDialog();

            Bundle bundle = new Bundle();
            // The list must be a Serializable implementation such as ArrayList, or this cast
            // throws ClassCastException.
            bundle.putSerializable(DIALOG_DATA_LISt, (Serializable) mEntityList);

            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
