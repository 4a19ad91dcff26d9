// Names androidx.navigation (Navigation): NavDeepLinkDslBuilder.a() = its build().
package androidx.navigation

fun NavDeepLinkDslBuilder.a(): NavDeepLink = composeinternals.Internals.buildDeepLink(this)
