// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry here serves: whether
// the host has granted one permission.
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final boolean granted;

    public Permission(boolean granted) {
        this.granted = granted;
    }
}
