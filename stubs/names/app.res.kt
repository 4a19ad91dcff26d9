// Names Material Components' MaterialCalendarItem styleable as app/helpers/ProfileHelper.kt's createFromStyle reads it
// (nothing calls it): the platform's four inset attributes, indexes 0 to 3; Material Components' own item attributes
// (4 to 9) are not in this build.
package app.res

object CalendarItemStyleable {
    @JvmField val calendarItemAttrs = intArrayOf(
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
    )
}
