// Stand-in for com.github.javiersantos.appupdater.enums.AppUpdaterError (AppUpdater library).
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    NETWORK_NOT_AVAILABLE,
    JSON_ERROR
}
