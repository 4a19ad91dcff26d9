/*
 * Per-item content lambda for two lists, chosen by mode. Mode 0 renders category pages: a
 * ContentCallback grid on page 0 and an ImageGridLambda for the page's category on every other
 * page. Mode 1 emits a layout node by hand, remembers an ItemCallback tied to the list state, and
 * shows a MerchantItem for the result at the wrapped index.
 */
package app.merchants.images

import P2.E_2
import android.content.Context
import app.merchants.callbacks.ItemCallback
import app.merchants.items.MerchantItem
import app.ui.callbacks.ContentCallback
import com.vs.simma.model.listingModel.Result
import com.vs.simma.presentation.categoriesPage.Category
import list.sublist.b_2
import s0.X_2
import s0.p_2

internal class MerchantPagerLambda private constructor(
    private val mode: Int,
    private val items: Any,
    private val source: Any,
    private val extra: Any,
    private val scope: E_2
) : (Any, Int, p_2, Int) -> Unit {

    /**
     * The argument order differs from storage: categories go to source and context goes to extra.
     */
    constructor(items: b_2<*>, context: Context, scope: E_2, categories: b_2<Category>) : this(0, items, categories, context, scope)

    constructor(merchantsState: X_2<*>, listState: Y.z, selectedState: X_2<*>, scope: E_2) : this(1, merchantsState, listState, selectedState, scope)

    override fun invoke(receiver: Any, index: Int, composer: p_2, changed: Int) {
        when (mode) {
            0 -> {
                val modifier = E0.o_2.a
                val context = extra as Context
                // Each branch opens its own composer group under a distinct key with s0 and closes
                // it with C.
                if (index == 0) {
                    composer.s0(-549649772)
                    val padded = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 6, 0.0f, 2
                    )
                    V0.c_2.e(
                        Z.a_2(4), padded, null, null, false, null, null, null, false,
                        ContentCallback(items as b_2<*>, context, scope, 5), composer, 48, 508
                    )
                    composer.C()
                } else {
                    composer.s0(-549648648)
                    val filled = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                    V0.c_2.e(
                        Z.a_2(4), filled, null, null, false, null, null, null, false,
                        ImageGridLambda(source as b_2<Category>, index, context, scope), composer, 48, 508
                    )
                    composer.C()
                }
            }
            else -> {
                // Skip when the index did not change and the composer allows skipping
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.g(index)) 32 else 16) else changed
                // Skipping needs bits 16 and 128 set and bits 1, 64 and 512 clear. For example,
                // changed = 128 with g false gives 144, which matches, so the body is skipped if
                // R() allows it.
                if ((dirty and 0x2d1) == 144 && composer.R()) {
                    composer.i0()
                } else {
                    val merchantsState = items as X_2<*>
                    // The index wraps around the list: with 5 results, index 12 shows result 2; an
                    // empty list divides by zero and throws.
                    val result = (merchantsState.value as List<*>)[index % (merchantsState.value as List<*>).size] as Result
                    val modifier = E0.o_2.a
                    val measurePolicy = X.r0_2.b(X.j_2.a, E0.b_2.j, composer, 0)
                    val compositeKeyHash = composer.L()
                    val localMap = composer.M()
                    val materialized = E0.a_2.d(modifier, composer)
                    val constructor = d1.j_2.b
                    if (composer.I() !is s0.e_2<*>) {
                        s0.q_2.O()
                    }
                    composer.v0()
                    // When P() is true the node is built with p(constructor), otherwise E0() is
                    // called; the b0 calls that follow then set the measure policy, locals and
                    // modifier on it.
                    if (composer.P()) {
                        composer.p(constructor)
                    } else {
                        composer.E0()
                    }
                    s0.q_2.b0(d1.j_2.g, measurePolicy, composer)
                    s0.q_2.b0(d1.j_2.f, localMap, composer)
                    val setCompositeKeyHash = d1.j_2.j
                    // The key hash is written only when inserting or when the stored value differs
                    // from it.
                    if (composer.P() || composer.d0() != compositeKeyHash) {
                        K4.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    s0.q_2.b0(d1.j_2.d, materialized, composer)
                    composer.s0(-1038148521)
                    if (index == 0) {
                        X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, 16), composer)
                    }
                    composer.C()
                    composer.s0(-1038148313)
                    val listState = source as Y.z
                    val changedState = composer.i(listState)
                    var remembered = composer.d0()
                    // The callback is rebuilt only when listState changed or nothing was stored
                    // yet (s0.m_2.a), so a0 gets the same instance across recompositions.
                    if (changedState || remembered == s0.m_2.a) {
                        remembered = ItemCallback(17, listState, extra as X_2<*>)
                        composer.B0(remembered)
                    }
                    val effect = remembered as () -> Unit
                    composer.C()
                    composer.a0(effect)
                    MerchantItem(result, ItemCallback(18, result, scope), composer, Result.`$stable`)
                    X.c_2.b(androidx.compose.foundation.layout.d_2.q(modifier, 8), composer)
                    // y() closes the node opened by v0, after the item and its trailing element of
                    // size 8.
                    composer.y()
                }
            }
        }
    }
}
