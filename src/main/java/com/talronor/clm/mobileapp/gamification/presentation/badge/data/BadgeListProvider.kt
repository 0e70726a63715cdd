/*
 * Source of the badge categories that the badges view model reads.
 */
package com.talronor.clm.mobileapp.gamification.presentation.badge.data

import com.talronor.clm.mobileapp.gamification.presentation.badge.model.BadgeCategory

interface BadgeListProvider {
    val badges: List<BadgeCategory>
}
