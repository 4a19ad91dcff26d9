/*
 * Wraps the base object pool so that acquire and release run one at a time under a single private
 * lock.
 */
package pool

import objectpool.ObjectPool

/**
 *  A simple synchronized pool of objects
 */
class SynchronizedPool(size: Int): ObjectPool(size){

    private val lock = Any()

    override fun release(instance: Any): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }

    override fun acquire(): Any? {
        synchronized(lock) {
            return super.acquire()
        }
    }
}
