/*
 * A bar of up to three rounded buttons filled from a list of ButtonBean, where each click reports
 * the bean's button name to a listener the caller supplies. setBtnList uses the list size to
 * choose which of the three inflated buttons are visible, and passes each visible one to
 * setBtnState. setBtnState wires the click and colors the button by whether its bean is weighted.
 * The first bean of a non-empty list is always marked weighted, so it always gets the primary
 * style.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetDetailMoreButtonBinding;

import java.util.List;

public class TgOldPartDetailMoreButtonLayout extends LinearLayout {
    private WidgetDetailMoreButtonBinding binding;

    public TgOldPartDetailMoreButtonLayout(Context context) {
        super(context);
        init(context);
    }

    public TgOldPartDetailMoreButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        binding = WidgetDetailMoreButtonBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Mapping by size: 0 hides all three buttons. 1 puts item 0 on btnFirst. 2 hides btnFirst and
     * puts items 0 and 1 on btnSecond and btnThird. 3 or more puts items 0, 1 and 2 on btnFirst,
     * btnSecond and btnThird and ignores the rest. setWeightButton(true) changes the caller's
     * bean, while the other beans keep whatever weight they arrive with. A later call resets
     * visibility and replaces the click listeners, so the bar can be refilled.
     */
    public void setBtnList(List<ButtonBean> btnList, OnBtnClickListener onBtnClickListener){
        switch (btnList.size()) {
            case 0:
                binding.btnFirst.setVisibility(GONE);
                binding.btnSecond.setVisibility(GONE);
                binding.btnThird.setVisibility(GONE);
                break;
            case 1:
                binding.btnFirst.setVisibility(VISIBLE);
                binding.btnSecond.setVisibility(GONE);
                binding.btnThird.setVisibility(GONE);
                btnList.get(0).setWeightButton(true);
                setBtnState(binding.btnFirst, btnList.get(0), onBtnClickListener);
                break;
            case 2:
                binding.btnFirst.setVisibility(GONE);
                binding.btnSecond.setVisibility(VISIBLE);
                binding.btnThird.setVisibility(VISIBLE);
                btnList.get(0).setWeightButton(true);
                setBtnState(binding.btnSecond, btnList.get(0), onBtnClickListener);
                setBtnState(binding.btnThird, btnList.get(1), onBtnClickListener);
                break;
            default:
                binding.btnFirst.setVisibility(VISIBLE);
                binding.btnSecond.setVisibility(VISIBLE);
                binding.btnThird.setVisibility(VISIBLE);
                btnList.get(0).setWeightButton(true);
                setBtnState(binding.btnThird, btnList.get(2), onBtnClickListener);
                setBtnState(binding.btnSecond, btnList.get(1), onBtnClickListener);
                setBtnState(binding.btnFirst, btnList.get(0), onBtnClickListener);
                break;
        }
    }

    /**
     * A weighted bean gets the btn_primary_bg fill and stroke with White text. Any other bean gets
     * a transparent fill, a textSecond stroke and textColorPrimary text. The listener receives
     * only the button name, so the caller cannot tell apart two beans with the same name.
     */
    private void setBtnState(QMUIRoundButton btnTemp, ButtonBean bean, OnBtnClickListener onBtnClickListener) {
        btnTemp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnClickListener.onClick(bean.getButtonName());//上报主动点击事件
            }
        });
        btnTemp.setBgData(ColorStateList.valueOf(getResources().getColor(bean.isWeightButton() ? R.color.btn_primary_bg : R.color.qmui_config_color_transparent)));
        btnTemp.setStrokeColors(ColorStateList.valueOf(getResources().getColor(bean.isWeightButton() ? R.color.btn_primary_bg : R.color.textSecond)));
        btnTemp.setTextColor(bean.isWeightButton() ? getResources().getColor(R.color.White) : getResources().getColor(R.color.textColorPrimary));
        btnTemp.setText(bean.getButtonName());
    }

    public interface OnBtnClickListener{
        void onClick(String btnName);
    }
}
