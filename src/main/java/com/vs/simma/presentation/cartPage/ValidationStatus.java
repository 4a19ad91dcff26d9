/*
 * Enumerates the results a cart validation can report, from valid to failure reasons such as
 * expired or usedBefore. Each constant is tied by @JsonName to its JSON string.
 */
package com.vs.simma.presentation.cartPage;

import androidx.annotation.Keep;

import enums.EnumEntryList;

import json.JsonName;

import l6.a_2;

@Keep
public enum ValidationStatus {
    @JsonName("valid")
    VALID("valid"),
    @JsonName("notTheBest")
    NOT_THE_BEST("notTheBest"),
    @JsonName("invalid")
    INVALID("invalid"),
    @JsonName("invalidMinimumValue")
    INVALID_MINIMUM_VALUE("invalidMinimumValue"),
    @JsonName("invalidMinimumItemQuantity")
    INVALID_MINIMUM_ITEM_QUANTITY("invalidMinimumItemQuantity"),
    @JsonName("invalidPaymentMethod")
    INVALID_PAYMENT_METHOD("invalidPaymentMethod"),
    @JsonName("invalidStore")
    INVALID_STORE("invalidStore"),
    @JsonName("usedBefore")
    USED_BEFORE("usedBefore"),
    @JsonName("expired")
    EXPIRED("expired");

    /**
     * Computed once when the class loads, from values(), which returns the constants in
     * declaration order, VALID first and EXPIRED last.
     */
    private static final EnumEntryList entries = a_2.r(values());

    public static EnumEntryList getEntries() {
        return entries;
    }

    private ValidationStatus(String str) {
    }
}
