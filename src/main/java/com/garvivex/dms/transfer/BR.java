/*
 * Holds the int id of each data binding variable name in the transfer module, and a binding's
 * variable is set by passing one of these ids. _all is 0, and the names follow in case-sensitive
 * alphabetical order with ids 1 to 61. Each id is therefore unique within this class, and no name
 * appears twice.
 */
package com.garvivex.dms.transfer;

public class BR {
  /**
   * Id 0 is kept apart from every named variable, whose ids start at 1.
   */
  public static final int _all = 0;

  public static final int accessory = 1;

  public static final int amount = 2;

  public static final int bean = 3;

  public static final int bike = 4;

  public static final int bikeCode = 5;

  public static final int data = 6;

  public static final int editCode1Title = 7;

  public static final int editCode2Title = 8;

  public static final int endTimeStr = 9;

  public static final int entity = 10;

  /**
   * entrty and entry are two separate variables with ids 11 and 12, so a binding that uses one of
   * them does not reach the other.
   */
  public static final int entrty = 11;

  public static final int entry = 12;

  public static final int fromOut = 13;

  public static final int goods = 14;

  public static final int hasError = 15;

  public static final int isBike = 16;

  public static final int isCanEditGoods = 17;

  public static final int isCheckBox = 18;

  public static final int isDirect = 19;

  public static final int isEdit = 20;

  public static final int isEnable = 21;

  public static final int isFeeDetail = 22;

  public static final int isFromOut = 23;

  public static final int isOneNet = 24;

  public static final int isOwnedStoreName = 25;

  public static final int isPointRadio = 26;

  public static final int isPriceLook = 27;

  public static final int isPriceShow = 28;

  public static final int isPurchaseType = 29;

  public static final int isReceive = 30;

  public static final int isReturnInvoice = 31;

  public static final int isSameCity = 32;

  public static final int isShowAccountName = 33;

  public static final int isThreeGuaranteesType = 34;

  public static final int isTop = 35;

  public static final int isTwoNet = 36;

  public static final int isVisible = 37;

  public static final int isWholesaleCustomDetails = 38;

  public static final int item = 39;

  public static final int mCreateEndDate = 40;

  public static final int mCreateStartDate = 41;

  public static final int mTimeMode = 42;

  public static final int order = 43;

  public static final int pageType = 44;

  public static final int payTypeTitle = 45;

  public static final int purchaseNo = 46;

  public static final int purchaseOrder = 47;

  public static final int showAbstractContent = 48;

  public static final int showCustomState = 49;

  public static final int showOrder = 50;

  public static final int showRemainderMoney = 51;

  public static final int startTimeStr = 52;

  public static final int targetBean = 53;

  public static final int title = 54;

  public static final int transfer = 55;

  public static final int type = 56;

  public static final int typeName = 57;

  public static final int unconfirmed = 58;

  public static final int value = 59;

  public static final int vehicleModel = 60;

  /**
   * viewModel has the highest id, 61; every other named variable has a lower one.
   */
  public static final int viewModel = 61;
}
