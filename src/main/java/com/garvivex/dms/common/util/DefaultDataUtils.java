/*
 * Picks a default warehouse. The bike-side choice is tried first, and the part-side choice is used
 * only when the bike side yields nothing. The list-based pair filters by whType: "A" or "C" for
 * bike, "B" or "C" for part. It then ranks a flagged default of the specific type above a flagged
 * "C" default, which in turn ranks above the first matching entry. The no-argument pair reads
 * values stored under two keys of the Paper book "dbWarehouse" instead of scanning a list.
 */
package com.garvivex.dms.common.util;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.sale.Warehousing;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class DefaultDataUtils {
    /**
     * The part lookup runs only when RxDataTool reports the bike result empty. For example, a list
     * holding just one type "B" warehouse falls through and returns that warehouse.
     */
    public static Warehousing getDefaultWh(List<Warehousing> dataWhList) {
        Warehousing defaultWh = getBikeDefaultWarehouse(dataWhList);
        if (RxDataTool.isEmpty(defaultWh)) {
            defaultWh = getPartDefaultWarehouse(dataWhList);
        }
        return defaultWh;
    }

    /**
     * Same fallback order as the list overload, but applied to the two stored entries rather than
     * to a passed list.
     */
    public static Warehousing getDefaultWh() {
        Warehousing defaultWh = getBikeDefaultWarehouse();
        if (RxDataTool.isEmpty(defaultWh)) {
            defaultWh = getPartDefaultWarehouse();
        }
        return defaultWh;
    }

    public static Warehousing getBikeDefaultWarehouse(List<Warehousing> dataWhList) {
        List<Warehousing> destWarehousingList = new ArrayList<>();
        destWarehousingList.clear();
        for (Warehousing warehousing : dataWhList) {
            // The literal is on the left of equals, so an entry with a null whType is simply
            // skipped here.
            if ("A".equals(warehousing.getWhType()) || "C".equals(warehousing.getWhType())) {
                destWarehousingList.add(warehousing);
            }
        }
        Warehousing defaultWarehousingA = null;
        Warehousing defaultWarehousingC = null;
        Warehousing result = null;
        for (Warehousing w : destWarehousingList) {
            // If several entries of the same type are flagged 1, the later one in list order
            // overwrites the earlier.
            if (w.getIfDefault() == 1) {
                if (w.getWhType().equals("A")) {
                    defaultWarehousingA = w;
                } else if (w.getWhType().equals("C")) {
                    defaultWarehousingC = w;
                }
            }
        }
        // Ranking examples: [C default, A not default] gives the C default; [A not default, C not
        // default] gives A as the first filtered entry; an empty or unmatched list gives null.
        if (defaultWarehousingA != null) {
            result = defaultWarehousingA;
        } else if (defaultWarehousingC != null) {
            result = defaultWarehousingC;
        } else if (destWarehousingList.size() > 0) {
            result = destWarehousingList.get(0);
        }
        return result;
    }

    /**
     * Same as the bike lookup with "B" in place of "A". Because "C" entries qualify for both
     * lookups, the same "C" warehouse can be returned by either.
     */
    public static Warehousing getPartDefaultWarehouse(List<Warehousing> dataWhList) {
        List<Warehousing> destWarehousingList = new ArrayList<>();
        destWarehousingList.clear();
        for (Warehousing warehousing : dataWhList) {
            if ("B".equals(warehousing.getWhType()) || "C".equals(warehousing.getWhType())) {
                destWarehousingList.add(warehousing);
            }
        }
        Warehousing defaultWarehousingB = null;
        Warehousing defaultWarehousingC = null;
        Warehousing result = null;
        for (Warehousing w : destWarehousingList) {
            if (w.getIfDefault() == 1) {
                if (w.getWhType().equals("B")) {
                    defaultWarehousingB = w;
                } else if (w.getWhType().equals("C")) {
                    defaultWarehousingC = w;
                }
            }
        }
        if (defaultWarehousingB != null) {
            result = defaultWarehousingB;
        } else if (defaultWarehousingC != null) {
            result = defaultWarehousingC;
        } else if (destWarehousingList.size() > 0) {
            result = destWarehousingList.get(0);
        }
        return result;
    }


    /**
     * The key read here must match the key used by whatever code stored the bike default in this
     * book.
     */
    public static Warehousing getBikeDefaultWarehouse() {
        return Paper.book("dbWarehouse").read("defaultBikeWarehouse");
    }

    public static Warehousing getPartDefaultWarehouse() {
        return Paper.book("dbWarehouse").read("defaultPartWarehouse");
    }
}
