/*
 * Displays a title and a content text side by side from an inflated binding, styled from XML
 * attributes and updated through setters or data-binding attributes. Each constructor inflates the
 * binding first, then applies attributes (only when an AttributeSet is given), then installs click
 * handlers, because both later steps use the binding. A long press on the root, when content is
 * non-empty, vibrates briefly, puts text on the clipboard and shows a toast. A short press is
 * passed to an optional ShortOnClickListener. The old-goods-code path reuses the same two views
 * with a fixed label and hides the whole view depending on a stored preference and on whether the
 * code is empty.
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

import androidx.databinding.BindingAdapter;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetCopyTextViewBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;

public class CopyTitleTextView extends LinearLayout {

    /**
     * Optional; while it is null, short presses on the root do nothing.
     */
    private ShortOnClickListener shortOnClickListener;
    private WidgetCopyTextViewBinding binding;
    /**
     * Fetched lazily on the first long press that has content to copy, then reused.
     */
    private Vibrator vibrator;

    public CopyTitleTextView(Context context) {
        super(context);
        init(context);
        initClick();
    }

    /**
     * initValue runs only in this constructor, so the one-argument constructor keeps whatever
     * sizes and colours the inflated layout defines.
     */
    public CopyTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initValue(context, attrs);
        initClick();
    }

    /**
     * The argument is in dp; DisplayUtil.dip2px turns it into pixels before it caps the width of
     * the content text.
     */
    public void setMaxLength(float length){
        binding.content.setMaxWidth(DisplayUtil.dip2px(length));
    }

    /**
     * Compares with the current title first so an unchanged title is not reapplied; TextView text
     * is never null, so a null title fails the check and reaches setTitle.
     */
    @BindingAdapter(value = "title")
    public static void setCopyTitleTextViewTitleString(CopyTitleTextView copyTitleTextView, String title) {
        if (!copyTitleTextView.getTitle().equals(title)) {
            copyTitleTextView.setTitle(title);
        }
    }

    /**
     * Same compare-then-set pattern, but setContent itself ignores null or empty strings, so
     * binding an empty content leaves the old text shown.
     */
    @BindingAdapter(value = "content")
    public static void setCopyTitleTextViewContentString(CopyTitleTextView copyTitleTextView, String content) {
        if (!copyTitleTextView.getContent().equals(content)) {
            copyTitleTextView.setContent(content);
        }
    }

    /**
     * No comparison here: every binding pass re-reads the stored display flag and reapplies
     * visibility and text.
     */
    @BindingAdapter(value = "oldGoodsContentCode")
    public static void setCopyTitleTextViewOldGoodsContentString(CopyTitleTextView copyTitleTextView, String content) {
        copyTitleTextView.setOldGoodsCode(content);
    }

    /**
     * Colours are compared as packed ARGB ints against the colour currently drawn, so rebinding
     * the same colour does nothing.
     */
    @BindingAdapter(value = "contentColor")
    public static void setCopyTitleTextViewContentColor(CopyTitleTextView copyTitleTextView, int color) {
        if (copyTitleTextView.getContentColor() != color) {
            copyTitleTextView.setContentColor(color);
        }
    }

    @BindingAdapter(value = "titleColor")
    public static void setCopyTitleTextViewTitleColor(CopyTitleTextView copyTitleTextView, int color) {
        if (copyTitleTextView.getTitleColor() != color) {
            copyTitleTextView.setTitleColor(color);
        }
    }

    private void init(Context context) {
        // Passing true as the last argument adds the inflated layout as a child of this
        // LinearLayout; every other method relies on binding being assigned here first.
        binding = WidgetCopyTextViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void initValue(Context context, AttributeSet attrs) {
        // Each read below falls back to 16dp text and the primary text colour when the attribute
        // is absent, and the array is recycled only after all reads.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CopyTextView);
        //title属性
        binding.title.getPaint().setTextSize(typedArray.getDimension(R.styleable.CopyTextView_titleTxtSize, DisplayUtil.dip2px(16)));
        binding.title.setTextColor(typedArray.getColor(R.styleable.CopyTextView_titleTxtColor, getResources().getColor(R.color.textColorPrimary)));
        if (typedArray.getBoolean(R.styleable.CopyTextView_titleBold, false)) {
            binding.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            binding.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        //content属性
        if (typedArray.getBoolean(R.styleable.CopyTextView_isOneLine, false)) {
            binding.content.setMaxLines(1);
            binding.content.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            binding.content.setMaxLines(Integer.MAX_VALUE);
            binding.content.setEllipsize(null);
        }
        binding.content.getPaint().setTextSize(typedArray.getDimension(R.styleable.CopyTextView_contentTxtSize, DisplayUtil.dip2px(16)));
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
                // Empty content means nothing to copy, so the long press is swallowed without
                // vibration or toast.
                if (!TextUtils.isEmpty(binding.content.getText().toString())) {
                    if (vibrator == null) {
                        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    }
                    // Vibrates for 100 milliseconds as feedback before the copy.
                    vibrator.vibrate(100);
                    copy(v.getContext());
                }
                // Returning true consumes the long press in both branches, so the short-click
                // listener is not also fired when the finger lifts.
                return true;
            }
        });
        binding.root.setOnClickListener(v -> {
            if (null != shortOnClickListener) {
                shortOnClickListener.onClick();
            }
        });
    }

    private void copy(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText(null, binding.title.getText().toString()));
        ToastUtil.showToast("复制成功");
    }

    public String getTitle() {
        return binding.title.getText().toString();
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setTitleColor(int color) {
        binding.title.setTextColor(color);
    }

    public String getContent() {
        return binding.content.getText().toString();
    }

    public void setContent(String content) {
        // Null or empty content is ignored: the previous text stays and visibility is not touched.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Makes the inflated root visible again before the text is set.
        binding.root.setVisibility(VISIBLE);
        binding.content.setText(content);
    }

    public void setOldGoodsCode(String oldGoodsCode) {
        // Reads the "old_item_code_display" preference, defaulting to true when it is unset; false
        // hides the whole view whatever the code is.
        Boolean isDisplay = (Boolean) SPUtils.get(binding.root.getContext(), "old_item_code_display", true);
        if (!isDisplay) {
            setVisibility(GONE);
        } else {
            // An empty code also hides the view; otherwise the code is shown on one ellipsized
            // line under a fixed label, overriding any isOneLine setting from XML.
            if (TextUtils.isEmpty(oldGoodsCode)) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
                binding.content.setMaxLines(1);
                binding.content.setEllipsize(TextUtils.TruncateAt.END);
                binding.content.setText(oldGoodsCode);
                binding.title.setText("旧商品编码:  ");
            }
        }
    }

    /**
     * Applies one colour to both title and content, whereas setContentColor and setTitleColor each
     * change one view.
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
        this.shortOnClickListener = shortOnClickListener;
    }

    public interface ShortOnClickListener {
        void onClick();
    }
}
