/*
 * Shows up to three action buttons in a row and moves any further ones into a bubble popup opened
 * from a "more" text. setButtonsShowData fills the three inflated TextViews from a ButtonBean
 * list, hides the unused ones, optionally reweights them, and routes every click to the
 * OnclickXpopup listener with the item position and the clicked label. setShowListener must be
 * called before any button or popup item is tapped, since clicks call the listener without a null
 * check. The popup is kept in showPopup so that dismissDialog can close it after a selection.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.dialog.CustomBubbleAttachPopup;

import java.util.ArrayList;
import java.util.List;

public class Custom2MoreButtonLayout extends LinearLayout {
    /**
     * Holds the most recently shown popup; replaced each time the more text is tapped.
     */
    public BasePopupView showPopup;
    private TextView moreText;
    /**
     * Spacer view, shrunk to a tiny weight when isHas is true and there are one to three buttons.
     */
    private View zwView;
    private TextView button1, button2, button3;
    private Custom2MoreButtonLayout.OnclickXpopup onclickXpopup;

    public Custom2MoreButtonLayout(Context context) {
        super(context, null);
        initView(context);
    }

    public Custom2MoreButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initView(context);
    }

    public void setShowListener(Custom2MoreButtonLayout.OnclickXpopup onclickXpopup) {
        this.onclickXpopup = onclickXpopup;
    }


    public void dismissDialog() {
        if (showPopup != null) {
            showPopup.dismiss();
        }
    }

    /**
     * 设置boot弹出窗显示内容(当个View的情况，)
     *
     * @param buttons
     * @param itemPosition
     */
    public void setButtonsShowData(List<ButtonBean> buttons, int itemPosition, boolean isHas) {
        // An empty list returns at once, leaving texts, visibility and listeners from any earlier
        // call in place.
        if (buttons.size() == 0) {
            return;
        }
        // Shared params for the leading buttons in the two- and three-button isHas layouts:
        // wrap-content width, weight 2 and a 10dp start margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 2f);
        layoutParams.setMarginStart(XPopupUtils.dp2px(getContext(), 10f));
        List<String> popContent = new ArrayList<>();
        // The more text is visible only when there are at least four buttons.
        moreText.setVisibility(buttons.size() > 3 ? VISIBLE : GONE);
        List<TextView> textList = new ArrayList<>();
        textList.add(button1);
        textList.add(button2);
        textList.add(button3);
        // Each listener reads its TextView's label at click time, so it reports the text the
        // button shows when tapped.
        for (TextView textView : textList) {
            ViewAdapter.setFastClick(textView, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onclickXpopup.ButtonsOnclick(itemPosition, textView.getText().toString());
                }
            });
        }
        // 不超过3个时，所有按钮直接显示
        if (buttons.size() <= 3) {
            // Weighted buttons get the orange text and edit background; the others get the default
            // text colour and plain background.
            for (int i = 0; i < buttons.size(); i++) {
                textList.get(i).setVisibility(VISIBLE);
                textList.get(i).setText(buttons.get(i).getButtonName());
                textList.get(i).setTextColor(buttons.get(i).isWeightButton() ? getContext().getResources().getColor(R.color.color_F16E0F) : getContext().getResources().getColor(R.color.text_default));
                textList.get(i).setBackgroundResource(buttons.get(i).isWeightButton() ? R.drawable.button_bg_custom_edit : R.drawable.button_bg_no_weghit);
            }
        }
        // Hides the unused slots for one or two buttons; with isHas the spacer collapses to weight
        // 0.01 and the visible buttons share the width by their weights.
        switch (buttons.size()) {
            case 1:
                textList.get(1).setVisibility(GONE);
                textList.get(2).setVisibility(GONE);
                if (isHas) {
                    zwView.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 0.01f));
                    textList.get(0).setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                }
                break;
            case 2:
                textList.get(2).setVisibility(GONE);
                if (isHas) {
                    zwView.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 0.01f));
                    textList.get(0).setLayoutParams(layoutParams);
                    textList.get(1).setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 2f));
                }
                break;
            case 3:
                if (isHas) {
                    zwView.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 0.01f));
                    textList.get(0).setLayoutParams(layoutParams);
                    textList.get(1).setLayoutParams(layoutParams);
                    textList.get(2).setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
                }
                break;
            // Four or more buttons: the first three fill the row and the rest become popup
            // entries, and isHas has no effect. For example, with five buttons the names at
            // indices 3 and 4 go into popContent, and choosing popup item 1 reports the name at
            // index 4.
            default:
                popContent.clear();
                List<ButtonBean> subList = buttons.subList(0, 3);
                for (int i = 0; i < subList.size(); i++) {
                    textList.get(i).setVisibility(VISIBLE);
                    textList.get(i).setText(buttons.get(i).getButtonName());
                    textList.get(i).setTextColor(buttons.get(i).isWeightButton() ? getContext().getResources().getColor(R.color.color_F16E0F) : getContext().getResources().getColor(R.color.text_default));
                    textList.get(i).setBackgroundResource(buttons.get(i).isWeightButton() ? R.drawable.button_bg_custom_edit : R.drawable.button_bg_no_weghit);
                }
                for (int i = 3; i < buttons.size(); i++) {
                    popContent.add(buttons.get(i).getButtonName());
                }
                break;
        }
        // Runs after every branch, so the first button always ends up orange with the edit
        // background, overriding its own weight flag.
        textList.get(0).setTextColor(getContext().getResources().getColor(R.color.color_F16E0F));
        textList.get(0).setBackgroundResource(R.drawable.button_bg_custom_edit);
        // Replaces any earlier listener so the popup lists this call's popContent; with three or
        // fewer buttons that list is empty, but the more text is then hidden.
        moreText.setOnClickListener(v -> {
            showXPopup(popContent, itemPosition);
        });
    }

    public void initView(Context context) {
        // Inflated without a parent and then added as a child; the buttons, spacer and more text
        // are looked up on this inflated view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_more_button, null);
        moreText = view.findViewById(R.id.more_pop);
        zwView = view.findViewById(R.id.zw_view);
        button1 = view.findViewById(R.id.button1);
        button2 = view.findViewById(R.id.button2);
        button3 = view.findViewById(R.id.button3);
        addView(view);
    }

    /**
     * Attaches a bubble popup to the more text, shifted 20dp left and 6dp down, with no shadow
     * background; it is destroyed on dismiss, so each tap builds a new one.
     */
    private void showXPopup(List<String> contnet, int position) {
        showPopup = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .atView(moreText)
                .hasShadowBg(false)
                .offsetX(XPopupUtils.dp2px(getContext(), -20f))
                .offsetY(XPopupUtils.dp2px(getContext(), 6f))
                .asCustom(new CustomBubbleAttachPopup(getContext(), contnet, new CustomBubbleAttachPopup.OnItemClickLiner() {
                    @Override
                    public void setOnItemClick(int itemPosition) {
                        // Maps the popup index back to its label, reports it with the row
                        // position, then closes the popup through showPopup.
                        onclickXpopup.ButtonsOnclick(position, contnet.get(itemPosition));
                        dismissDialog();
                    }
                }))
                .show();
    }

    /**
     * Receives the row position passed to setButtonsShowData and the label of the chosen button,
     * whether it was tapped in the row or in the popup.
     */
    public interface OnclickXpopup {
        void ButtonsOnclick(int itemPosition, String MoreText);
    }
}
