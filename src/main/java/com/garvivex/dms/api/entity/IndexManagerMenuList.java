/*
 * A named group of menu entries: a group code and name, a divider value, and the list of
 * IndexEntity items in the group. Reading the list never returns null.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndexManagerMenuList implements Serializable {

  /**
   * Starts at 0, and setDivider stores any int without checking it.
   */
  private int divider = 0;
  private String menuCode;
  private String menuName;
  private List<IndexEntity> indexEntities;

  public IndexManagerMenuList() {

  }

  /**
   * Keeps the list reference as passed, so later changes to that list show through this group.
   */
  public IndexManagerMenuList(String menuCode, String menuName, List<IndexEntity> indexEntities) {
    this.menuCode = menuCode;
    this.menuName = menuName;
    this.indexEntities = indexEntities;
  }

  public int getDivider() {
    return divider;
  }

  public void setDivider(int divider) {
    this.divider = divider;
  }

  public String getMenuName() {
    return menuName;
  }

  public void setMenuName(String menuName) {
    this.menuName = menuName;
  }

  public String getMenuCode() {
    return menuCode;
  }

  public void setMenuCode(String menuCode) {
    this.menuCode = menuCode;
  }

  /**
   * When no list is set, this returns a new empty list that is not stored, so items added to it
   * are lost. Call setIndexEntities first when items must be kept.
   */
  public List<IndexEntity> getIndexEntities() {
    return indexEntities == null ? new ArrayList<>() : indexEntities;
  }

  public void setIndexEntities(List<IndexEntity> indexEntities) {
    this.indexEntities = indexEntities;
  }
}
