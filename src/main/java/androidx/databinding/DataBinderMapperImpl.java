/*
 * Supplies the app-wide data-binding mapper. The constructor hands the merged base class one
 * feature-module package name per module, so binding lookups can reach each listed module's own
 * mapper.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: each module's mapper,
 * found by its package as the data-binding runtime finds feature modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private access is enough because the mapper is created from within
   * androidx.databinding. Each entry is a package name, not a class name, so a module whose
   * package changes needs its string changed here. Names are added in the order listed.
   */
  DataBinderMapperImpl() {
    addMapper("com.garvivex.dms.aftermarket");
    addMapper("com.garvivex.dms.analysis");
    addMapper("com.garvivex.dms.balance");
    addMapper("com.garvivex.dms.common");
    addMapper("com.garvivex.dms.finance");
    addMapper("com.garvivex.dms.gain_guest");
    addMapper("com.garvivex.dms.huayu");
    addMapper("com.garvivex.dms.index");
    addMapper("com.garvivex.dms.main");
    addMapper("com.garvivex.dms.manual");
    addMapper("com.garvivex.dms.marketing");
    addMapper("com.garvivex.dms.me");
    addMapper("com.garvivex.dms.module_mediaplayer");
    addMapper("com.garvivex.dms.o2o");
    addMapper("com.garvivex.dms.oldparttg");
    addMapper("com.garvivex.dms.print");
    addMapper("com.garvivex.dms.purchase");
    addMapper("com.garvivex.dms.purchase2net");
    addMapper("com.garvivex.dms.putin");
    addMapper("com.garvivex.dms.putout");
    addMapper("com.garvivex.dms.recordmanage");
    addMapper("com.garvivex.dms.retail");
    addMapper("com.garvivex.dms.sale");
    addMapper("com.garvivex.dms.scankit");
    addMapper("com.garvivex.dms.stocksearch");
    addMapper("com.garvivex.dms.takestock");
    addMapper("com.garvivex.dms.targetmanage");
    addMapper("com.garvivex.dms.transfer");
    addMapper("com.garvivex.dms.warehouselist");
    addMapper("com.garvivex.dms.wholesale");
    addMapper("com.garvivex.dms.wholesalecustomer");
  }
}
