// Names facebook-core's Utility (WebUriChecker.isWebUri) and Glide's video decoder media initializer as
// app/helpers/ProfileHelper.kt (an R8 holder) reads and implements them: ShareDynamicLinkConfig is a small interface of
// the shape the holder overrides (the retriever's and the extractor's data source from a file descriptor).
package app.webview

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

typealias WebUriChecker = com.facebook.internal.Utility

interface ShareDynamicLinkConfig {
    fun setRetrieverSource(mediaMetadataRetriever: MediaMetadataRetriever, source: Any)
    fun setExtractorSource(mediaExtractor: MediaExtractor, source: Any)
}
