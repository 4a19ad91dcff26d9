// Names com.facebook (Facebook SDK core) as app/helpers/AppUtilsKt.kt imports it: GraphVersion = GraphRequest.Callback,
// the staging requests' last argument.
package graph

typealias GraphVersion = com.facebook.GraphRequest.Callback
