// Names android.view (Android): ActionMode, under the package app/ui/support/AppHelpers.kt imports it from.
package actionmode

typealias ActionMode = android.view.ActionMode
