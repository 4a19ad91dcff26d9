// Names androidx.navigation (Navigation) in app/storeitem's vocabulary: AppNavigator = NavController.
package app.navigation2

typealias AppNavigator = androidx.navigation.NavController
