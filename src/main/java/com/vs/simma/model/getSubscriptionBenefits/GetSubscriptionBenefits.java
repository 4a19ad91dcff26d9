/*
 * Holds an ordered list of Benefit values from the subscription plan model by extending ArrayList,
 * and @Keep keeps the class through code shrinking. Each Object overload of contains, indexOf,
 * lastIndexOf and remove rejects arguments that are not Benefit. Benefit arguments go to the typed
 * overload, which calls ArrayList. size() and removeItemAt() delegate through getSize() and
 * removeAt().
 */
package com.vs.simma.model.getSubscriptionBenefits;

import androidx.annotation.Keep;

import com.vs.simma.model.getSubscriptionPlan.Benefit;

import java.util.ArrayList;

@Keep
public final class GetSubscriptionBenefits extends ArrayList<Benefit> {
    public static final int $stable = 0;

    public boolean contains(Benefit benefit) {
        return super.contains(benefit);
    }

    public int indexOf(Benefit benefit) {
        return super.indexOf(benefit);
    }

    public int lastIndexOf(Benefit benefit) {
        return super.lastIndexOf(benefit);
    }

    public Benefit removeAt(int i) {
        return super.remove(i);
    }

    public final Benefit removeItemAt(int i) {
        return removeAt(i);
    }

    public int getSize() {
        return super.size();
    }

    /**
     * The element count comes from getSize(), which reads super.size(); routing through getSize()
     * rather than calling this method again avoids infinite recursion.
     */
    public final int size() {
        return getSize();
    }

    public final boolean contains(Object obj) {
        return !(obj instanceof Benefit) ? false : contains((Benefit) obj);
    }

    public final int indexOf(Object obj) {
        return !(obj instanceof Benefit) ? -1 : indexOf((Benefit) obj);
    }

    public final int lastIndexOf(Object obj) {
        return !(obj instanceof Benefit) ? -1 : lastIndexOf((Benefit) obj);
    }

    public boolean remove(Benefit benefit) {
        return super.remove(benefit);
    }

    public final boolean remove(Object obj) {
        return !(obj instanceof Benefit) ? false : remove((Benefit) obj);
    }
}
