/*
 * Pairs an icon resource id with a package id. Both are fixed in the constructor and not checked,
 * so a null package id is stored as given.
 */
package com.midazo.macintosh.coolsymbols.model;

/**
 * Another app of the maker: its icon and its package id on the store.
 */
public class OtherApp {

    private final int iconId;
    private final String packageId;

    public OtherApp(int iconId, String packageId) {
        this.iconId = iconId;
        this.packageId = packageId;
    }

    public int getIconId() {
        return iconId;
    }

    public String getPackageId() {
        return packageId;
    }
}
