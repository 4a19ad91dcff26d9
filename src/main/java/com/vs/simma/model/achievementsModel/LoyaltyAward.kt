/*
 * Holds one loyalty award as immutable data: localized texts, a deep link, earned points, an
 * expiry and an image, the only nullable field.
 */
package com.vs.simma.model.achievementsModel

import com.vs.simma.model.LocalizedString

data class LoyaltyAward(
    val actionId: String,
    val actionText: LocalizedString,
    val actionType: String,
    val deepLinkUrl: String,
    val description: LocalizedString,
    val earnedPoints: Int,
    val expiresIn: Int,
    val id: String,
    val image: Image?,
    val importantInformation: LocalizedString,
    val isClickable: Boolean,
    val title: LocalizedString
)
