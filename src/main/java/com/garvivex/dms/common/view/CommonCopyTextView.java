/*
 * A LinearLayout wrapping a data-bound content TextView that copies its text on a long press and
 * passes plain taps to ShortOnClickListener. Each constructor inflates the binding first, then,
 * only with XML attributes, applies CopyTextView styles, and last wires clicks on binding.root.
 * initValue and initClick both read binding, so that order is needed. While allowCopy is true a
 * long press is consumed, even on empty text. When false, the press is left for other handling.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.CommonWidgetCopyTextViewBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ToastUtil;

//这是一个用于复制文本的 LinearLayout。
public class CommonCopyTextView extends LinearLayout {
    private CommonWidgetCopyTextViewBinding binding;
    private boolean allowCopy = true;
    /**
     * Null means short taps do nothing.
     */
    private ShortOnClickListener shortOnClickListener;
    private Vibrator vibrator;


    public CommonCopyTextView(Context context) {
        super(context);
        init(context);
        initClick();
    }

    public CommonCopyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // Only the XML constructor styles the content; the context-only one keeps the layout's
        // look.
        initValue(context, attrs);
        initClick();
    }

    private void init(Context context) {
        binding = CommonWidgetCopyTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.root.setVisibility(VISIBLE);

        binding.content.setVisibility(VISIBLE);
    }

    private void initValue(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CopyTextView);
        if (typedArray.getBoolean(R.styleable.CopyTextView_isOneLine, false)) {
            binding.content.setMaxLines(1);
            binding.content.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            binding.content.setMaxLines(Integer.MAX_VALUE);
            binding.content.setEllipsize(null);
        }
        // The size goes onto the TextView's Paint in pixels, not through setTextSize; the default
        // 16 dp goes through dip2px.
        binding.content.getPaint().setTextSize(typedArray.getDimension(R.styleable.CopyTextView_contentTxtSize, DisplayUtil.dip2px(16.0F)));
        binding.content.setTextColor(typedArray.getColor(R.styleable.CopyTextView_contentTxtColor, getResources().getColor(R.color.textColorPrimary)));
        if (typedArray.getBoolean(R.styleable.CopyTextView_contentBold, false)) {
            binding.content.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            binding.content.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        typedArray.recycle();
    }

    private void initClick() {
        binding.root.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (allowCopy) {
                    // Empty text means no vibration and no copy, but the press is still consumed.
                    if (!TextUtils.isEmpty(binding.content.getText().toString())) {
                        if (vibrator == null) {
                            vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                        }
                        vibrator.vibrate(100);
                        // The clipboard comes from the long-pressed view's context.
                        copy(v.getContext());
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Tapping fires the listener; copying happens only on a long press.
        binding.root.setOnClickListener(v -> {
            if (shortOnClickListener != null) shortOnClickListener.onClick();
        });
    }

    private void copy(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // For text containing "零售单号:", only the part after the first ASCII colon is
        // copied, e.g. "零售单号:R1" gives "R1". Any other text is copied whole.
        ClipData clipData = ClipData.newPlainText(null, binding.content.getText().toString().contains("零售单号:") ? binding.content.getText().toString().split(":", 2)[1] : binding.content.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        ToastUtil.showToast("复制成功");
    }

    /**
     * @param allowCopy 设置最大长度
     */
    public void setMaxLength(float allowCopy) {
        // Despite the parameter name, the value is taken in dp, converted with dip2px, and used as
        // the content's maximum width.
        binding.content.setMaxWidth(DisplayUtil.dip2px(allowCopy));
    }

    /**
     * @param allowCopy 是否允许复制
     */
    public void setAllowCopy(boolean allowCopy) {
        this.allowCopy = allowCopy;
    }

    /**
     * @return 当前内容
     */
    public String getContent() {
        return binding.content.getText().toString();
    }

    /**
     * @param strContent 内容
     */
    public void setContent(String strContent) {
        // Null or empty input is ignored and the old text stays.
        if (TextUtils.isEmpty(strContent)) return;
        binding.content.setText(strContent);
    }

    /**
     * @param color 设置字体颜色
     */
    public void setContentColor(int color) {
        binding.content.setTextColor(color);
    }


    public static void setCopyTextViewContent(CommonCopyTextView comCopyTextView, String content) {
        comCopyTextView.setContent(content);
    }

    public static void setCopyTextViewAllowCopy(CommonCopyTextView comCopyTextView, boolean allowCopy) {
        comCopyTextView.setAllowCopy(allowCopy);
    }

    public static void setContentIncludeFontPadding(CommonCopyTextView comCopyTextView, boolean flag) {
        // Statics can reach the private binding because they sit in the same class.
        comCopyTextView.binding.content.setIncludeFontPadding(flag);
    }


    public interface ShortOnClickListener {
        void onClick();
    }

    public void setShortOnClickListener(ShortOnClickListener shortOnClickListener) {
        this.shortOnClickListener = shortOnClickListener;
    }
}
