// Names R0, a library package the decompiled code names only in ScreenUtils' unused static field cachedInstance: its
// class is named nowhere else in the first commit, so it stands as any object.
package R0

typealias f_2 = Any
