/*
 * Saves restart information in one of two modes, chosen by the constructor. In registry mode it
 * registers itself and saves its set of class names. In activity mode it saves an empty bundle
 * after reaching the activity's delegate.
 */
package app.savedstate

import android.os.Bundle
import compat.CompatActivity
import java.util.ArrayList
import java.util.LinkedHashSet

class SavedStateRestarter : SavedStateProvider {
    /**
     * 0 when built from a registry and 1 when built from an activity; it selects the branch
     * saveState takes.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a LinkedHashSet of class names for kind 0 and the activity for kind 1; saveState casts
     * it according to kind.
     */
    @JvmField
    val payload: Any

    constructor(registry: SavedStateRegistry) {
        kind = 0
        payload = LinkedHashSet<String>()
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    constructor(owner: CompatActivity) {
        kind = 1
        payload = owner
    }

    override fun saveState(): Bundle =
        when (kind) {
            // The set is copied in insertion order under classes_to_restore; an empty set still
            // writes an empty list.
            0 -> Bundle().also { it.putStringArrayList("classes_to_restore", ArrayList(payload as LinkedHashSet<String>)) }
            // The delegate keeps no state of its own, so the bundle stays empty
            else -> Bundle().also { (payload as CompatActivity).getDelegate() }
        }
}
