/*
 * Shows a list of bike entries in a bottom-anchored dialog. newInstance puts the list into the
 * fragment arguments, and initView reads it back to build a spaced vertical list. Tapping a row's
 * goods image opens a zoomed view for that row's item code, and the close button dismisses the
 * dialog. The overridden getters give BaseDialog its layout, a width equal to the screen width,
 * bottom gravity and false for cancel-outside.
 */
package com.garvivex.dms.wholesale.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.wholesale.MultiBikeEntity;
import com.garvivex.dms.common.databinding.DialogMulticodeBinding;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.MultiCodeAdapter;

import java.io.Serializable;
import java.util.List;

public class MultiBikeCodeDialog extends BaseDialog<DialogMulticodeBinding> {
    private MultiCodeAdapter multiCodeAdapter;

    public MultiBikeCodeDialog() {
    }

    /**
     * Stores the list under "intentData", the key initView reads. The cast means the caller's list
     * must implement Serializable, or this throws ClassCastException.
     */
    public static MultiBikeCodeDialog newInstance(List<MultiBikeEntity> data) {
        MultiBikeCodeDialog dialog = new MultiBikeCodeDialog();
        Bundle args = new Bundle();
        args.putSerializable("intentData", (Serializable) data);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            List<MultiBikeEntity> data = (List<MultiBikeEntity>) bundle.getSerializable("intentData");
            // The adapter is built only on the first pass that has a non-empty list. Once it
            // exists, a later initView just refreshes it. A null or empty list leaves the
            // RecyclerView with no adapter.
            if (multiCodeAdapter == null && !RxDataTool.isEmpty(data)) {
                multiCodeAdapter = new MultiCodeAdapter(data);
                // Adding the 8dp spacing only when none is attached keeps repeated setup from
                // stacking gaps between rows.
                if (mBinding.rycMulti.getItemDecorationCount() == 0){
                    SpacesListItemDecoration itemDecoration = new SpacesListItemDecoration(DisplayUtil.dip2px(8),false);
                    mBinding.rycMulti.addItemDecoration(itemDecoration);
                }
                multiCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        if (view.getId() == R.id.ic_goods) {
                            // The item code comes from the argument list at the tapped position,
                            // which is the same list the adapter was built from.
                            showImageZoomViewThreePic((ImageView) view, data.get(position).getItemCode());
                        }
                    }
                });
                mBinding.rycMulti.setLayoutManager(new LinearLayoutManager(getContext()));
                mBinding.rycMulti.setAdapter(multiCodeAdapter);
                mBinding.rycMulti.setBackground(null);
            } else if (multiCodeAdapter != null) {
                multiCodeAdapter.notifyDataSetChanged();
            }
            // The close listener is set whenever arguments exist, even when the list was empty and
            // no adapter was built.
            mBinding.ivClose.setOnClickListener(view -> dismiss());
        }
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_multicode;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(getContext());
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
