/*
 * Keeps the native store listing entries as an ArrayList and guards its Object-typed search and
 * removal methods with a type check before delegating. For an argument that is not a
 * NativeStoresListingModelItem, contains and remove give false and indexOf and lastIndexOf give
 * -1. A matching item is cast and sent to the typed overload, which calls the ArrayList version.
 * Both size() and getSize() report the backing list's count.
 */
package com.vs.simma.model.nativeStoresModel;

import java.util.ArrayList;

public final class NativeStoresListingModel extends ArrayList<NativeStoresListingModelItem> {
    public static final int $stable = 0;

    public boolean contains(NativeStoresListingModelItem nativeStoresListingModelItem) {
        return super.contains(nativeStoresListingModelItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(NativeStoresListingModelItem nativeStoresListingModelItem) {
        return super.indexOf(nativeStoresListingModelItem);
    }

    public int lastIndexOf(NativeStoresListingModelItem nativeStoresListingModelItem) {
        return super.lastIndexOf(nativeStoresListingModelItem);
    }

    public boolean remove(NativeStoresListingModelItem nativeStoresListingModelItem) {
        return super.remove(nativeStoresListingModelItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof NativeStoresListingModelItem)) {
            return false;
        }
        return contains((NativeStoresListingModelItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof NativeStoresListingModelItem)) {
            return -1;
        }
        return indexOf((NativeStoresListingModelItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // For a list holding a, b, a, lastIndexOf(a) reaches this point, passes the check and
        // returns 2, while indexOf(a) returns 0.
        if (!(obj instanceof NativeStoresListingModelItem)) {
            return -1;
        }
        return lastIndexOf((NativeStoresListingModelItem) obj);
    }

    /**
     * Removes by position, not by value, because the int argument binds to ArrayList.remove(int).
     * An index outside 0 to size()-1 throws.
     */
    public NativeStoresListingModelItem removeAt(int i) {
        return remove(i);
    }

    public final NativeStoresListingModelItem removeAtIndex(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof NativeStoresListingModelItem)) {
            return false;
        }
        return remove((NativeStoresListingModelItem) obj);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
