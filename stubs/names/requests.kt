// Names Compose foundation's bring-into-view request queue in app/ui/actions/ActionLambda.kt's vocabulary (internal to
// the library): its items, from which a request leaves once it ends.
package requests

abstract class RequestQueue {
    abstract val items: Any?
}
