/*
 * Save callback that delivers the chosen serial items as an org.json JSONArray.
 */
package com.melvenia.lbmmobileapp.interfaces;

import org.json.JSONArray;

public interface SerialNumberDialogEvents {
    void onSave(JSONArray selectedItems);
}
