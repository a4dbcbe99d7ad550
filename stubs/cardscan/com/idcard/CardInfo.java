// Stand-in for the ID-card recognition SDK (com.idcard), which no registry here serves: the
// stand-in never reads a card, so no field has a value.
package com.idcard;

import java.io.Serializable;

public class CardInfo implements Serializable {

    public String getFieldString(TFieldID id) {
        return null;
    }
}
