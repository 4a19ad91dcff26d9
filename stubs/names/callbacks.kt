// Names android.view (Android): ActionModeCallback = ActionMode.Callback.
package callbacks

typealias ActionModeCallback = android.view.ActionMode.Callback
