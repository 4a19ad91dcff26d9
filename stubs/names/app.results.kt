// Names the ProfileInstaller's diagnostics callback (androidx.profileinstaller, ProfileInstaller.DiagnosticsCallback) as
// app/helpers/ProfileHelper.kt, an R8 holder, implements it: a small interface of the shape that body overrides (the
// result code with its data, the compressed-profile diagnostic); the library's own callback is what runs.
package app.results

import java.io.Serializable

interface ResultListener {
    fun onResultReceived(code: Int, data: Serializable?)
    fun onProfileCompressed()
}
