/*
 * Describes one row of a configurable form. fieldType selects the row kind from the constants EDIT
 * through INTERVAL_TIME, and getItemType returns it so a multi-item list adapter can pick a layout
 * for each row. A row is made with the constructor and then configured by chained methods, each of
 * which assigns one field and returns this, sharing state with the matching plain setters. The
 * fields hold the title, content, hints, start and end values, radio options and selection, input
 * limits and an arbitrary useData payload. Two stateless helpers test numeric text against plus or
 * minus 999999.99 and clamp it to that range.
 */
package com.garvivex.dms.api.entity.search;

import android.text.InputType;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class LayoutBean implements MultiItemEntity, Serializable {

    /**
     * 需要加上攒记字段，懒得刷了，默认不加，后期有其他布局，直接加字段，这边就行了
     */
    public static final int EDIT = 0;
    /**
     * Together with EDIT and INTERVAL_TIME these give eight row kinds, numbered 0 to 7; since
     * getItemType returns fieldType unchanged, each kind needs a distinct value.
     */
    public static final int CHECK = 1;
    public static final int SELECT = 2;
    public static final int TIME = 3;
    public static final int RADIO = 4;
    public static final int TWO_EDIT = 5;
    public static final int SHOW = 6;
    /**
     * @describe 时间区间布局
     */
    public static final int INTERVAL_TIME = 7;

    //布局类型
    private int fieldType;
    //输入框类型
    private int editInputType = InputType.TYPE_CLASS_TEXT;
    //模块名字
    private int function;
    //不同模块下，同一功能字段差别
    private String functionDifference;

    private String itemTitleName; //左边标题

    /**
     * Holds the current typed or chosen value; it stays null until itemContent or setItemContent
     * sets it, and toString shows it as null.
     */
    private String itemContent; //选择数据或者填写的内容

    private String itemHintContent; //提示内容

    /**
     * Start value and its hint, paired with the end value and hint below; the two sides are set
     * separately, so nothing here checks that the start comes before the end.
     */
    private String itemStartData;
    private String itemStartDataHint;

    private String itemEndData;
    /**
     * Spelled Date rather than Data, unlike its siblings; its accessors are getItemEndDateHint,
     * setItemEndDateHint and the chained endDataHint.
     */
    private String itemEndDateHint;
    //携带数据，键值对，之后如果多了可以用list整合
    private Object useData;

    //是否显示选中点
    private boolean selectPointStyle;
    //选项一
    private String radioContentOne;
    //选项二
    private String radioContentTwo;
    //选中下标
    private int radioSelectItem = -1;
    /**
     * Independent of radioSelectItem, whose default of -1 means no option is chosen; setting one
     * does not change the other.
     */
    private boolean isRadioSelect;

    //判断单位时区间还是天的区间
    private boolean isSingleTime;

    //判断时间是否有时区间限制
    private boolean isSetTimeRange;
    //判断是否可点击
    private boolean itemClickAble = true;
    //开始时间时间范围
    private String startTimeRange;
    //结束时间时间范围
    private String endTimeRange;
    /**
     * 字段展示类型，有关于一些属性、状态、否
     */
    private String itemSelectType;
    /**
     * 是否启用扫码
     */
    private boolean isOpenScan;
    /**
     * startActivityResult请求code，不填写默认0
     **/
    public int requestCode;
    /**
     * 是否显示复选
     */
    private boolean isCheckBox = true;
    /**
     * 搜索框最大展示行数
     */
    private int maxLines;

    //最大输入内容
    private int maxLength = -1;
    //判断是否是选择订单还是模糊搜索订单
    private String active;
    //选择集合
    private ArrayList<String> itemSelectContent;

    /**
     * 是否需要实时过滤弹框
     */
    private boolean needTemporaryFilter = false;

    /**
     * 标识模块
     **/
    private String whichModule;


    /**
     * Only fieldType is set here; every other field keeps its declared default, such as text input
     * type, clickable true, checkbox shown, maxLength -1 and radioSelectItem -1.
     */
    public LayoutBean(int fieldType) {
        this.fieldType = fieldType;
    }

    /**
     * Null and empty both come back as "", so callers can compare with equals without a null
     * check; the other String getters return null when unset.
     */
    public String getActive() {
        return TextUtils.isEmpty(active) ? "" : active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getWhichModule() {
        return whichModule;
    }

    public void setWhichModule(String whichModule) {
        this.whichModule = whichModule;
    }

    public String getFunctionDifference() {
        return functionDifference;
    }

    public void setFunctionDifference(String functionDifference) {
        this.functionDifference = functionDifference;
    }

    public boolean isNeedTemporaryFilter() {
        return needTemporaryFilter;
    }

    public void setNeedTemporaryFilter(boolean needTemporaryFilter) {
        this.needTemporaryFilter = needTemporaryFilter;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public boolean isCheckBox() {
        return isCheckBox;
    }

    public void setCheckBox(boolean checkBox) {
        isCheckBox = checkBox;
    }

    /**
     * requestCode is also a public field, so direct writes and setRequestCode change the same
     * value; it is 0 unless set.
     */
    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public boolean isOpenScan() {
        return isOpenScan;
    }

    public void setOpenScan(boolean openScan) {
        isOpenScan = openScan;
    }

    public String getItemSelectType() {
        return itemSelectType;
    }

    public void setItemSelectType(String itemSelectType) {
        this.itemSelectType = itemSelectType;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public int getEditInputType() {
        return editInputType;
    }

    public void setEditInputType(int editInputType) {
        this.editInputType = editInputType;
    }

    public int getFunction() {
        return function;
    }

    public void setFunction(int function) {
        this.function = function;
    }

    public String getItemTitleName() {
        return itemTitleName;
    }

    public void setItemTitleName(String itemTitleName) {
        this.itemTitleName = itemTitleName;
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public String getItemHintContent() {
        return itemHintContent;
    }

    public void setItemHintContent(String itemHintContent) {
        this.itemHintContent = itemHintContent;
    }

    public String getItemStartData() {
        return itemStartData;
    }

    public void setItemStartData(String itemStartData) {
        this.itemStartData = itemStartData;
    }

    public String getItemStartDataHint() {
        return itemStartDataHint;
    }

    public void setItemStartDataHint(String itemStartDataHint) {
        this.itemStartDataHint = itemStartDataHint;
    }

    public String getItemEndData() {
        return itemEndData;
    }

    public void setItemEndData(String itemEndData) {
        this.itemEndData = itemEndData;
    }

    public String getItemEndDateHint() {
        return itemEndDateHint;
    }

    public void setItemEndDateHint(String itemEndDateHint) {
        this.itemEndDateHint = itemEndDateHint;
    }

    public Object getUseData() {
        return useData;
    }

    public void setUseData(Object useData) {
        this.useData = useData;
    }

    public boolean isSelectPointStyle() {
        return selectPointStyle;
    }

    public void setSelectPointStyle(boolean selectPointStyle) {
        this.selectPointStyle = selectPointStyle;
    }

    public String getRadioContentOne() {
        return radioContentOne;
    }

    public void setRadioContentOne(String radioContentOne) {
        this.radioContentOne = radioContentOne;
    }

    public String getRadioContentTwo() {
        return radioContentTwo;
    }

    public void setRadioContentTwo(String radioContentTwo) {
        this.radioContentTwo = radioContentTwo;
    }

    public int getRadioSelectItem() {
        return radioSelectItem;
    }

    public void setRadioSelectItem(int radioSelectItem) {
        this.radioSelectItem = radioSelectItem;
    }

    public ArrayList<String> getItemSelectContent() {
        return itemSelectContent;
    }

    public void setItemSelectContent(ArrayList<String> itemSelectContent) {
        this.itemSelectContent = itemSelectContent;
    }

    public boolean isRadioSelect() {
        return isRadioSelect;
    }

    public void setRadioSelect(boolean radioSelect) {
        isRadioSelect = radioSelect;
    }

    public boolean isSingleTime() {
        return isSingleTime;
    }

    public void setSingleTime(boolean singleTime) {
        isSingleTime = singleTime;
    }

    public boolean isSetTimeRange() {
        return isSetTimeRange;
    }

    /**
     * There is no setItemClickAble; only the chained itemClickAble method changes this flag, which
     * starts true.
     */
    public boolean isItemClickAble() {
        return itemClickAble;
    }

    public void setSetTimeRange(boolean setTimeRange) {
        isSetTimeRange = setTimeRange;
    }

    public String getStartTimeRange() {
        return startTimeRange;
    }

    public void setStartTimeRange(String startTimeRange) {
        this.startTimeRange = startTimeRange;
    }

    public String getEndTimeRange() {
        return endTimeRange;
    }

    public void setEndTimeRange(String endTimeRange) {
        this.endTimeRange = endTimeRange;
    }

    /**
     * Returns fieldType as is, so a later setFieldType call changes the item type reported from
     * then on.
     */
    @Override
    public int getItemType() {
        // 全部像这样把原来的LayoutBean 首先改写成 Model ，然后通过getItemType()来区分布局
        return fieldType;
    }

    /**
     * Like every chained method here, this writes the same field as its plain setter and returns
     * this, so calls can follow the constructor, e.g. new
     * LayoutBean(LayoutBean.EDIT).itemTitleName(title).itemMaxLength(20).
     */
    public LayoutBean itemWhichModule(String whichModule) {
        this.whichModule = whichModule;
        return this;
    }

    public LayoutBean itemMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public LayoutBean itemMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public LayoutBean itemRequestCode(int requestCode) {

        this.requestCode = requestCode;
        return this;
    }

    public LayoutBean itemCheckBox(boolean isCheckBox) {

        this.isCheckBox = isCheckBox;
        return this;
    }

    public LayoutBean itemOpenScan(boolean isOpenScan) {

        this.isOpenScan = isOpenScan;
        return this;
    }

    public LayoutBean itemSelectType(String itemSelectType) {

        this.itemSelectType = itemSelectType;
        return this;
    }

    /**
     * useData is kept by reference and typed Object; because the class is Serializable,
     * serializing a row whose payload is not Serializable throws NotSerializableException.
     */
    public LayoutBean itemUseData(Object object) {
        this.useData = object;
        return this;
    }

    /**
     * The start and end range strings are stored as given; isSetTimeRange, set through
     * itemSetTimeRange or setSetTimeRange, is a separate flag, and nothing here checks that the
     * strings parse or are ordered.
     */
    public LayoutBean itemStartTimeRange(String startTimeRange) {
        this.startTimeRange = startTimeRange;
        return this;
    }

    public LayoutBean itemEndTimeRange(String endTimeRange) {
        this.endTimeRange = endTimeRange;
        return this;
    }

    public LayoutBean itemSetTimeRange(boolean setTimeRange) {
        isSetTimeRange = setTimeRange;
        return this;
    }

    public LayoutBean itemClickAble(boolean itemClickAble) {
        this.itemClickAble = itemClickAble;
        return this;
    }

    public LayoutBean itemActive(String active) {
        this.active = active;
        return this;
    }

    public LayoutBean itemTempFilter(boolean needTemporaryFilter) {
        this.needTemporaryFilter = needTemporaryFilter;
        return this;
    }

    /**
     * Expects android.text.InputType flags, e.g. TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL; the
     * value replaces the TYPE_CLASS_TEXT default entirely rather than adding to it.
     */
    public LayoutBean itemInputType(int editInputType) {
        this.editInputType = editInputType;
        return this;
    }

    public LayoutBean itemIsRadioSelect(boolean radioSelect) {
        this.isRadioSelect = radioSelect;
        return this;
    }

    public LayoutBean itemSingleTime(boolean singleTime) {
        this.isSingleTime = singleTime;
        return this;
    }

    /**
     * Named without the item prefix, unlike the other chained methods, but it works the same way.
     */
    public LayoutBean function(int function) {
        this.function = function;
        return this;
    }

    public LayoutBean itemFunctionDifference(String functionDifference) {
        this.functionDifference = functionDifference;
        return this;
    }

    public LayoutBean itemTitleName(String itemTitleName) {
        this.itemTitleName = itemTitleName;
        return this;
    }

    public LayoutBean itemContent(String itemContent) {
        this.itemContent = itemContent;
        return this;
    }

    public LayoutBean itemHintContent(String itemHintContent) {
        this.itemHintContent = itemHintContent;
        return this;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up in
     * this row.
     */
    public LayoutBean itemSelectContent(ArrayList<String> itemSelectContent) {
        this.itemSelectContent = itemSelectContent;
        return this;
    }

    public LayoutBean startData(String itemStartData) {
        this.itemStartData = itemStartData;
        return this;
    }

    public LayoutBean startDataHint(String itemStartDataHint) {
        this.itemStartDataHint = itemStartDataHint;
        return this;
    }

    public LayoutBean endData(String itemEndData) {
        this.itemEndData = itemEndData;
        return this;
    }

    public LayoutBean endDataHint(String itemEndDateHint) {
        this.itemEndDateHint = itemEndDateHint;
        return this;
    }

    public LayoutBean selectPointStyle(boolean selectPointStyle) {
        this.selectPointStyle = selectPointStyle;
        return this;
    }

    public LayoutBean radioContentOne(String radioContentOne) {
        this.radioContentOne = radioContentOne;
        return this;
    }

    public LayoutBean radioContentTwo(String radioContentTwo) {
        this.radioContentTwo = radioContentTwo;
        return this;
    }

    /**
     * @param input 输入
     * @return 是否最正确
     * @describe 校验数字范围
     */
    public boolean isValidNumberRange(String input) {
        // Null or empty input counts as valid, so a field left blank passes.
        if (TextUtils.isEmpty(input)) {
            return true;
        }
        try {
            // Double.parseDouble also accepts exponent forms and surrounding whitespace, so "1e3"
            // parses to 1000.0 and passes.
            double value = Double.parseDouble(input);
            // Both bounds are inclusive: "999999.99" is valid, "1000000" is not, and "-5" is
            // valid.
            return value >= -999999.99 && value <= 999999.99;
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "12a", is reported as invalid instead of
            // throwing.
            return false;
        }
    }

    /**
     * Clamps numeric text to the same range that isValidNumberRange checks, returning the nearer
     * bound as a String when the input lies outside it; it uses no instance state.
     */
    public String getBoundaryValue(String input) {
        if (TextUtils.isEmpty(input)) {
            // Empty input here and unparseable input below both map to "", so a caller cannot tell
            // the two apart from the result.
            return "";
        }
        try {
            double value = Double.parseDouble(input);
            if (value < -999999.99) {
                // For example, "-2000000" becomes "-999999.99" and "1500000" becomes "999999.99".
                return "-999999.99";
            }
            if (value > 999999.99) {
                return "999999.99";
            }
        } catch (NumberFormatException e) {
            return "";
        }
        // The input string is returned exactly, not reformatted, so "12.345" keeps its three
        // decimals and " 5 " keeps its spaces.
        return input; // 在范围内，返回原始值
    }

    @Override
    public String toString() {
        // Lists every field; useData and itemSelectContent are printed through their own toString,
        // and unset String fields show as null.
        return "LayoutBean{" +
                "fieldType=" + fieldType +
                ", editInputType=" + editInputType +
                ", function=" + function +
                ", functionDifference='" + functionDifference + '\'' +
                ", itemTitleName='" + itemTitleName + '\'' +
                ", itemContent='" + itemContent + '\'' +
                ", itemHintContent='" + itemHintContent + '\'' +
                ", itemStartData='" + itemStartData + '\'' +
                ", itemStartDataHint='" + itemStartDataHint + '\'' +
                ", itemEndData='" + itemEndData + '\'' +
                ", itemEndDateHint='" + itemEndDateHint + '\'' +
                ", useData=" + useData +
                ", selectPointStyle=" + selectPointStyle +
                ", radioContentOne='" + radioContentOne + '\'' +
                ", radioContentTwo='" + radioContentTwo + '\'' +
                ", radioSelectItem=" + radioSelectItem +
                ", isRadioSelect=" + isRadioSelect +
                ", isSingleTime=" + isSingleTime +
                ", isSetTimeRange=" + isSetTimeRange +
                ", itemClickAble=" + itemClickAble +
                ", startTimeRange='" + startTimeRange + '\'' +
                ", endTimeRange='" + endTimeRange + '\'' +
                ", itemSelectType='" + itemSelectType + '\'' +
                ", isOpenScan=" + isOpenScan +
                ", requestCode=" + requestCode +
                ", isCheckBox=" + isCheckBox +
                ", maxLines=" + maxLines +
                ", maxLength=" + maxLength +
                ", whichModule='" + whichModule + '\'' +
                ", active='" + active + '\'' +
                ", itemSelectContent=" + itemSelectContent +
                '}';
    }
}
