// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a popup is a full-window view shown in a
// translucent Dialog; it inflates getImplLayoutId(), places it (subclasses decide where), dims the rest and closes on
// an outside touch or Back as configured. As a LifecycleOwner it is started while shown, so LiveData observers
// registered on it only fire then.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.util.KeyboardUtils;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    protected Dialog dialog;
    protected Handler handler = new Handler(Looper.getMainLooper());
    private View implView;
    private View contentView;
    private final Rect area = new Rect();
    private boolean outsideGesture;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** 弹窗内容；默认按 getImplLayoutId 加载。 */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** 放进弹窗的那层视图，气泡等需要外框的子类包一层。 */
    protected View wrapImplView(View impl) {
        return impl;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** 大于 0 时限制内容的最大宽/高。 */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    public View getPopupImplView() {
        return implView;
    }

    /** 内容可占、并铺阴影的区域；默认整个弹窗。 */
    protected void computeArea(int width, int height, Rect out) {
        out.set(0, 0, width, height);
    }

    /** 在区域里摆放 w×h 的内容；默认居中。 */
    protected void placeContent(Rect area, int w, int h, Rect out) {
        int left = area.left + (area.width() - w) / 2;
        int top = area.top + (area.height() - h) / 2;
        out.set(left, top, left + w, top + h);
    }

    /** 锚点在本视图坐标系中的位置。 */
    protected Rect getAnchorRect() {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return new Rect(0, 0, 0, 0);
        }
        int[] a = new int[2];
        int[] me = new int[2];
        anchor.getLocationOnScreen(a);
        getLocationOnScreen(me);
        int left = a[0] - me[0];
        int top = a[1] - me[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            implView = createImplView();
            contentView = wrapImplView(implView);
            addView(contentView);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setCancelable(false);
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                // XPopup first asks xPopupCallback.onBackPressed and keeps the popup open when
                // that returns true; here Back is decided by dismissOnBackPressed alone.
                if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                    dismiss();
                }
                return true;
            });
            dialog.setOnDismissListener(d -> {
                lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                onDismiss();
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onDismiss(this);
                }
            });
            // Unlike XPopup, no onCreated call reaches xPopupCallback here; this stub only ever
            // calls its beforeShow, onShow and onDismiss.
            onCreate();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        if (dialog.isShowing()) {
            return this;
        }
        dialog.getWindow().setSoftInputMode(popupInfo.moveUpToKeyboard
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        // The dialog appears at once, with no enter animation, unlike XPopup, which animates the
        // content and fades the shadow in.
        dialog.show();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (popupInfo.autoFocusEditText) {
            EditText editText = findFirstEditText(implView);
            if (editText != null) {
                editText.requestFocus();
                if (popupInfo.autoOpenSoftInput) {
                    editText.post(() -> KeyboardUtils.showSoftInput(editText));
                }
            }
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            KeyboardUtils.hideSoftInput(this);
            // The dialog closes at once, with no exit animation and no beforeDismiss call, which
            // XPopup makes; onDismiss then runs from the dialog's dismiss listener.
            dialog.dismiss();
        }
    }

    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (contentView == null) {
            return;
        }
        computeArea(r - l, b - t, area);
        int maxW = area.width();
        int maxH = area.height();
        if (getMaxWidth() > 0) {
            maxW = Math.min(maxW, getMaxWidth());
        }
        if (getMaxHeight() > 0) {
            maxH = Math.min(maxH, getMaxHeight());
        }
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        contentView.measure(childSpec(lp.width, maxW), childSpec(lp.height, maxH));
        Rect out = new Rect();
        placeContent(area, contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), out);
        contentView.layout(out.left, out.top, out.right, out.bottom);
    }

    private static int childSpec(int size, int max) {
        max = Math.max(max, 0);
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        if (size >= 0) {
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) {
            canvas.save();
            canvas.clipRect(area);
            canvas.drawColor(SHADOW_COLOR);
            canvas.restore();
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            outsideGesture = contentView == null || event.getX() < contentView.getLeft() || event.getX() >= contentView.getRight()
                    || event.getY() < contentView.getTop() || event.getY() >= contentView.getBottom();
        }
        if (!outsideGesture) {
            return true;
        }
        if (popupInfo.isClickThrough && getContext() instanceof Activity) {
            MotionEvent copy = MotionEvent.obtain(event);
            copy.setLocation(event.getRawX(), event.getRawY());
            ((Activity) getContext()).dispatchTouchEvent(copy);
            copy.recycle();
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }
}
