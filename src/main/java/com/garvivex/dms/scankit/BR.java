/*
 * The numbers here are the keys of the InnerBrLookup table in this package's DataBinderMapperImpl,
 * which turns them back into these same names, so a number changed here and not there breaks that
 * lookup.
 */
package com.garvivex.dms.scankit;

/**
 * Integer ids for data-binding variables, in alphabetical order from _all = 0; the same list
 * and numbers as the other modules' BR classes, so an id from any of them means the same variable.
 */
public class BR {
  /**
   * Id 0 is the one the data-binding library uses when every property of an object is reported as
   * changed at once, so no real variable may take it.
   */
  public static final int _all = 0;

  /**
   * Because numbers follow the order of the names, adding a name shifts every later number;
   * callers should use the constants rather than literal ints.
   */
  public static final int amount = 1;

  public static final int bean = 2;

  public static final int bikeCode = 3;

  public static final int data = 4;

  public static final int editCode1Title = 5;

  public static final int editCode2Title = 6;

  public static final int endTimeStr = 7;

  public static final int entity = 8;

  public static final int entrty = 9;

  public static final int entry = 10;

  public static final int fromOut = 11;

  public static final int goods = 12;

  public static final int hasError = 13;

  public static final int isBike = 14;

  public static final int isCanEditGoods = 15;

  public static final int isCheckBox = 16;

  public static final int isDirect = 17;

  public static final int isEdit = 18;

  public static final int isEnable = 19;

  public static final int isFeeDetail = 20;

  public static final int isFromOut = 21;

  public static final int isOneNet = 22;

  public static final int isOwnedStoreName = 23;

  public static final int isPointRadio = 24;

  public static final int isPriceLook = 25;

  public static final int isPriceShow = 26;

  public static final int isPurchaseType = 27;

  public static final int isReceive = 28;

  public static final int isReturnInvoice = 29;

  public static final int isSameCity = 30;

  public static final int isShowAccountName = 31;

  public static final int isThreeGuaranteesType = 32;

  public static final int isTop = 33;

  public static final int isTwoNet = 34;

  public static final int isVisible = 35;

  public static final int isWholesaleCustomDetails = 36;

  public static final int item = 37;

  public static final int mCreateEndDate = 38;

  public static final int mCreateStartDate = 39;

  public static final int mTimeMode = 40;

  public static final int order = 41;

  public static final int pageType = 42;

  public static final int payTypeTitle = 43;

  public static final int purchaseNo = 44;

  public static final int purchaseOrder = 45;

  public static final int showAbstractContent = 46;

  public static final int showCustomState = 47;

  public static final int showOrder = 48;

  public static final int showRemainderMoney = 49;

  public static final int startTimeStr = 50;

  public static final int targetBean = 51;

  public static final int title = 52;

  public static final int type = 53;

  public static final int typeName = 54;

  public static final int unconfirmed = 55;

  public static final int value = 56;

  /**
   * ActivityHwScanKitBindingImpl compares variable ids with this value in setVariable; passing any
   * other number there leaves its view model unset.
   */
  public static final int viewModel = 57;
}
