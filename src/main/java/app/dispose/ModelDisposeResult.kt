package app.dispose

/** The code sheets' dispose result under the name the plans' effect (SeldeViaStringAction) calls it. */
typealias ModelDisposeResult = effects.DisposeCallbacks
