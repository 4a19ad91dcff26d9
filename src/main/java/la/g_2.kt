package la

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import s0.compose

/**
 * The language menu's items (kind 2): English and Arabic in their own names; a pick stores the choice in
 * [selected], which the anchor shows, and saves it as the language the app reads ("lang" in SHARED_PREF).
 */
class g_2(private val context: Context, private val selected: MutableState<String>, private val kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.compose(changed) { Items() }

    @Composable
    private fun Items() {
        for ((code, name) in listOf("en" to "English", "ar" to "العربية")) {
            DropdownMenuItem(text = { Text(name) }, onClick = {
                selected.value = name
                context.getSharedPreferences("SHARED_PREF", 0).edit().putString("lang", code).apply()
            })
        }
    }
}
