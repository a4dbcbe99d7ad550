/*
 * Describes one button: its title, whether it takes a weighted width, the weight, and a style
 * type. The constructor used decides which of these start with non-default values.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class ButtonBean implements Serializable {
    private String buttonName;//按钮标题名
    private boolean isWeightButton;//该按钮是否是权重按钮
    public float weightNum;//如果是权重按钮，此属性才起作用，代表占了多少个item的宽
    private int buttonStyleType;//自适应按钮大小的样式

    /**
     * isWeightButton is false, and buttonStyleType and weightNum are both 0.
     */
    public ButtonBean(String buttonName) {
        this.buttonName = buttonName;
        this.isWeightButton = false;
    }

    /**
     * buttonStyleType stays 0, and weightNum stays 0 until it is set, even when isWeightButton is
     * true.
     */
    public ButtonBean(String buttonName, boolean isWeightButton) {
        this.buttonName = buttonName;
        this.isWeightButton = isWeightButton;
    }

    /**
     * isWeightButton keeps its default of false here.
     */
    public ButtonBean(String buttonName, int buttonStyleType) {
        this.buttonName = buttonName;
        this.buttonStyleType = buttonStyleType;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public boolean isWeightButton() {
        return isWeightButton;
    }

    public void setWeightButton(boolean weightButton) {
        isWeightButton = weightButton;
    }

    public float getWeightNum() {
        return weightNum;
    }

    public void setWeightNum(float weightNum) {
        this.weightNum = weightNum;
    }

    public int getButtonStyleType() {
        return buttonStyleType;
    }

    public void setButtonStyleType(int buttonStyleType) {
        this.buttonStyleType = buttonStyleType;
    }
}
