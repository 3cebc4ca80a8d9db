/*
 * Search callbacks: one for a submitted query, and one for each text edit.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface SearchOptionsListener {
    void onSearch(String search);
    void onTextChange(String search);
}
