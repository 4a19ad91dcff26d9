/*
 * Lists the two store placements, top and bottom, each tagged with its JSON string, along with an
 * entries value built once from values().
 */
package com.vs.simma.model.nativeStoresModel;

import androidx.annotation.Keep;

import enums.EnumEntryList;

import json.JsonName;

import l6.a_2;

@Keep
public enum Type {
    @JsonName("top")
    TOP("top"),
    @JsonName("bottom")
    BOTTOM("bottom");

    private static final EnumEntryList entries = a_2.r(values());

    public static EnumEntryList getEntries() {
        return entries;
    }

    private Type(String str) {
    }
}
