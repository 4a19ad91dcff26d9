// Names androidx.activity (activity): c_2 = OnBackPressedCallback.
package e

typealias c_2 = androidx.activity.OnBackPressedCallback
