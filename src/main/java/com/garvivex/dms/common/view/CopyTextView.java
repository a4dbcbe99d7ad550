/*
 * Shows a title and a content text that the user can copy to the clipboard with a long press,
 * which also vibrates and confirms with a toast. XML attributes set text sizes, colors, bold and
 * single-line display. They also set preventCopy, which is read before initClick decides whether
 * to attach the touch listeners. The binding adapters for title, content and colors compare
 * against the current value and write only when it differs. setContent, setContentCanEmpty and
 * setOldGoodsCode differ in how empty input affects visibility.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetCopyTextViewBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;

public class CopyTextView extends LinearLayout {

    private WidgetCopyTextViewBinding binding;
    private Vibrator vibrator;
    /**
     * Called on a short tap of the root. It is attached only when copying is allowed, so with
     * preventCopy set it never fires.
     */
    private ShortOnClickListener shortOnClickListener;
    /**
     * Defaults to false, so the one-argument constructor always attaches the click listeners.
     */
    private boolean preventCopy;

    public CopyTextView(Context context) {
        super(context);
        init(context);
        initClick();
    }

    public CopyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // initValue must run before initClick, because initClick reads the preventCopy value set
        // here.
        initValue(context, attrs);
        initClick();
    }

    public void setMaxLength(float maxLength) {
        binding.content.setMaxWidth(DisplayUtil.dip2px(maxLength));
    }

    /**
     * 设置标题
     *
     * @param copyTextView
     * @param titleString
     */
    @BindingAdapter("setCopyTextViewTitleString")
    public static void setCopyTextViewTitleString(CopyTextView copyTextView, String titleString) {
        // A null titleString never equals the current text, so it reaches setTitle and clears the
        // title.
        if (!copyTextView.getTitle().equals(titleString)) {
            copyTextView.setTitle(titleString);
        }
    }

    /**
     * 设置内容
     *
     * @param copyTextView
     * @param contentString
     */
    @BindingAdapter("setCopyTextViewContentString")
    public static void setCopyTextViewContentString(CopyTextView copyTextView, String contentString) {
        // A null or empty contentString passes this check, but setContent ignores it, so the
        // previous content stays.
        if (!copyTextView.getContent().equals(contentString)) {
            copyTextView.setContent(contentString);
        }
    }

    /**
     * 设置旧goodsCode
     *
     * @param copyTextView
     * @param contentString
     */
    @BindingAdapter("setCopyTextViewOldGoodsContentString")
    public static void setCopyTextViewOldGoodsContentString(CopyTextView copyTextView, String contentString) {
        copyTextView.setOldGoodsCode(contentString);
    }

    @BindingAdapter("setCopyTextViewContentColor")
    public static void setCopyTextViewContentColor(CopyTextView copyTextView, int color) {
        // Compares against the color currently drawn, so rebinding the same value does nothing.
        if (copyTextView.getContentColor() != color) {
            copyTextView.setContentColor(color);
        }
    }

    @BindingAdapter("setCopyTextViewTitleColor")
    public static void setCopyTextViewTitleColor(CopyTextView copyTextView, int color) {
        if (copyTextView.getTitleColor() != color) {
            copyTextView.setTitleColor(color);
        }
    }

    /**
     * 内容布局距离右间距
     *
     * @param rightMargin
     */
    public void setCopyTextViewContentMarginEnd(int rightMargin) {
        ViewGroup.LayoutParams layoutParams = binding.content.getLayoutParams();
        // Only margin-capable layout params are changed; with any other kind the call does
        // nothing. The value is used as given, without DisplayUtil.dip2px.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.rightMargin = rightMargin;
            binding.content.setLayoutParams(marginLayoutParams);
        }
    }

    private void init(Context context) {
        binding = WidgetCopyTextViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void initValue(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CopyTextView);
        binding.title.getPaint().setTextSize(attributes.getDimension(R.styleable.CopyTextView_titleTxtSize, DisplayUtil.dip2px(16)));

        int titleColor = attributes.getColor(R.styleable.CopyTextView_titleTxtColor,
                getResources().getColor(R.color.textColorPrimary));
        binding.title.setTextColor(titleColor);

        boolean titleBold = attributes.getBoolean(R.styleable.CopyTextView_titleBold, false);
        if (titleBold) {
            binding.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            binding.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // Single-line mode caps the content at one line with an end ellipsis. Otherwise the cap is
        // lifted and no ellipsis is used, the same switch that setSingleLine makes.
        boolean isOneLine = attributes.getBoolean(R.styleable.CopyTextView_isOneLine, false);
        if (isOneLine) {
            binding.content.setMaxLines(1);
            binding.content.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            binding.content.setMaxLines(Integer.MAX_VALUE);
            binding.content.setEllipsize(null);
        }
        binding.content.getPaint().setTextSize
                (attributes.getDimension(R.styleable.CopyTextView_contentTxtSize, DisplayUtil.dip2px(16)));
        int contentDefaultColor = getResources().getColor(R.color.textColorPrimary);
        int contentTxtColor = attributes.getColor(R.styleable.CopyTextView_contentTxtColor, contentDefaultColor);
        binding.content.setTextColor(contentTxtColor);

        boolean contentBold = attributes.getBoolean(R.styleable.CopyTextView_contentBold, false);
        if (contentBold) {
            binding.content.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            binding.content.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // Read before recycle and used by initClick right after this method returns.
        preventCopy = attributes.getBoolean(R.styleable.CopyTextView_preventCopy, false);
        attributes.recycle();
    }

    private void initClick() {
        if (!preventCopy) {
            binding.root.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Empty content neither vibrates nor copies, but the long press is still
                    // consumed by returning true. That also keeps the short-tap listener from
                    // firing after it.
                    if (!TextUtils.isEmpty(binding.content.getText().toString())) {
                        if (vibrator == null) {
                            // The vibrator service is looked up once, on the first long press with
                            // content, and then cached.
                            vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                        }
                        // Vibrates for 100 milliseconds.
                        vibrator.vibrate(100);
                        copy(v.getContext());
                    }
                    return true;
                }
            });

            binding.root.setOnClickListener(v -> {
                if (shortOnClickListener != null) shortOnClickListener.onClick();
            });
        }
    }

    private void copy(Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData;
        String content;
        // For retail-order text the label is cut off: "零售单号:123" copies "123". The contains check
        // guarantees a colon, so index 1 exists. Only the part between the first and second colons
        // is kept.
        if (binding.content.getText().toString().contains("零售单号:")) {
            content = binding.content.getText().toString().split(":", -1)[1];
        } else {
            content = binding.content.getText().toString();
        }
        // The clip has no label; only the plain text goes on the clipboard.
        clipData = ClipData.newPlainText(null, content);
        cmb.setPrimaryClip(clipData);

        ToastUtil.showToast("复制成功");
    }

    public String getTitle() {
        return binding.title.getText().toString();
    }

    public void setTitle(String title) {
        this.binding.title.setText(title);
    }

    public void setTitleColor(int color) {
        this.binding.title.setTextColor(color);
    }

    public String getContent() {
        return binding.content.getText().toString();
    }

    public void setContent(String content) {
        // Empty or null input is ignored entirely: the old text stays and visibility does not
        // change. Non-empty input makes the inner root visible.
        if (TextUtils.isEmpty(content)) return;
        this.binding.root.setVisibility(View.VISIBLE);
        binding.content.setText(content);
    }

    public void setContentCanEmpty(String content) {
        // Unlike setContent, empty input hides the inner root and clears the text.
        if (TextUtils.isEmpty(content)) {
            this.binding.root.setVisibility(View.GONE);
            binding.content.setText("");
        } else {
            this.binding.root.setVisibility(View.VISIBLE);
            binding.content.setText(content);
        }
    }

    public void setOldGoodsCode(String content) {
        //先根据隐藏规则判断是否要隐藏旧商品编号
        boolean oldItemCodeDisplay = (boolean) SPUtils.get(binding.root.getContext(), "old_item_code_display", true);
        if (!oldItemCodeDisplay) {
            // Hides this whole view, not only the inner root as setContent does.
            this.setVisibility(View.GONE);
            return;
        }
        //再判断是否没有旧商品编码
        if (TextUtils.isEmpty(content)) {
            this.setVisibility(View.GONE);
        } else {
            this.setVisibility(View.VISIBLE);
            // Old codes always show on one line with an end ellipsis and a fixed title, whatever
            // the XML attributes set.
            binding.content.setMaxLines(1);
            binding.content.setEllipsize(TextUtils.TruncateAt.END);
            binding.content.setText(content);
            binding.title.setText("旧商品编码:  ");
        }
    }

    public void setSingleLine(boolean singleLine) {
        if (singleLine) {
            binding.content.setMaxLines(1);
            binding.content.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            binding.content.setMaxLines(Integer.MAX_VALUE);
            binding.content.setEllipsize(null);
        }
    }

    /**
     * Gives the content and the title the same color.
     */
    public void setOldGoodsCodeColor(int color) {
        binding.content.setTextColor(color);
        binding.title.setTextColor(color);
    }

    public int getContentColor() {
        return binding.content.getCurrentTextColor();
    }

    public void setContentColor(int color) {
        binding.content.setTextColor(color);
    }

    public int getTitleColor() {
        return binding.title.getCurrentTextColor();
    }

    public void onItemShortOnclickListener(ShortOnClickListener shortOnClickListener) {
        // Takes effect only if initClick attached the root's click listener, that is, when
        // preventCopy is false.
        this.shortOnClickListener = shortOnClickListener;
    }

    public interface ShortOnClickListener {
        void onClick();
    }

}
