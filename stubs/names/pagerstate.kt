// Names Compose foundation's pager state in app/ui/actions/ActionLambda.kt's vocabulary: DefaultPagerModel = PagerState.
package pagerstate

typealias DefaultPagerModel = androidx.compose.foundation.pager.PagerState
