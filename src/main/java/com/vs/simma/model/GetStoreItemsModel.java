/*
 * Holds an ordered list of GetStoreItemsModelItem values by extending ArrayList; this class
 * carries no @Keep annotation. Each Object overload of contains, indexOf, lastIndexOf and remove
 * gives a fixed answer for arguments that are not items. For items it calls the typed overload,
 * which calls ArrayList. size() and removeItemAt() reach ArrayList through getSize() and
 * removeAt().
 */
package com.vs.simma.model;

import java.util.ArrayList;

public final class GetStoreItemsModel extends ArrayList<GetStoreItemsModelItem> {
    public static final int $stable = 0;

    public boolean contains(GetStoreItemsModelItem getStoreItemsModelItem) {
        return super.contains(getStoreItemsModelItem);
    }

    public int indexOf(GetStoreItemsModelItem getStoreItemsModelItem) {
        return super.indexOf(getStoreItemsModelItem);
    }

    public int lastIndexOf(GetStoreItemsModelItem getStoreItemsModelItem) {
        return super.lastIndexOf(getStoreItemsModelItem);
    }

    public GetStoreItemsModelItem removeAt(int i) {
        return super.remove(i);
    }

    public final GetStoreItemsModelItem removeItemAt(int i) {
        return removeAt(i);
    }

    public int getSize() {
        return super.size();
    }

    public final int size() {
        return getSize();
    }

    public final boolean contains(Object obj) {
        return !(obj instanceof GetStoreItemsModelItem) ? false : contains((GetStoreItemsModelItem) obj);
    }

    /**
     * Returns -1 for anything that is not an item, null included, without searching; otherwise it
     * returns the first matching position, for example 0 when the item is at the head.
     */
    public final int indexOf(Object obj) {
        return !(obj instanceof GetStoreItemsModelItem) ? -1 : indexOf((GetStoreItemsModelItem) obj);
    }

    public final int lastIndexOf(Object obj) {
        return !(obj instanceof GetStoreItemsModelItem) ? -1 : lastIndexOf((GetStoreItemsModelItem) obj);
    }

    public boolean remove(GetStoreItemsModelItem getStoreItemsModelItem) {
        return super.remove(getStoreItemsModelItem);
    }

    public final boolean remove(Object obj) {
        return !(obj instanceof GetStoreItemsModelItem) ? false : remove((GetStoreItemsModelItem) obj);
    }
}
