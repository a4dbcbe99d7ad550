/*
 * Serializable bean describing a hint dialog's texts and options. It only stores values: getters
 * and setters pass them through unchanged with no checks, and nothing here applies them to a view.
 * Every field is a String, int or boolean, so the whole object serializes with no extra work.
 * Defaults are null for strings, 0 for ints and false for booleans, except isNeedNegativeBtn,
 * which starts true. Boolean accessors use getIs/setIs names rather than is.
 */
package com.garvivex.dms.common.dialog;

import java.io.Serializable;

/**
 * 提示弹窗的显示内容，随 Bundle 传给弹窗
 */
public class DialogEntity implements Serializable {

    private String title;
    private String content;
    private String positiveText;
    private String negativeText;
    /**
     * Defaults to true, so a negative button is requested unless a caller turns it off.
     */
    private boolean isNeedNegativeBtn = true;
    private boolean isNeedCloseImg;
    private boolean isNeedRemark;
    private String hintRemark;
    private String remark;
    private String remarkTitle;
    /**
     * Stored as given with no range check; 0 until set.
     */
    private int remarkLength;
    private int gravity;
    private String printText;
    /**
     * A plain String; no date format is checked or parsed here.
     */
    private String date;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public boolean getIsNeedNegativeBtn() {
        return isNeedNegativeBtn;
    }

    public void setIsNeedNegativeBtn(boolean isNeedNegativeBtn) {
        this.isNeedNegativeBtn = isNeedNegativeBtn;
    }

    public boolean getIsNeedCloseImg() {
        return isNeedCloseImg;
    }

    public void setIsNeedCloseImg(boolean isNeedCloseImg) {
        this.isNeedCloseImg = isNeedCloseImg;
    }

    public boolean getIsNeedRemark() {
        return isNeedRemark;
    }

    public void setIsNeedRemark(boolean isNeedRemark) {
        this.isNeedRemark = isNeedRemark;
    }

    public String getHintRemark() {
        return hintRemark;
    }

    public void setHintRemark(String hintRemark) {
        this.hintRemark = hintRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemarkTitle() {
        return remarkTitle;
    }

    public void setRemarkTitle(String remarkTitle) {
        this.remarkTitle = remarkTitle;
    }

    public int getRemarkLength() {
        return remarkLength;
    }

    public void setRemarkLength(int remarkLength) {
        this.remarkLength = remarkLength;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public String getPrintText() {
        return printText;
    }

    public void setPrintText(String printText) {
        this.printText = printText;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
