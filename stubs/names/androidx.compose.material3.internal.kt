// Names androidx.compose.material3.internal (Material 3) as an older release had it: formatWithPattern, the date of
// a UTC time in a pattern and locale, its formatter kept in the calendar model's cache.
package androidx.compose.material3.internal

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

fun formatWithPattern(utcTimeMillis: Long, pattern: String, locale: Locale, cache: MutableMap<String, Any>): String {
    val formatter = cache.getOrPut("P:$pattern${locale.toLanguageTag()}") { DateTimeFormatter.ofPattern(pattern, locale) } as DateTimeFormatter
    return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().format(formatter)
}
