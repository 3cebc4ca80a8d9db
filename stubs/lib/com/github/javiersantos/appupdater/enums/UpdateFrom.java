// Stand-in for com.github.javiersantos.appupdater.enums.UpdateFrom (AppUpdater library): the JSON source only.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    JSON
}
