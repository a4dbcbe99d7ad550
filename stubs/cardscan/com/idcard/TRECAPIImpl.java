// Stand-in for the ID-card recognition SDK (com.idcard), which no registry here serves: the
// engine has nothing to start or clear up.
package com.idcard;

import java.io.Serializable;

public class TRECAPIImpl implements Serializable {

    public void TR_StartUP() {
    }

    public void TR_ClearUP() {
    }
}
