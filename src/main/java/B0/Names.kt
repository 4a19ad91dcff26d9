// The app classes that the first commit calls under B0 names and does not hold.
package B0

/** ScreenLambda kind 5's content: the login host's message banner. */
typealias b_2 = app.login.LoginMessageBanner
