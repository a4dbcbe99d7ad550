/*
 * Shows a bottom sheet where the user picks one feedback reason from a tag flow and may add a
 * remark, then submits both. The SelectItem list is shared state: a tag click sets exactly one
 * item's isSelect flag and refreshes the adapter, and the submit handler scans the same list to
 * find the chosen reason. onCreate inflates the binding and must run before setList, because both
 * build the flow adapter on that binding. Submitting without a selection shows a toast and keeps
 * the sheet open; otherwise the FeedBackMessage goes to the registered interface and the sheet
 * closes.
 */
package com.garvivex.dms.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogFeedbackBinding;
import com.garvivex.dms.common.util.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 反馈底部弹框
 */
public class FeedBackDialog extends BaseBottomSheetDialog {
    DialogFeedbackBinding mBinding;

    MyAdapter myAdapter;
    private FeedBackMessageInterface messageInterface;
    List<SelectItem> list;

    /**
     * The list is kept by reference, so the isSelect flags written by tag clicks also change the
     * caller's items.
     */
    public FeedBackDialog(@NonNull Context context, List<SelectItem> list) {
        super(context, R.style.BottomDialogStyle);
        this.list = list;
    }

    public FeedBackDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }

    protected FeedBackDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the width set on the window params below decides the
        // sheet width.
        mBinding = DataBindingUtil.inflate((LayoutInflater.from(getContext())), R.layout.dialog_feedback, null, false);
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Anchors the sheet to the bottom edge; the following setAttributes call applies the
        // full-width params.
        window.setGravity(Gravity.BOTTOM);
        //设置生效
        window.setAttributes(params);
        setCancelable(true);
        initButton();

        // Runs after initButton; the submit handler reads the list field at click time, so a later
        // setList is seen there too.
        initFlowLayout(list);
    }


    private void initButton() {
        mBinding.close.setOnClickListener(v -> dismiss());
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no interface registered, the click just dismisses without checking for a
                // selection.
                if (messageInterface != null) {
                    FeedBackMessage message = new FeedBackMessage();
                    message.setEditMsg(mBinding.editRemark.getText().toString());
                    boolean select = false;
                    int selectPostion = -1;
                    // Scans every item and keeps the last selected index. After any tag click
                    // exactly one item is selected; for example, with A, B and C where B is
                    // selected, the index is 1 and firstMsg becomes B's name.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isSelect) {
                            select = true;
                            selectPostion = i;
                        }
                    }
                    if (select) {
                        message.setFirstMsg(list.get(selectPostion).getName());
                    } else {
                        ToastUtil.showToast("请选择问题原因");
                        // Returns before dismiss, so the sheet stays open until a reason is
                        // chosen.
                        return;
                    }
                    messageInterface.message(message);

                }
                dismiss();
            }
        });
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Replaces both the list read on submit and the flow adapter. It uses mBinding, so call it
     * only after onCreate.
     */
    public void setList(List<SelectItem> list) {
        this.list = list;
        initFlowLayout(list);
    }

    private void initFlowLayout(List<SelectItem> list) {
        myAdapter = new MyAdapter(list);
        mBinding.tflHistory.setAdapter(myAdapter);
        mBinding.tflHistory.setOnSelectListener(selectPosSet -> {
        });
        // Selection lives in the SelectItem flags, not in the flow layout's own selected set.
        mBinding.tflHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position is the index into the list. Every other item is cleared, so tapping an
                // already selected tag keeps it as the only selection.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(position == i);
                }
                // Redraws the tags so getView restyles each one from its new flag.
                myAdapter.notifyDataChanged();
                return false;
            }
        });

    }

    public void setMessageInterface(FeedBackMessageInterface messageInterface) {
        this.messageInterface = messageInterface;
    }

    public interface FeedBackMessageInterface {
        void message(FeedBackMessage message);
    }

    private class MyAdapter extends TagAdapter<SelectItem> {

        public MyAdapter(List<SelectItem> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, SelectItem t) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedback_dialog_item, parent, false);
            TextView wh = inflate.findViewById(R.id.tv_wh_item);
            SelectItem item = getItem(position);
            wh.setBackground(getContext().getResources().getDrawable(
                    item.isSelect() ? R.drawable.bg_card_feedback_6dp : R.drawable.bg_card_fafafa_6dp));
            wh.setTextColor(getContext().getResources().getColor(item.isSelect() ? R.color.color_ff5f00 : R.color.textColorPrimary));
            wh.setText(item.getName());
            return inflate;
        }
    }

    /**
     * Result passed to FeedBackMessageInterface: firstMsg holds the selected reason's name and
     * editMsg holds the remark text.
     */
    public static class FeedBackMessage {
        private String firstMsg;
        private String editMsg;

        public String getFirstMsg() {
            return firstMsg;
        }

        public void setFirstMsg(String firstMsg) {
            this.firstMsg = firstMsg;
        }

        public String getEditMsg() {
            return editMsg;
        }

        public void setEditMsg(String editMsg) {
            this.editMsg = editMsg;
        }
    }

    /**
     * One tag entry. isSelect is written by tag clicks and read both when drawing the tag and on
     * submit.
     */
    public static class SelectItem {
        private String name;
        private boolean isSelect;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

}
