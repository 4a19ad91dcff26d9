// Names lifecycle-viewmodel's CreationExtras as app/helpers/ProfileHelper.kt's view-model factory reads it.
package app.lifecycle

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
