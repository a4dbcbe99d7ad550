/*
 * Leaf entry of the permission tree with its own code, key, level, pattern and remark, plus
 * groupCode, groupTitle, l2Icon and l2Title. Most fields have setters so code can fill or
 * overwrite them after loading, but pattern and remark can only be read.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class PermissionTreeL3Entity implements Serializable {
    private String code;
    private String groupCode;
    private String groupTitle;
    /**
     * key, level, permPlatform, permPlatformName, permType2 and permType2Name have only setters
     * here, so values written to them can't be read back through this class.
     */
    private String key;
    private String l2Icon;
    private String l2Title;
    private String level;
    /**
     * pattern has no setter; only outside data gives it a value.
     */
    private String pattern;
    private String permPlatform;
    private String permPlatformName;
    private String permType2;
    private String permType2Name;
    private String remark;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getL2Icon() {
        return l2Icon;
    }

    public void setL2Icon(String l2Icon) {
        this.l2Icon = l2Icon;
    }

    public String getL2Title() {
        return l2Title;
    }

    public void setL2Title(String l2Title) {
        this.l2Title = l2Title;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPermPlatform(String permPlatform) {
        this.permPlatform = permPlatform;
    }

    public void setPermPlatformName(String permPlatformName) {
        this.permPlatformName = permPlatformName;
    }

    public void setPermType2(String permType2) {
        this.permType2 = permType2;
    }

    public void setPermType2Name(String permType2Name) {
        this.permType2Name = permType2Name;
    }

    public String getRemark() {
        return remark;
    }
}
