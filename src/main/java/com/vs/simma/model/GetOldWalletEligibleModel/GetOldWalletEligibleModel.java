/*
 * Holds an ordered list of GetOldWalletEligibleModelItem values by extending ArrayList, with @Keep
 * keeping the class through code shrinking. Each Object overload of contains, indexOf, lastIndexOf
 * and remove rejects arguments of any other type and casts the rest to the matching typed
 * overload, which calls ArrayList. size() and removeItemAt() reach ArrayList through getSize() and
 * removeAt().
 */
package com.vs.simma.model.GetOldWalletEligibleModel;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class GetOldWalletEligibleModel extends ArrayList<GetOldWalletEligibleModelItem> {
    public static final int $stable = 0;

    public boolean contains(GetOldWalletEligibleModelItem getOldWalletEligibleModelItem) {
        return super.contains(getOldWalletEligibleModelItem);
    }

    public int indexOf(GetOldWalletEligibleModelItem getOldWalletEligibleModelItem) {
        return super.indexOf(getOldWalletEligibleModelItem);
    }

    public int lastIndexOf(GetOldWalletEligibleModelItem getOldWalletEligibleModelItem) {
        return super.lastIndexOf(getOldWalletEligibleModelItem);
    }

    public GetOldWalletEligibleModelItem removeAt(int i) {
        return super.remove(i);
    }

    public final GetOldWalletEligibleModelItem removeItemAt(int i) {
        return removeAt(i);
    }

    public int getSize() {
        return super.size();
    }

    public final int size() {
        return getSize();
    }

    /**
     * Because null fails instanceof, this overload returns false for null even when the list holds
     * a null element; only the typed overload would search for one.
     */
    public final boolean contains(Object obj) {
        return !(obj instanceof GetOldWalletEligibleModelItem) ? false : contains((GetOldWalletEligibleModelItem) obj);
    }

    public final int indexOf(Object obj) {
        return !(obj instanceof GetOldWalletEligibleModelItem) ? -1 : indexOf((GetOldWalletEligibleModelItem) obj);
    }

    public final int lastIndexOf(Object obj) {
        return !(obj instanceof GetOldWalletEligibleModelItem) ? -1 : lastIndexOf((GetOldWalletEligibleModelItem) obj);
    }

    /**
     * Removes only the first element equal to the argument, as ArrayList.remove(Object) does, and
     * returns whether such an element was found.
     */
    public boolean remove(GetOldWalletEligibleModelItem getOldWalletEligibleModelItem) {
        return super.remove(getOldWalletEligibleModelItem);
    }

    public final boolean remove(Object obj) {
        return !(obj instanceof GetOldWalletEligibleModelItem) ? false : remove((GetOldWalletEligibleModelItem) obj);
    }
}
