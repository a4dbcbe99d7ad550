// Stand-in for the ID-card recognition SDK (com.idcard), which no registry here serves.
package com.idcard;

public enum TFieldID {
    NAME,
    SEX,
    FOLK,
    BIRTHDAY,
    ADDRESS,
    NUM,
    ISSUE,
    PERIOD
}
