// Names kotlinx.coroutines.channels (coroutines): ChannelSink = a SendChannel.
package channels

typealias ChannelSink = kotlinx.coroutines.channels.SendChannel<Any?>
