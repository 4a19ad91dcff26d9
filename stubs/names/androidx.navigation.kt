// Names androidx.navigation (Navigation): NavDeepLinkDslBuilder.a() = its build().
package androidx.navigation

fun NavDeepLinkDslBuilder.a(): NavDeepLink = composeinternals.Internals.buildDeepLink(this)

/** NavArgument.Builder's presence flag of the default value (private there; set with the default by setDefaultValue). */
fun NavArgument.Builder.setIsDefaultValuePresent(present: Boolean): NavArgument.Builder = apply {
    NavArgument.Builder::class.java.getDeclaredField("defaultValuePresent").apply { isAccessible = true }.setBoolean(this, present)
}
