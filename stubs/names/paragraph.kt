// Names Compose UI text's paragraph internals (AndroidParagraphIntrinsics and its resolved-typeface list, internal to
// the library) as small shapes of what app/ui/actions/TransactionItemLambda.kt's last variant reads: the loader's font
// resolver and the head of its list of results, each entry keeping a result and the entry before it.
package paragraph

import androidx.compose.runtime.State

class FontCacheEntry(private val result: State<Any>, @JvmField val next: FontCacheEntry?) {
    val typeface: Any get() = result.value
}

class FontLoader(@JvmField val fontResolver: Any, @JvmField var cacheEntry: FontCacheEntry?)
