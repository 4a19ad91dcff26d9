/*
 * Collects the parts of a CaptureSettings in mutable containers: a tag set, options, a template
 * number, a callback list, a flag and string-keyed extras. build then turns them into a new
 * CaptureSettings. The properties are typed Any and every method casts them when it uses them, so
 * each method works only when a field holds the runtime type it casts to. The empty and copying
 * constructors supply a HashSet, MutableOptions, ArrayList and MutableTagMap, which
 * applyParameters and build expect, while areItemsTheSame expects u0.d_2 in both parameters and
 * rawList. A builder is filled by a constructor, then by addCaptureCallback and applyParameters,
 * and is finished by build.
 */
package app.camera

import android.util.ArrayMap

import java.util.Collections
import java.util.RandomAccess

/**
 * Builder for [CaptureSettings].
 */
class CaptureConfigBuilder(
    var tags: Any,
    var parameters: Any,
    var templateType: Int,
    var rawList: RandomAccess,
    var applyFlag: Boolean,
    var extras: Any,
) {
    /**
     * Creates a builder with empty defaults.
     */
    constructor() : this(
        HashSet<Any?>(),
        MutableOptions.create(),
        -1,
        ArrayList<Any?>(),
        false,
        MutableTagMap.create(),
    )

    /**
     * Creates a builder that copies an existing [CaptureSettings].
     */
    constructor(settings: CaptureSettings) : this(
        HashSet<Any?>(),
        MutableOptions.create(),
        -1,
        ArrayList<Any?>(),
        false,
        MutableTagMap.create(),
    ) {
        // The delegating call has just set tags to a HashSet, so this cast holds, and equal tags
        // from settings are kept only once.
        @Suppress("UNCHECKED_CAST")
        (tags as HashSet<Any?>).addAll(settings.tags)
        // Replaces the empty options from the delegating call with ones made from the source
        // settings' parameters.
        parameters = MutableOptions.from(settings.parameters)
        templateType = settings.templateType

        @Suppress("UNCHECKED_CAST")
        val listAsAny = rawList as ArrayList<Any?>
        listAsAny.addAll(settings.callbacks)

        applyFlag = settings.applyFlag

        // Extras are rebuilt entry by entry in a fresh ArrayMap; a key that is not a String makes
        // the cast throw ClassCastException.
        val copy = ArrayMap<String, Any?>()
        val existing: TagMap = settings.extras

        for (key in existing.tags.keys) {
            copy[key as String] = existing.tag(key)
        }

        extras = MutableTagMap(copy)
    }

    /**
     * Creates an instance holding the given values directly.
     */
    constructor(
        extras: J6.a_2,
        tags: E0.q_2,
        templateType: Int,
        parameters: u0.d_2,
        rawList: u0.d_2,
        applyFlag: Boolean,
    ) : this(
        tags,
        parameters,
        templateType,
        rawList,
        applyFlag,
        extras,
    )

    /**
     * Adds a camera capture callback.
     */
    fun addCaptureCallback(callback: CaptureCallback) {
        @Suppress("UNCHECKED_CAST")
        val list = rawList as ArrayList<Any?>
        // Membership is checked with equals, so adding a callback equal to one already present
        // throws and leaves the list unchanged.
        if (!list.contains(callback)) {
            list.add(callback)
        } else {
            throw IllegalArgumentException(
                "duplicate camera capture callback",
            )
        }
    }

    /**
     * Merges every option of [config] into the collected parameters.
     */
    fun applyParameters(config: OptionSet) {
        @Suppress("UNCHECKED_CAST")
        val keys = config.options() as Set<ConfigOption>

        // Example: if the stored value for an option is a u.b_2 whose a holds [x] and config holds
        // [y], a becomes [x, y] in place and the stored priority is kept; in every other case the
        // incoming value is inserted with config's priority.
        for (option in keys) {
            val parametersDest = parameters as MutableOptions

            // An option that is not present yet reads as null
            val existing = try {
                parametersDest.retrieve(option)
            } catch (e: IllegalArgumentException) {
                null
            }

            val incoming = config.retrieve(option)

            // Once the stored value is a u.b_2, the incoming value must be one too, or the cast
            // throws ClassCastException.
            if (existing is u.b_2) {
                val captureConfigOptionBase = incoming as u.b_2
                val unmodifiableList = Collections.unmodifiableList(ArrayList(captureConfigOptionBase.a))
                existing.a.addAll(unmodifiableList)
                continue
            }

            // An incoming u.b_2 is not stored as it is: a new one from u.b_2.a() receives a
            // snapshot of its a list.
            val finalValue = if (incoming is u.b_2) {
                val builder = u.b_2.a()
                val unmodifiableList = Collections.unmodifiableList(ArrayList(incoming.a))
                builder.a.addAll(unmodifiableList)
                builder
            } else {
                incoming
            }

            (parameters as MutableOptions).insert(option, config.priorityOf(option), finalValue)
        }
    }

    /**
     * Compares the element at [oldIndex] of [parameters] with the element at [newIndex] of [rawList],
     * both offset by [templateType].
     */
    fun areItemsTheSame(oldIndex: Int, newIndex: Int): Boolean {
        val parameterArray = parameters as u0.d_2
        val archivedIndexSet = parameterArray.a

        // Both lists are read at an index shifted by templateType; with templateType 2 and
        // oldIndex 0 this reads element 2, and an index past the end throws.
        val item1 = archivedIndexSet[oldIndex + templateType] as E0.p_2

        val modifierArray = rawList as u0.d_2
        val archivedArray = modifierArray.a

        val item2 = archivedArray[templateType + newIndex] as E0.p_2

        // E0.a_2.a is consulted only when the two items are not equal.
        return item1 == item2 || E0.a_2.a(item1, item2)
    }

    /**
     * Builds a [CaptureSettings] instance.
     */
    fun build(): CaptureSettings {
        // Tags come out in HashSet iteration order, not in the order they were added.
        val list = ArrayList<Any?>(tags as HashSet<*>)

        val options: OptionsSnapshot = OptionsSnapshot.from(parameters as MutableOptions)

        val copy = ArrayMap<String, Any?>()
        val existing: TagMap = extras as MutableTagMap

        for (key in existing.tags.keys) {
            copy[key as String] = existing.tag(key)
        }

        val tagMap = TagMap(copy)

        // rawList is passed on without being copied here, unlike tags and extras.
        return CaptureSettings(
            list,
            options,
            templateType,
            rawList as ArrayList<*>,
            applyFlag,
            tagMap,
        )
    }
}
