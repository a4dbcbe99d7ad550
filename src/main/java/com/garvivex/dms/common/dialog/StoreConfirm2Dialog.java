/*
 * Shows a modal prompt saying that a named information survey is not finished. The text comes from
 * the ConfirmEntity passed to the constructor. The constructor inflates the layout at once through
 * initView, which fills the message and wires the confirm button, so the content exists before
 * show() is called. Clicks go to a listener set later through setOnClickListener, and the dialog
 * never dismisses itself.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogConfirm2StoreBinding;

public class StoreConfirm2Dialog extends Dialog {
    private ConfirmEntity entity;
    private StoreConfirmDialog.OnClickListener onClickListener;
    DialogConfirm2StoreBinding mBinding;

    /**
     * entity must be non-null, because initData reads its confirm title during this call.
     */
    public StoreConfirm2Dialog(Context context, int themeResId, ConfirmEntity entity) {
        super(context, themeResId);
        this.entity = entity;
        initView();
    }

    public void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_confirm_2_store, null, false);
        setContentView(mBinding.getRoot());
        initData();
        initButton();
    }

    private void initData(){
        String summaryText;
        // getConfirmTitle returns "" instead of null, so contains and format always get a string.
        // The two templates differ only in the businesses they list, chosen by whether the title
        // contains the given substring.
        if (entity.getConfirmTitle().contains("门店")) {
            summaryText = "当前账户尚未完成[<b>%s</b>]，准确的基础信息更方便您线上引流、售后工单、新零售等业务的开展,请您尽快完成信息普查！";
        } else {
            summaryText = "当前账户尚未完成[<b>%s</b>]，准确的基础信息更方便您线上引流、售后工单等业务的开展,请您尽快完成信息普查！";
        }
        // The title replaces %s inside the <b> tag, so a title "A" gives "...[<b>A</b>]...", which
        // Html.fromHtml then renders in bold.
        summaryText = String.format(summaryText, entity.getConfirmTitle());
        mBinding.confirmInfo.setText(Html.fromHtml(summaryText));
    }

    private void initButton(){
        mBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks made before a listener is set are ignored.
                if (onClickListener != null) {
                    onClickListener.confirm();
                }
            }
        });
    }


    public static class ConfirmEntity {
        private String title;
        private String content;
        private String ConfirmTitle;
        private String ConfirmDis;

        private String type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getConfirmTitle() {
            return ConfirmTitle == null ? "" : ConfirmTitle;
        }

        public void setConfirmTitle(String confirmTitle) {
            ConfirmTitle = confirmTitle;
        }

        public String getConfirmDis() {
            return ConfirmDis;
        }

        public void setConfirmDis(String confirmDis) {
            ConfirmDis = confirmDis;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Takes the listener type declared in StoreConfirmDialog, and only its confirm() is called
     * here.
     */
    public void setOnClickListener(StoreConfirmDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void confirm();
        void close();
    }
}
