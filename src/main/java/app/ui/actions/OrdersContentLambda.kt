/*
 * Holds the captured arguments of one of two composable calls and replays that call when Compose
 * restarts it with a Composer. The constructor that takes a Painter sets kind 1 and replays
 * renderOrderCard. The constructor that takes only strings, booleans and ints sets kind 0 and
 * replays DropDown. Both shapes share the same fields, so controller, navigator, orders and
 * onClick hold different types depending on kind, and invoke casts them back to the right type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.vs.simma.model.myOrdersModel.MyOrdersResultData
import components.DropDown
import kotlin.jvm.internal.Lambda
import orders.renderOrderCard

// Restart lambda shared by two composables; `kind` picks which one is re-invoked.
class OrdersContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {

  /**
   * Fixed by the constructor: 0 replays DropDown, and 1 (checked as any non-zero value) replays
   * renderOrderCard.
   */
  @JvmField val kind: Int
  @JvmField val title: String?
  @JvmField val flags: Int
  @JvmField val enabled: Boolean
  @JvmField val loading: Boolean
  @JvmField val tag: String?
  @JvmField val revision: Int
  /**
   * For kind 1 this holds the Painter. For kind 0 it holds a String. The casts in invoke depend on
   * kind and this type agreeing.
   */
  @JvmField val controller: Any?
  @JvmField val navigator: Any?
  @JvmField val orders: Any?
  @JvmField val onClick: Any?

  constructor(
    painter: Painter?,
    title: String?,
    flags: Int,
    navigator: Modifier?,
    enabled: Boolean,
    orders: MyOrdersResultData?,
    onClick: Function0<*>?,
    loading: Boolean,
    tag: String?,
    revision: Int
  ) : super(2) {
    // In this shape the modifier is stored in navigator and the painter in controller, and
    // revision carries the change bits.
    kind = 1
    controller = painter
    this.title = title
    this.flags = flags
    this.navigator = navigator
    this.enabled = enabled
    this.orders = orders
    this.onClick = onClick
    this.loading = loading
    this.tag = tag
    this.revision = revision
  }

  constructor(
    enabled: Boolean,
    title: String?,
    tag: String?,
    controller: String?,
    navigator: String?,
    loading: Boolean,
    orders: String?,
    onClick: String?,
    flags: Int,
    revision: Int
  ) : super(2) {
    // In this shape flags carries the change bits, and revision is passed through unchanged as the
    // last DropDown argument.
    kind = 0
    this.enabled = enabled
    this.title = title
    this.tag = tag
    this.controller = controller
    this.navigator = navigator
    this.loading = loading
    this.orders = orders
    this.onClick = onClick
    this.flags = flags
    this.revision = revision
  }

  /**
   * The incoming changed value is not used; the change bits come from the stored field that
   * matches the kind.
   */
  override fun invoke(composer: Composer, changed: Int) {
    when (kind) {
      0 -> {
        // ORing in 1 sets the lowest change bit before updateChangedFlags adjusts the stored bits
        // for the restarted DropDown call.
        val updatedFlags = updateChangedFlags(flags or 1)
        DropDown(
          enabled,
          title,
          tag,
          controller as String?,
          navigator as String?,
          loading,
          orders as String?,
          onClick as String?,
          composer,
          updatedFlags,
          revision
        )
      }
      else -> {
        // The roles swap here: revision supplies the change bits, while flags is passed to
        // renderOrderCard as an ordinary argument.
        val updatedFlags = updateChangedFlags(revision or 1)
        renderOrderCard(
          controller as Painter?,
          title,
          flags,
          navigator as Modifier?,
          enabled,
          orders as MyOrdersResultData?,
          onClick as (() -> Unit)?,
          loading,
          tag,
          composer,
          updatedFlags
        )
      }
    }
  }
}
