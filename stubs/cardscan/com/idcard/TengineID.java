// Stand-in for the ID-card recognition SDK (com.idcard), which no registry here serves.
package com.idcard;

public enum TengineID {
    TIDCARD2
}
