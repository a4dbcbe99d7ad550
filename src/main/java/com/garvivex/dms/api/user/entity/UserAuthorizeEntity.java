/*
 * Serializable bean describing one authorization option for a user: ids and a key, main and sub
 * titles, an options string, an int type, and state for checked, operate and a radio item. The
 * accessors store and return values without validation, and toString prints every field.
 */
package com.garvivex.dms.api.user.entity;

import java.io.Serializable;

public class UserAuthorizeEntity implements Serializable {

  private String id;

  private String authKey;

  private String authorizeId;

  private String mainTitle;

  private String options;

  private String subTitle;

  private int type;

  private String userId;

  private boolean isCheck;

  private boolean isOperate;

  /**
   * Starts at -1, while the int type field starts at 0, so a fresh instance can be told apart from
   * one whose radioSelectItem was set to 0.
   */
  private int radioSelectItem = -1;

  public UserAuthorizeEntity(){}

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public int getRadioSelectItem() {
    return radioSelectItem;
  }

  public void setRadioSelectItem(int radioSelectItem) {
    this.radioSelectItem = radioSelectItem;
  }

  public boolean isCheck() {
    return isCheck;
  }

  /**
   * The boolean accessors are named isCheck/setCheck and isOperate/setOperate, so bean-style tools
   * see properties named check and operate, not isCheck and isOperate.
   */
  public void setCheck(boolean check) {
    isCheck = check;
  }

  public boolean isOperate() {
    return isOperate;
  }

  public void setOperate(boolean operate) {
    isOperate = operate;
  }

  public String getAuthKey() {
    return authKey;
  }

  public void setAuthKey(String authKey) {
    this.authKey = authKey;
  }

  public String getAuthorizeId() {
    return authorizeId;
  }

  public void setAuthorizeId(String authorizeId) {
    this.authorizeId = authorizeId;
  }

  public String getMainTitle() {
    return mainTitle;
  }

  public void setMainTitle(String mainTitle) {
    this.mainTitle = mainTitle;
  }

  public String getOptions() {
    return options;
  }

  public void setOptions(String options) {
    this.options = options;
  }

  public String getSubTitle() {
    return subTitle;
  }

  public void setSubTitle(String subTitle) {
    this.subTitle = subTitle;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    // String fields are single-quoted and null ones print as null. A new instance ends with ",
    // isCheck=false, isOperate=false, radioSelectItem=-1}".
    return "UserAuthorizeEntity{" +
            "id='" + id + '\'' +
            ", authKey='" + authKey + '\'' +
            ", authorizeId='" + authorizeId + '\'' +
            ", mainTitle='" + mainTitle + '\'' +
            ", options='" + options + '\'' +
            ", subTitle='" + subTitle + '\'' +
            ", type=" + type +
            ", userId='" + userId + '\'' +
            ", isCheck=" + isCheck +
            ", isOperate=" + isOperate +
            ", radioSelectItem=" + radioSelectItem +
            '}';
  }
}
