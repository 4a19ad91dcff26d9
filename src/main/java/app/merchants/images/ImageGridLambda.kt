/*
 * One callable holds eight unrelated behaviours, picked by the mode fixed at construction, and
 * each reuses source, context, extra and index differently. Mode 0 lays out a category's merchant
 * items, and modes 1 and 2 ask J0.d_2 and may turn a false answer into null. Modes 3 to 5 place
 * measured children, mode 6 sizes a carousel image view and fetches its bitmap, and the remaining
 * mode guards and records derived-state reads. Each branch casts the untyped fields and the
 * argument to the types it expects, so an instance must be invoked only with the argument its mode
 * needs.
 */
package app.merchants.images

import P2.E_2
import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.merchants.carousel.CarouselImageLoader
import app.merchants.carousel.CarouselItemBinder
import app.merchants.carousel.DeliverCachedBitmap
import app.merchants.carousel.LoadBitmapTask
import app.merchants.grid.BitmapResultCallback
import app.merchants.grid.CategoryMerchantItemsLambda
import app.ui.callbacks.ContentCallback
import b1.O_2
import b1.Y_2
import cache.BitmapPool
import com.facebook.A_2
import com.vs.simma.presentation.categoriesPage.Category
import f0.F0_2
import f0.N_2
import f0.T_2
import f0.w0_2
import f0.y0_2
import java.io.Serializable
import list.sublist.b_2
import rb.H_2
import rb.P_2

/**
 * Every constructor but the category one passes mode explicitly; that one fixes mode 0. A mismatch
 * between mode and the stored types shows up as a ClassCastException in invoke.
 */
internal class ImageGridLambda private constructor(
    private val mode: Int,
    private val index: Int,
    private val source: Any?,
    private val context: Any?,
    private val extra: Any?
) : (Any?) -> Any? {

    constructor(source: Any?, context: Any?, index: Int, extra: Serializable?, mode: Int) : this(mode, index, source, context, extra)

    /**
     * Matches the constructor above except that extra and index swap places and extra is not
     * limited to Serializable.
     */
    constructor(source: Any?, context: Any?, extra: Any?, index: Int, mode: Int) : this(mode, index, source, context, extra)

    constructor(merchants: b_2<Category>, index: Int, context: Context, scope: E_2) : this(0, index, merchants, context, scope)

    override fun invoke(p: Any?): Any? {
        when (mode) {
            0 -> {
                val gridScope = p as Z.i_2
                val merchants = source as b_2<Category>
                // The count comes from the category at index, so the grid gets one slot per
                // merchant of that category.
                val size = merchants[index].merchants.size
                val lambda = CategoryMerchantItemsLambda(merchants, index, context as Context, extra as E_2)
                Z.i_2.t0(gridScope, size, A0.d_2(-280825251, lambda, true))
                return Unit
            }
            1 -> {
                val scope = p as b1.f_2
                val target = context as J0.u_2
                val onFound = extra as ContentCallback
                val enabled = J0.d_2.I(source as J0.u_2, target, index, onFound)
                // A true answer is returned as is; a false answer becomes null when scope.a() is
                // true and stays false otherwise.
                return if (enabled || !scope.a()) enabled else null
            }
            2 -> {
                val scope = p as b1.f_2
                val target = context as K0.d_2
                val onFound = extra as ContentCallback
                val focused = source as J0.u_2
                val enabled = J0.d_2.H(index, onFound, focused, target)
                return if (enabled || !scope.a()) enabled else null
            }
            3 -> {
                val placementScope = p as b1.X_2
                val items = source as Array<Y_2?>
                var i = 0
                for (info in items) {
                    val next = i + 1
                    val data = info!!.g()
                    val rowData = data as? X.q0_2
                    val callback = context as X.s0_2
                    val alignment = rowData?.c
                    // The offset uses index minus info.b. With index 100 and info.b 40, the value
                    // 60 goes to the row data's alignment with Ltr direction, or to
                    // callback.b.a(0, 60) when there is no row data or its c is null.
                    val offset = if (alignment != null) {
                        alignment.c(index - info.b, A1.k.Ltr)
                    } else {
                        callback.b.a(0, index - info.b)
                    }
                    // extra[i] is paired with the i-th item, so extra needs at least as many
                    // entries as items; a null item throws at the g() call above.
                    b1.X_2.d(placementScope, info, (extra as IntArray)[i], offset)
                    i = next
                }
                return Unit
            }
            4 -> {
                val placementScope = p as b1.X_2
                val scrollState = context as N_2
                val cursorOffset = scrollState.b
                val layoutResult = scrollState.d.invoke() as y0_2?
                val textLayout = layoutResult?.a_3
                val layoutScope = source as O_2
                // The right-to-left flag is passed to T_2.j here, while mode 5 passes the literal
                // false.
                val rtl = layoutScope.layoutDirection == A1.k.Rtl
                val placeable = extra as Y_2
                val cursorRect = T_2.j(layoutScope, cursorOffset, scrollState.c, textLayout, rtl, placeable.a_3)
                val scroller: w0_2 = scrollState.a
                scroller.b(U.X_2.Horizontal, cursorRect, index, placeable.a_3)
                // The child moves by the negated, rounded scroller value: j() of 12.6 places it at
                // x = -13, y = 0.
                val horizontalOffset = Math.round(-scroller.a.j())
                b1.X_2.f(placementScope, placeable, horizontalOffset, 0)
                return Unit
            }
            5 -> {
                val placementScope = p as b1.X_2
                val scrollState = context as F0_2
                val cursorOffset = scrollState.b
                val layoutResult = scrollState.d.invoke() as y0_2?
                val textLayout = layoutResult?.a_3
                val placeable = extra as Y_2
                val transformed: s1.F_2 = scrollState.c
                val cursorRect = T_2.j(source as O_2, cursorOffset, transformed, textLayout, false, placeable.a_3)
                val scroller: w0_2 = scrollState.a
                // This is the vertical counterpart of mode 4: it passes placeable.b instead of
                // placeable.a_3 and offsets y instead of x.
                scroller.b(U.X_2.Vertical, cursorRect, index, placeable.b)
                val verticalOffset = Math.round(-scroller.a.j())
                b1.X_2.f(placementScope, placeable, 0, verticalOffset)
                return Unit
            }
            6 -> {
                val size = p as Size
                val binding = source as A_2
                val width = (binding.d as ImageView).width
                val loader = context as CarouselImageLoader
                // An ImageView not yet laid out reports width 0, so the screen width is used in
                // its place.
                val targetWidth = if (width > 0) width else loader.context.resources.displayMetrics.widthPixels
                // The height keeps the image's aspect ratio: a 1600x900 image at width 1080 gives
                // 1080 / 1.7778 = 607.
                val height = (targetWidth / (size.width.toFloat() / size.height)).toInt()
                val request = extra as CarouselItemBinder
                val container: View = binding.b as FrameLayout
                val layoutParams = container.layoutParams
                layoutParams.height = height
                val params = layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null) {
                    val margins = request.options.margins
                    params.setMargins(margins.left, margins.top, margins.right, margins.bottom)
                }
                container.layoutParams = layoutParams
                // Bitmap.createBitmap rejects a zero height, which a very wide image can produce,
                // so at least 1 is used; the layout height set above is not clamped.
                val poolHeight = maxOf(1, height)
                val config = Bitmap.Config.ARGB_8888
                // Reuse a pooled bitmap of the same size and config, else allocate one
                var pooled: Bitmap? = null
                synchronized(BitmapPool.pool) {
                    val iterator = BitmapPool.pool.iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next() as Bitmap
                        if (!candidate.isRecycled && candidate.width == targetWidth
                            && candidate.height == poolHeight && candidate.config == config
                        ) {
                            // The match is removed inside the lock, which hands it to this request
                            // alone, so another thread scanning the pool cannot take the same
                            // bitmap.
                            iterator.remove()
                            pooled = candidate
                            break
                        }
                    }
                }
                val bitmap = pooled ?: Bitmap.createBitmap(targetWidth, poolHeight, config)
                val cache = loader.cache
                val callback = BitmapResultCallback(index, bitmap, binding, request)
                // An index past the cache's size reports failure at once, without any fetch.
                if (index >= cache.size()) {
                    callback.onResult(false, index, null)
                } else {
                    val cached = cache.get(index)
                    // A cached bitmap is delivered through DeliverCachedBitmap with wb.n_2.a. A
                    // miss runs LoadBitmapTask with P_2.c, which receives the pooled or newly
                    // created bitmap.
                    if (cached != null) {
                        H_2.z(H_2.b(wb.n_2.a), null, null, DeliverCachedBitmap(callback, index, cached, null), 3)
                    } else {
                        H_2.z(H_2.b(P_2.c), null, null, LoadBitmapTask(cache, index, bitmap, callback, null), 3)
                    }
                }
                return Unit
            }
            else -> {
                val transform = p
                // The identity comparison rejects a read of the very state being derived.
                if (transform === source as s0.E_2<*>) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (transform is C0.z) {
                    // Only C0.z reads are recorded, and the stored level keeps the minimum. For
                    // example, a = 5 and index = 2 give level 3: an existing entry of 1 stays 1,
                    // while an absent entry, compared as Int.MAX_VALUE, becomes 3.
                    val level = (context as A0.f_2).a - index
                    val readLevels = extra as O.x_2<Any>
                    val slot = readLevels.d(transform)
                    readLevels.h(Math.min(level, if (slot >= 0) readLevels.c[slot] else Int.MAX_VALUE), transform)
                }
                return Unit
            }
        }
    }
}
