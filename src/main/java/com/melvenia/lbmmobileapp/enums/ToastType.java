/*
 * Two toast outcomes whose toString returns a display label, Success or Failed, instead of the
 * constant name.
 */
package com.melvenia.lbmmobileapp.enums;

public enum ToastType {
    SUCCESS {
        public String toString() {
            return "Success";
        }
    },
    ERROR {
        public String toString() {
            return "Failed";
        }
    };
}
