// Stand-in for the product analytics SDK's event builder (not served): accepts the calls the app
// makes and records nothing.
package eventtracking

class EventBuilder(val name: String) {
    fun put(key: String, value: Any?): EventBuilder = this

    fun putProperty(key: String, value: Any?): EventBuilder = put(key, value)

    fun send() {}
}
