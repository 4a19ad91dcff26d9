// Names the Kochava tracker's install attribution (stand-in: stubs/com/kochava) in app/tasks/TaskRunnable.kt kind 3:
// CampaignSource = InstallAttributionApi; raw, retrieved, attributed, firstInstall are its getters.
package campaign

import com.kochava.tracker.attribution.InstallAttributionApi

typealias CampaignSource = InstallAttributionApi

val InstallAttributionApi.raw: String get() = rawText
val InstallAttributionApi.retrieved: Boolean get() = isRetrieved
val InstallAttributionApi.attributed: Boolean get() = isAttributed
val InstallAttributionApi.firstInstall: Boolean get() = isFirstInstall
