/*
 * Resolves data bindings for this module's six layouts: getDataBinder turns a layout resource id
 * into a small internal number, checks the inflated root's tag and builds the matching binding
 * class. It also converts root tags back to layout ids and variable ids to names through two
 * lazily built tables. It lists the mappers of other modules so their layouts resolve too. A
 * layout id missing from the table yields null rather than an error.
 */
package com.garvivex.dms.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.main.databinding.ActivityAiBindingImpl;
import com.garvivex.dms.main.databinding.ActivityAiHistoryBindingImpl;
import com.garvivex.dms.main.databinding.ActivitySplashBindingImpl;
import com.garvivex.dms.main.databinding.ItemAiTopBindingImpl;
import com.garvivex.dms.main.databinding.ItemLinkQuestionTxtBindingImpl;
import com.garvivex.dms.main.databinding.ItemTopTxtBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * lookup treats 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYAI = 1;

  private static final int LAYOUT_ACTIVITYAIHISTORY = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ITEMAITOP = 4;

  private static final int LAYOUT_ITEMLINKQUESTIONTXT = 5;

  private static final int LAYOUT_ITEMTOPTXT = 6;

  /**
   * The capacity of 6 matches the six entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai, LAYOUT_ACTIVITYAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_history, LAYOUT_ACTIVITYAIHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_top, LAYOUT_ITEMAITOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_question_txt, LAYOUT_ITEMLINKQUESTIONTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_txt, LAYOUT_ITEMTOPTXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall through to null so the library can try another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout known here but inflated without its tag cannot be matched to a binding, so this
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAI: {
          // Example: an activity_splash root must carry exactly the tag layout/activity_splash_0
          // to yield ActivitySplashBindingImpl; any other tag throws IllegalArgumentException
          // naming the tag it received.
          if ("layout/activity_ai_0".equals(tag)) {
            return new ActivityAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIHISTORY: {
          if ("layout/activity_ai_history_0".equals(tag)) {
            return new ActivityAiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAITOP: {
          if ("layout/item_ai_top_0".equals(tag)) {
            return new ItemAiTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKQUESTIONTXT: {
          if ("layout/item_link_question_txt_0".equals(tag)) {
            return new ItemLinkQuestionTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_question_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPTXT: {
          if ("layout/item_top_txt_0".equals(tag)) {
            return new ItemTopTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_txt is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts that inflate to several top-level views; a null or empty array
    // yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here takes the multi-view path, so after the tag check every known layout still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null and unknown tags both give 0, the same not-found value the layout lookup uses.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 57.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // These four mappers are consulted as well, so layouts and variable ids from those modules are
    // found through the same lookup.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first use, so each table is built only when its
   * lookup first runs.
   */
  private static class InnerBrLookup {
    /**
     * Names sit at ids 0 to 57 in alphabetical order, with _all at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "bean");
      sKeys.put(3, "bikeCode");
      sKeys.put(4, "data");
      sKeys.put(5, "editCode1Title");
      sKeys.put(6, "editCode2Title");
      sKeys.put(7, "endTimeStr");
      sKeys.put(8, "entity");
      sKeys.put(9, "entrty");
      sKeys.put(10, "entry");
      sKeys.put(11, "fromOut");
      sKeys.put(12, "goods");
      sKeys.put(13, "hasError");
      sKeys.put(14, "isBike");
      sKeys.put(15, "isCanEditGoods");
      sKeys.put(16, "isCheckBox");
      sKeys.put(17, "isDirect");
      sKeys.put(18, "isEdit");
      sKeys.put(19, "isEnable");
      sKeys.put(20, "isFeeDetail");
      sKeys.put(21, "isFromOut");
      sKeys.put(22, "isOneNet");
      sKeys.put(23, "isOwnedStoreName");
      sKeys.put(24, "isPointRadio");
      sKeys.put(25, "isPriceLook");
      sKeys.put(26, "isPriceShow");
      sKeys.put(27, "isPurchaseType");
      sKeys.put(28, "isReceive");
      sKeys.put(29, "isReturnInvoice");
      sKeys.put(30, "isSameCity");
      sKeys.put(31, "isShowAccountName");
      sKeys.put(32, "isThreeGuaranteesType");
      sKeys.put(33, "isTop");
      sKeys.put(34, "isTwoNet");
      sKeys.put(35, "isVisible");
      sKeys.put(36, "isWholesaleCustomDetails");
      sKeys.put(37, "item");
      sKeys.put(38, "mCreateEndDate");
      sKeys.put(39, "mCreateStartDate");
      sKeys.put(40, "mTimeMode");
      sKeys.put(41, "order");
      sKeys.put(42, "pageType");
      sKeys.put(43, "payTypeTitle");
      sKeys.put(44, "purchaseNo");
      sKeys.put(45, "purchaseOrder");
      sKeys.put(46, "showAbstractContent");
      sKeys.put(47, "showCustomState");
      sKeys.put(48, "showOrder");
      sKeys.put(49, "showRemainderMoney");
      sKeys.put(50, "startTimeStr");
      sKeys.put(51, "targetBean");
      sKeys.put(52, "title");
      sKeys.put(53, "type");
      sKeys.put(54, "typeName");
      sKeys.put(55, "unconfirmed");
      sKeys.put(56, "value");
      sKeys.put(57, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tags checked in getDataBinder; each maps back to its layout resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_ai_0", R.layout.activity_ai);
      sKeys.put("layout/activity_ai_history_0", R.layout.activity_ai_history);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/item_ai_top_0", R.layout.item_ai_top);
      sKeys.put("layout/item_link_question_txt_0", R.layout.item_link_question_txt);
      sKeys.put("layout/item_top_txt_0", R.layout.item_top_txt);
    }
  }
}
