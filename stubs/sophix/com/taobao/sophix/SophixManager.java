// Stand-in for Sophix hot fix (com.taobao.sophix), which no registry here serves: there is never a
// patch, so querying loads nothing.
package com.taobao.sophix;

public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }
}
