/*
 * Bottom-sheet dialog for picking several roles, matched by id, with the choice returned through a
 * listener. The Builder puts the full and previously selected role lists into the fragment
 * arguments. onViewCreated flags roles whose id appears in the selected list and shows them in a
 * RecyclerView. Tapping toggles a role, but a ticked role marked canNotCanceled cannot be
 * unticked. Confirm joins the ticked roles' ids and names with commas and passes them, with the
 * list, to the listener. The listener is a static field that Builder.setClickListener writes and
 * that onDismiss and dismiss both reset to null.
 */
package com.garvivex.dms.recordmanage.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.DialogRecyclerBinding;
import com.garvivex.dms.recordmanage.dialog.adapter.RoleDialogAdapter;
import com.garvivex.dms.recordmanage.entity.RoleEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RoleDialog extends BottomSheetDialogFragment {
    private static final String ARG_ITEM_DATA = "itemData";
    private static final String ARG_SELECT_ITEM_DATA = "selectItemData";

    private DialogRecyclerBinding mBinding;
    /**
     * Static, so every RoleDialog shares this one slot: a later Builder call replaces the listener
     * for any dialog still open, and dismissing any dialog clears it for all of them.
     */
    public static OnRoleSelectClickListener mClickListener;

    public interface OnRoleSelectClickListener {
        /**
         * Receives the selected roles, their ids joined with commas, and their names joined the
         * same way.
         */
        void onRoleSelectClick(List<RoleEntity> list, String str, String str2);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 需要设置dialog的主题样式
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomDialogStyle);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_recycler, container, false);
        // DataBindingUtil.bind attaches a DialogRecyclerBinding to the view inflated from
        // dialog_recycler; the setup below relies on it.
        mBinding = DataBindingUtil.bind(view);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(true);
        mBinding.tvDialogTitle.setText(getContext().getResources().getString(R.string.select_role));
        // Both lists come from the arguments set in build, and the full list must not be null
        // because its size is read below.
        List<RoleEntity> roleEntities = (List<RoleEntity>) getArguments().getSerializable(ARG_ITEM_DATA);
        List<RoleEntity> selectItemData = (List<RoleEntity>) getArguments().getSerializable(ARG_SELECT_ITEM_DATA);
        // Roles are matched by id; for roles r1, r2, r3 with selections [r3], only r3's flag is
        // set and the others keep their current flag.
        if (selectItemData!=null && selectItemData.size()>0) {
            int roleSize = roleEntities.size();
            for (int i = 0; i < roleSize; i++) {
                String roleId = roleEntities.get(i).getId();
                int selectSize = selectItemData.size();
                for (int j = 0; j < selectSize; j++) {
                    // A role with a null id would throw here; the inner loop stops at the first
                    // match.
                    if (roleId.equals(selectItemData.get(j).getId())) {
                        roleEntities.get(i).setSelect(true);
                        break;
                    }
                }
            }
        } else {
            // The Builder leaves flags as they are, so this branch is the only place they are
            // reset when there are no earlier selections.
            int roleSize = roleEntities.size();
            for (int i = 0; i < roleSize; i++) {
                roleEntities.get(i).setSelect(false);
            }
        }
        mBinding.rvLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        RoleDialogAdapter roleDialogAdapter = new RoleDialogAdapter(roleEntities);
        mBinding.rvLayout.setAdapter(roleDialogAdapter);
        roleDialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RoleEntity entity = (RoleEntity) adapter.getData().get(position);
                // A canNotCanceled role can be ticked, but once ticked it cannot be unticked; the
                // toast says the default role cannot be cancelled.
                if (entity.isCanNotCanceled() && entity.isSelect()) {
                    ToastUtil.showToast("默认角色不可被取消");
                    return;
                }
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
        // The reset button just closes the dialog and does not call the listener.
        mBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the static listener has already been cleared, for example by another dialog
                // closing, confirm does nothing and the dialog stays open.
                if (mClickListener != null) {
                    List<RoleEntity> selectedList = new ArrayList<>();
                    StringBuffer roleIdStrings = new StringBuffer();
                    StringBuffer roleNameStrings = new StringBuffer();
                    int roleSize = roleEntities.size();
                    for (int i = 0; i < roleSize; i++) {
                        if (roleEntities.get(i).isSelect()) {
                            selectedList.add(roleEntities.get(i));
                            String roleId = roleEntities.get(i).getId();
                            String roleName = roleEntities.get(i).getName();
                            // Each value gets a trailing comma, so ids "7" and "9" build "7,9,".
                            roleIdStrings.append(roleId + ",");
                            roleNameStrings.append(roleName + ",");
                        }
                    }
                    // An empty name buffer means no role is ticked; the toast asks for a role and
                    // the dialog stays open.
                    if (!StringUtils.isNotNull(roleNameStrings.toString()) || roleNameStrings.length() <= 0) {
                        ToastUtil.showToast(R.string.select_role_configuration);
                        return;
                    }
                    // Removes the trailing comma: "7,9," of length 4 becomes "7,9". Both buffers
                    // grow together for each ticked role.
                    roleIdStrings = new StringBuffer(roleIdStrings.substring(0, roleIdStrings.length() - 1));
                    roleNameStrings = new StringBuffer((roleNameStrings.substring(0, roleNameStrings.length() - 1)));
                    // The listener is called before dismiss clears it.
                    mClickListener.onRoleSelectClick(selectedList, roleIdStrings.toString(), roleNameStrings.toString());
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // onDismiss runs whenever the dialog closes, including by a touch outside, so the static
        // listener is cleared on that path too.
        mClickListener = null;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mClickListener = null;
        mBinding = null;
    }

    public static class Builder {

        private List<RoleEntity> mRoleList;
        private List<RoleEntity> mSelectRoleList;

        public Builder() {
        }

        public Builder setSelectData(List<RoleEntity> data) {
            mSelectRoleList = data;
            return this;
        }

        public Builder setDataList(List<RoleEntity> data) {
            mRoleList = data;
            return this;
        }

        public Builder setClickListener(OnRoleSelectClickListener listener) {
            // Writes RoleDialog's static listener right away, before build, so it takes effect
            // even if build is never called.
            mClickListener = listener;
            return this;
        }

        public RoleDialog build() {
            RoleDialog alertDialog = new RoleDialog();
            Bundle args = new Bundle();
            // The lists must implement Serializable or the cast throws; unlike RankDialog's
            // builder, the roles' select flags are stored unchanged.
            args.putSerializable(ARG_ITEM_DATA, (Serializable) mRoleList);
            args.putSerializable(ARG_SELECT_ITEM_DATA, (Serializable) mSelectRoleList);
            alertDialog.setArguments(args);
            return alertDialog;
        }
    }
}
