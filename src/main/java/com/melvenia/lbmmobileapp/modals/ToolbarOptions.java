/*
 * Collects what a screen needs to set up its toolbar: the view binding, the title, which controls
 * are shown, the back behaviour, the click and search listeners, and the entries of the More menu.
 * Every setter returns this, so a caller can start from either constructor and chain further
 * settings before handing the object on. The class only stores values; none of its code reads the
 * binding or calls the listeners.
 */
package com.melvenia.lbmmobileapp.modals;

import com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;

import java.util.ArrayList;
import java.util.List;

public class ToolbarOptions {
    private ToolbarLayoutBinding toolbarLayoutBinding;
    private String titleText;
    /**
     * The back arrow and finish-on-back flags default to true, while search, barcode, more and
     * calendar default to false.
     */
    private boolean hasBackArrow=true;
    private boolean hasSearch;
    private boolean hasBarcode;
    private boolean hasMore;
    private boolean hasCalender;
    private boolean finishOnBack=true;
    private ToolbarOptionClickListener toolbarOptionClickListener;
    private SearchOptionsListener searchOptionsListener;
    /**
     * Starts as an empty list, so the getter returns null only if setMoreItemOptions is given
     * null; that setter replaces the list reference rather than copying its entries.
     */
    private List<String> moreItemOptions=new ArrayList<>();

    /**
     * Sets only the binding and the title; the flags keep their field defaults, and both listeners
     * stay null.
     */
    public ToolbarOptions(ToolbarLayoutBinding toolbarLayoutBinding, String titleText) {
        this.toolbarLayoutBinding = toolbarLayoutBinding;
        this.titleText = titleText;
    }

    /**
     * Sets four visibility flags and the click listener; the calendar flag stays false,
     * finishOnBack stays true and the search listener stays null.
     */
    public ToolbarOptions(ToolbarLayoutBinding toolbarLayoutBinding, String titleText, boolean hasBackArrow, boolean hasSearch, boolean hasBarcode, boolean hasMore, ToolbarOptionClickListener toolbarOptionClickListener) {
        this.toolbarLayoutBinding = toolbarLayoutBinding;
        this.titleText = titleText;
        this.hasBackArrow = hasBackArrow;
        this.hasSearch = hasSearch;
        this.hasBarcode = hasBarcode;
        this.hasMore = hasMore;
        this.toolbarOptionClickListener = toolbarOptionClickListener;
    }

    public ToolbarLayoutBinding getToolbarLayoutBinding() {
        return toolbarLayoutBinding;
    }

    public ToolbarOptions setToolbarLayoutBinding(ToolbarLayoutBinding toolbarLayoutBinding) {
        this.toolbarLayoutBinding = toolbarLayoutBinding;
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    public ToolbarOptions setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public boolean isHasBackArrow() {
        return hasBackArrow;
    }

    public ToolbarOptions setHasBackArrow(boolean hasBackArrow) {
        this.hasBackArrow = hasBackArrow;
        return this;
    }

    public boolean isHasSearch() {
        return hasSearch;
    }

    public ToolbarOptions setHasSearch(boolean hasSearch) {
        this.hasSearch = hasSearch;
        return this;
    }

    public boolean isHasBarcode() {
        return hasBarcode;
    }

    public ToolbarOptions setHasBarcode(boolean hasBarcode) {
        this.hasBarcode = hasBarcode;
        return this;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public ToolbarOptions setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        return this;
    }

    public ToolbarOptionClickListener getToolbarOptionClickListener() {
        return toolbarOptionClickListener;
    }

    public ToolbarOptions setToolbarOptionClickListener(ToolbarOptionClickListener toolbarOptionClickListener) {
        this.toolbarOptionClickListener = toolbarOptionClickListener;
        return this;
    }

    /**
     * Returns the stored list itself, so entries a caller adds show up in this object.
     */
    public List<String> getMoreItemOptions() {
        return moreItemOptions;
    }

    public ToolbarOptions setMoreItemOptions(List<String> moreItemOptions) {
        this.moreItemOptions = moreItemOptions;
        return this;
    }

    public SearchOptionsListener getSearchOptionsListener() {
        return searchOptionsListener;
    }

    public ToolbarOptions setSearchOptionsListener(SearchOptionsListener searchOptionsListener) {
        this.searchOptionsListener = searchOptionsListener;
        return this;
    }

    public boolean isFinishOnBack() {
        return finishOnBack;
    }

    public ToolbarOptions setFinishOnBack(boolean finishOnBack) {
        this.finishOnBack = finishOnBack;
        return this;
    }

    /**
     * Overwrites the same four flags as the long constructor in one call and leaves calendar and
     * finishOnBack as they were.
     */
    public ToolbarOptions setBooleanOptions(boolean hasBackArrow, boolean hasSearch, boolean hasBarcode, boolean hasMore) {
        this.hasBackArrow = hasBackArrow;
        this.hasSearch = hasSearch;
        this.hasBarcode = hasBarcode;
        this.hasMore = hasMore;
        return this;
    }

    public boolean isHasCalender() {
        return hasCalender;
    }

    public ToolbarOptions setHasCalender(boolean hasCalender) {
        this.hasCalender = hasCalender;
        return this;
    }

}
