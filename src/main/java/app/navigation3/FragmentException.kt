/*
 * Base for runtime exceptions that carry the fragment they concern.
 */
package app.navigation3

import D2.r_2

abstract class FragmentException(val fragment: r_2, message: String?) : RuntimeException(message)
