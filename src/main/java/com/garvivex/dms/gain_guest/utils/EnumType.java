/*
 * Groups the int values allowed for the allocation and follow-up filters as source-only IntDef
 * annotations, so lint can check the fields, parameters and methods that carry them.
 */
package com.garvivex.dms.gain_guest.utils;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class EnumType {

    /**
     * 分配状态
     */
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DispenseType.ALL, DispenseType.UNALLOCATED, DispenseType.ALLOCATED})
    public @interface DispenseType {
        // ALL (0) is the default the list screen's filters start from.
        int ALL = 0;
        int UNALLOCATED = 1;
        int ALLOCATED = 2;
    }

    /**
     * 跟进状态
     */
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({FollowUpState.ALL, FollowUpState.UNFOLLOWUP, FollowUpState.HASFOLLOWUP})
    public @interface FollowUpState {
        // Uses the same 0-to-2 numbering as DispenseType, so the values overlap and only the
        // annotation tells the groups apart.
        int ALL = 0;
        int UNFOLLOWUP = 1;
        int HASFOLLOWUP = 2;
    }
}
