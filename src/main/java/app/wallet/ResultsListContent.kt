/*
 * Fills a lazy column, passed in as Y.i_2, with the wallet sections in a fixed order: a
 * WalletPanelContent, an EligibleOrdersContent, a WalletScreenLambda, up to three
 * TransactionItemLambda rows from items or extraItems, a WalletEmptyContent when the chosen list
 * is empty, and the shared footer. Single sections go through Y.i_2.s0 and repeated rows through
 * Y.i_2.t0 with a count, each wrapped in A0.d_2 with its own fixed key. The Int held in tabState
 * decides which list supplies the rows and which empty content can appear.
 */
package app.wallet

import s0.*
import P2.E_2
import android.content.Context
import app.wallet.WalletPanelContent

class ResultsListContent(
    val items: List<*>,
    val extraItems: List<*>,
    state: b0.d_2,
    val lazyListState: V.h_2,
    val gridColumnCount: Double,
    val gridSpacing: Float,
    val title: String,
    val subtitle: String,
    val query: String,
    val label: String,
    val path: String,
    val tabState: s0.X_2<*>,
    val listener: R.c_2,
    val onClick: E_2,
    val placeholder: Q0.d_2,
    val icon: Q0.d_2,
    val context: Context,
    val adConfig: com.facebook.A_2,
    val image: Q0.d_2,
    val thumbnail: Q0.d_2,
    val newItems: List<*>,
) : (Y.i_2) -> Unit {
    /**
     * The constructor takes a b0.d_2 and keeps it as b0.C_2; the cast back in the first section
     * holds for any instance made through this constructor.
     */
    val state: b0.C_2 = state

    override fun invoke(lazyColumn: Y.i_2) {
        Y.i_2.s0(
            lazyColumn,
            A0.d_2(
                74721483,
                WalletPanelContent(
                    state as b0.d_2,
                    lazyListState,
                    gridColumnCount,
                    gridSpacing,
                    title,
                    subtitle,
                    query,
                    label,
                    path,
                    tabState as s0.X_2<Int>,
                    listener,
                    onClick,
                    placeholder,
                    icon,
                    context,
                    adConfig,
                    image,
                    thumbnail,
                ),
                true
            )
        )

        Y.i_2.s0(
            lazyColumn,
            A0.d_2(
                1981002818,
                EligibleOrdersContent(
                    newItems,
                    context,
                    onClick,
                    1,
                ),
                true
            )
        )

        Y.i_2.s0(
            lazyColumn,
            A0.d_2(
                711386627,
                WalletScreenLambda(
                    tabState,
                    context,
                    items,
                    extraItems,
                    onClick,
                    0,
                ),
                true
            )
        )

        // Read once here for choosing the rows; the empty-content checks below read tabState.value
        // again directly.
        val currentState = ResultsContent.readIntState(tabState)

        // State 0 lists [items], any other state lists [extraItems]; at most three rows are shown.
        if (currentState == 0) {
            if (items.isNotEmpty()) {
                // The row count is capped at three, so 5 items give 3 rows and 2 items give 2; the
                // last TransactionItemLambda argument differs in each of the four branches (0 to
                // 3).
                if (items.size >= 3) {
                    Y.i_2.t0(
                        lazyColumn,
                        3,
                        A0.d_2(-146168923, TransactionItemLambda(items, context, 0), true)
                    )
                } else {
                    Y.i_2.t0(lazyColumn, items.size, A0.d_2(1951757422, TransactionItemLambda(items, context, 1), true))
                }
            }
        } else if (extraItems.isNotEmpty()) {
            if (extraItems.size >= 3) {
                Y.i_2.t0(
                    lazyColumn,
                    3,
                    A0.d_2(1416943726, TransactionItemLambda(extraItems, context, 2), true)
                )
            } else {
                Y.i_2.t0(lazyColumn, extraItems.size, A0.d_2(-1365227657, TransactionItemLambda(extraItems, context, 3), true))
            }
        }


        // Empty content appears only for tab 0 or 1; any other tab value with an empty extraItems
        // list shows neither rows nor empty content.
        if ((tabState.value as Number).toInt() == 0 && items.isEmpty()) {
            Y.i_2.s0(
                lazyColumn,
                A0.d_2(
                    1410215453,
                    WalletEmptyContent(
                        context,
                        6
                    ), true)
            )
        }

        if ((tabState.value as Number).toInt() == 1 && extraItems.isEmpty()) {
            Y.i_2.s0(
                lazyColumn,
                A0.d_2(
                    140599262,
                    WalletEmptyContent(
                        context,
                        7
                    ),
                    true
                )
            )
        }

        // The footer is added last on every call, whatever the tab value and list sizes.
        Y.i_2.s0(lazyColumn, ResultsListSingletons.footer)
    }
}
