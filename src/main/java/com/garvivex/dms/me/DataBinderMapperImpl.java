/*
 * Turns an inflated view plus a layout resource id into the matching binding object for this
 * module's layouts. A resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 23. The root view's tag is then compared with the exact tag string expected for
 * that layout, and only on a match is the binding class constructed; a wrong or missing tag
 * throws. Two nested lookup tables answer the reverse questions, tag string to resource id and BR
 * variable id to name, and collectDependencies lists four other mappers.
 */
package com.garvivex.dms.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.me.databinding.ActivityBeforeForgetPasswordBindingImpl;
import com.garvivex.dms.me.databinding.ActivityBleBindingImpl;
import com.garvivex.dms.me.databinding.ActivityChangePwdBindingImpl;
import com.garvivex.dms.me.databinding.ActivityContactUsBindingImpl;
import com.garvivex.dms.me.databinding.ActivityForgetPasswordBindingImpl;
import com.garvivex.dms.me.databinding.ActivityLoginBindingImpl;
import com.garvivex.dms.me.databinding.ActivityPersonalizedSettingBindingImpl;
import com.garvivex.dms.me.databinding.ActivityPersonalizedSettingEditBindingImpl;
import com.garvivex.dms.me.databinding.ActivityQrcodeBindingImpl;
import com.garvivex.dms.me.databinding.ActivitySystemBindingImpl;
import com.garvivex.dms.me.databinding.ContactUsSearchViewBindingImpl;
import com.garvivex.dms.me.databinding.FragmentMeBindingImpl;
import com.garvivex.dms.me.databinding.FragmentMeNewBindingImpl;
import com.garvivex.dms.me.databinding.ItemBillingPersonalizedSettingBindingImpl;
import com.garvivex.dms.me.databinding.ItemBleBindingImpl;
import com.garvivex.dms.me.databinding.ItemContactUsBindingImpl;
import com.garvivex.dms.me.databinding.ItemMenuMeBindingImpl;
import com.garvivex.dms.me.databinding.ItemPersonalizedSettingEditBindingImpl;
import com.garvivex.dms.me.databinding.ItemScanPersonalizedSettingBindingImpl;
import com.garvivex.dms.me.databinding.ItemSystemManagerBindingImpl;
import com.garvivex.dms.me.databinding.ItemToolsMeBindingImpl;
import com.garvivex.dms.me.databinding.QrCodeLayoutBindingImpl;
import com.garvivex.dms.me.databinding.TestDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYBEFOREFORGETPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYBLE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYPERSONALIZEDSETTING = 7;

  private static final int LAYOUT_ACTIVITYPERSONALIZEDSETTINGEDIT = 8;

  private static final int LAYOUT_ACTIVITYQRCODE = 9;

  private static final int LAYOUT_ACTIVITYSYSTEM = 10;

  private static final int LAYOUT_CONTACTUSSEARCHVIEW = 11;

  private static final int LAYOUT_FRAGMENTME = 12;

  private static final int LAYOUT_FRAGMENTMENEW = 13;

  private static final int LAYOUT_ITEMBILLINGPERSONALIZEDSETTING = 14;

  private static final int LAYOUT_ITEMBLE = 15;

  private static final int LAYOUT_ITEMCONTACTUS = 16;

  private static final int LAYOUT_ITEMMENUME = 17;

  private static final int LAYOUT_ITEMPERSONALIZEDSETTINGEDIT = 18;

  private static final int LAYOUT_ITEMSCANPERSONALIZEDSETTING = 19;

  private static final int LAYOUT_ITEMSYSTEMMANAGER = 20;

  private static final int LAYOUT_ITEMTOOLSME = 21;

  private static final int LAYOUT_QRCODELAYOUT = 22;

  /**
   * 23 is the highest local number and equals the count of layouts put in the table below.
   */
  private static final int LAYOUT_TESTDIALOGLAYOUT = 23;

  /**
   * Initial capacity matches the 23 entries put in the static block, so the array is not regrown
   * while loading.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Keys are resource ids from R.layout; values are the local numbers switched on in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before_forget_password, LAYOUT_ACTIVITYBEFOREFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ble, LAYOUT_ACTIVITYBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalized_setting, LAYOUT_ACTIVITYPERSONALIZEDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalized_setting_edit, LAYOUT_ACTIVITYPERSONALIZEDSETTINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_search_view, LAYOUT_CONTACTUSSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_new, LAYOUT_FRAGMENTMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_personalized_setting, LAYOUT_ITEMBILLINGPERSONALIZEDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ble, LAYOUT_ITEMBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us, LAYOUT_ITEMCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_me, LAYOUT_ITEMMENUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personalized_setting_edit, LAYOUT_ITEMPERSONALIZEDSETTINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_personalized_setting, LAYOUT_ITEMSCANPERSONALIZEDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_manager, LAYOUT_ITEMSYSTEMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_me, LAYOUT_ITEMTOOLSME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_layout, LAYOUT_QRCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_dialog_layout, LAYOUT_TESTDIALOGLAYOUT);
  }

  /**
   * Single-root case: returns null when layoutId is not one of this module's layouts, throws on a
   * missing or wrong tag, and otherwise returns a new binding instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back as 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout variant the view was inflated from; it is compared by
      // exact string equality.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched, so this fails with an exception
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the "_0" tag for its layout; any other non-null tag throws
        // IllegalArgumentException naming the layout and the tag received.
        case  LAYOUT_ACTIVITYBEFOREFORGETPASSWORD: {
          if ("layout/activity_before_forget_password_0".equals(tag)) {
            return new ActivityBeforeForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_before_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLE: {
          if ("layout/activity_ble_0".equals(tag)) {
            return new ActivityBleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_contact_us maps to 4, the root tag must equal
        // "layout/activity_contact_us_0", and then an ActivityContactUsBindingImpl is built from
        // the component and view.
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALIZEDSETTING: {
          if ("layout/activity_personalized_setting_0".equals(tag)) {
            return new ActivityPersonalizedSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalized_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALIZEDSETTINGEDIT: {
          if ("layout/activity_personalized_setting_edit_0".equals(tag)) {
            return new ActivityPersonalizedSettingEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalized_setting_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEM: {
          if ("layout/activity_system_0".equals(tag)) {
            return new ActivitySystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSSEARCHVIEW: {
          if ("layout/contact_us_search_view_0".equals(tag)) {
            return new ContactUsSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENEW: {
          if ("layout/fragment_me_new_0".equals(tag)) {
            return new FragmentMeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLINGPERSONALIZEDSETTING: {
          if ("layout/item_billing_personalized_setting_0".equals(tag)) {
            return new ItemBillingPersonalizedSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_personalized_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLE: {
          if ("layout/item_ble_0".equals(tag)) {
            return new ItemBleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTUS: {
          if ("layout/item_contact_us_0".equals(tag)) {
            return new ItemContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUME: {
          if ("layout/item_menu_me_0".equals(tag)) {
            return new ItemMenuMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALIZEDSETTINGEDIT: {
          if ("layout/item_personalized_setting_edit_0".equals(tag)) {
            return new ItemPersonalizedSettingEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personalized_setting_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANPERSONALIZEDSETTING: {
          if ("layout/item_scan_personalized_setting_0".equals(tag)) {
            return new ItemScanPersonalizedSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_personalized_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMANAGER: {
          if ("layout/item_system_manager_0".equals(tag)) {
            return new ItemSystemManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLSME: {
          if ("layout/item_tools_me_0".equals(tag)) {
            return new ItemToolsMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_me is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODELAYOUT: {
          if ("layout/qr_code_layout_0".equals(tag)) {
            return new QrCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_layout is invalid. Received: " + tag);
        }
        // Last case, local number 23; adding a layout takes a constant, a lookup entry, a case
        // like this and a tag entry in InnerLayoutIdLookup, all kept in step.
        case  LAYOUT_TESTDIALOGLAYOUT: {
          if ("layout/test_dialog_layout_0".equals(tag)) {
            return new TestDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table, since every matched case either returns or
    // throws.
    return null;
  }

  /**
   * Array case: checks the first view's tag for known layouts but builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, this returns null for known and unknown layouts alike.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 rather than throwing, matching the "not found" result below.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup; an unknown tag gives null from the map, which
    // is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 13, so an unknown id yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on each call, so a caller may keep or change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, kept in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so Java fills its table on the first convertBrIdToString call, not when
   * this mapper class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 14 ids 0 to 13 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is named "_all"; ids 1 to 13 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "endTimeStr");
      sKeys.put(3, "entity");
      sKeys.put(4, "entrty");
      sKeys.put(5, "entry");
      sKeys.put(6, "hasError");
      sKeys.put(7, "isPointRadio");
      sKeys.put(8, "isSameCity");
      sKeys.put(9, "isTwoNet");
      sKeys.put(10, "showCustomState");
      sKeys.put(11, "startTimeStr");
      sKeys.put(12, "title");
      // Highest id in this table; any id above 13 has no name here.
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Also a nested class, loaded on the first getLayoutId call; its tags are the same strings that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 23 the HashMap rounds up to 32 buckets, whose resize threshold of 24
     * is above the 23 entries, so loading never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each tag is the layout name with "layout/" in front and "_0" after, mapped back to the
      // R.layout id of that name.
      sKeys.put("layout/activity_before_forget_password_0", R.layout.activity_before_forget_password);
      sKeys.put("layout/activity_ble_0", R.layout.activity_ble);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_personalized_setting_0", R.layout.activity_personalized_setting);
      sKeys.put("layout/activity_personalized_setting_edit_0", R.layout.activity_personalized_setting_edit);
      sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      sKeys.put("layout/activity_system_0", R.layout.activity_system);
      sKeys.put("layout/contact_us_search_view_0", R.layout.contact_us_search_view);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_me_new_0", R.layout.fragment_me_new);
      sKeys.put("layout/item_billing_personalized_setting_0", R.layout.item_billing_personalized_setting);
      sKeys.put("layout/item_ble_0", R.layout.item_ble);
      sKeys.put("layout/item_contact_us_0", R.layout.item_contact_us);
      sKeys.put("layout/item_menu_me_0", R.layout.item_menu_me);
      sKeys.put("layout/item_personalized_setting_edit_0", R.layout.item_personalized_setting_edit);
      sKeys.put("layout/item_scan_personalized_setting_0", R.layout.item_scan_personalized_setting);
      sKeys.put("layout/item_system_manager_0", R.layout.item_system_manager);
      sKeys.put("layout/item_tools_me_0", R.layout.item_tools_me);
      sKeys.put("layout/qr_code_layout_0", R.layout.qr_code_layout);
      // Last of the 23 entries; every layout in INTERNAL_LAYOUT_ID_LOOKUP has its tag here.
      sKeys.put("layout/test_dialog_layout_0", R.layout.test_dialog_layout);
    }
  }
}
