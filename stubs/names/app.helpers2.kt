// Names lifecycle-viewmodel, facebook-core and androidx.core as app/helpers/ProfileHelper.kt calls them under
// app.helpers2: InteractionSourceFactory.create = the new-instance factory's createViewModel (internal to the library:
// the class's no-argument constructor), ProfileFlags = facebook-core's CodelessManager state that its feature callback
// writes (private to the SDK: a small holder of that shape), AppHelpers.requireNonNegative / requireWithMessage =
// Preconditions.checkArgumentNonnegative / checkArgument.
package app.helpers2

import androidx.core.util.Preconditions
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean

object InteractionSourceFactory {
    @JvmStatic fun create(modelClass: Class<*>): ViewModel = modelClass.getDeclaredConstructor().newInstance() as ViewModel
}

object ProfileFlags {
    @JvmField val indexingTrigger: Any = Any()
    @JvmField val flagStore = AtomicBoolean(false)
}

fun app.util.AppHelpers.Data.requireNonNegative(value: Int): Int = Preconditions.checkArgumentNonnegative(value)

fun app.util.AppHelpers.Data.requireWithMessage(message: String, expression: Boolean) = Preconditions.checkArgument(expression, message)
