// Names androidx.compose.runtime (Compose runtime); Z_2 = statics merged into it, e = SharedPreferences getString.
package s0

object Z_2 {
    @JvmStatic fun e(context: android.content.Context, name: String, mode: Int, key: String, default: String): String =
        context.getSharedPreferences(name, mode).getString(key, default) ?: default
}
