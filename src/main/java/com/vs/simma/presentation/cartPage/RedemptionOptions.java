/*
 * Names three cart redemption choices and exposes them through an entries value computed from
 * values() when the enum loads.
 */
package com.vs.simma.presentation.cartPage;

import androidx.annotation.Keep;

import enums.EnumEntryList;

import l6.a_2;

@Keep
public enum RedemptionOptions {
    FREE_SHIPPING,
    FREE_DELIVERY,
    STORE_DISCOUNT;

    private static final EnumEntryList entries = a_2.r(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
