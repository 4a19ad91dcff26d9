// Names Compose animation-core (Animatable, tween) under the package the plans' animations import them from.
package animationcore

typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>

fun <T> tween(durationMillis: Int): androidx.compose.animation.core.TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis)
