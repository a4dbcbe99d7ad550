/*
 * Shows a bottom sheet for picking business types, with one checkable row each for the RETAIL and
 * WHOLESALE codes. The caller sets the preselected codes and a result listener through the nested
 * Builder. Both are stored in static fields, so they are shared by every instance of this dialog.
 * refreshData builds the rows and checks those whose code appears in the stored string. Confirm
 * joins the checked names and codes with commas, passes both strings to the listener and
 * dismisses. Dismiss clears the listener, so setListener must be called again before the next
 * dialog is built.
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
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garvivex.dms.api.entity.BusinessTypeEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.adapter.DialogBusinessTypeAdapter;
import com.garvivex.dms.targetmanage.databinding.DialogBusinessTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class BusinessTypeDialog extends BottomSheetDialogFragment {
    /**
     * Static, so the listener set through Builder is shared by every instance; dismiss() nulls it,
     * so a later dialog gets no callback unless setListener is called again.
     */
    private static OnBusinessTypeClickListener mOnBusinessTypeClickListener;
    /**
     * Comma-separated codes to preselect, such as "RETAIL,WHOLESALE"; it is static and is not
     * cleared on dismiss, so it carries over to the next dialog built without setType.
     */
    private static String mType;//选中的类型
    private DialogBusinessTypeBinding mBinding;
/**
 * Rows of {type code, display name}; refreshData creates the list items in this order and then
 * indexes this array in step with that list.
 */
private final String[][] mBusinessTypeList = {{"RETAIL", BaseApplication.getInstance().getResources().getString(R.string.retail)},
        {"WHOLESALE", BaseApplication.getInstance().getResources().getString(R.string.wholesale)}};

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style has to be set before super builds the dialog, because DialogFragment reads the
        // theme while creating it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialogStyle);
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.bind(inflater.inflate(R.layout.dialog_business_type, container, false));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is available here because onCreateDialog has already run; the back key is
        // set not to cancel, while a touch outside is set to cancel.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(true);

        mBinding.rvLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        DialogBusinessTypeAdapter adapter = new DialogBusinessTypeAdapter(R.layout.item_business_type);
        mBinding.rvLayout.setAdapter(adapter);
        // The initial check state comes from mType, traced through refreshData.
        adapter.setList(refreshData());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BusinessTypeEntity entity = (BusinessTypeEntity) adapter.getData().get(position);
                // Each tap toggles only that row, so both types can be checked at once or none at
                // all.
                entity.setSelect(!entity.isSelect());
                adapter.notifyItemChanged(position);
            }
        });

        mBinding.ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet without calling the listener, exactly like the close icon.
                dismiss();
            }
        });

        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button does nothing and the sheet stays open.
                if (mOnBusinessTypeClickListener != null) {
                    StringBuffer nameSelectBuffer = new StringBuffer();
                    StringBuffer typeSelectBuffer = new StringBuffer();
                    List<BusinessTypeEntity> data = adapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        // Rows are read in list order, so RETAIL always comes before WHOLESALE in
                        // both strings.
                        if (data.get(i).isSelect()) {
                            nameSelectBuffer.append(data.get(i).getName() + ",");
                            typeSelectBuffer.append(data.get(i).getType() + ",");
                        }
                    }
                    // Drops the trailing comma added in the loop; the trim runs only when
                    // isNotNull accepts the buffer text. With both rows checked, the codes become
                    // "RETAIL,WHOLESALE".
                    if (StringUtils.isNotNull(nameSelectBuffer.toString())) {
                        nameSelectBuffer = nameSelectBuffer.replace(nameSelectBuffer.length() - 1, nameSelectBuffer.length(), "");
                    }
                    if (StringUtils.isNotNull(typeSelectBuffer.toString())) {
                        typeSelectBuffer = typeSelectBuffer.replace(typeSelectBuffer.length() - 1, typeSelectBuffer.length(), "");
                    }
                    // Names and codes line up by position, so the caller can split both on commas
                    // and pair them.
                    mOnBusinessTypeClickListener.onBusinessTypeClick(nameSelectBuffer.toString(), typeSelectBuffer.toString());
                    dismiss();
                }
            }
        });
    }

    private List<BusinessTypeEntity> refreshData() {
        List<BusinessTypeEntity> list = new ArrayList<>();
        for (int i = 0; i < mBusinessTypeList.length; i++) {
            BusinessTypeEntity entity = new BusinessTypeEntity();
            entity.setType(mBusinessTypeList[i][0]);
            entity.setName(mBusinessTypeList[i][1]);
            entity.setSelect(false);
            list.add(entity);
        }

        // A row is checked when its code exactly equals one comma-separated entry of mType. With
        // mType "WHOLESALE" only the second row is checked, and codes not in the table are
        // ignored.
        if (StringUtils.isNotNull(mType)) {
            String[] typeNums = mType.split(",");
            if (typeNums != null && typeNums.length > 0) {
                for (int y = 0; y < list.size(); y++) {
                    for (String s : typeNums) {
                        // Index y works on both list and mBusinessTypeList because the list was
                        // filled in array order.
                        if (s.equals(mBusinessTypeList[y][0])) {
                            list.get(y).setSelect(true);
                        }
                    }
                }
            }
        }

        return list;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the static listener stops a dismissed dialog from calling back. mBinding is
        // nulled too, so no view code may run after dismiss.
        mOnBusinessTypeClickListener = null;
        mBinding = null;
    }

    public interface OnBusinessTypeClickListener {
        void onBusinessTypeClick(String nameSelect, String typeSelect);
    }

    public static class Builder {

        public Builder setType(String type) {
            mType = type;
            return this;
        }

        public Builder setListener(OnBusinessTypeClickListener visitStatusClickListener) {
            mOnBusinessTypeClickListener = visitStatusClickListener;
            return this;
        }

        /**
         * The arguments Bundle stays empty; the type and listener reach the dialog only through
         * the static fields set above.
         */
        public BusinessTypeDialog build() {
            BusinessTypeDialog dialog = new BusinessTypeDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }

}
