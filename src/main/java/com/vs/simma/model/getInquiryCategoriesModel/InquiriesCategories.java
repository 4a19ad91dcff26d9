/*
 * Holds an ordered list of InquiriesCategoriesItem values by extending ArrayList, and @Keep keeps
 * the class through code shrinking. For contains, indexOf, lastIndexOf and remove, the Object
 * overload returns false or -1 for arguments that are not items. Otherwise it casts them and calls
 * the typed overload, which calls ArrayList. size() and removeItemAt() reach ArrayList through
 * getSize() and removeAt().
 */
package com.vs.simma.model.getInquiryCategoriesModel;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class InquiriesCategories extends ArrayList<InquiriesCategoriesItem> {
    public static final int $stable = 0;

    public boolean contains(InquiriesCategoriesItem inquiriesCategoriesItem) {
        return super.contains(inquiriesCategoriesItem);
    }

    public int indexOf(InquiriesCategoriesItem inquiriesCategoriesItem) {
        return super.indexOf(inquiriesCategoriesItem);
    }

    public int lastIndexOf(InquiriesCategoriesItem inquiriesCategoriesItem) {
        return super.lastIndexOf(inquiriesCategoriesItem);
    }

    /**
     * Calls ArrayList.remove(int), which shifts later elements one place left and returns the
     * removed element; an index out of range throws IndexOutOfBoundsException.
     */
    public InquiriesCategoriesItem removeAt(int i) {
        return super.remove(i);
    }

    public final InquiriesCategoriesItem removeItemAt(int i) {
        return removeAt(i);
    }

    public int getSize() {
        return super.size();
    }

    public final int size() {
        return getSize();
    }

    public final boolean contains(Object obj) {
        return !(obj instanceof InquiriesCategoriesItem) ? false : contains((InquiriesCategoriesItem) obj);
    }

    public final int indexOf(Object obj) {
        return !(obj instanceof InquiriesCategoriesItem) ? -1 : indexOf((InquiriesCategoriesItem) obj);
    }

    public final int lastIndexOf(Object obj) {
        return !(obj instanceof InquiriesCategoriesItem) ? -1 : lastIndexOf((InquiriesCategoriesItem) obj);
    }

    public boolean remove(InquiriesCategoriesItem inquiriesCategoriesItem) {
        return super.remove(inquiriesCategoriesItem);
    }

    /**
     * Returns false for null or any argument that is not an item, leaving the list unchanged.
     */
    public final boolean remove(Object obj) {
        return !(obj instanceof InquiriesCategoriesItem) ? false : remove((InquiriesCategoriesItem) obj);
    }
}
