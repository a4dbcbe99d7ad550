/*
 * Declares the operations callers use on a potential-customer list screen: apply a search
 * condition, refresh, set and read a modification-time range, switch tabs, and toggle allocation.
 */
package com.garvivex.dms.gain_guest.mvvm.view.wrap;

import com.garvivex.dms.api.entity.CurrentSelectTImeEntity;
import com.garvivex.dms.api.entity.gain_guest.PotentialCustomerListSearchEntity;

public interface PotentialCustomerWrap {
    void updateSearchCondition(PotentialCustomerListSearchEntity potentialCustomerListSearchEntity);
    void refresh();

    void setModifyTime(String startDate, String endDate, int type);

    CurrentSelectTImeEntity getCurrentModifyTime();

    void changeTab(int index, int tabIndex);

    void setOpenAllocation(boolean b);
}
