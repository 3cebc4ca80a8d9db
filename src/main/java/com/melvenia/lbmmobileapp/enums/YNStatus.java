/*
 * A two-value flag; name() and toString give exactly Yes or No.
 */
package com.melvenia.lbmmobileapp.enums;

public enum YNStatus {
    Yes,
    No
}
