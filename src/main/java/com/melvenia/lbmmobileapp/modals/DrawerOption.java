/*
 * Holds a drawer entry's int logo and title, both fixed at construction, plus a selected flag that
 * stays mutable so an entry's selection can change without rebuilding it.
 */
package com.melvenia.lbmmobileapp.modals;

public class DrawerOption {
    private final int logo;
    private final String title;
    private boolean selected;

    public DrawerOption(int logo, String title, boolean selected) {
        this.logo = logo;
        this.title = title;
        this.selected = selected;
    }

    public DrawerOption(int logo, String title) {
        // Entries built without the flag start unselected.
        this(logo, title, false);
    }

    public int getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
