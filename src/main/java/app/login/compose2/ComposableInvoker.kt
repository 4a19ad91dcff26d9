/*
 * Holds one of two argument sets and forwards them to a composable when invoked. The navigator
 * constructor sets kind 0, which leads to ProfileHelper.getLocalizedIcon. The onClick constructor
 * sets kind 1, which leads to a.a_2.renderTextBlock. Because each constructor fixes kind, target
 * holds the type that the matching branch casts it to.
 */
package app.login.compose2

import B.ProfileHelper
import P2.E_2
import kotlin.jvm.internal.Lambda

class ComposableInvoker : Lambda<Unit>, Function2<s0.p_2, Int, Unit> {
    val kind: Int
    val target: Any?
    val enabled: Boolean
    val changed: Int
    val flags: Int

    constructor(navigator: E_2?, enabled: Boolean, changed: Int, flags: Int) : super(2) {
        this.kind = 0
        this.target = navigator
        this.enabled = enabled
        this.changed = changed
        this.flags = flags
    }

    constructor(enabled: Boolean, onClick: () -> Unit, changed: Int, flags: Int) : super(2) {
        this.kind = 1
        this.enabled = enabled
        this.target = onClick
        this.changed = changed
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: s0.p_2, value: Int) {
        when (kind) {
            0 -> {
                val next = s0.q_2.f0(changed or 1)
                ProfileHelper.getLocalizedIcon(target as E_2?, enabled, composer, next, flags)
            }
            else -> {
                // Unlike kind 0, this branch passes changed or 1 directly, without s0.q_2.f0; for
                // changed 6 it passes 7.
                val next = changed or 1
                a.a_2.renderTextBlock(
                    enabled,
                    target as () -> Unit,
                    composer,
                    next,
                    flags
                )
            }
        }
    }
}
