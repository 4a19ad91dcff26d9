// Names the event properties builder of app/tasks/TaskRunnable.kt kind 3 (the install attribution's event): the
// properties the UXCam stand-in takes, as a map.
package analytics

class EventParams private constructor() {
    private val values = LinkedHashMap<String, Any?>()

    fun putString(name: String, value: String?) = apply { values[name] = value }
    fun put(name: String, value: Any?) = apply { values[name] = value }
    fun build(): Map<String, Any?> = values

    companion object {
        @JvmStatic fun create() = EventParams()
    }
}
