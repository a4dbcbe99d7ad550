/*
 * A TextView that copies its text to the clipboard on a long press, with a 100 ms vibration and a
 * toast. When XML attributes are given, the CopyTextView styleable sets one-line ellipsizing, text
 * size, color and bold. While allowCopy is true, a long press is consumed even on empty text,
 * though nothing is then copied. When false it returns false, so other long-click handling can
 * run. The static helpers take a CommonCopyTextView, not this class.
 */
package com.garvivex.dms.common.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ToastUtil;

//这是一个用于复制文本的 TextView。
public class CommonCopy2TextView extends AppCompatTextView {
    private boolean allowCopy = true;
    private Vibrator vibrator;


    public CommonCopy2TextView(Context context) {
        super(context);
        // With no attributes the styling block is skipped and TextView defaults stay.
        init(context, null);
    }

    public CommonCopy2TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonCopy2TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CopyTextView);
            // isOneLine true gives one line with an end ellipsis; otherwise the line limit is
            // lifted and any ellipsis cleared.
            if (typedArray.getBoolean(R.styleable.CopyTextView_isOneLine, false)) {
                setMaxLines(1);
                setEllipsize(TextUtils.TruncateAt.END);
            } else {
                setMaxLines(Integer.MAX_VALUE);
                setEllipsize(null);
            }
            // Default 16 dp goes through DisplayUtil.dip2px. The value is applied as raw pixels so
            // it is not scaled a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.CopyTextView_contentTxtSize, DisplayUtil.dip2px(16.0F)));
            setTextColor(typedArray.getColor(R.styleable.CopyTextView_contentTxtColor, getResources().getColor(R.color.textColorPrimary)));
            if (typedArray.getBoolean(R.styleable.CopyTextView_contentBold, false)) {
                setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            // Recycled only after every attribute has been read.
            typedArray.recycle();
        }
        setOnLongClickListener(view -> {
            if (allowCopy) {
                if (!TextUtils.isEmpty(getText().toString())) {
                    // Fetched on the first copy and reused afterwards.
                    if (vibrator == null) {
                        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    }
                    vibrator.vibrate(100);
                    // Uses the constructor's context for the clipboard service.
                    copyText(context);
                }
                return true;
            } else {
                return false;
            }
        });
    }

    private void copyText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // split with limit 2 cuts only at the first ASCII colon, so "零售单号:A:1" copies "A:1".
        String text = getText().toString();
        // 零售单号只复制冒号后的单号部分
        ClipData clipData = ClipData.newPlainText(null, text.contains("零售单号:") ? text.split(":", 2)[1] : text);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtil.showToast("复制成功");
    }

    /**
     * @param allowCopy 是否允许复制
     */
    public void setAllowCopy(boolean allowCopy) {
        this.allowCopy = allowCopy;
    }

    /**
     * @param strContent 内容
     */
    public void setContent(String strContent) {
        // Null or empty input is ignored and the old text stays, so this cannot clear the view.
        if (TextUtils.isEmpty(strContent)) return;
        setText(strContent);
    }

    /**
     * @param color 设置字体颜色
     */
    public void setContentColor(int color) {
        setTextColor(color);
    }

    /**
     * These statics forward to the other class's setters.
     */
    public static void setCopyTextViewContent(CommonCopyTextView comCopyTextView, String content) {
        comCopyTextView.setContent(content);
    }

    public static void setCopyTextViewAllowCopy(CommonCopyTextView comCopyTextView, boolean allowCopy) {
        comCopyTextView.setAllowCopy(allowCopy);
    }
}
