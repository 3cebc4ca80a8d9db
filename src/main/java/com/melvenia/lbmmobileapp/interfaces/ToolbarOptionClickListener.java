/*
 * Toolbar callbacks: one for a fixed item given by string id, and one for a More entry given by
 * position and action.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface ToolbarOptionClickListener {
    void onClick(String itemId);
    void onMoreItemClick(int position, String action);
}
