/*
 * Shows a row of up to three round buttons filled from a list of ButtonBean entries. setBtnList
 * shows one button per entry, capped at three, so entries past the third get no button. It marks
 * the first entry as the emphasized one and hands each shown button to setBtnState. setBtnState
 * styles the button, sets its label and optional weight, and makes a click report the entry's name
 * to the caller's listener.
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

public class DetailMoreButtonLayout extends LinearLayout {

    private WidgetDetailMoreButtonBinding binding;

    public DetailMoreButtonLayout(Context context) {
        super(context);
        init(context);
    }

    public DetailMoreButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        // Inflates the layout and attaches it to this view, so the three buttons exist before
        // setBtnList is first called.
        binding = WidgetDetailMoreButtonBinding.inflate(LayoutInflater.from(context), this, true);

    }

    /**
     * btnList must not be null. Example: four entries take the last branch, so entries 0 to 2 fill
     * the three buttons and entry 3 is not shown.
     */
    public void setBtnList(List<ButtonBean> btnList, OnBtnClickListener listener) {
        int size = btnList.size();
        // An empty list only hides the buttons; their earlier text and click handlers stay set.
        if (size == 0) {
            binding.btnFirst.setVisibility(GONE);
            binding.btnSecond.setVisibility(GONE);
            binding.btnThird.setVisibility(GONE);
        } else if (size == 1) {
            binding.btnFirst.setVisibility(VISIBLE);
            binding.btnSecond.setVisibility(GONE);
            binding.btnThird.setVisibility(GONE);
            // Sets the flag on the caller's own first bean so setBtnState draws it in primary
            // colours; the bean keeps the flag afterwards.
            btnList.get(0).setWeightButton(true);
            setBtnState(binding.btnFirst, btnList.get(0), listener);
        } else if (size == 2) {
            binding.btnFirst.setVisibility(VISIBLE);
            binding.btnSecond.setVisibility(VISIBLE);
            binding.btnThird.setVisibility(GONE);
            btnList.get(0).setWeightButton(true);
            setBtnState(binding.btnSecond, btnList.get(1), listener);
            setBtnState(binding.btnFirst, btnList.get(0), listener);
        } else {
            binding.btnFirst.setVisibility(VISIBLE);
            binding.btnSecond.setVisibility(VISIBLE);
            binding.btnThird.setVisibility(VISIBLE);
            btnList.get(0).setWeightButton(true);
            setBtnState(binding.btnThird, btnList.get(2), listener);
            setBtnState(binding.btnSecond, btnList.get(1), listener);
            setBtnState(binding.btnFirst, btnList.get(0), listener);
        }
    }

    private void setBtnState(QMUIRoundButton btn, ButtonBean buttonBean, OnBtnClickListener listener) {
        // Each call replaces the button's earlier click handler, and the listener receives the
        // button name rather than its index.
        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(buttonBean.getButtonName());
            }
        });
        // An emphasized button gets a primary background and stroke with white text; any other
        // gets a transparent background, a textSecond stroke and primary text colour.
        btn.setBgData(ColorStateList.valueOf(getResources().getColor(buttonBean.isWeightButton() ? R.color.btn_primary_bg : R.color.qmui_config_color_transparent)));
        btn.setStrokeColors(ColorStateList.valueOf(getResources().getColor(buttonBean.isWeightButton() ? R.color.btn_primary_bg : R.color.textSecond)));
        btn.setTextColor(buttonBean.isWeightButton() ? getResources().getColor(R.color.White) : getResources().getColor(R.color.textColorPrimary));
        btn.setText(buttonBean.getButtonName());
        // Only a positive weight is applied; zero or less leaves whatever weight the button
        // already had, including one from an earlier call. The cast needs the button's parent to
        // be a LinearLayout.
        if (buttonBean.getWeightNum() > 0) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) btn.getLayoutParams();
            lp.weight = buttonBean.getWeightNum();
            btn.setLayoutParams(lp);
        }
    }


    /**
     * Callback for setBtnList, called with the clicked button's name.
     */
    public interface OnBtnClickListener {

        void onClick(String btnName);
    }
}
