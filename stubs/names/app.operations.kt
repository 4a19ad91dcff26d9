// Names fragment's special-effects operation (internal to the library) in app/bridge/CallbackDispatcher.kt: its shape.
package app.operations

abstract class FragmentOperation
