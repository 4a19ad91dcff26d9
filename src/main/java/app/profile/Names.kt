package app.profile

// ViewModelFieldUpdater under the name the decompiled profile form gives it.
typealias g_2 = ViewModelFieldUpdater

/** The navigation options R8 merged into the order screens' holder: F = navOptions(builder) (navigation). */
fun com.bumptech.glide.d_2.Companion.F(builder: androidx.navigation.NavOptionsBuilder.() -> Unit) = androidx.navigation.navOptions(builder)
