/*
 * Hosts a subclass-built view in either a material bottom sheet or a plain alert dialog, chosen by
 * isTouchQuit(), and styles its window from overridable hooks. onCreateDialog calls initArgs and
 * then initDialog, which builds the dialog, wraps the subclass content in a FrameLayout through
 * createView and getView, and applies gravity, size, dim, animation and a transparent background.
 * mDialog and mBehavior are set there and read later by onStart, isShowing and cancel.
 * show(FragmentActivity) first hides an open soft keyboard and delays showing so the keyboard can
 * close.
 */
package com.garvivex.dms.common.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.util.ActivityUtil;
import com.garvivex.dms.common.util.SoftKeyboardUtil;

public abstract class BaseCustomDialog extends DialogFragment {

    protected Dialog mDialog;
    private BottomSheetBehavior mBehavior;

    public void show(FragmentActivity activity) {
        // When the keyboard is up, it is hidden and the show is posted 80 ms later, so the dialog
        // does not open while the keyboard is still closing; the early return stops a second,
        // immediate show.
        if (SoftKeyboardUtil.isSoftShowing(ActivityUtil.getActivity(activity))) {
            SoftKeyboardUtil.hideKeyboard(activity);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BaseCustomDialog.this.show(activity.getSupportFragmentManager(), getClass().getSimpleName());
                }
            }, 80);
            return;
        }
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    /**
     * Contexts that are not a FragmentActivity are ignored and nothing is shown.
     */
    public void show(Context mContext) {
        if (mContext instanceof FragmentActivity) {
            show((FragmentActivity) mContext);
        }
    }

    public BaseCustomDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // initArgs runs before initDialog, so subclasses can read their arguments before getView
        // builds the content.
        initArgs(getArguments());
        initDialog();
        return mDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // mBehavior is only set for a full-height bottom sheet, so only that case is forced open
        // fully on start.
        if (mBehavior != null) {
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    private void initDialog() {
        if (isTouchQuit()) {
            mDialog = new BottomSheetDialog(getActivity(), R.style.Theme_Dialog);
        } else {
            mDialog = new AlertDialog.Builder(getActivity(), R.style.Theme_Dialog).create();
        }
        // With the default magnify animation this value is false, so the dialog cannot be
        // cancelled by back or an outside touch; returning AnimationDialogBottom from
        // getWindowAnimations turns both on.
        mDialog.setCancelable(getCanceledOnTouchOutside());
        mDialog.setCanceledOnTouchOutside(getCanceledOnTouchOutside());
        setCancelable(getCanceledOnTouchOutside());
        // The AlertDialog is shown before setContentView so its own content setup, done on first
        // show, has already run and does not replace the custom view.
        if (!isTouchQuit()) {
            mDialog.show();
        }
        View view = createView();
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        // Clearing this flag lets the soft keyboard open for text fields inside the dialog.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        if (!isTranslucent()) {
            window.setDimAmount(0);
        }

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = getGravity();
        if (isHeightMatch() && isTouchQuit()) {
            View viewById = mDialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            viewById.setLayoutParams(layoutParams);
            // The saved behaviour lets onStart expand the sheet to its full height.
            mBehavior = BottomSheetBehavior.from((View) view.getParent());
        } else if (isHeightMatch()) {
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (isWidthMatch()) {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // An opaque dialog gets a light status bar and always fills the height, whatever
        // isHeightMatch returned.
        if (!isTranslucent()) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        }

        // A return value of -1 means the window keeps its default animation.
        if (getWindowAnimations() != -1) {
            window.setWindowAnimations(getWindowAnimations());
        }
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * The View returned by getView is not used, so getView must add its content to the container
     * it receives.
     */
    private FrameLayout createView() {
        FrameLayout view = new FrameLayout(getActivity());
        getView(LayoutInflater.from(getActivity()), view);
        return view;
    }

    protected void initArgs(Bundle arguments) {

    }

    public boolean isShowing() {
        if (mDialog != null) {
            return mDialog.isShowing();
        }
        return false;
    }

    public void cancel() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.cancel();
        }
    }

    public abstract View getView(LayoutInflater inflater, ViewGroup container);

    protected boolean getCanceledOnTouchOutside() {
        return getWindowAnimations() == R.style.AnimationDialogBottom;
    }

    protected boolean isTouchQuit() {
        return false;
    }

    protected boolean isTranslucent() {
        return true;
    }

    protected boolean isHeightMatch() {
        return false;
    }

    protected boolean isWidthMatch() {
        return true;
    }

    protected int getWindowAnimations() {
        return R.style.AnimationDialogMagnify;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }
}
