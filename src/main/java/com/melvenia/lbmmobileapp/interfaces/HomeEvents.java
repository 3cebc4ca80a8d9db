/*
 * Reports a menu choice that is identified only by its string id.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface HomeEvents {
    void onMenuSelection(String menuId);
}
