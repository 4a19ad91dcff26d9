// Names androidx.navigation (Navigation): E_2 = NavHostController.
package P2

typealias E_2 = androidx.navigation.NavHostController
