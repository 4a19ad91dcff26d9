package app.cart.ui

// ActivityNavigationAction under the name the decompiled screens give it.
typealias v_2 = ActivityNavigationAction
