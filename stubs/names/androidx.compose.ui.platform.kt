// Names androidx.compose.ui.platform (Compose UI): AndroidCompositionLocals_androidKt, the file class of the Android
// composition locals, which Kotlin code cannot name; a typealias to an object of the same locals (a =
// LocalConfiguration, b = LocalContext, c() = LocalContext as d_2 asks for it) keeps the decompiled lines.
package androidx.compose.ui.platform

typealias AndroidCompositionLocals_androidKt = composeinternals.AndroidLocals
