/*
 * Holds a list of arbitrary objects and returns that same list from getObj.
 */
package com.melvenia.lbmmobileapp.apimodals;

import java.util.List;

public class EventModel {
    private final List<Object> obj;

    public EventModel(List<Object> obj) {
        this.obj = obj;
    }

    public List<Object> getObj() {
        return obj;
    }
}
