// Names an R8 outline of the inlined Compose Layout body under app.compose: ComposeNodes.updateCompositeKeyHash sets the
// node's compositeKeyHash (as K4.b_2.t does).
package app.compose

object ComposeNodes {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any) =
        K4.b_2.t(hash, composer, value, setter)
}
