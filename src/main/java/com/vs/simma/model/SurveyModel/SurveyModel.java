/*
 * Holds an ordered list of SurveyModelItem values by extending ArrayList, and the support-library
 * @Keep keeps the class through code shrinking. The Object overloads of contains, indexOf,
 * lastIndexOf and remove check the argument's type before casting it to the typed overloads, which
 * call the ArrayList methods. size() and removeItemAt() delegate through getSize() and removeAt().
 */
package com.vs.simma.model.SurveyModel;

import android.support.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class SurveyModel extends ArrayList<SurveyModelItem> {
    public static final int $stable = 0;

    public boolean contains(SurveyModelItem surveyModelItem) {
        return super.contains(surveyModelItem);
    }

    public int indexOf(SurveyModelItem surveyModelItem) {
        return super.indexOf(surveyModelItem);
    }

    public int lastIndexOf(SurveyModelItem surveyModelItem) {
        return super.lastIndexOf(surveyModelItem);
    }

    public SurveyModelItem removeAt(int i) {
        return super.remove(i);
    }

    /**
     * Final entry point for removal by position; it only delegates to removeAt(), so the removed
     * element comes back typed as SurveyModelItem.
     */
    public final SurveyModelItem removeItemAt(int i) {
        return removeAt(i);
    }

    public int getSize() {
        return super.size();
    }

    public final int size() {
        return getSize();
    }

    public final boolean contains(Object obj) {
        return !(obj instanceof SurveyModelItem) ? false : contains((SurveyModelItem) obj);
    }

    public final int indexOf(Object obj) {
        return !(obj instanceof SurveyModelItem) ? -1 : indexOf((SurveyModelItem) obj);
    }

    public final int lastIndexOf(Object obj) {
        return !(obj instanceof SurveyModelItem) ? -1 : lastIndexOf((SurveyModelItem) obj);
    }

    public boolean remove(SurveyModelItem surveyModelItem) {
        return super.remove(surveyModelItem);
    }

    public final boolean remove(Object obj) {
        return !(obj instanceof SurveyModelItem) ? false : remove((SurveyModelItem) obj);
    }
}
