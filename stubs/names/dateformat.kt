@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Names androidx.compose.material3.internal (Material 3): formatDateWithZone = CalendarModelImpl.formatWithPattern, a
// UTC time's date in a pattern and locale, its formatter kept in the given cache.
package dateformat

import androidx.compose.material3.internal.CalendarModelImpl
import java.util.Locale

fun formatDateWithZone(utcTimeMillis: Long, pattern: String, locale: Locale, cache: MutableMap<String, Any>): String =
    CalendarModelImpl.formatWithPattern(utcTimeMillis, pattern, locale, cache)
