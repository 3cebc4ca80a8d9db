/*
 * Menu click callback carrying both the row position and the string id.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface MenuEvents {
    void onPositionClick(int pos, String id);
}
