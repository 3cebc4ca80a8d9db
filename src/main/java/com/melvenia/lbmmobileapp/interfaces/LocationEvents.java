/*
 * Delivers a chosen location as a raw org.json JSONObject.
 */
package com.melvenia.lbmmobileapp.interfaces;

import org.json.JSONObject;

public interface LocationEvents {
    void locationSelection(JSONObject object);
}
