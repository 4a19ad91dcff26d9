package app.profile

// ViewModelFieldUpdater under the name the decompiled profile form gives it.
typealias g_2 = ViewModelFieldUpdater
