package app.settings

/** The value kept in the app's preferences store, as StateCollector mode 6 maps the stored preferences. */
data class StoredSettings(val value: String?)

object StoredSettingsKeys {
    const val VALUE = "value"
}
