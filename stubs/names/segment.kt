// Names Compose UI text's segment finder (internal to the library as SegmentFinder) in app/util/AppHelpers.kt's
// vocabulary: its shape, the four boundary lookups that AppHelpers' grapheme-cluster members implement.
package segment

interface SegmentNavigator {
    fun next(offset: Int): Int
    fun previous(offset: Int): Int
    fun previousIfPreceded(offset: Int): Int
    fun nextIfFollowed(offset: Int): Int
}
