// Names the app's own classes R8 moved into Cb: d_2 = the home graph's merged actions (serialization.HomeNavigationAction:
// kind 19 opens the lobby centre banner's link, kind 20 the stores page).
package Cb

typealias d_2 = serialization.HomeNavigationAction
