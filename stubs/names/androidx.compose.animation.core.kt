// Names androidx.compose.animation.core (Compose animation core): an infinite transition's animation state's outer
// transition (transition), which Kotlin can't name.
package androidx.compose.animation.core

val InfiniteTransition.TransitionAnimationState<*, *>.transition: InfiniteTransition
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this) as InfiniteTransition
