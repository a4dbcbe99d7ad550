/*
 * Bottom dialog for choosing and ordering themes in a four-column grid of CommonType items. It
 * keeps two parallel records, each item's check flag and displayOrderList holding the chosen
 * udcVals in pick order; the constructor seeds the order from items already checked and every tap
 * toggles both together, so they stay in step. Reset rebuilds the order from orgOrderList and
 * re-derives the flags from it. Submit requires at least one chosen theme, hands the caller the
 * full item list plus the order, and closes.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.CommonTypeAutoItemAdapter;
import com.garvivex.dms.common.databinding.DialogMarketThemeCheckboxBinding;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.RecyclerViewSpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class SelectThemeDialog extends Dialog {
    private DialogMarketThemeCheckboxBinding mBinding;
    private CommonTypeAutoItemAdapter radioAdapter;

    public List<CommonType> mCommonTypes = new ArrayList<>();
    LinkedList<String> displayOrderList = new LinkedList<>();// 显示数据排序
    LinkedList<String> orgOrderList = new LinkedList<>();// 原始数据排序

    public SelectThemeDialog(Context context, List<CommonType> mCommonTypes, LinkedList<String> orgOrderList) {
        super(context, R.style.BottomDialogStyle);
        // Keeps the caller's list itself, so toggled check flags are visible to the caller even
        // before submit.
        this.mCommonTypes = mCommonTypes;
        // The starting order follows the list position of checked items, not any earlier pick
        // order; orgOrderList is what reset restores.
        this.displayOrderList = getShowCommonTypeList(mCommonTypes);
        this.orgOrderList = orgOrderList;
    }

    public interface onSubmitClickListener {
        void result(List<CommonType> NeedList, LinkedList<String> orderList);
    }

    private onSubmitClickListener onSubmitClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_market_theme_checkbox, null, false);
        setContentView(mBinding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        setCancelable(true);

        initBaseData();
        initSubmit();
        initAdapter();

    }

    private void initBaseData() {
        mBinding.storeTitle.setText("主题编辑栏");
    }

    private void initAdapter() {
        // The no-data view is hidden only for a non-empty list; otherwise its layout default
        // stays.
        if (mCommonTypes.size() > 0) {
            mBinding.llNoData.setVisibility(View.GONE);
        }
        radioAdapter = new CommonTypeAutoItemAdapter(mCommonTypes);
        mBinding.themeListOne.setLayoutManager(new GridLayoutManager(getContext(), 4));
        radioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                boolean isCheck = mCommonTypes.get(position).isCheck();
                mCommonTypes.get(position).setCheck(!isCheck);
                // Example: with starting order [A, C], tapping B gives [A, C, B], then tapping A
                // gives [C, B].
                updateDisplayList(displayOrderList, mCommonTypes.get(position).getUdcVal());
                // Only the tapped cell is rebound, since only its flag changed.
                adapter.notifyItemChanged(position);
            }
        });

        mBinding.themeListOne.setAdapter(radioAdapter);
        HashMap<String, Integer> spaceDecorationMap = new HashMap<>();
        spaceDecorationMap.put("bottom_decoration", 18);
        mBinding.themeListOne.addItemDecoration(new RecyclerViewSpacesItemDecoration(spaceDecorationMap));
    }

    /**
     * Toggles membership of key: if present its first occurrence is removed, if absent it is
     * appended at the end.
     */
    public static void updateDisplayList(LinkedList<String> displayOrderList, String key) {
        if (displayOrderList.contains(key)) {
            displayOrderList.remove(key);
        } else {
            displayOrderList.add(key);
        }
    }

    private void initSubmit() {
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty order blocks submission with a toast and keeps the dialog open.
                if (displayOrderList.size() == 0) {
                    ToastUtil.showToast("最少选择1个主题");
                    return;
                }
                if (onSubmitClickListener != null) {
                    // Passes every item, checked or not, together with the live order list itself
                    // rather than a copy.
                    onSubmitClickListener.result(mCommonTypes, displayOrderList);
                }
                dismiss();
            }
        });
        mBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assigns a fresh copy so later toggles never alter orgOrderList and reset can be
                // repeated.
                displayOrderList = getOrgOrderListList(orgOrderList);
                // Flags are recomputed from membership so they match the restored order; a null
                // orgOrderList leaves every item unchecked.
                for (CommonType item : mCommonTypes) {
                    if (displayOrderList.contains(item.getUdcVal())) {
                        item.setCheck(true);
                    } else {
                        item.setCheck(false);
                    }
                }
                // The whole grid is refreshed because any number of flags may have changed.
                radioAdapter.notifyDataSetChanged();
            }
        });
        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectThemeDialog.this.dismiss();
            }
        });
        // Tapping dialogExterior also closes without submitting.
        mBinding.dialogExterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectThemeDialog.this.dismiss();
            }
        });
    }

    /**
     * 设置提交监听事件
     */
    public void setSubmitClickListener(SelectThemeDialog.onSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    private LinkedList<String> getShowCommonTypeList(List<CommonType> commonTypeList) {
        LinkedList<String> showOrderList = new LinkedList<>();
        for (int i = 0; i < commonTypeList.size(); i++) {
            CommonType commonType = commonTypeList.get(i);
            if (commonType.isCheck()) {
                showOrderList.add(commonType.getUdcVal());
            }
        }
        return showOrderList;
    }

    /**
     * Null or empty input returns an empty list; otherwise an element-by-element copy in the same
     * order.
     */
    private LinkedList<String> getOrgOrderListList(LinkedList<String> orderList) {
        LinkedList<String> orgOrderList = new LinkedList<>();
        if (orderList != null && !orderList.isEmpty()) {
            for (int i = 0; i < orderList.size(); i++) {
                orgOrderList.add(orderList.get(i));
            }
        }
        return orgOrderList;
    }
}
