@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// Names androidx.compose.foundation.lazy.grid (Compose foundation), internal classes reached by
// serialization/HomeNavigationAction.kt: the grid's interval content, state and item provider.
package lazygrid

typealias LazyGridIntervalContent = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
typealias LazyGridState = androidx.compose.foundation.lazy.grid.LazyGridState
typealias LazyGridItemProviderImpl = androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl

