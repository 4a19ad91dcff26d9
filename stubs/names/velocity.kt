// Names Compose UI's velocity tracker internals in app/ui/actions/ActionLambda.kt's vocabulary (the library keeps
// them internal or private): the shapes of the pointer's tracker (one tracker per axis, the last position) and of an
// axis tracker (its ring of samples and index; the velocity it computes, capped at the limit).
package velocity

class VelocitySample(@JvmField val time: Long, @JvmField val value: Float)

class AxisVelocityTracker {
    @JvmField var samples = arrayOfNulls<VelocitySample>(20)
    @JvmField var sampleIndex = 0

    fun add(time: Long, value: Float) {
        samples[sampleIndex] = VelocitySample(time, value)
        sampleIndex = (sampleIndex + 1) % samples.size
    }

    /** The velocity in units per second between the oldest and the newest sample, within ±limit. */
    fun computeVelocity(limit: Float): Float {
        val taken = samples.filterNotNull().sortedBy { it.time }
        if (taken.size < 2 || taken.last().time == taken.first().time) return 0.0f
        val v = (taken.last().value - taken.first().value) * 1000.0f / (taken.last().time - taken.first().time)
        return v.coerceIn(-limit, limit)
    }
}

class PointerVelocityTracker {
    @JvmField val xTracker: Any? = AxisVelocityTracker()
    @JvmField val yTracker: Any? = AxisVelocityTracker()
    @JvmField var lastPosition = 0L
}
