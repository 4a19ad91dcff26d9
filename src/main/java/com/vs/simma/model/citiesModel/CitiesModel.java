/*
 * Holds an ordered list of CitiesModelItem values by extending ArrayList, with @Keep keeping the
 * class through code shrinking. The Object overloads of the search and remove methods filter by
 * type and cast matching arguments to the typed overloads, which call ArrayList. size() and
 * removeItemAt() delegate through getSize() and removeAt().
 */
package com.vs.simma.model.citiesModel;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class CitiesModel extends ArrayList<CitiesModelItem> {
    public static final int $stable = 0;

    public boolean contains(CitiesModelItem citiesModelItem) {
        return super.contains(citiesModelItem);
    }

    public int indexOf(CitiesModelItem citiesModelItem) {
        return super.indexOf(citiesModelItem);
    }

    public int lastIndexOf(CitiesModelItem citiesModelItem) {
        return super.lastIndexOf(citiesModelItem);
    }

    public CitiesModelItem removeAt(int i) {
        return super.remove(i);
    }

    public final CitiesModelItem removeItemAt(int i) {
        return removeAt(i);
    }

    public int getSize() {
        return super.size();
    }

    public final int size() {
        return getSize();
    }

    public final boolean contains(Object obj) {
        return !(obj instanceof CitiesModelItem) ? false : contains((CitiesModelItem) obj);
    }

    public final int indexOf(Object obj) {
        return !(obj instanceof CitiesModelItem) ? -1 : indexOf((CitiesModelItem) obj);
    }

    /**
     * Searches from the end, so with an equal city at positions 1 and 4 this returns 4 where
     * indexOf returns 1; an argument that is not an item gives -1.
     */
    public final int lastIndexOf(Object obj) {
        return !(obj instanceof CitiesModelItem) ? -1 : lastIndexOf((CitiesModelItem) obj);
    }

    public boolean remove(CitiesModelItem citiesModelItem) {
        return super.remove(citiesModelItem);
    }

    public final boolean remove(Object obj) {
        return !(obj instanceof CitiesModelItem) ? false : remove((CitiesModelItem) obj);
    }
}
