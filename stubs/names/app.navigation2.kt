// Names androidx.navigation (Navigation) in app/storeitem's vocabulary: AppNavigator = NavController.
package app.navigation2

typealias AppNavigator = androidx.navigation.NavController

// Names androidx.compose.runtime.saveable (Compose runtime): SaveableHolder, rememberSaveable's holder (private to the
// library) as app/navigation2/ContentLambda.kt's list saver reads it, its registry: its shape; the library's own
// saver is what runs.
abstract class SaveableHolder { abstract val registry: androidx.compose.runtime.saveable.SaveableStateRegistry? }
