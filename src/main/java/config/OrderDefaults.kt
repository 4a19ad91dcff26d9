package config

/** Fixed values of the order screens. */
object OrderDefaults {
    /** The title of a digital order's page (a string resource). */
    @JvmField val DIGITAL_TITLE: Int = com.vs.simma.R.string.order_digital_title
}
