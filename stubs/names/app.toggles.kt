// Names facebook-core's FeatureManager.Callback (a feature's on/off answer) as app/helpers/ProfileHelper.kt (an R8
// holder) implements it: a small interface of the shape that body overrides.
package app.toggles

interface ToggleListener {
    fun onToggle(isEnabled: Boolean)
}
