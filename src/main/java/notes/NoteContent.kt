package notes

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import com.vs.simma.presentation.loginScreen.LoginActivity
import s0.compose

/** A note under a checkout section (kind 2: the section's text, small), shown while the section asks for it. */
class NoteContent(private val text: String, private val context: Context, private val kind: Int) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.compose(changed) {
        Text(text, fontSize = if (kind == 2) 12.sp else 14.sp, fontFamily = LoginActivity.fontFamily(context, 2131296258))
    }
}
