package Aa

// The app's action lambdas under the names the decompiled screens give them.
typealias b_2 = app.navigation.ContextAction
typealias o_2 = app.navigation.NavigateAction
typealias g_2 = app.pager.PagerFlowSource
