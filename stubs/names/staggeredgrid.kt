@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// Names androidx.compose.foundation.lazy.staggeredgrid (Compose foundation), internal classes reached by
// serialization/HomeNavigationAction.kt: the staggered grid's interval content, state and item provider.
package staggeredgrid

typealias LazyStaggeredGridIntervalContent = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
typealias LazyStaggeredGridState = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
typealias LazyStaggeredGridItemProviderImpl = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl
