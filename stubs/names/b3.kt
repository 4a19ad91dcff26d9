// Names androidx.swiperefreshlayout (SwipeRefreshLayout): l = SwipeRefreshLayout.
package b3

typealias l = androidx.swiperefreshlayout.widget.SwipeRefreshLayout
