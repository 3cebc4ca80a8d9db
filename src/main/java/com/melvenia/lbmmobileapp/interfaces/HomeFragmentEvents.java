/*
 * Reports a menu choice as the whole MenuModal rather than just an id.
 */
package com.melvenia.lbmmobileapp.interfaces;

import com.melvenia.lbmmobileapp.modals.MenuModal;

public interface HomeFragmentEvents {
    void onMenuSelection(MenuModal menuId);
}
