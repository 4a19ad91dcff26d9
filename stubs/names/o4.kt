// Names o4, a library package the decompiled code names only as the parameter type of ScreenUtils' open
// isSupported(item), which nothing calls: its class is named nowhere else in the first commit, so it stands as any object.
package o4

typealias m0 = Any
