/*
 * Shows a price as an editable field, as tappable text, or as display-only text, with a title and
 * a unit label, and hides or locks it from a price permission stored in shared preferences. The
 * two-argument constructor reads the XML attributes once, fixes the mode, and calls checkAuth,
 * which sets visibility, the field's enabled state and the clickAble flag. Later setters and the
 * static binding helpers read those flags to choose between the caller's value and 0.00. Whenever
 * the shown text becomes empty, the hint is restored from the remembered attribute hint.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.databinding.WidgetCommonPriceEditViewBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.SimpleEditTextWatcher;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CommonPriceEditView extends LinearLayout {
    /**
     * Public so callers and the static helpers can reach the child views directly; init sets it
     * before any other method uses it.
     */
    public WidgetCommonPriceEditViewBinding binding;

    private boolean isReadOnly; // 只读权限的标识
    /**
     * Gates both tap paths, the root OnClickListener and the throttled command; checkAuth sets it
     * from the permission, and setPriceEnable overrides it in tap mode.
     */
    private boolean clickAble;
    /**
     * True only when the editType attribute is 0; it stays false for views built with the
     * one-argument constructor, so their prices go to the text view.
     */
    private boolean isEditType;
    /**
     * Keeps the edit field disabled even after checkAuthCheckShowStatus re-applies permissions,
     * and stops setPrice from moving the cursor.
     */
    private boolean isOnlyForShow;
    /**
     * Kept so setModuleType can re-run checkAuth with the same force-show choice read from XML.
     */
    private boolean isForceShow;
    private boolean isTotalPrice; // 是否显示合计标识


    /**
     * The hint is blanked while text is present and must come back when the text empties; this
     * stays null when no hint attribute was given.
     */
    private String currentHint;
    private OnPriceChangeListener onPriceChangeListener;
    private OnPriceClickListener onPriceClickListener;

    /**
     * A view built in code only inflates the layout: no attributes are read and checkAuth never
     * runs, so every flag stays false and prices go to the text view.
     */
    public CommonPriceEditView(Context context) {
        super(context);
        init(context);
    }


    public CommonPriceEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // initValue writes into binding, so init must run first.
        initValue(context, attrs);
    }

    public void setOnPriceChangeListener(OnPriceChangeListener onPriceChangeListener) {
        this.onPriceChangeListener = onPriceChangeListener;
    }

    public void setOnPriceClickListener(OnPriceClickListener onPriceClickListener) {
        this.onPriceClickListener = onPriceClickListener;
    }

    private void init(Context context) {
        binding = WidgetCommonPriceEditViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void initValue(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonPriceEditView);
        int priceType = typedArray.getInt(R.styleable.CommonPriceEditView_editType, 0);
        // priceType 0, the default, selects the editable field; any other value selects the
        // tappable text.
        isEditType = priceType == 0;
        boolean priceTitleBold = typedArray.getBoolean(R.styleable.CommonPriceEditView_priceTitleBold, true);
        if (priceTitleBold) {
            binding.titlePrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            binding.titlePrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        boolean priceBold = typedArray.getBoolean(R.styleable.CommonPriceEditView_priceBold, true);
        if (priceBold) {
            binding.priceTxt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.price.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.priceTxtAutoSize.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            binding.priceTxt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.price.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.priceTxtAutoSize.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        isOnlyForShow = typedArray.getBoolean(R.styleable.CommonPriceEditView_onlyForShow, false);

        int editModuleType = typedArray.getInt(R.styleable.CommonPriceEditView_editModuleType, -1);
        isForceShow = typedArray.getBoolean(R.styleable.CommonPriceEditView_forceShow, false);
        isTotalPrice = typedArray.getBoolean(R.styleable.CommonPriceEditView_isTotalPrice, false);
        // Permission is applied before the mode setup below, so in display-only mode the later
        // setEnabled(false) wins over an edit permission.
        checkAuth(editModuleType, isForceShow);

        // Each size falls back to 10dp converted to pixels when its attribute is absent.
        binding.titlePrice.getPaint().setTextSize(typedArray.getDimension(R.styleable.CommonPriceEditView_priceTitleSize, DisplayUtil.dip2px(10.0F)));
        binding.titlePrice.setTextColor(typedArray.getColor(R.styleable.CommonPriceEditView_priceTitleColor, getResources().getColor(R.color.textColorPrimary)));
        binding.titlePrice.setText(typedArray.getString(R.styleable.CommonPriceEditView_priceTitleText));
        binding.unitPrice.setVisibility(typedArray.getBoolean(R.styleable.CommonPriceEditView_showPriceUnit, true) ? VISIBLE : GONE);
        binding.unitPrice.getPaint().setTextSize(typedArray.getDimension(R.styleable.CommonPriceEditView_priceUnitSize, DisplayUtil.dip2px(10.0F)));
        binding.unitPrice.setTextColor(typedArray.getColor(R.styleable.CommonPriceEditView_priceUnitColor, getResources().getColor(R.color.textColorPrimary)));

        // Display-only mode shows the value in the disabled edit field and installs no text
        // watcher, so onPriceChangeListener is not called from this mode.
        if (isOnlyForShow) {
            binding.price.setEnabled(false);
            binding.price.setVisibility(VISIBLE);
            binding.priceTxt.setVisibility(GONE);
            binding.price.getPaint().setTextSize(typedArray.getDimension(R.styleable.CommonPriceEditView_priceSize, DisplayUtil.dip2px(10.0F)));
            binding.price.setTextColor(typedArray.getColor(R.styleable.CommonPriceEditView_priceColor, getResources().getColor(R.color.textColorPrimary)));
            binding.price.setHintTextColor(typedArray.getColor(R.styleable.CommonPriceEditView_priceHintColor, getResources().getColor(R.color.textColorPrimary)));
            binding.price.setHint(typedArray.getString(R.styleable.CommonPriceEditView_priceHintText));
            if (binding.price.getHint() != null) {
                currentHint = binding.price.getHint().toString();
            }
        } else {
            if (priceType == 0) {
                binding.price.setVisibility(VISIBLE);
                binding.priceTxt.setVisibility(GONE);
                binding.price.getPaint().setTextSize(typedArray.getDimension(R.styleable.CommonPriceEditView_priceSize, DisplayUtil.dip2px(10.0F)));
                binding.price.setTextColor(typedArray.getColor(R.styleable.CommonPriceEditView_priceColor, getResources().getColor(R.color.textColorPrimary)));
                binding.price.setHintTextColor(typedArray.getColor(R.styleable.CommonPriceEditView_priceHintColor, getResources().getColor(R.color.textColorPrimary)));
                binding.price.setHint(typedArray.getString(R.styleable.CommonPriceEditView_priceHintText));
                if (binding.price.getHint() != null) {
                    currentHint = binding.price.getHint().toString();
                }
                // Only the editable mode gets the watcher that reports changes and swaps the hint.
                initEditText();
            } else {
                binding.price.setVisibility(GONE);
                binding.priceTxt.setVisibility(VISIBLE);
                binding.priceTxt.getPaint().setTextSize(typedArray.getDimension(R.styleable.CommonPriceEditView_priceSize, DisplayUtil.dip2px(10.0F)));
                binding.priceTxt.setTextColor(typedArray.getColor(R.styleable.CommonPriceEditView_priceColor, getResources().getColor(R.color.textColorPrimary)));
                binding.priceTxt.setHintTextColor(typedArray.getColor(R.styleable.CommonPriceEditView_priceHintColor, getResources().getColor(R.color.textColorPrimary)));
                binding.priceTxt.setHint(typedArray.getString(R.styleable.CommonPriceEditView_priceHintText));
                if (binding.priceTxt.getHint() != null) {
                    currentHint = binding.priceTxt.getHint().toString();
                }
                // The whole root reacts to taps but forwards them only while clickAble is true, so
                // a view without edit permission ignores taps.
                binding.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onPriceClickListener != null  && clickAble) {
                            onPriceClickListener.onPriceClick();
                        }
                    }
                });
            }
        }
        typedArray.recycle();
    }

    /**
     * 修改当前控件的类型
     */
    public void setModuleType(int editModuleType) {
        // Only the module type changes; forceShow keeps the value read from XML.
        checkAuth(editModuleType, isForceShow);
    }

    private void initEditText() {
        // After each change the full text goes to onPriceChangeListener; then the hint is cleared
        // while text is present, or set back to currentHint once the field is empty.
        SimpleEditTextWatcher textWatcher = new SimpleEditTextWatcher(binding.price) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (onPriceChangeListener != null) {
                    onPriceChangeListener.onPriceChange(binding.price.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.price.getText().toString())) {
                    binding.price.setHint("");
                } else {
                    String tempHint = "";
                    if (!TextUtils.isEmpty(currentHint)) {
                        tempHint = currentHint;
                    }
                    binding.price.setHint(tempHint);
                }
            }
        };
        // The watcher is attached only while the field has focus, so text set from code while the
        // field is unfocused never reaches onPriceChange.
        binding.price.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.price.addTextChangedListener(textWatcher);
                } else {
                    binding.price.removeTextChangedListener(textWatcher);
                }
            }
        });
    }

    /**
     * 检查当前是否有权限
     * 权限值：0 无权限，1 只读，2 可编辑
     */
    public void checkAuth(int editModuleType, boolean isForceShow) {
        // Used when editModuleType matches no case, including the -1 default for a missing
        // attribute, so unmapped views are visible and editable.
        int auth = ConstantConfig.HAS_PRICE_EDIT_AUTH;
        // Each module reads its own saved key. Types 1 and 2 share the wholesale key. Types 4 and
        // 5 share the cost key but differ in the fallback used when the key was never saved: no
        // permission for 4, edit permission for 5.
        switch (editModuleType) {
            case 0:
                auth = (int) SPUtils.get(getContext(), "retailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                break;
            case 1:
            case 2:
                auth = (int) SPUtils.get(getContext(), "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                break;
            case 3:
                auth = (int) SPUtils.get(getContext(), "purchasePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                break;
            case 4:
                auth = (int) SPUtils.get(getContext(), "costPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                break;
            case 5:
                auth = (int) SPUtils.get(getContext(), "costPriceAuth", ConstantConfig.HAS_PRICE_EDIT_AUTH);
                break;
            default:
                break;
        }
        // Without permission the view is hidden unless forced, and when forced it stays visible
        // but locked. When it is not forced, the enabled state and clickAble keep their previous
        // values.
        if (auth == ConstantConfig.HAS_NO_PRICE_AUTH) {
            setVisibility(isForceShow ? VISIBLE : GONE);
            if (isForceShow) {
                binding.price.setEnabled(false);
                clickAble = false;
            }
            isReadOnly = false;
        } else if (auth == ConstantConfig.HAS_PRICE_VIEW_AUTH) {
            setVisibility(VISIBLE);
            binding.price.setEnabled(false);
            clickAble = false;
            isReadOnly = true;
        } else if (auth == ConstantConfig.HAS_PRICE_EDIT_AUTH) {
            setVisibility(VISIBLE);
            binding.price.setEnabled(true);
            clickAble = true;
            isReadOnly = false;
        }

    }

    public void checkAuthCheckShowStatus(int editModuleType, boolean forceShow) {
        // An edit permission would re-enable the field here, so display-only views are disabled
        // again right after.
        checkAuth(editModuleType, forceShow);
        if (isOnlyForShow) {
            binding.price.setEnabled(false);
        }
    }
    
    /**
     * Binding setter that applies the same 0.00 rule as setPrice and writes only when the shown
     * text differs. This skips setText calls that would move the cursor or, while the field is
     * focused, fire onPriceChange again.
     */
    public static void setCommonPriceEditViewPrice(CommonPriceEditView commonPriceEditView, String price) {
        boolean isEnable = commonPriceEditView.isEditType ? commonPriceEditView.binding.price.isEnabled() : commonPriceEditView.clickAble;
        String pstr = "0.00";
        // Example: an empty price on a read-only view becomes 0.00, while an empty price on an
        // enabled edit field stays empty so the hint shows.
        String tempPrice = TextUtils.isEmpty(price) && (commonPriceEditView.isReadOnly || !isEnable) ? pstr : price;
        if (commonPriceEditView.isEditType) {
            if (!commonPriceEditView.getPrice().equals(tempPrice)) {
                commonPriceEditView.setPrice(tempPrice);
            }
        } else {
            if (!commonPriceEditView.getPriceTxt().equals(tempPrice)) {
                commonPriceEditView.setPriceTxt(tempPrice);
            }
        }
    }

    public static void setCommonAutoSizePriceTextViewPrice(CommonPriceEditView commonPriceEditView, String price) {
        // This writes only on a change. setPriceTxtAutoSize also hides both other price views, and
        // no other method in this class makes them visible again.
        if (!commonPriceEditView.getPriceAutoViewTxt().equals(price)) {
            commonPriceEditView.setPriceTxtAutoSize(price);
        }
    }

    public static void setCommonPriceEditViewPriceTitle(CommonPriceEditView commonPriceEditView, String title) {
        if (!commonPriceEditView.getPriceTitle().equals(title)) {
            commonPriceEditView.setPriceTitle(title);
        }
    }

    public static void setCommonPriceEditViewClick(CommonPriceEditView editViewPrice, BindingCommand command) {
        // Each call subscribes a new stream. RxView.clicks installs its own click listener on the
        // root, replacing the one from initValue, so afterwards taps go to the command instead of
        // onPriceClickListener. throttleFirst passes at most one tap per second, and the command
        // runs only while clickAble is true.
        RxView.clicks(editViewPrice.binding.root)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (command != null && editViewPrice.clickAble) {
                            command.execute();
                        }
                    }
                });
    }

    public static void setCommonPriceEditViewPriceTitle(CommonPriceEditView commonPriceEditView, boolean isEnable) {
        // The boolean parameter is all that separates this overload from the String title setter
        // above; it only changes the enabled state.
        commonPriceEditView.setPriceEnable(isEnable);
    }

    public void setPriceEnable(boolean isEnable) {
        // Edit mode toggles the field itself. Tap mode has no enabled widget, so only clickAble
        // changes, and both click paths check it.
        if (isEditType) {
            binding.price.setEnabled(isEnable);
        } else {
            clickAble = isEnable;
        }
    }

    public void setPrice(String price) {
        boolean isEnable = isEditType ? binding.price.isEnabled() : clickAble;
        String pstr = "0.00";
        // An empty price becomes 0.00 when the user cannot change it (read-only permission,
        // disabled field, or unclickable text); an editable empty field stays empty so the hint
        // can show.
        String tempPrice = TextUtils.isEmpty(price) && (isReadOnly || !isEnable) ? pstr : price;
        if (isEditType) {
            binding.price.setText(tempPrice);
            // The cursor is moved to the end so typing appends. This is skipped for empty text,
            // where no position exists, and for display-only views.
            if (!TextUtils.isEmpty(tempPrice) && !isOnlyForShow) {
                binding.price.setSelection(tempPrice.length());
            }
        } else {
            setPriceTxt(tempPrice);
        }
        // This hint block always works on the edit field, whichever mode is active; setPriceTxt
        // handles the text view's own hint.
        if (!TextUtils.isEmpty(binding.price.getText().toString())) {
            binding.price.setHint("");
        } else {
            String tempHint = "";
            if (!TextUtils.isEmpty(currentHint)) {
                tempHint = currentHint;
            }
            binding.price.setHint(tempHint);
        }
    }

    public String getPrice() {
        // The value is read from whichever view the mode uses, so it matches what setPrice wrote
        // except for the 0.00 substitution.
        if (isEditType) {
            return binding.price.getText().toString();
        } else {
            return getPriceTxt();
        }
    }

    public void setPriceTxt(String price) {
        binding.priceTxt.setFilters(new InputFilter[0]);
        binding.priceTxt.setText(price);
        if (!TextUtils.isEmpty(binding.priceTxt.getText().toString())) {
            binding.priceTxt.setHint("");
            if (!isTotalPrice) {
                // The length filter is installed only after the first non-empty text. It is
                // cleared before each setText above, so price texts are never cut. Total-price
                // views never get the filter.
                InputFilter[] filters = {new InputFilter.LengthFilter(9)};
                binding.priceTxt.setFilters(filters);
            }
        } else {
            String tempHint = "";
            if (!TextUtils.isEmpty(currentHint)) {
                // With no remembered hint, an empty string is set, so no stale hint remains.
                tempHint = currentHint;
            }
            binding.priceTxt.setHint(tempHint);
        }
    }

    public void setEditFilter() {
        // Replaces every filter on the edit field with a NumRangeInputFilter, including any from
        // the layout; the text view keeps its own filters.
        binding.price.setFilters(new InputFilter[]{new NumRangeInputFilter()});
    }

    public String getPriceTxt() {
        return binding.priceTxt.getText().toString();
    }

    public String getPriceAutoViewTxt() {
        return binding.priceTxtAutoSize.getText().toString();
    }

    public void setPriceTxtAutoSize(String priceByTwoDecimal) {
        // Switches to auto-size display regardless of mode or permission flags; the value is shown
        // as given.
        binding.price.setVisibility(GONE);
        binding.priceTxt.setVisibility(GONE);
        binding.priceTxtAutoSize.setVisibility(VISIBLE);
        binding.priceTxtAutoSize.setText(priceByTwoDecimal);
    }

    public void setPriceTitle(String title) {
        binding.titlePrice.setText(title);
    }

    public String getPriceTitle() {
        return binding.titlePrice.getText().toString();
    }

    public void setPriceColor(int color) {
        // Only the view for the current mode is recolored, along with the unit label; the title
        // keeps its own color.
        if (isEditType) {
            binding.price.setTextColor(color);
        } else {
            binding.priceTxt.setTextColor(color);
        }
        binding.unitPrice.setTextColor(color);
    }

    /**
     * Receives the edit field's full text after each change made while it is focused, and only in
     * editable mode.
     */
    public interface OnPriceChangeListener {
        void onPriceChange(String price);
    }

    /**
     * Fired by taps on the root in tap mode while clickAble is true, unless
     * setCommonPriceEditViewClick has replaced the root listener.
     */
    public interface OnPriceClickListener {
        void onPriceClick();
    }
}
