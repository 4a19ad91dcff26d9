/*
 * Holds no data; its only member is a static constant set to zero.
 */
package com.vs.simma.model.convertToWalletModel;

public final class ConvertToWalletModel {
    public static final int $stable = 0;
}
