/*
 * Shows a confirmation sheet docked at the bottom of the screen at full width, filled from a
 * ConfirmEntity's confirm title and description. The layout is inflated in onCreate, so the
 * binding exists only once the dialog is first shown. The back key cannot cancel it. The close and
 * confirm buttons only notify the listener, so the listener must dismiss the dialog itself.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogConfirmStoreBinding;

public class StoreConfirmDialog extends Dialog {

    private ConfirmEntity confirm;

    /**
     * These constructors leave confirm null, so initData sets no entity text.
     */
    public StoreConfirmDialog(Context context) {
        super(context);
    }

    public StoreConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected StoreConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Only this constructor stores an entity and applies the bottom-sheet style resource.
     */
    public StoreConfirmDialog(Context context, ConfirmEntity confirm) {
        super(context, R.style.BottomDialogStyle);
        this.confirm = confirm;
    }

    /**
     * Null until onCreate runs. setOnClickListener may be called earlier, since it touches only
     * the listener field.
     */
    DialogConfirmStoreBinding mBinding;
    private OnClickListener onClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_confirm_store, null, false);
        setContentView(mBinding.getRoot());

        // Docks the window at the bottom and stretches it to the full screen width; height stays
        // as the theme and layout set it.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);  // 此处可以设置dialog显示的位置
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;  // 宽度持平
        window.setAttributes(params);

        // The back key cannot cancel the sheet, so it closes only when the listener or other code
        // calls dismiss.
        setCancelable(false);

        initButton();
        initData();
    }

    private void initData() {
        // Null when an entity-less constructor was used, in which case the two text views keep
        // their layout text.
        if (confirm != null) {
            mBinding.confirmTypeTitle.setText(confirm.getConfirmTitle());
            mBinding.confirmTypeContent.setText(confirm.getConfirmDis());
        }
    }

    private void initButton() {
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("initButton", "onClick: ");
                // A close click always writes the log line, but with no listener set it does
                // nothing else and the dialog stays open.
                if (onClickListener != null) {
                    onClickListener.close();
                }
            }
        });
        mBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        /**
         * Returns null when unset, unlike StoreConfirm2Dialog.ConfirmEntity, which substitutes an
         * empty string.
         */
        public String getConfirmTitle() {
            return ConfirmTitle;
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

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * StoreConfirm2Dialog also accepts this listener type.
     */
    public interface OnClickListener {
        void confirm();

        void close();
    }
}
