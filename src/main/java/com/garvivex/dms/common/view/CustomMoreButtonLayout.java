/*
 * Shows up to three action buttons in a row and folds the rest into a bubble popup. setBtnList
 * picks a layout from the list size and the combined length of the first three names. It fills
 * each visible slot through setBtnState and wires the more button and the span area to showXPopUp
 * with the leftover names. A slot tap and a popup item tap both report the chosen button name to
 * the same OnBtnClickListener. The popup field holds only the latest popup, so its item callback
 * can dismiss it.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetCustomMoreButtonBinding;
import com.garvivex.dms.common.dialog.CustomBubbleAttachPopup;
import com.garvivex.dms.common.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomMoreButtonLayout extends LinearLayout {

    /**
     * Inflated and attached to this layout by init; setBtnList reads its child views.
     */
    private WidgetCustomMoreButtonBinding binding;

    /**
     * Holds the most recently shown popup; each showXPopUp call replaces it, and the item callback
     * dismisses whatever it holds.
     */
    private CustomBubbleAttachPopup popup;

    public CustomMoreButtonLayout(Context context) {
        super(context);
        init(context);
    }

    public CustomMoreButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = WidgetCustomMoreButtonBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setBtnList(final List<ButtonBean> btnList, final OnBtnClickListener onBtnClickListener) {
        // Clears the span listener left by an earlier call, so a later list that fits without
        // overflow no longer opens a stale popup; only the overflow branches attach it again.
        binding.span.setOnClickListener(null);
        binding.span.setClickable(false);
        // Zero entries hide every slot; one or two fill slots directly; three or more first check
        // whether the first three names fit.
        switch (btnList.size()) {
            case 0:
                binding.btnFirst.setVisibility(GONE);
                binding.btnSecond.setVisibility(GONE);
                binding.btnThird.setVisibility(GONE);
                binding.btnMore.setVisibility(GONE);
                break;
            case 1:
                binding.btnFirst.setVisibility(VISIBLE);
                binding.btnSecond.setVisibility(GONE);
                binding.btnThird.setVisibility(GONE);
                binding.btnMore.setVisibility(GONE);
                setBtnState(binding.btnFirst, btnList.get(0), onBtnClickListener);
                break;
            case 2:
                binding.btnFirst.setVisibility(VISIBLE);
                binding.btnSecond.setVisibility(VISIBLE);
                binding.btnThird.setVisibility(GONE);
                binding.btnMore.setVisibility(GONE);
                setBtnState(binding.btnSecond, btnList.get(1), onBtnClickListener);
                setBtnState(binding.btnFirst, btnList.get(0), onBtnClickListener);
                break;
            case 3:
                String name1 = btnList.get(0).getButtonName();
                String name2 = btnList.get(1).getButtonName();
                String name3 = btnList.get(2).getButtonName();
                // Three names count as fitting when their combined length is at most 9 characters.
                // For example, lengths 4 + 3 + 2 = 9 show all three slots, while 4 + 4 + 2 = 10
                // hide the third slot and move its name into the popup behind the more button.
                int len = name1.length() + name2.length() + name3.length();
                binding.btnMore.setVisibility(len > 9 ? VISIBLE : GONE);
                binding.btnFirst.setVisibility(VISIBLE);
                binding.btnSecond.setVisibility(VISIBLE);
                binding.btnThird.setVisibility(len > 9 ? GONE : VISIBLE);
                if (len > 9) {
                    // Built once here and captured by both listeners, so the popup offers this
                    // call's third name.
                    List<String> popContent = new ArrayList<>();
                    popContent.add(btnList.get(2).getButtonName());
                    binding.btnMore.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showXPopUp(popContent, onBtnClickListener);
                        }
                    });
                    binding.span.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showXPopUp(popContent, onBtnClickListener);
                        }
                    });
                } else {
                    setBtnState(binding.btnThird, btnList.get(2), onBtnClickListener);
                }

                setBtnState(binding.btnSecond, btnList.get(1), onBtnClickListener);
                setBtnState(binding.btnFirst, btnList.get(0), onBtnClickListener);
                break;
            default:
                String name4 = btnList.get(0).getButtonName();
                String name5 = btnList.get(1).getButtonName();
                String name6 = btnList.get(2).getButtonName();
                int len1 = name4.length() + name5.length() + name6.length();
                // With four or more entries the more button is always shown, because at least one
                // name never gets a slot.
                binding.btnMore.setVisibility(VISIBLE);
                binding.btnFirst.setVisibility(VISIBLE);
                binding.btnSecond.setVisibility(VISIBLE);
                binding.btnThird.setVisibility(len1 > 9 ? GONE : VISIBLE);
                List<String> popContent = new ArrayList<>();
                if (len1 <= 9) {
                    setBtnState(binding.btnThird, btnList.get(2), onBtnClickListener);
                }
                // Popup entries start after the last visible slot: index 3 when the third slot is
                // shown, index 2 when it is hidden. For example, five names with lengths 2 + 2 + 2
                // show three slots and put entries 3 and 4 in the popup.
                for (int i = len1 <= 9 ? 3 : 2; i < btnList.size(); i++) {
                    popContent.add(btnList.get(i).getButtonName());
                }
                binding.btnMore.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showXPopUp(popContent, onBtnClickListener);
                    }
                });

                binding.span.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showXPopUp(popContent, onBtnClickListener);
                    }
                });

                setBtnState(binding.btnSecond, btnList.get(1), onBtnClickListener);
                setBtnState(binding.btnFirst, btnList.get(0), onBtnClickListener);
                break;
        }
    }

    /**
     * Fills one slot. It marks the bean as weighted when the slot is btn_first and attaches a
     * click that reports the bean's name. It then picks padding from the name length and colors
     * from the weighted flag.
     */
    private void setBtnState(TextView btn, final ButtonBean buttonBean, final OnBtnClickListener onBtnClickListener) {
        if (btn.getId() == R.id.btn_first) {
            // Changes the caller's bean before the style check below, so the first slot takes the
            // highlighted color and background.
            buttonBean.setWeightButton(true);
        }
        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnClickListener.onClick(buttonBean.getButtonName());
            }
        });

        // Names of four or more characters get 12 dp side padding and shorter ones 19 dp,
        // converted to pixels for the current density.
        if (buttonBean.getButtonName().length() >= 4) {
            int padding = DisplayUtil.dip2px(getContext(), 12);
            btn.setPadding(padding, 0, padding, 0);
        } else {
            int padding = DisplayUtil.dip2px(getContext(), 19);
            btn.setPadding(padding, 0, padding, 0);
        }
        if (buttonBean.isWeightButton()) {
            btn.setTextColor(getContext().getResources().getColor(R.color.color_F16E0F));
            btn.setBackgroundResource(R.drawable.button_bg_pink);
        } else {
            btn.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
            btn.setBackgroundResource(R.drawable.button_bg_no_weghit);
        }
        btn.setText(buttonBean.getButtonName());
    }

    private void showXPopUp(final List<String> data, final OnBtnClickListener onBtnClickListener) {

        // The popup anchors to the more button even when opened from the span. It is shifted 20 dp
        // left and 6 dp down, has no dimmed background and is destroyed when dismissed.
        popup = (CustomBubbleAttachPopup) new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .atView(binding.btnMore)
                .hasShadowBg(false)
                .offsetX(XPopupUtils.dp2px(getContext(), -20))
                .offsetY(XPopupUtils.dp2px(getContext(), 6))
                .asCustom(new CustomBubbleAttachPopup(getContext(), data, new CustomBubbleAttachPopup.OnItemClickLiner() {
                    @Override
                    public void setOnItemClick(int pos) {
                        // pos indexes into the same name list given to the popup, so the listener
                        // receives the tapped name before the popup closes.
                        onBtnClickListener.onClick(data.get(pos));
                        popup.dismiss();
                    }
                }));
        popup.show();
    }


    /**
     * Receives the display name of the tapped button, not its position, for slots and popup items
     * alike.
     */
    public interface OnBtnClickListener {
        void onClick(String btnName);
    }
}
