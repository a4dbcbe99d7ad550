/*
 * A row of up to three action buttons plus a "more" trigger, filled from a list of ButtonBean.
 * Both fill methods show the first three entries as buttons and, when there are more than three,
 * put the remaining names into a bubble popup anchored at the more view. Button taps and popup
 * item taps both report the caller's position and the tapped name to the OnclickXpopup listener.
 * That listener must be set through setShowListener before any tap, because the handlers call it
 * directly. showPopup keeps the latest popup so dismissDialog can close it.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class MoreButtonLayout extends LinearLayout {

    /**
     * zwView is a spacer whose weight is shrunk to 0.01 in the weighted layouts, so the buttons
     * take nearly all the width.
     */
    private TextView moreText, button1, button2, button3;
    private View zwView;

    public BasePopupView showPopup;

    private OnclickXpopup onclickXpopup;

    /**
     * Button height in pixels from the child_height attribute; 0 means the inflated heights are
     * kept.
     */
    private int childHeight = 0;

    public MoreButtonLayout(Context context) {
        super(context, null);
        initView(context, null);
    }

    public MoreButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initView(context, attrs);
    }

    public void setShowListener(OnclickXpopup onclickXpopup) {
        this.onclickXpopup = onclickXpopup;
    }

    public void dismissDialog() {
        if (showPopup != null) {
            showPopup.dismiss();
        }
    }

    /**
     * @param showData 数据
     * @param pos      点击位置
     * @param isNeed   是否调整按钮与占位视图的布局参数（按钮不超过三个时生效）
     */
    public void setButtonsShowData(List<ButtonBean> showData, int pos, boolean isNeed) {
        // An empty list returns before any change, so the previous buttons and listeners stay as
        // they were.
        if (showData.size() == 0) return;

        // One shared params object: wrap-content width, weight 2 and an 8dp start margin. When it
        // is assigned to two buttons, both hold the same instance.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 2.0f);
        layoutParams.setMarginStart(XPopupUtils.dp2px(getContext(), 8));
        // Example: 5 entries show entries 0 to 2 as buttons, put entries 3 and 4 in the popup and
        // make the more view visible.
        boolean isShowMore = showData.size() > 3;
        List<String> popContent = new ArrayList<>();
        moreText.setVisibility(isShowMore ? VISIBLE : GONE);
        List<TextView> buttons = new ArrayList<>();
        buttons.add(button1);
        buttons.add(button2);
        buttons.add(button3);
        //按钮点击事件
        for (TextView textView : buttons) {
            ViewAdapter.setFastClick(textView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the button's displayed text, not an index, so callers
                    // identify actions by name.
                    onclickXpopup.ButtonsOnclick(pos, textView.getText().toString());
                }
            });
        }
        //按钮样式
        if (isShowMore) {
            popContent.clear();
            List<ButtonBean> buttonBeans = showData.subList(0, 3);
            for (int i = 0; i < buttonBeans.size(); i++) {
                buttons.get(i).setVisibility(VISIBLE);
                buttons.get(i).setText(showData.get(i).getButtonName());
                buttons.get(i).setTextColor(showData.get(i).isWeightButton() ? getContext().getResources().getColor(R.color.color_F16E0F) : getContext().getResources().getColor(R.color.text_default));
                buttons.get(i).setBackgroundResource(showData.get(i).isWeightButton() ? R.drawable.button_bg_pink : R.drawable.button_bg_no_weghit);
            }
            // Entries from index 3 on become popup items in list order, and their popup indexes
            // start again at 0.
            for (int i = 3; i < showData.size(); i++) {
                popContent.add(showData.get(i).getButtonName());
            }
        } else {
            for (int i = 0; i < showData.size(); i++) {
                buttons.get(i).setVisibility(VISIBLE);
                buttons.get(i).setText(showData.get(i).getButtonName());
                buttons.get(i).setTextColor(showData.get(i).isWeightButton() ? getContext().getResources().getColor(R.color.color_F16E0F) : getContext().getResources().getColor(R.color.text_default));
                buttons.get(i).setBackgroundResource(showData.get(i).isWeightButton() ? R.drawable.button_bg_pink : R.drawable.button_bg_no_weghit);
            }
            // Buttons past the list size are hidden. With isNeed, the spacer shrinks to weight
            // 0.01 and the visible buttons take the weights: one button gets weight 1, two buttons
            // get 2 each, three buttons get 2, 2 and 1.
            switch (showData.size()) {
                case 1:
                    buttons.get(1).setVisibility(GONE);
                    buttons.get(2).setVisibility(GONE);
                    if (isNeed) {
                        zwView.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 0.01f));
                        buttons.get(0).setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
                    }
                    break;
                case 2:
                    buttons.get(2).setVisibility(GONE);
                    if (isNeed) {
                        zwView.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 0.01f));
                        buttons.get(0).setLayoutParams(layoutParams);
                        buttons.get(1).setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 2.0f));
                    }
                    break;
                case 3:
                    if (isNeed) {
                        zwView.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 0.01f));
                        buttons.get(0).setLayoutParams(layoutParams);
                        buttons.get(1).setLayoutParams(layoutParams);
                        buttons.get(2).setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
                    }
                    break;
            }

        }
        // Runs after all per-entry styling, so the first button always gets the highlighted color
        // and background whatever its isWeightButton says.
        buttons.get(0).setTextColor(getContext().getResources().getColor(R.color.color_F16E0F));
        buttons.get(0).setBackgroundResource(R.drawable.button_bg_pink);


        // Each call builds a new popContent list and a new more-view listener, so the popup always
        // shows the latest entries.
        moreText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showXPopup(popContent, pos);
            }
        });

    }

    /**
     * Same flow as setButtonsShowData, but it always splits the row into equal zero-width,
     * weight-1 buttons and uses the white-on-solid and gray-on-normal styles.
     */
    public void setButtonsShowDataAveragely(List<ButtonBean> showData, int pos) {
        if (showData.size() == 0) return;
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
        layoutParams1.setMarginStart(XPopupUtils.dp2px(getContext(), 8));
        boolean isShowMore = showData.size() > 3;
        List<String> popContent = new ArrayList<>();
        moreText.setVisibility(isShowMore ? VISIBLE : GONE);
        List<TextView> buttons = new ArrayList<>();
        buttons.add(button1);
        buttons.add(button2);
        buttons.add(button3);
        //按钮点击事件
        for (TextView textView : buttons) {
            ViewAdapter.setFastClick(textView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onclickXpopup.ButtonsOnclick(pos, textView.getText().toString());
                }
            });
        }
        //按钮样式
        if (isShowMore) {
            popContent.clear();
            List<ButtonBean> buttonBeans = showData.subList(0, 3);
            for (int i = 0; i < buttonBeans.size(); i++) {
                buttons.get(i).setVisibility(VISIBLE);
                buttons.get(i).setText(showData.get(i).getButtonName());
                buttons.get(i).setTextColor(showData.get(i).isWeightButton() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_333333));
                buttons.get(i).setBackgroundResource(showData.get(i).isWeightButton() ? R.drawable.more_button_weight_bg_solid : R.drawable.more_button_weight_bg_normal);
            }
            for (int i = 3; i < showData.size(); i++) {
                popContent.add(showData.get(i).getButtonName());
            }
        } else {
            for (int i = 0; i < showData.size(); i++) {
                buttons.get(i).setVisibility(VISIBLE);
                buttons.get(i).setText(showData.get(i).getButtonName());
                buttons.get(i).setTextColor(showData.get(i).isWeightButton() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_333333));
                buttons.get(i).setBackgroundResource(showData.get(i).isWeightButton() ? R.drawable.more_button_weight_bg_solid : R.drawable.more_button_weight_bg_normal);
            }
            switch (showData.size()) {
                case 1:
                    buttons.get(1).setVisibility(GONE);
                    buttons.get(2).setVisibility(GONE);
                    // With a single entry the spacer is hidden instead of shrunk, so the one
                    // weight-1 button fills the row.
                    zwView.setVisibility(GONE);
                    buttons.get(0).setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
                    break;
                case 2:
                    buttons.get(2).setVisibility(GONE);
                    zwView.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 0.01f));
                    buttons.get(0).setLayoutParams(layoutParams1);
                    buttons.get(1).setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
                    break;
                case 3:
                    zwView.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 0.01f));
                    buttons.get(0).setLayoutParams(layoutParams1);
                    buttons.get(1).setLayoutParams(layoutParams1);
                    buttons.get(2).setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
                    break;
            }

        }
        // As in the other fill method, the first button is always restyled as the emphasized solid
        // button.
        buttons.get(0).setTextColor(getContext().getResources().getColor(R.color.white));
        buttons.get(0).setBackgroundResource(R.drawable.more_button_weight_bg_solid);


        moreText.setOnClickListener(view -> showXPopup(popContent, pos));

    }


    //初始化布局
    public void initView(Context context, AttributeSet attrs) {
        // --------获取自定义属性---------
        if (attrs != null) {
            // Reads child_height in pixels; without the attribute it stays 0.
            final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MoreButtonLayout);
            childHeight = attributes.getDimensionPixelOffset(R.styleable.MoreButtonLayout_child_height, 0);
            attributes.recycle();
        }
        // --------组件设置---------
        View view = LayoutInflater.from(context).inflate(R.layout.view_more_button, this, false);
        moreText = view.findViewById(R.id.more_pop);
        zwView = view.findViewById(R.id.zw_view);
        button1 = view.findViewById(R.id.button1);
        button2 = view.findViewById(R.id.button2);
        button3 = view.findViewById(R.id.button3);
        addView(view);
        // The child_height value is applied to all three buttons, replacing each one's inflated
        // height.
        if (childHeight != 0) {
            ViewGroup.LayoutParams layoutParams1 = button1.getLayoutParams();
            layoutParams1.height = childHeight;
            button1.setLayoutParams(layoutParams1);
            ViewGroup.LayoutParams layoutParams2 = button2.getLayoutParams();
            layoutParams2.height = childHeight;
            button2.setLayoutParams(layoutParams2);
            ViewGroup.LayoutParams layoutParams3 = button3.getLayoutParams();
            layoutParams3.height = childHeight;
            button3.setLayoutParams(layoutParams3);

        }

    }

    /**
     * pos is the value the caller passed to the fill method, and buttonName is the tapped button's
     * or popup item's text.
     */
    public interface OnclickXpopup {
        void ButtonsOnclick(int pos, String buttonName);
    }

    //弹框加载
    private void showXPopup(List<String> ts, int pos) {

        // Builds a new popup on each tap of the more view, anchored at it with no shadow and
        // offset 20dp left and 6dp down; it is destroyed on dismiss, and the reference is
        // overwritten each time.
        showPopup = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true) //弹窗关闭后销毁
                .atView(moreText)
                .hasShadowBg(false)
                .offsetX(XPopupUtils.dp2px(getContext(), -20))
                .offsetY(XPopupUtils.dp2px(getContext(), 6))
                .asCustom(new CustomBubbleAttachPopup(getContext(), ts, new CustomBubbleAttachPopup.OnItemClickLiner() {
                    @Override
                    public void setOnItemClick(int pos_) {
                        // pos_ indexes the popup list ts, so the listener gets the outer pos
                        // together with the chosen name, and the popup then closes.
                        onclickXpopup.ButtonsOnclick(pos, ts.get(pos_));
                        dismissDialog();
                    }
                }))
                .show();
    }

}
