/*
 * Wraps the redemption option items in an ArrayList whose Object-typed contains, indexOf,
 * lastIndexOf and remove first check that the argument is a RedemptionOptionsItem. If it is not,
 * they answer false or -1 at once. If it is, they cast it and call the typed overload, which uses
 * ArrayList's own equality search. removeAtIndex and removeAt remove by position, and size() is
 * answered by getSize().
 */
package com.vs.simma.model.redemptionOptionsModel;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class RedemptionOptions extends ArrayList<RedemptionOptionsItem> {
    public static final int $stable = 0;

    public boolean contains(RedemptionOptionsItem redemptionOptionsItem) {
        return super.contains(redemptionOptionsItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(RedemptionOptionsItem redemptionOptionsItem) {
        return super.indexOf(redemptionOptionsItem);
    }

    public int lastIndexOf(RedemptionOptionsItem redemptionOptionsItem) {
        return super.lastIndexOf(redemptionOptionsItem);
    }

    public boolean remove(RedemptionOptionsItem redemptionOptionsItem) {
        return super.remove(redemptionOptionsItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof RedemptionOptionsItem)) {
            return false;
        }
        return contains((RedemptionOptionsItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof RedemptionOptionsItem)) {
            return -1;
        }
        return indexOf((RedemptionOptionsItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof RedemptionOptionsItem)) {
            return -1;
        }
        return lastIndexOf((RedemptionOptionsItem) obj);
    }

    public RedemptionOptionsItem removeAt(int i) {
        return remove(i);
    }

    public final RedemptionOptionsItem removeAtIndex(int i) {
        return removeAt(i);
    }

    /**
     * A non-item argument, including null, leaves the list unchanged and returns false. A matching
     * item removes only its first equal occurrence.
     */
    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof RedemptionOptionsItem)) {
            return false;
        }
        return remove((RedemptionOptionsItem) obj);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
