/*
 * Holds wallet-eligible items in an ArrayList and routes every lookup and removal through methods
 * typed to the item class. Each Object overload checks the argument's type first. Anything that is
 * not an item gets false or -1 without a search, and an item is cast and passed to the typed
 * overload, which defers to ArrayList. size() reads through getSize(), and removeAtIndex goes
 * through removeAt to the list's index-based removal.
 */
package com.vs.simma.model.getWalletEligibleModel;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class GetWalletEligibleModel extends ArrayList<GetWalletEligibleModelItem> {
    public static final int $stable = 0;

    public boolean contains(GetWalletEligibleModelItem getWalletEligibleModelItem) {
        return super.contains(getWalletEligibleModelItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(GetWalletEligibleModelItem getWalletEligibleModelItem) {
        return super.indexOf(getWalletEligibleModelItem);
    }

    public int lastIndexOf(GetWalletEligibleModelItem getWalletEligibleModelItem) {
        return super.lastIndexOf(getWalletEligibleModelItem);
    }

    public boolean remove(GetWalletEligibleModelItem getWalletEligibleModelItem) {
        return super.remove(getWalletEligibleModelItem);
    }

    @Override
    public final boolean contains(Object obj) {
        // null also fails this instanceof test, so contains(null) returns false even when a null
        // element was added.
        if (!(obj instanceof GetWalletEligibleModelItem)) {
            return false;
        }
        return contains((GetWalletEligibleModelItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof GetWalletEligibleModelItem)) {
            return -1;
        }
        return indexOf((GetWalletEligibleModelItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof GetWalletEligibleModelItem)) {
            return -1;
        }
        return lastIndexOf((GetWalletEligibleModelItem) obj);
    }

    /**
     * The int argument picks ArrayList.remove(int), which returns the removed item and throws
     * IndexOutOfBoundsException for an index below 0 or at or past size().
     */
    public GetWalletEligibleModelItem removeAt(int i) {
        return remove(i);
    }

    public final GetWalletEligibleModelItem removeAtIndex(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof GetWalletEligibleModelItem)) {
            return false;
        }
        return remove((GetWalletEligibleModelItem) obj);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
