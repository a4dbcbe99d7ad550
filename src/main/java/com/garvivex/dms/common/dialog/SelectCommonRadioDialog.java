/*
 * Shows a bottom single-choice dialog over a list of CommonType values, configured through the
 * nested Builder. The Builder setters write static fields and build only constructs a dialog.
 * Every instance therefore shares the configuration, which carries over to the next dialog until
 * overwritten, and onCreate reads it once. In normal style each tap submits the tapped row at
 * once; otherwise rows toggle a single check mark and each tap submits the current selection or
 * -1. Submitting calls OnSubmitClick and dismisses the dialog, but only when a listener is set.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.CommonRadioItemCommonlyAdapter;
import com.garvivex.dms.common.adapter.CommonSelectRadioItemAdapter;
import com.garvivex.dms.common.databinding.SelectCommonRadioDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择common_type 的value
 */
public class SelectCommonRadioDialog extends Dialog {
    /**
     * Static so that the Builder, which holds no dialog instance, can set it. As a result, values
     * set for one dialog carry over to any later one.
     */
    private static String mTitleName;
    private static CommonType mSelectCommon;
    /**
     * Defaults to false, so unless Builder.setCancelable(true) is called, the back button and
     * outside taps do not dismiss the dialog.
     */
    private static boolean mCancelable;
    private static int mGravity;
    private static boolean mIsNormalView = false;
    /**
     * The same list object that was passed to the Builder. Check flags are written directly onto
     * its CommonType items and stay set after the dialog closes.
     */
    private static List<CommonType> mCommonTypes = new ArrayList<>();
    public CommonRadioItemCommonlyAdapter radioNormalAdapter;
    public CommonSelectRadioItemAdapter radioAdapter;
    private OnSubmitClick onSubmitClick;
    private OnRightTextClick mOnRightTextClick;
    private SelectCommonRadioDialogBinding radioBinding;
    /**
     * Read only in initView, so setRightTextClick must be called before the dialog is first shown
     * to change what is visible.
     */
    private boolean isShowRightText = false;
    /**
     * 记录当前选择 COMMON_TYPE 项索引
     */
    private int currentSelected = -1;

    /**
     * 刷新数据
     */
    public void refreshData(List<CommonType> datas){
        // Resets the tracked selection so the next tap counts as a fresh choice. It uses
        // radioAdapter, which exists only after onCreate in the non-normal style.
        currentSelected = -1;
        radioAdapter.setList(datas);
    }

    public interface OnSubmitClick {
        void onSubmit(int position, CommonType value);
    }

    public void setOnSubmitClick(OnSubmitClick onSubmitClick) {
        this.onSubmitClick = onSubmitClick;
    }


    public void setRightTextClick(OnRightTextClick event, boolean isShowRightText) {
        this.isShowRightText = isShowRightText;
        this.mOnRightTextClick = event;
    }

    public interface OnRightTextClick{
        void onRightTextEvent();
    }

    public SelectCommonRadioDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        radioBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.select_common_radio_dialog, null, false);
        setContentView(radioBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        setCancelable(mCancelable);
        initView();
        initClick();
        if(mIsNormalView){
            initNormalAdapter();
        }else {
            initAdapter();
        }

    }

    private void initView() {
        radioBinding.tvCancel.setVisibility(mIsNormalView ?View.VISIBLE : View.GONE);
        radioBinding.divider.setVisibility(mIsNormalView ?View.VISIBLE : View.GONE);
        // When shown, the right-hand text replaces the close icon. It appears only when
        // isShowRightText is true, and that flag is set in the same setRightTextClick call that
        // supplies its listener.
        radioBinding.delete.setVisibility(isShowRightText ? View.GONE : View.VISIBLE);
        radioBinding.tvOnclickRight.setVisibility(isShowRightText ? View.VISIBLE : View.GONE);
        radioBinding.commonTitle.setText(mTitleName);
        // Pre-checks the first row whose udcVal equals the preselected item's udcVal. That udcVal
        // must not be null because equals is called on it. Check flags left on other rows are not
        // cleared here.
        if (!RxDataTool.isEmpty(mSelectCommon)){
            for (CommonType commonType:mCommonTypes){
                if(mSelectCommon.getUdcVal().equals(commonType.getUdcVal())){
                    commonType.setCheck(true);
                    break;
                }
            }
        }
    }

    private void initAdapter() {
        radioAdapter = new CommonSelectRadioItemAdapter(mCommonTypes);
        radioBinding.commonTypeRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        //        设置recycle的点击事件
        radioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Example: with nothing chosen, tapping row 2 checks it and submits 2. Tapping row
                // 2 again while it is still current unchecks it and submits -1.
                if (currentSelected != position) {
                    // Unchecks every row, so a preselected row that currentSelected does not
                    // track is cleared too.
                    for (CommonType commonType : mCommonTypes) {
                        commonType.setCheck(false);
                    }
                    mCommonTypes.get(position).setCheck(true);
                    currentSelected = position;
                } else {
                    mCommonTypes.get(position).setCheck(false);
                    currentSelected = -1;
                }
                radioAdapter.notifyDataSetChanged();
                submit(currentSelected);
            }
        });
        radioBinding.commonTypeRecycle.setAdapter(radioAdapter);
    }

    private void initNormalAdapter(){
        radioNormalAdapter = new CommonRadioItemCommonlyAdapter(mCommonTypes);
        radioBinding.commonTypeRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        //        设置recycle的点击事件
        radioNormalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Normal style keeps no selection state, and every tap submits its row directly.
                submit(position);
            }
        });
        radioBinding.commonTypeRecycle.setAdapter(radioNormalAdapter);
    }


    private void initClick() {
        radioBinding.tvOnclickRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnRightTextClick.onRightTextEvent();
            }
        });

        radioBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        radioBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void submit(int position) {
        if (onSubmitClick != null) {
            // Position -1 maps to a null value, so listeners must accept onSubmit(-1, null) for a
            // cleared choice.
            CommonType commonType = (mCommonTypes != null && position != -1) ? mCommonTypes.get(position) : null;
            onSubmitClick.onSubmit(position, commonType);
            // Dismissal sits inside the null check, so with no listener set, taps only update the
            // check marks and the dialog stays open.
            dismiss();
        }
    }

    static public class Builder {

        //数据源
        public Builder setRadioDataList(List<CommonType> value) {
            mCommonTypes = value;
            return this;
        }

        //标题
        public Builder setRadioTitle(String value) {
            mTitleName = value;
            return this;
        }

        //已选中对象
        public Builder setSelectCommon(CommonType value) {
            mSelectCommon = value;
            return this;
        }
        //弹出框位置
        public Builder setSelectGravity(int value) {
            mGravity = value;
            return this;
        }

        //弹出框类型
        public Builder setRadioStyle(Boolean value){
            // Both this setter and setCancelable unbox their Boolean argument, so passing null
            // throws NullPointerException.
            mIsNormalView = value;
            return this;
        }

        public Builder setCancelable(Boolean value){
            mCancelable = value;
            return this;
        }

        /**
         * The returned dialog reads whatever static configuration is current when it is first
         * shown, not when build is called.
         */
        public SelectCommonRadioDialog build(Context context) {
            return new SelectCommonRadioDialog(context);
        }
    }
}
