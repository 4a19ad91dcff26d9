// Names Guava's ListenableFuture (listenablefuture) in u6: b_2.
package u6

typealias b_2<V> = com.google.common.util.concurrent.ListenableFuture<V>
