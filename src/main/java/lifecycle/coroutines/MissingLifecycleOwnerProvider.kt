/*
 * Throws IllegalStateException via error(); the Nothing return type lets callers use it in
 * expressions.
 */
package lifecycle.coroutines

fun missingLifecycleOwner(): Nothing {
    error("CompositionLocal LocalLifecycleOwner not present")
}
