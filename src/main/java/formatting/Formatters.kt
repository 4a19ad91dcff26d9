package formatting

import app.helpers2.AppHelpers
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/** Number and date formatting for the subscription page. */
object Formatters {

    fun formatNumberWithCommas(number: String): String = AppHelpers.formatNumberWithCommas(number)

    /**
     * An ISO timestamp such as "2025-03-01T10:00:00.000Z" becomes "2025-03-01"; text that is not a
     * timestamp (the "n/a" placeholder) is returned as it is.
     */
    fun formatIsoDateToYmd(iso: String): String = try {
        OffsetDateTime.parse(iso).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    } catch (e: Exception) {
        iso
    }
}
