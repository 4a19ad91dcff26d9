/*
 * Calls H_2.k with delay minus one, then with one, then resumes context.c with an i_2 failure.
 */
package app.pointer

import X0.B_2
import X0.i_2
import rb.H_2

suspend fun delayedResume(delay: Long, context: B_2) {
    val delayMillis = delay - 1

    H_2.k(delayMillis)
    H_2.k(1)

    val timeoutException = i_2(delay)
    context.c?.resumeWith(Result.failure(timeoutException))
}
