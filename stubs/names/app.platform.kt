// Names firebase-common's library version (platforminfo) in app/bridge/CallbackDispatcher.kt: VersionInfo(name, version).
package app.platform

class VersionInfo(@JvmField val libraryName: String, @JvmField val version: String?)
