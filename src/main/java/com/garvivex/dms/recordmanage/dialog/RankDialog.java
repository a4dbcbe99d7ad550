/*
 * Bottom-sheet dialog where the user ticks several ranks from a list and gets the result back
 * through a listener. The Builder puts the full list and the previously selected ranks in the
 * fragment arguments and sets the listener on the instance. onViewCreated reads both lists back,
 * flags each rank whose udcVal appears in the selected list, and shows them in a RecyclerView.
 * Tapping a row toggles its flag. Confirm gathers the flagged ranks into a list and comma-joined
 * id and description strings, calls the listener and closes. dismiss clears the listener and the
 * binding.
 */
package com.garvivex.dms.recordmanage.dialog;

import android.app.Dialog;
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
import com.garvivex.dms.recordmanage.dialog.adapter.RankDialogAdapter;
import com.garvivex.dms.recordmanage.entity.RankEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RankDialog extends BottomSheetDialogFragment {
    private static final String ARG_ITEM_DATA = "itemData";
    private static final String ARG_SELECT_ITEM_DATA = "selectItemData";

    private DialogRecyclerBinding mBinding;
    /**
     * Set by the Builder before the dialog is shown; confirm does nothing while it is null.
     */
    public OnRankSelectClickListener mClickListener;

    public interface OnRankSelectClickListener {
        /**
         * Receives the selected ranks, their udcVal values joined with commas, and their valDesc
         * values joined the same way.
         */
        void onRankSelectClick(List<RankEntity> list, String str, String str2);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //需要设置dialog的主题样式
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomDialogStyle);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_recycler, container, false);
        // DataBindingUtil.bind attaches a DialogRecyclerBinding to the view just inflated from
        // dialog_recycler; the later setup relies on mBinding being set here.
        mBinding = DataBindingUtil.bind(view);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(true);
        mBinding.tvDialogTitle.setText(getContext().getResources().getString(R.string.select_rank_1));
        // Both lists come from the arguments written by Builder.build, and the unchecked casts
        // assume they hold RankEntity items. The full list must not be null, because its size is
        // read below.
        List<RankEntity> rankEntities = (List<RankEntity>) getArguments().getSerializable(ARG_ITEM_DATA);
        List<RankEntity> selectItemData = (List<RankEntity>) getArguments().getSerializable(ARG_SELECT_ITEM_DATA);
        // When earlier selections exist, each rank whose udcVal equals some selected udcVal is
        // flagged; for ranks A, B, C with selections [B], B's flag is set and A and C are left as
        // they are.
        if (selectItemData!=null && selectItemData.size()>0) {
            int rankSize = rankEntities.size();
            for (int i = 0; i < rankSize; i++) {
                String rankId = rankEntities.get(i).getUdcVal();
                int selectSize = selectItemData.size();
                for (int j = 0; j < selectSize; j++) {
                    // The inner loop stops at the first match; a rank with a null udcVal would
                    // throw here.
                    if (rankId.equals(selectItemData.get(j).getUdcVal())) {
                        rankEntities.get(i).setSelect(true);
                        break;
                    }
                }
            }
        } else {
            // With no earlier selection every flag is cleared, so the list opens with nothing
            // ticked.
            int rankSize = rankEntities.size();
            for (int i = 0; i < rankSize; i++) {
                rankEntities.get(i).setSelect(false);
            }
        }
        mBinding.rvLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        RankDialogAdapter rankDialogAdapter = new RankDialogAdapter(rankEntities);
        mBinding.rvLayout.setAdapter(rankDialogAdapter);
        // Toggling changes the entity inside rankEntities, which confirm later scans, and
        // notifyItemChanged redraws only that row.
        rankDialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RankEntity entity = (RankEntity) adapter.getData().get(position);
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
        // The reset button closes the dialog the same way the close icon does, without calling the
        // listener.
        mBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, nothing is collected or sent and the dialog stays open.
                if (mClickListener != null) {
                    List<RankEntity> selectedList = new ArrayList<>();
                    StringBuffer rankIdStrings = new StringBuffer();
                    StringBuffer rankDescStrings = new StringBuffer();
                    int rankSize = rankEntities.size();
                    // Ranks are reported in list order, not in the order they were tapped.
                    for (int i = 0; i < rankSize; i++) {
                        if (rankEntities.get(i).isSelect()) {
                            selectedList.add(rankEntities.get(i));
                            String rankId = rankEntities.get(i).getUdcVal();
                            String rankDesc = rankEntities.get(i).getValDesc();
                            // Each value gets a trailing comma, so picking udcVal "1" and "2"
                            // builds "1,2,".
                            rankIdStrings.append(rankId + ",");
                            rankDescStrings.append(rankDesc + ",");
                        }
                    }
                    // An empty description buffer means nothing was ticked; the toast asks for a
                    // rank and the dialog stays open.
                    if (!StringUtils.isNotNull(rankDescStrings.toString()) || rankDescStrings.length() <= 0) {
                        ToastUtil.showToast(R.string.select_rank);
                        return;
                    }
                    // Drops the trailing comma: "1,2," has length 4 and substring(0, 3) gives
                    // "1,2". Both buffers grow together for each ticked rank, so neither is empty
                    // here.
                    rankIdStrings = new StringBuffer(rankIdStrings.substring(0, rankIdStrings.length() - 1));
                    rankDescStrings = new StringBuffer((rankDescStrings.substring(0, rankDescStrings.length() - 1)));
                    // The listener runs before dismiss, which clears mClickListener and mBinding.
                    mClickListener.onRankSelectClick(selectedList, rankIdStrings.toString(), rankDescStrings.toString());
                    dismiss();
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // Clearing after the superclass dismiss drops the references to the caller and the views;
        // any handler that ran later would see nulls.
        super.dismiss();
        mClickListener = null;
        mBinding = null;
    }

    /**
     * Collects the rank list, the earlier selections and the listener; build packs the two lists
     * into the arguments Bundle.
     */
    public static class Builder {

        private List<RankEntity> mRankList;
        private List<RankEntity> mSelectRoleList;
        public OnRankSelectClickListener mClickListener;

        public Builder() {
        }

        public Builder setSelectData(List<RankEntity> data) {
            mSelectRoleList = data;
            return this;
        }

        public Builder setDataList(List<RankEntity> data) {
            mRankList = data;
            return this;
        }

        public Builder setClickListener(OnRankSelectClickListener listener) {
            mClickListener = listener;
            return this;
        }

        public RankDialog build() {
            RankDialog alertDialog = new RankDialog();
            alertDialog.mClickListener = mClickListener;
            Bundle args = new Bundle();
            // Every rank in the supplied list has its flag cleared before storing, so selection
            // state comes only from the select list in onViewCreated.
            if (mRankList != null && !mRankList.isEmpty()) {
                for (RankEntity entity : mRankList) {
                    entity.setSelect(false);
                }
            }
            // The casts need the lists to implement Serializable, for example ArrayList; any other
            // list throws ClassCastException here.
            args.putSerializable(ARG_ITEM_DATA, (Serializable) mRankList);
            args.putSerializable(ARG_SELECT_ITEM_DATA, (Serializable) mSelectRoleList);
            alertDialog.setArguments(args);
            return alertDialog;
        }
    }
}
