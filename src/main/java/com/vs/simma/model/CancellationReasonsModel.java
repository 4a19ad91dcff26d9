/*
 * Holds an ordered list of CancellationReasonsModelItem values by extending ArrayList directly,
 * and the @Keep annotation keeps the class from being removed or renamed by code shrinking. The
 * Object overloads of contains, indexOf, lastIndexOf and remove first check the argument's type.
 * Arguments of the right type go to the typed overloads, which call the ArrayList methods. size()
 * goes through getSize(), and removeItemAt() goes through removeAt().
 */
package com.vs.simma.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class CancellationReasonsModel extends ArrayList<CancellationReasonsModelItem> {
    public static final int $stable = 0;

    public boolean contains(CancellationReasonsModelItem cancellationReasonsModelItem) {
        return super.contains(cancellationReasonsModelItem);
    }

    public int indexOf(CancellationReasonsModelItem cancellationReasonsModelItem) {
        return super.indexOf(cancellationReasonsModelItem);
    }

    public int lastIndexOf(CancellationReasonsModelItem cancellationReasonsModelItem) {
        return super.lastIndexOf(cancellationReasonsModelItem);
    }

    /**
     * Removes by position and returns the removed item; an index below zero, or at or past the
     * size, makes ArrayList throw IndexOutOfBoundsException.
     */
    public CancellationReasonsModelItem removeAt(int i) {
        return super.remove(i);
    }

    public final CancellationReasonsModelItem removeItemAt(int i) {
        return removeAt(i);
    }

    /**
     * Calls super.size() rather than size(), because size() calls back into this method and the
     * two would recurse without end.
     */
    public int getSize() {
        return super.size();
    }

    public final int size() {
        return getSize();
    }

    public final boolean contains(Object obj) {
        return !(obj instanceof CancellationReasonsModelItem) ? false : contains((CancellationReasonsModelItem) obj);
    }

    public final int indexOf(Object obj) {
        return !(obj instanceof CancellationReasonsModelItem) ? -1 : indexOf((CancellationReasonsModelItem) obj);
    }

    public final int lastIndexOf(Object obj) {
        return !(obj instanceof CancellationReasonsModelItem) ? -1 : lastIndexOf((CancellationReasonsModelItem) obj);
    }

    public boolean remove(CancellationReasonsModelItem cancellationReasonsModelItem) {
        return super.remove(cancellationReasonsModelItem);
    }

    public final boolean remove(Object obj) {
        return !(obj instanceof CancellationReasonsModelItem) ? false : remove((CancellationReasonsModelItem) obj);
    }
}
