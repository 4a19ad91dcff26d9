// Names com.facebook.internal (Facebook SDK core) in app/util/AppHelpers.kt's vocabulary: AppSettingsRegistry.fetch =
// FetchedAppSettingsManager.queryAppSettings,
// supportsImplicitLogging read as a property.
package settings

import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager

/** The settings' implicit-logging flag, read as a property. */
val FetchedAppSettings.supportsImplicitLogging: Boolean get() = supportsImplicitLogging()

object AppSettingsRegistry {
    @JvmStatic fun fetch(appId: String?, forceRequery: Boolean): FetchedAppSettings? =
        FetchedAppSettingsManager.queryAppSettings(appId!!, forceRequery)
}
