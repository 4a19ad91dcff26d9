/*
 * Wraps an achievement callback as a no-argument click action that calls it with the stored
 * achievement.
 */
package app.achievements

import com.vs.simma.model.achievementsModel.Achievement

class AchievementClickAction(
    private val onClick: (Achievement) -> Unit,
    private val achievement: Achievement,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke(achievement)
    }
}
