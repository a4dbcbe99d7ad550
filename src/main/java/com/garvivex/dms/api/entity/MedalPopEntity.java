/*
 * Holds one medal's display data (time obtained, wear flag, code, difficulty, id, texts, image
 * links, sort order, status, wear time) as a serializable bean. It is filled either field by field
 * through the setters or in one call from one of two medal DTO shapes in MedalListEntity. Both
 * setMedalPopEntity overloads copy the same thirteen fields, so a popup built from either source
 * carries identical data.
 */
package com.garvivex.dms.api.entity;

import com.garvivex.dms.api.entity.index.MedalListEntity;

import java.io.Serializable;

/**
 * Implements Serializable. Every field is a String or an int, so instances can be written with
 * Java serialization without extra handling.
 */
public class MedalPopEntity implements Serializable {

    /**
     * getMedalTime : 勋章获得时间
     * isWear : 是否佩戴（1：否（默认）2：是）
     * medalCode : 勋章编码
     * medalDifficulty : 勋章难度（多个以“/”拼接）
     * medalId : 勋章ID
     * medalIntro : 勋章简介
     * medalName : 勋章名称
     * medalPicUrl : 勋章图片父链
     * medalRemark : 勋章备注
     * medalSort : 勋章排序
     * medalStatus : 勋章状态（1：未获得（灰色）；2：进行中（蓝色）3：已获得（彩色））
     * medalWearTime : 勋章佩戴时间
     */

    private String getMedalTime;
    /**
     * A String code, not a boolean: per the doc comment "1" means not worn (the default) and "2"
     * means worn, so checks must compare strings.
     */
    private String isWear;
    private String medalCode;
    /**
     * Several difficulty levels arrive as one string joined by "/", so splitting on "/" yields the
     * individual levels.
     */
    private String medalDifficulty;
    private int medalId;
    private String medalIntro;
    private String medalName;
    private String medalPicUrl;
    private String medalRemark;
    private int medalSort;
    /**
     * A String code where "1" is not obtained (grey), "2" is in progress (blue) and "3" is
     * obtained (colour), per the doc comment.
     */
    private String medalStatus;
    private String medalWearTime;
    /**
     * Not listed in the doc comment above. Both copy overloads fill it next to medalPicUrl.
     */
    private String medalUnPicUrl;


    /**
     * Named getGetMedalTime because the bean accessor is built from the field name, which already
     * starts with "get".
     */
    public String getGetMedalTime() {
        return getMedalTime;
    }

    public void setGetMedalTime(String getMedalTime) {
        this.getMedalTime = getMedalTime;
    }

    public String getIsWear() {
        return isWear;
    }

    public void setIsWear(String isWear) {
        this.isWear = isWear;
    }

    public String getMedalCode() {
        return medalCode;
    }

    public void setMedalCode(String medalCode) {
        this.medalCode = medalCode;
    }

    public String getMedalDifficulty() {
        return medalDifficulty;
    }

    public void setMedalDifficulty(String medalDifficulty) {
        this.medalDifficulty = medalDifficulty;
    }

    public int getMedalId() {
        return medalId;
    }

    public void setMedalId(int medalId) {
        this.medalId = medalId;
    }

    public String getMedalIntro() {
        return medalIntro;
    }

    public void setMedalIntro(String medalIntro) {
        this.medalIntro = medalIntro;
    }

    public String getMedalName() {
        return medalName;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public String getMedalPicUrl() {
        return medalPicUrl;
    }

    public void setMedalPicUrl(String medalPicUrl) {
        this.medalPicUrl = medalPicUrl;
    }

    public String getMedalRemark() {
        return medalRemark;
    }

    public void setMedalRemark(String medalRemark) {
        this.medalRemark = medalRemark;
    }

    public int getMedalSort() {
        return medalSort;
    }

    public void setMedalSort(int medalSort) {
        this.medalSort = medalSort;
    }

    public String getMedalStatus() {
        return medalStatus;
    }

    public void setMedalStatus(String medalStatus) {
        this.medalStatus = medalStatus;
    }

    public String getMedalWearTime() {
        return medalWearTime;
    }

    public void setMedalWearTime(String medalWearTime) {
        this.medalWearTime = medalWearTime;
    }

    public String getMedalUnPicUrl() {
        return medalUnPicUrl;
    }

    public void setMedalUnPicUrl(String medalUnPicUrl) {
        this.medalUnPicUrl = medalUnPicUrl;
    }

    /**
     * Overwrites all thirteen fields from the DTO, with nothing merged, so any value set earlier
     * is replaced. A null argument throws NullPointerException on the first getter call.
     */
    public void setMedalPopEntity(MedalListEntity.HonorMedalListDTO honorMedalListDTO) {
        getMedalTime = honorMedalListDTO.getGetMedalTime();
        isWear = honorMedalListDTO.getIsWear();
        medalCode = honorMedalListDTO.getMedalCode();
        medalDifficulty = honorMedalListDTO.getMedalDifficulty();
        medalId = honorMedalListDTO.getMedalId();
        medalIntro = honorMedalListDTO.getMedalIntro();
        medalName = honorMedalListDTO.getMedalName();
        medalPicUrl = honorMedalListDTO.getMedalPicUrl();
        medalRemark = honorMedalListDTO.getMedalRemark();
        medalSort = honorMedalListDTO.getMedalSort();
        medalStatus = honorMedalListDTO.getMedalStatus();
        medalWearTime = honorMedalListDTO.getMedalWearTime();
        medalUnPicUrl = honorMedalListDTO.getMedalUnPicUrl();
    }

    /**
     * Same copy as the overload above, taken from an item nested in the honor list. A field added
     * to this class has to be copied in both overloads or it stays unset for one source.
     */
    public void setMedalPopEntity(MedalListEntity.HonorListDTO.ItemListDTO itemListDTO) {
        getMedalTime = itemListDTO.getGetMedalTime();
        isWear = itemListDTO.getIsWear();
        medalCode = itemListDTO.getMedalCode();
        medalDifficulty = itemListDTO.getMedalDifficulty();
        medalId = itemListDTO.getMedalId();
        medalIntro = itemListDTO.getMedalIntro();
        medalName = itemListDTO.getMedalName();
        medalPicUrl = itemListDTO.getMedalPicUrl();
        medalRemark = itemListDTO.getMedalRemark();
        medalSort = itemListDTO.getMedalSort();
        medalStatus = itemListDTO.getMedalStatus();
        medalWearTime = itemListDTO.getMedalWearTime();
        medalUnPicUrl = itemListDTO.getMedalUnPicUrl();
    }
}
