// Names R8-merged statics in x4: b_2.s = FirebaseMessaging.getInstance, d = its getToken, b_2.i = Task.await
// (firebase-messaging, kotlinx-coroutines-play-services); b_2.b = LazyColumn, b_2.c = LazyRow (Compose foundation:
// modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content;
// a set bit of the mask leaves that parameter to its default).
@file:Suppress("UNCHECKED_CAST")

package x4

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import composeinternals.isDefault
import kotlinx.coroutines.tasks.await
import s0.compose

object b_2 {
    @JvmStatic fun s(): FirebaseMessaging = FirebaseMessaging.getInstance()
    @JvmStatic suspend fun <T> i(task: Task<T>): T = task.await()

    @JvmStatic fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        LazyColumn(
            if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            if (defaults.isDefault(1) || state == null) rememberLazyListState() else state,
            if (defaults.isDefault(2) || contentPadding == null) PaddingValues() else contentPadding,
            if (defaults.isDefault(3)) false else reverseLayout,
            if (defaults.isDefault(4) || arrangement == null) Arrangement.Top else arrangement,
            if (defaults.isDefault(5) || alignment == null) Alignment.Start else alignment,
            if (defaults.isDefault(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            if (defaults.isDefault(7)) true else userScrollEnabled,
            content = content as LazyListScope.() -> Unit,
        )
    }

    @JvmStatic fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(changed) {
        LazyRow(
            if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            if (defaults.isDefault(1) || state == null) rememberLazyListState() else state,
            if (defaults.isDefault(2) || contentPadding == null) PaddingValues() else contentPadding,
            if (defaults.isDefault(3)) false else reverseLayout,
            if (defaults.isDefault(4) || arrangement == null) Arrangement.Start else arrangement,
            if (defaults.isDefault(5) || alignment == null) Alignment.Top else alignment,
            if (defaults.isDefault(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            if (defaults.isDefault(7)) true else userScrollEnabled,
            content = content as LazyListScope.() -> Unit,
        )
    }
}

fun FirebaseMessaging.d(): Task<String> = token
