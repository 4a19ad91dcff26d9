@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Names androidx.compose.material3.internal (Material 3's date picker calendar) in app/home/ui/GridItemContent.kt's
// vocabulary: CalendarSource = CalendarModel, DefaultCalendarSource = CalendarModelImpl (monthOf = its month of a date,
// utcZone = the UTC zone it reads dates in), MonthInfo = CalendarMonth, DayInfo = CalendarDate.
package calendar

import java.time.LocalDate
import java.time.ZoneId

typealias CalendarSource = androidx.compose.material3.internal.CalendarModel
typealias DefaultCalendarSource = androidx.compose.material3.internal.CalendarModelImpl
typealias MonthInfo = androidx.compose.material3.internal.CalendarMonth
typealias DayInfo = androidx.compose.material3.internal.CalendarDate

fun DefaultCalendarSource.monthOf(date: LocalDate): MonthInfo = getMonth(date.year, date.monthValue)

val androidx.compose.material3.internal.CalendarModelImpl.Companion.utcZone: ZoneId get() = ZoneId.of("UTC")

val MonthInfo.startMillis: Long get() = startUtcTimeMillis

val DayInfo.utcMillis: Long get() = utcTimeMillis
