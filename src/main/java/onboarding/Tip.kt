/*
 * One tip's text. The scroll functions build a Color from durationMillis.
 */
package onboarding

data class Tip(
    val index: Int,
    val durationMillis: Long,
    val title: String,
    val description: String
)
