// Names androidx.datastore.preferences (DataStore) in x2: b_2 = Preferences (b = get(key)). Only StateCollector mode 6,
// a data store's mapping that nothing in this build collects, names it: its shape.
package x2

abstract class b_2 {
    abstract fun b(key: Any?): Any?
}
