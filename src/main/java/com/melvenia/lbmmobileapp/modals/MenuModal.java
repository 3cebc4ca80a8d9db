/*
 * Immutable menu entry that pairs a title and an int logo with a Fragment and an enabled flag; the
 * constructor stores each value as passed, and the getters expose the title, logo and flag.
 */
package com.melvenia.lbmmobileapp.modals;

import androidx.fragment.app.Fragment;

public class MenuModal {
    private final String title;
    private final int logo;
    private final Fragment fragment;
    private final boolean enable;

    public MenuModal(String title, int logo, Fragment fragment, boolean enable) {
        this.title = title;
        this.logo = logo;
        this.fragment = fragment;
        this.enable = enable;
    }

    public String getTitle() {
        return title;
    }

    public int getLogo() {
        return logo;
    }

    public boolean getEnable() {
        return enable;
    }
}
