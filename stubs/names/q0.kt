@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Names androidx.compose.material3.internal (Material 3): r_2 = CalendarModelImpl's companion, d its UTC zone id.
package q0

import androidx.compose.material3.internal.CalendarModelImpl
import java.time.ZoneId

object r_2 {
    @JvmField val d: ZoneId = CalendarModelImpl.utcTimeZoneId
}
