// Names androidx.savedstate (savedstate) in the package of its copied lambdas: SavedStateRegistryOwner.
package app.savedstate

typealias SavedStateRegistryOwner = androidx.savedstate.SavedStateRegistryOwner
