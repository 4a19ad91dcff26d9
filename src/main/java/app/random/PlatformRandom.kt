/*
 * Supplies AbstractRandom with the calling thread's ThreadLocalRandom, which is fetched again on
 * every access of impl.
 */
package app.random

import randomness.AbstractRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class PlatformRandom : AbstractRandom() {
    override val impl: Random
        get() = ThreadLocalRandom.current()
}
