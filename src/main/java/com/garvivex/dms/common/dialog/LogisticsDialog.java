/*
 * Bottom-anchored, full-width panel that lists logistics records taken from the fragment
 * arguments. newInstance puts the list into a Bundle, and initView reads it back and builds the
 * list only when it is present. Each row has a select flag that a tap toggles and that the adapter
 * uses when drawing, and a button that copies the row's tracking id. When the list holds exactly
 * one record, that record starts selected.
 */
package com.garvivex.dms.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.LogisticsInfoAdapter;
import com.garvivex.dms.common.databinding.PartLogisticsDialogBinding;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 说明:物流面板
 */
public class LogisticsDialog extends BaseDialog<PartLogisticsDialogBinding> {
    /**
     * This is the same list the adapter shows; the click handler changes its entries in place.
     */
    private List<AftermarketLogisticsInfoEntity> logisticsData;
    private LogisticsInfoAdapter logisticsInfoAdapter;

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments or no stored list, neither the adapter nor the close button is set
            // up.
            logisticsData = (List<AftermarketLogisticsInfoEntity>) arguments.getSerializable("logisticsData");
            if (logisticsData != null) {
                initAdapter();
                initViewOnclick();
            }
        }
    }

    private void initViewOnclick() {
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static LogisticsDialog newInstance(List<AftermarketLogisticsInfoEntity> logisticsData) {
        LogisticsDialog logisticsDialog = new LogisticsDialog();
        Bundle bundle = new Bundle();
        // The cast needs a list type that implements Serializable, such as ArrayList, or it throws
        // ClassCastException.
        bundle.putSerializable("logisticsData", (Serializable) logisticsData);
        logisticsDialog.setArguments(bundle);
        return logisticsDialog;
    }

    private void initAdapter() {
        // A single record is marked selected up front. With two or more records, each keeps the
        // flag it arrived with.
        if (logisticsData.size() == 1) {
            for (AftermarketLogisticsInfoEntity aftermarketAnalyseEntity : logisticsData) {
                aftermarketAnalyseEntity.setSelect(true);
            }
        }
        logisticsInfoAdapter = new LogisticsInfoAdapter(logisticsData);
        logisticsInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The copy button copies the express id only when that id is non-empty. A click on
                // any other child view toggles that row's select flag.
                if (view.getId() == R.id.tv_copy) {
                    if (!TextUtils.isEmpty(logisticsData.get(position).getExpressId())) {
                        StringUtils.copyTextContent(logisticsData.get(position).getExpressId());
                    }
                } else {
                    Boolean aBoolean = logisticsData.get(position).isSelect();
                    logisticsData.get(position).setSelect(!aBoolean);
                    // Redraws every row, not only the row that was toggled.
                    logisticsInfoAdapter.notifyDataSetChanged();
                }
            }
        });
        mBinding.logisticsRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.logisticsRecycle.setAdapter(logisticsInfoAdapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.part_logistics_dialog;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(getContext());
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public int getGravity() {
        // Together with the full screen width, this places the panel along the bottom edge.
        return Gravity.BOTTOM;
    }
}
