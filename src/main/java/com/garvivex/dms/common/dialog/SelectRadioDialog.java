/*
 * Single-choice bottom dialog over a list of CommonType rows, configured through Builder and
 * reporting the chosen row through OnSubmitClick. Builder writes static fields, so title, data,
 * preselection, style and cancelable flag are shared by every instance and carry over to later
 * dialogs until set again. onCreate applies them in order: initView sets texts, visibility and
 * marks the preselected row, initClick wires the buttons, then one of two adapters is created
 * depending on the style flag. Both adapters send a row tap to submit, which reports the position
 * and item and closes the dialog.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.CommonRadioItemCommonlyAdapter;
import com.garvivex.dms.common.adapter.CommonTypeRadioItemAdapter;
import com.garvivex.dms.common.databinding.SelectRadioDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectRadioDialog extends Dialog {
    private static String mTitleName;
    private static String mRightTitleName;
    private static CommonType mSelectCommon;
    private static boolean mIsNormalView = false;
    /**
     * setRadioDataList stores the caller's list reference here, so the check flags this dialog
     * toggles are set on the caller's own CommonType objects.
     */
    private static List<CommonType> mCommonTypes = new ArrayList<>();
    private SelectRadioDialogBinding radioBinding;
    private boolean isShowRightText = false;
    private static int mGravity;
    private static boolean mCancelable;

    private OnSubmitClick onSubmitClick;
    private OnRightTextClick mOnRightTextClick;

    public CommonRadioItemCommonlyAdapter radioNormalAdapter;
    public CommonTypeRadioItemAdapter radioAdapter;

    public interface OnSubmitClick {
        void onSubmit(int position, CommonType commonType);
    }

    public interface OnRightTextClick {
        void onRightTextEvent();
    }

    /**
     * Position of the row this dialog last checked in the radio style, or -1 for none; a
     * preselection from setSelectCommon does not update it.
     */
    private int currentSelected = -1;

    public void refreshData(List<CommonType> commonTypes) {
        // Treats the last row as already selected, so the next tap on it unchecks it and submits
        // -1; an empty list gives -1. radioAdapter exists only after onCreate in the radio style,
        // so call this only then.
        currentSelected = commonTypes.size() - 1;
        radioAdapter.setList(commonTypes);
    }

    public static class Builder {
        public Builder setRadioDataList(List<CommonType> dataList) {
            mCommonTypes = dataList;
            return this;
        }

        public Builder setRadioTitle(String title) {
            mTitleName = title;
            return this;
        }

        public Builder setRadioRightTitle(String rightTitle) {
            mRightTitleName = rightTitle;
            return this;
        }

        public Builder setSelectCommon(CommonType common) {
            mSelectCommon = common;
            return this;
        }

        public Builder setSelectGravity(int mGravity) {
            SelectRadioDialog.mGravity = mGravity;
            return this;
        }

        public Builder setRadioStyle(Boolean isNormalView) {
            mIsNormalView = isNormalView;
            return this;
        }

        public Builder setCancelable(Boolean mCancelable) {
            SelectRadioDialog.mCancelable = mCancelable;
            return this;
        }

        public SelectRadioDialog build(Context context) {
            return new SelectRadioDialog(context);
        }
    }
    
    public SelectRadioDialog(Context context) {
        super(context, R.style.BottomDialogStyle);

    }
    
    public void setOnSubmitClick(OnSubmitClick onSubmitClick) {
        this.onSubmitClick = onSubmitClick;
    }

    public void setRightTextClick(OnRightTextClick onRightTextClick) {
        // This overload always shows the right text and hides the close icon; call it before
        // onCreate, because initView reads the flag only once.
        isShowRightText = true;
        mOnRightTextClick = onRightTextClick;
    }

    public void setRightTextClick(OnRightTextClick onRightTextClick, boolean isShow) {
        isShowRightText = isShow;
        mOnRightTextClick = onRightTextClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        radioBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.select_radio_dialog, null, false);
        setContentView(radioBinding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Takes the Builder value, which defaults to false, so without setCancelable(true) the
        // back key does not close the dialog.
        setCancelable(mCancelable);
        // initView has to run before the adapter is built so the preselected row's check flag is
        // already set when rows are first bound.
        initView();
        initClick();
        if (mIsNormalView) {
            initNormalAdapter();
        } else {
            initAdapter();
        }
    }

    private void initView() {
        radioBinding.tvCancel.setVisibility(mIsNormalView ? View.VISIBLE : View.GONE);
        radioBinding.divider.setVisibility(mIsNormalView ? View.VISIBLE : View.GONE);
        radioBinding.delete.setVisibility(isShowRightText ? View.GONE : View.VISIBLE);
        radioBinding.tvOnclickRight.setVisibility(isShowRightText ? View.VISIBLE : View.GONE);
        radioBinding.commonTitle.setText(mTitleName);
        radioBinding.tvOnclickRight.setText(mRightTitleName);
        // Only the first row whose udcVal equals the preselection's is marked; other rows keep the
        // check flags they already carry.
        if (!RxDataTool.isEmpty(mSelectCommon)){
            for (CommonType type : mCommonTypes) {
                if (mSelectCommon.getUdcVal().equals(type.getUdcVal())) {
                    type.setCheck(true);
                    break;
                }
            }
        }

    }

    private void initAdapter() {
        radioAdapter = new CommonTypeRadioItemAdapter(mCommonTypes);
        radioBinding.commonTypeRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        radioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a different row checks only that row and submits its position; tapping
                // the row held in currentSelected unchecks it and submits -1, which submit turns
                // into a null item.
                if (currentSelected != position) {
                    // Unchecks every row, so a preselected row that currentSelected does not
                    // track is cleared too.
                    for (CommonType type : mCommonTypes) {
                        type.setCheck(false);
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
        radioAdapter.setEmptyView(R.layout.empty_list_layout);
    }

    private void initNormalAdapter() {
        radioNormalAdapter = new CommonRadioItemCommonlyAdapter(mCommonTypes);
        radioBinding.commonTypeRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        radioNormalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The plain style keeps no check state and submits the tapped position at once.
                submit(position);
            }
        });
        radioBinding.commonTypeRecycle.setAdapter(radioNormalAdapter);
        radioNormalAdapter.setEmptyView(R.layout.empty_list_layout);
    }

    private void initClick() {
        radioBinding.tvOnclickRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnRightTextClick.onRightTextEvent();
            }
        });
        radioBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectRadioDialog.this.dismiss();
            }
        });
        radioBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectRadioDialog.this.dismiss();
            }
        });
    }

    private void submit(int position) {
        // Without a listener nothing is reported and the dialog stays open, even after a row tap.
        if (onSubmitClick != null) {
            CommonType item = null;
            // Position -1 from a deselection gives a null item, so listeners must accept null.
            if (mCommonTypes != null && position != -1) {
                item = mCommonTypes.get(position);
            }
            onSubmitClick.onSubmit(position, item);
            // Dismisses after every reported choice, so a single tap both selects and closes.
            dismiss();
        }
    }

}
