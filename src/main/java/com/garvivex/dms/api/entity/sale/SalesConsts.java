/*
 * Groups sales code constants under Android typedef annotations. Each @IntDef or @StringDef lists
 * the allowed constants of one family, and lint flags annotated parameters, fields or returns
 * given any other value. SOURCE retention drops the annotations when compiling, so nothing is
 * checked at run time.
 */
package com.garvivex.dms.api.entity.sale;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SalesConsts {

    @IntDef({GENDER_NONE,GENDER_MAN,GENDER_WOMEN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CustomerGender {
    }


    /**
     * GENDER_NONE is 0, the default of an unset int, so a gender field never assigned reads as
     * none.
     */
    public static final int GENDER_NONE = 0;
    public static final int GENDER_MAN = 1;
    public static final int GENDER_WOMEN = 2;

    @StringDef({SALES_TYPE_A,SALES_TYPE_B,SALES_TYPE_C,SALES_TYPE_F,SALES_TYPE_G,SALES_TYPE_H})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SalesType {
    }
    public static final String SALES_TYPE_A = "A";
    public static final String SALES_TYPE_B = "B";
    public static final String SALES_TYPE_C = "C";
    public static final String SALES_TYPE_F = "F";
    public static final String SALES_TYPE_G = "G";
    public static final String SALES_TYPE_H = "H";

    @StringDef({PAY_WAY_1,PAY_WAY_2,PAY_WAY_3,PAY_WAY_4,PAY_WAY_5,PAY_WAY_6,PAY_WAY_7,PAY_WAY_8})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PayWay {
    }

    /**
     * Pay-way codes are String constants, so compare them with equals: == on a string built at run
     * time, such as one read from JSON, can be false even when the text matches.
     */
    public static final String PAY_WAY_1 = "1";
    public static final String PAY_WAY_2 = "2";
    public static final String PAY_WAY_3 = "3";
    public static final String PAY_WAY_4 = "4";
    public static final String PAY_WAY_5 = "5";
    public static final String PAY_WAY_6 = "6";
    public static final String PAY_WAY_7 = "7";
    public static final String PAY_WAY_8 = "8";

    /**
     * DocState starts at 1, so an unset int, which is 0, falls outside it, whereas CardType
     * includes 0 as CARD_TYPE_0.
     */
    @IntDef({DOC_STATE_1,DOC_STATE_2,DOC_STATE_3,DOC_STATE_4})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DocState {
    }
    
    public static final int DOC_STATE_1 = 1;
    public static final int DOC_STATE_2 = 2;
    public static final int DOC_STATE_3 = 3;
    public static final int DOC_STATE_4 = 4;

    @IntDef({CARD_TYPE_0,CARD_TYPE_1,CARD_TYPE_2,CARD_TYPE_3,CARD_TYPE_4})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CardType {
    }

	public static final int CARD_TYPE_0 = 0;
    public static final int CARD_TYPE_1 = 1;
    public static final int CARD_TYPE_2 = 2;
    public static final int CARD_TYPE_3 = 3;
    public static final int CARD_TYPE_4 = 4;

}
