// Names an int callback R8 merged into app/helpers/ProfileHelper.kt (the holder's empty onResult(code)), of the shape
// that body overrides; the library's own callback is what runs.
package app.install

interface InstallResultCallback {
    fun onResult(code: Int)
}
