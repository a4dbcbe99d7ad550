/*
 * Binds a list of LayoutBean rows into the filter form of a search dialog. Each row's item view
 * type picks its layout and, in convert, its bind method. Every bind method fills its views from
 * the bean and writes the user's input back into that same bean, so the bean list holds the form's
 * state across view recycling. Edit fields copy text into the bean only while focused, and the
 * radio row keeps its choice in radioSelectItem and useData. Taps on scan, select, date and
 * interval views go, with the row's current position, to the OnClickViewEvent listener set through
 * setOnClickViewEvent.
 */
package com.garvivex.dms.common.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SimpleEditTextWatcher;
import com.garvivex.dms.common.util.ToastUtil;

import java.util.List;

public class SearchDialogAdapter extends BaseMultiItemQuickAdapter<LayoutBean, BaseViewHolder> {

    /**
     * Receives row taps and is set through setOnClickViewEvent. The radio handler skips it when it
     * is null, but the scan, select, date and interval handlers call it directly, so it has to be
     * set before those views can be tapped.
     */
    private OnClickViewEvent onClickViewEvent;

    public SearchDialogAdapter(List<LayoutBean> layoutBeans) {
        super(layoutBeans);
        // item view types: 0 edit, 5 two edits, 4 radio, 2 select, 3 date, 6 select without arrow, 7 interval select
        addItemType(LayoutBean.EDIT, R.layout.search_dialog_edit);
        addItemType(LayoutBean.TWO_EDIT, R.layout.search_dialog_two_edit);
        addItemType(LayoutBean.RADIO, R.layout.search_dialog_radio);
        addItemType(LayoutBean.SELECT, R.layout.search_dialog_select);
        addItemType(LayoutBean.TIME, R.layout.search_dialog_select_date);
        // SHOW and INTERVAL_TIME rows reuse the select layout, so their bind methods look up the
        // same view ids as selectManage.
        addItemType(LayoutBean.SHOW, R.layout.search_dialog_select);
        addItemType(LayoutBean.INTERVAL_TIME, R.layout.search_dialog_select);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LayoutBean layoutBean) {
        // Dispatches on the registered view type rather than on the bean, so each bind method can
        // count on the layout set in the constructor. There is no default branch, so any other
        // type leaves the row unbound.
        switch (baseViewHolder.getItemViewType()) {
            case LayoutBean.EDIT:
                editManage(baseViewHolder, layoutBean);
                break;
            case LayoutBean.TWO_EDIT:
                twoEditManage(baseViewHolder, layoutBean);
                break;
            case LayoutBean.RADIO:
                radioManage(baseViewHolder, layoutBean);
                break;
            case LayoutBean.SELECT:
            case LayoutBean.SHOW:
                selectManage(baseViewHolder, layoutBean);
                break;
            case LayoutBean.TIME:
                selectDataManage(baseViewHolder, layoutBean);
                break;
            case LayoutBean.INTERVAL_TIME:
                intervalSelectManage(baseViewHolder, layoutBean);

        }
    }

    //编辑控件
    private void editManage(BaseViewHolder baseViewHolder, LayoutBean bean) {
        baseViewHolder.setText(R.id.tv_edit_title, bean.getItemTitleName());
        EditText editCode = baseViewHolder.itemView.findViewById(R.id.edit_code);
        ImageView scanView = baseViewHolder.itemView.findViewById(R.id.iv_scan);
        LinearLayout ivDelete = baseViewHolder.itemView.findViewById(R.id.delete);

        // A null or empty hint or content becomes an empty string, so a recycled row does not keep
        // the previous row's text.
        editCode.setHint(TextUtils.isEmpty(bean.getItemHintContent()) ? "" : bean.getItemHintContent());
        editCode.setText(!TextUtils.isEmpty(bean.getItemContent()) ? bean.getItemContent() : "");
        editCode.setInputType(bean.getEditInputType());
        // A non-negative maxLength installs a LengthFilter, so 0 blocks all typing and 20 caps
        // input at 20 characters. A negative value sets an empty filter array, which drops any
        // limit left on a recycled view.
        if (bean.getMaxLength() >= 0) {
            editCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bean.getMaxLength())});
        } else {
            editCode.setFilters(new InputFilter[]{});

        }
        // Copies every edit into the bean, and shows the clear button only while the field holds
        // text.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                bean.setItemContent(code);
                if (!TextUtils.isEmpty(code)) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }
        };
        // The watcher is attached only while the field has focus and is removed when focus leaves.
        // The setText done during binding therefore does not run it, and only the user's own edits
        // reach the bean.
        editCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                editCode.addTextChangedListener(textWatcher);
            } else {
                editCode.removeTextChangedListener(textWatcher);
            }
        });
        // With scanning on, the clear button starts hidden even when content exists, though the
        // watcher can still show it once the user types. With scanning off, it shows only when the
        // bean already holds text.
        if (bean.isOpenScan()) {
            scanView.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.GONE);
        } else {
            scanView.setVisibility(View.GONE);
            if (TextUtils.isEmpty(bean.getItemContent())) {
                ivDelete.setVisibility(View.GONE);
            } else {
                ivDelete.setVisibility(View.VISIBLE);

            }
        }
        // getItemPosition is looked up at tap time, so the reported index follows any later
        // inserts or removals rather than the position at bind time.
        scanView.setOnClickListener(v -> onClickViewEvent.scanViewOnClick(getItemPosition(bean)));
        // Clearing resets both the view and the bean directly, because the watcher is not attached
        // while the field is unfocused.
        ivDelete.setOnClickListener(v -> {
            editCode.setText("");
            bean.setItemContent("");
            ivDelete.setVisibility(View.GONE);
        });
    }

    //区间编辑控件
    private void twoEditManage(BaseViewHolder baseViewHolder, LayoutBean bean) {
        baseViewHolder.setText(R.id.tv_two_edit_title, bean.getItemTitleName());
        EditText editStart = baseViewHolder.itemView.findViewById(R.id.ed_start);
        EditText editEnd = baseViewHolder.itemView.findViewById(R.id.ed_end);

        // Both range fields use the bean's single input type, and an empty start or end value
        // shows as a blank field.
        editStart.setHint(TextUtils.isEmpty(bean.getItemStartDataHint()) ? "" : bean.getItemStartDataHint());
        editStart.setText(TextUtils.isEmpty(bean.getItemStartData()) ? "" : bean.getItemStartData());
        editStart.setInputType(bean.getEditInputType());

        editEnd.setHint(TextUtils.isEmpty(bean.getItemEndDateHint()) ? "" : bean.getItemEndDateHint());
        editEnd.setText(!TextUtils.isEmpty(bean.getItemEndData()) ? bean.getItemEndData() : "");
        editEnd.setInputType(bean.getEditInputType());
        // Stores the text as passed through NumberUtils.keepPrecisionFloor with 2, not the raw
        // text. It hides the hint while the field holds text and restores the bean's start hint
        // once the field is empty again.
        TextWatcher textWatcherStart = new SimpleEditTextWatcher(editStart) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                bean.setItemStartData(NumberUtils.keepPrecisionFloor(editable.toString(), 2));
                editStart.setHint(TextUtils.isEmpty(editable.toString()) ? bean.getItemStartDataHint() : "");

            }
        };
        // Works the same way as the start watcher, but writes the end value and restores the end
        // hint.
        TextWatcher textWatcherEnd = new SimpleEditTextWatcher(editEnd) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                bean.setItemEndData(NumberUtils.keepPrecisionFloor(editable.toString(), 2));
                editEnd.setHint(TextUtils.isEmpty(editable.toString()) ? bean.getItemEndDateHint() : "");

            }
        };

        // As in editManage, the watcher is attached only while the field is focused, so the
        // setText done during binding never writes into the bean.
        editStart.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                editStart.addTextChangedListener(textWatcherStart);
            } else {
                // The check runs only when both fields hold text. Both are parsed as double, and
                // text that is not numeric skips the check.
                if (!TextUtils.isEmpty(editStart.getText().toString())
                        && !TextUtils.isEmpty(editEnd.getText())
                        && isStartAboveEnd(editStart, editEnd)) {
                    ToastUtil.showToast(bean.getItemTitleName() + "最小金额不能大于最大金额");
                }
                // A value outside the bean's allowed range is replaced by bean.getBoundaryValue.
                // This happens before the watcher is removed, so the replacement text still passes
                // through the watcher and becomes the bean's start value.
                String s = editStart.getText().toString();
                // 验证输入是否在合法范围内
                if (!bean.isValidNumberRange(s)) {
                    editStart.setText(bean.getBoundaryValue(s));
                }
                editStart.removeTextChangedListener(textWatcherStart);
            }
        });

        // Mirrors the start field: the same start-above-end warning, the same boundary
        // replacement, and the watcher removed only after that replacement, so the bean's end
        // value matches what is shown.
        editEnd.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                editEnd.addTextChangedListener(textWatcherEnd);
            } else {
                if (!TextUtils.isEmpty(editStart.getText().toString())
                        && !TextUtils.isEmpty(editEnd.getText())
                        && isStartAboveEnd(editStart, editEnd)) {
                    ToastUtil.showToast(bean.getItemTitleName() + "最小金额不能大于最大金额");
                }
                String s = editEnd.getText().toString();
                // 验证输入是否在合法范围内
                if (!bean.isValidNumberRange(s)) {
                    editEnd.setText(bean.getBoundaryValue(s));
                }
                editEnd.removeTextChangedListener(textWatcherEnd);
            }
        });
    }

    /**
     * Compares the two fields as doubles. For example, "10" against "5.5" gives true, and equal
     * values such as "5" and "5" give false. Text on either side that does not parse, such as "-"
     * or "abc", also gives false, so no warning is shown.
     */
    private static boolean isStartAboveEnd(EditText editStart, EditText editEnd) {
        try {
            return Double.parseDouble(editStart.getText().toString())
                    > Double.parseDouble(editEnd.getText().toString());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    //选择时间控件
    private void selectDataManage(BaseViewHolder baseViewHolder, LayoutBean bean) {
        // Only displays the bean's start and end values. Taps are forwarded with the row position
        // to startDataOnClick and endDataOnClick, and nothing here writes a date into the bean.
        baseViewHolder.setText(R.id.title, bean.getItemTitleName());
        TextView tvStartData = baseViewHolder.itemView.findViewById(R.id.start_data);
        TextView tvTimeTo = baseViewHolder.itemView.findViewById(R.id.tv_time_to);
        TextView tvEndData = baseViewHolder.itemView.findViewById(R.id.end_data);
        ImageView arrowView = baseViewHolder.itemView.findViewById(R.id.iv_date_arrow_down);
        tvStartData.setText(bean.getItemStartData());
        // A hint is set only when the bean has one; otherwise the field keeps the hint it already
        // carries.
        if (!TextUtils.isEmpty(bean.getItemStartDataHint())) {
            tvStartData.setHint(bean.getItemStartDataHint());
        }
        tvEndData.setText(bean.getItemEndData());
        if (!TextUtils.isEmpty(bean.getItemEndDateHint())) {
            tvEndData.setHint(bean.getItemEndDateHint());
        }
        // A single-time row hides the separator and the end field and shows the drop-down arrow. A
        // range row shows both fields and hides the arrow. The end field keeps its tap handler
        // even while hidden.
        if (bean.isSingleTime()) {
            tvTimeTo.setVisibility(View.GONE);
            tvEndData.setVisibility(View.GONE);
            arrowView.setVisibility(View.VISIBLE);
        } else {
            tvTimeTo.setVisibility(View.VISIBLE);
            tvEndData.setVisibility(View.VISIBLE);
            arrowView.setVisibility(View.GONE);
        }
        tvStartData.setOnClickListener(v -> onClickViewEvent.startDataOnClick(getItemPosition(bean)));
        tvEndData.setOnClickListener(v -> onClickViewEvent.endDataOnClick(getItemPosition(bean)));
    }

    //选择控件
    private void selectManage(BaseViewHolder baseViewHolder, LayoutBean bean) {
        baseViewHolder.setText(R.id.select_title, bean.getItemTitleName());
        TextView tvCode = baseViewHolder.itemView.findViewById(R.id.select_code);
        ImageView imgView = baseViewHolder.itemView.findViewById(R.id.select_img);
        tvCode.setHint(bean.getItemHintContent());
        tvCode.setText(bean.getItemContent());
        // A maxLines of 0 leaves the layout's line setting untouched. Any other value caps the
        // line count and ends cut-off text with an ellipsis.
        if (bean.getMaxLines() != 0) {
            tvCode.setMaxLines(bean.getMaxLines());
            tvCode.setEllipsize(TextUtils.TruncateAt.END);
        }
        // Only view type 2 shows the arrow and forwards taps on the text or the arrow to
        // selectViewOnClick through ViewAdapter.setFastClick. Any other type routed here hides the
        // arrow and gets no tap handler from this method.
        if (baseViewHolder.getItemViewType() == 2) {
            imgView.setVisibility(View.VISIBLE);
            ViewAdapter.setFastClick(tvCode, v -> onClickViewEvent.selectViewOnClick(getItemPosition(bean)));
            ViewAdapter.setFastClick(imgView, v -> onClickViewEvent.selectViewOnClick(getItemPosition(bean)));
        } else {
            imgView.setVisibility(View.GONE);
        }
    }

    // 区间选择器
    private void intervalSelectManage(BaseViewHolder baseViewHolder, LayoutBean bean) {
        // Shows the same content as selectManage on the shared select layout, but sends taps to
        // onIntervalSelect.
        baseViewHolder.setText(R.id.select_title, bean.getItemTitleName());
        TextView tvCode = baseViewHolder.itemView.findViewById(R.id.select_code);
        ImageView imgView = baseViewHolder.itemView.findViewById(R.id.select_img);
        tvCode.setHint(bean.getItemHintContent());
        tvCode.setText(bean.getItemContent());
        if (bean.getMaxLines() != 0) {
            tvCode.setMaxLines(bean.getMaxLines());
            tvCode.setEllipsize(TextUtils.TruncateAt.END);
        }
        // Only view type 7 shows the arrow and wires the two tap handlers; any other type hides
        // the arrow.
        if (baseViewHolder.getItemViewType() == 7) {
            imgView.setVisibility(View.VISIBLE);
            ViewAdapter.setFastClick(tvCode, v -> onClickViewEvent.onIntervalSelect(getItemPosition(bean)));
            ViewAdapter.setFastClick(imgView, v -> onClickViewEvent.onIntervalSelect(getItemPosition(bean)));
        } else {
            imgView.setVisibility(View.GONE);
        }
    }


    //RadioButton控件
    private void radioManage(BaseViewHolder baseViewHolder, LayoutBean bean) {
        baseViewHolder.setText(R.id.tv_radio_title, bean.getItemTitleName());
        RadioGroup radioGroup = baseViewHolder.itemView.findViewById(R.id.rg_topup_type);
        RadioButton rbRradioType = baseViewHolder.getView(R.id.rb_start_type);
        RadioButton rbEndType = baseViewHolder.getView(R.id.rb_end_type);
        RadioButton rbStartPointType = baseViewHolder.getView(R.id.rb_start_point_type);
        RadioButton rbEndPointType = baseViewHolder.getView(R.id.rb_end_point_type);
        // The layout holds four buttons. Removing every child first lets each bind put back just
        // the pair for the bean's style, so child index 0 is always the first option and index 1
        // the second.
        radioGroup.removeAllViews();
        if (bean.isSelectPointStyle()) {
            radioGroup.addView(rbStartPointType);
            radioGroup.addView(rbEndPointType);
            rbStartPointType.setText(bean.getRadioContentOne());
            rbEndPointType.setText(bean.getRadioContentTwo());
        } else {
            radioGroup.addView(rbRradioType);
            radioGroup.addView(rbEndType);
            rbRradioType.setText(bean.getRadioContentOne());
            rbEndType.setText(bean.getRadioContentTwo());
        }

        // radioSelectItem is the index of the checked child, with -1 meaning none. For example, 1
        // checks the second button of whichever pair is shown.
        if (bean.getRadioSelectItem() == -1) {
            radioGroup.clearCheck();
        } else {
            radioGroup.check(radioGroup.getChildAt(bean.getRadioSelectItem()).getId());
        }
        // The radioSelect flag checks the first option by default and copies its label into
        // useData. Every tap resets the flag, so this default is not applied again on later binds.
        if (bean.isRadioSelect()) {
            if (bean.isSelectPointStyle()) {
                rbStartPointType.setChecked(bean.isRadioSelect());
                bean.setUseData(rbStartPointType.getText().toString());
            } else {
                rbRradioType.setChecked(bean.isRadioSelect());
                bean.setUseData(rbRradioType.getText().toString());
            }

        }
        // Per-button click listeners, rather than the group's change listener, let a tap on the
        // already checked button clear the choice, which a RadioGroup does not do by itself.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            int finalI = i;
            radioGroup.getChildAt(i).setOnClickListener(view -> {
                // Handles three cases. With nothing chosen, the tapped button becomes checked.
                // Tapping the chosen button clears the choice, reports -1 and empties useData.
                // Tapping the other button switches to it. For example, with item 0 chosen,
                // tapping index 0 gives radioSelectItem -1, while tapping index 1 gives 1 and sets
                // useData to that button's label.
                if (bean.getRadioSelectItem() == -1) {
                    radioGroup.clearCheck();
                    radioGroup.check(view.getId());
                    radioGroup.setTag(finalI);
                    if (onClickViewEvent != null) {
                        onClickViewEvent.onRadioSelect(finalI);
                    }
                    bean.setRadioSelectItem(finalI);
                    // The label is read back through the group's checked id, so useData holds the
                    // text of the button just checked.
                    RadioButton rb = baseViewHolder.itemView.findViewById(radioGroup.getCheckedRadioButtonId());
                    bean.setUseData(rb.getText().toString());
                } else {
                    if (bean.getRadioSelectItem() == finalI) {
                        radioGroup.clearCheck();
                        if (onClickViewEvent != null) {
                            onClickViewEvent.onRadioSelect(-1);
                        }
                        bean.setRadioSelectItem(-1);
                        bean.setUseData("");
                    } else {
                        radioGroup.clearCheck();
                        radioGroup.check(view.getId());
                        if (onClickViewEvent != null) {
                            onClickViewEvent.onRadioSelect(finalI);
                        }
                        bean.setRadioSelectItem(finalI);
                        RadioButton rb = baseViewHolder.itemView.findViewById(radioGroup.getCheckedRadioButtonId());
                        bean.setUseData(rb.getText().toString());

                    }
                }

                bean.setRadioSelect(false);
            });
        }
    }

    public void setOnClickViewEvent(OnClickViewEvent onClickViewEvent) {
        this.onClickViewEvent = onClickViewEvent;
    }


    /**
     * Callbacks for row taps. Every position is the row's index from getItemPosition at tap time,
     * except in onRadioSelect, which gets the tapped button's index within its group, or -1 when
     * the choice is cleared.
     */
    public interface OnClickViewEvent {
        //radio单选item点击监听
        void onRadioSelect(int position);

        //选择控件点击监听
        void selectViewOnClick(int position);

        //扫描控件点击监听
        void scanViewOnClick(int position);

        //开始日期点击监听
        void startDataOnClick(int position);

        //结束日期点击监听
        void endDataOnClick(int position);

        //区间选择点击监听
        void onIntervalSelect(int position);

    }

}
