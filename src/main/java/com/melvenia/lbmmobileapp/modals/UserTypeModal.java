/*
 * Pairs a name with a list of MenuModal entries; the list reference is stored as passed.
 */
package com.melvenia.lbmmobileapp.modals;

import java.util.List;

public class UserTypeModal {
    private final String name;
    private final List<MenuModal> menus;

    public UserTypeModal(String name, List<MenuModal> menus) {
        this.name = name;
        this.menus = menus;
    }
}
