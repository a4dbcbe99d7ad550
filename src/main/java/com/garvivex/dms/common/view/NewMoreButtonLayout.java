/*
 * Lays out up to three action buttons from a list of ButtonBean and moves the rest into a bubble
 * popup opened from a "more" button. setBtnList picks which of btnFirst, btnSecond, btnThird and
 * btnMore are visible. It decides from the list size and from the combined name length of the
 * first three entries. setBtnState then styles each shown button and wires it to the caller's
 * listener. Names that go into the popup are collected into a list that showXPopUp hands to
 * CustomBubbleAttachPopup. A popup pick reports the name through the same listener as a direct
 * button tap.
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
import com.garvivex.dms.common.databinding.WidgetNewMoreButtonBinding;
import com.garvivex.dms.common.dialog.CustomBubbleAttachPopup;
import com.garvivex.dms.common.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class NewMoreButtonLayout extends LinearLayout {
    /**
     * Created once in init and used by every other method to reach the child buttons; both
     * constructors call init, so it exists before setBtnList can run.
     */
    private WidgetNewMoreButtonBinding binding;
    /**
     * Holds the last popup shown so the item callback can dismiss it; it is assigned from the
     * result of show() before any item can be tapped.
     */
    private CustomBubbleAttachPopup popup;

    public NewMoreButtonLayout(Context context) {
        super(context);
        init(context);
    }

    public NewMoreButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Attaches the inflated layout directly to this LinearLayout (attachToRoot true), so the
        // buttons become its children.
        binding = WidgetNewMoreButtonBinding.inflate(LayoutInflater.from(context),this, true);
    }

    /**
     * Shows buttons for the entries in list order. The list must not be null. For three or more
     * entries the first three names must not be null, because their lengths are summed. Click
     * listeners are set on each call, so calling again rewires the buttons it shows.
     */
    public void setBtnList(List<ButtonBean> buttonBeans, OnBtnClickListener onBtnClickListener) {
        switch (buttonBeans.size()) {
            // Empty list: every button, including "more", is hidden.
            case 0:
                binding.btnMore.setVisibility(View.GONE);
                binding.btnFirst.setVisibility(View.GONE);
                binding.btnSecond.setVisibility(View.GONE);
                binding.btnThird.setVisibility(View.GONE);
                break;
            case 1:
                binding.btnMore.setVisibility(View.GONE);
                binding.btnFirst.setVisibility(View.VISIBLE);
                binding.btnSecond.setVisibility(View.GONE);
                binding.btnThird.setVisibility(View.GONE);
                // Only btnFirst gets its bean forced to the weighted style inside setBtnState;
                // other buttons keep the weight flag their bean already has.
                setBtnState(binding.btnFirst, buttonBeans.get(0), onBtnClickListener);
                break;
            case 2:
                binding.btnMore.setVisibility(View.GONE);
                binding.btnFirst.setVisibility(View.VISIBLE);
                binding.btnSecond.setVisibility(View.VISIBLE);
                binding.btnThird.setVisibility(View.GONE);
                setBtnState(binding.btnSecond, buttonBeans.get(1), onBtnClickListener);
                setBtnState(binding.btnFirst, buttonBeans.get(0), onBtnClickListener);
                break;
            case 3:
                // when the first three names are too long together, the third button moves into the "more" popup
                int textLong1 = buttonBeans.get(0).getButtonName().length() + buttonBeans.get(1).getButtonName().length()
                        + buttonBeans.get(2).getButtonName().length();
                // With name lengths 4, 4 and 4 the sum is 12, above 11, so the third button is
                // hidden and its name goes to the popup. Lengths 4, 4 and 3 sum to 11, so all
                // three buttons show and "more" stays hidden.
                binding.btnMore.setVisibility(textLong1 > 11 ? View.VISIBLE : View.GONE);
                binding.btnFirst.setVisibility(View.VISIBLE);
                binding.btnSecond.setVisibility(View.VISIBLE);
                binding.btnThird.setVisibility(textLong1 > 11 ? View.GONE : View.VISIBLE);
                if (textLong1 > 11){
                    List<String> popContent = new ArrayList<>();
                    popContent.add(buttonBeans.get(2).getButtonName());
                    // Both the "more" button and the span view open the same popup, which in this
                    // case holds only the third name.
                    binding.btnMore.setOnClickListener(v->{
                        showXPopUp(popContent, onBtnClickListener);
                    });
                    binding.span.setOnClickListener(v->{
                        showXPopUp(popContent, onBtnClickListener);
                    });
                }else {
                    setBtnState(binding.btnThird, buttonBeans.get(2), onBtnClickListener);
                }
                setBtnState(binding.btnSecond, buttonBeans.get(1), onBtnClickListener);
                setBtnState(binding.btnFirst, buttonBeans.get(0), onBtnClickListener);
                break;
            // Four or more entries: "more" is always shown, and the third name gets its own button
            // only when the first three names total 11 characters or fewer.
            default:
                int textLong = buttonBeans.get(0).getButtonName().length() + buttonBeans.get(1).getButtonName().length()
                        + buttonBeans.get(2).getButtonName().length();
                binding.btnMore.setVisibility(View.VISIBLE);
                binding.btnFirst.setVisibility(View.VISIBLE);
                binding.btnSecond.setVisibility(View.VISIBLE);
                binding.btnThird.setVisibility(textLong > 11 ? View.GONE : View.VISIBLE);
                if (textLong <= 11){
                    setBtnState(binding.btnThird, buttonBeans.get(2), onBtnClickListener);
                }
                List<String> popContent = new ArrayList<>();
                // The popup starts at index 2 when the third button is hidden and at index 3
                // otherwise, so every name not shown as a button ends up in it. For five entries
                // whose first three names total 12, the popup lists entries 2, 3 and 4.
                for (int i = textLong > 11 ? 2 : 3; i < buttonBeans.size(); i++) {
                    popContent.add(buttonBeans.get(i).getButtonName());
                }
                binding.btnMore.setOnClickListener(v->{
                    showXPopUp(popContent, onBtnClickListener);
                });
                binding.span.setOnClickListener(v->{
                    showXPopUp(popContent, onBtnClickListener);
                });
                setBtnState(binding.btnSecond, buttonBeans.get(1), onBtnClickListener);
                setBtnState(binding.btnFirst, buttonBeans.get(0), onBtnClickListener);
                break;
        }
    }

    /**
     * Styles one button from its bean and sends its taps to the listener by name. For btnFirst it
     * first sets the bean's weight flag to true. This changes the bean object the caller passed in
     * and always gives that button the weighted style.
     */
    private void setBtnState(TextView textView, ButtonBean buttonBean, OnBtnClickListener onBtnClickListener) {
        if (textView.getId() == R.id.btn_first){
            buttonBean.setWeightButton(true);
        }
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnClickListener.onClick(buttonBean.getButtonName());
            }
        });
        // Names of four or more characters get 12dp padding on each side and shorter ones get
        // 19dp, converted to pixels for this context.
        if (buttonBean.getButtonName().length() >= 4){
            int padding = DisplayUtil.dip2px(getContext(), 12);
            textView.setPadding(padding,0,padding,0);
        }else {
            int padding = DisplayUtil.dip2px(getContext(), 19);
            textView.setPadding(padding,0,padding,0);
        }
        if (buttonBean.isWeightButton()){
            // Style type 1 gives white text on the filled bg_card_f16e0f_25dp background; any
            // other type uses color_F16E0F text on button_bg_pink.
            if (buttonBean.getButtonStyleType() == 1){
                textView.setTextColor(getContext().getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.bg_card_f16e0f_25dp);
            }else {
                textView.setTextColor(getContext().getResources().getColor(R.color.color_F16E0F));
                textView.setBackgroundResource(R.drawable.button_bg_pink);
            }
        }else {
            textView.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
            textView.setBackgroundResource(R.drawable.button_bg_no_weghit);
        }
        textView.setText(buttonBean.getButtonName());
    }

    /**
     * Switches the given view between the button_bg_pink background when focused and a transparent
     * color otherwise; it does not touch this layout's own buttons.
     */
    public void setBg(View view, boolean focus) {
        if (focus){
            view.setBackgroundResource(R.drawable.button_bg_pink);
        }else {
            view.setBackgroundColor(getResources().getColor(R.color.qmui_config_color_transparent));
        }
    }

    private void showXPopUp(List<String> popContent, OnBtnClickListener onBtnClickListener) {
        // Anchors the bubble to btnMore, shifted 20dp left and 6dp down, with no dimmed backdrop.
        // A new popup is built on every tap, and the popup field is overwritten each time.
        popup = (CustomBubbleAttachPopup) new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .atView(binding.btnMore)
                .hasShadowBg(false)
                .offsetX(XPopupUtils.dp2px(getContext(), -20f))
                .offsetY(XPopupUtils.dp2px(getContext(), 6f))
                .asCustom(new CustomBubbleAttachPopup(getContext(), popContent, new CustomBubbleAttachPopup.OnItemClickLiner() {
                    @Override
                    public void setOnItemClick(int position) {
                        // The position indexes popContent, the same list given to the popup, so
                        // the listener receives the chosen name.
                        onBtnClickListener.onClick(popContent.get(position));
                        popup.dismiss();
                    }
                })).show();
    }

    /**
     * Callers can tell actions apart only by button name, so two beans with the same name report
     * identically.
     */
    public interface OnBtnClickListener {
        void onClick(String buttonName);
    }
}
