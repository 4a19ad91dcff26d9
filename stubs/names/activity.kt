// Names androidx.activity (activity): ComponentActivity.
package activity

typealias ComponentActivity = androidx.activity.ComponentActivity
