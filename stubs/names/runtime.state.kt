// Names Compose runtime's MutableState under the package the plans' tasks import it from.
package runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
