// Names the app's own classes R8 moved into U9: I_2 = a tab of the home screen's bottom bar (app.navigation.RouteEvent).
package U9

typealias I_2 = app.navigation.RouteEvent
