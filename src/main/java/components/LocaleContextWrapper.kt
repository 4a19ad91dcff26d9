package components

import android.content.Context
import android.content.ContextWrapper

/** Wraps the context created for the saved language, so the activity reads its resources. */
class LocaleContextWrapper(base: Context) : ContextWrapper(base)
