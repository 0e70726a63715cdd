/*
 * Fixed provider returning three categories, the first of which has no badges.
 */
package com.talronor.clm.mobileapp.gamification.presentation.badge.data

import com.talronor.clm.mobileapp.gamification.presentation.badge.model.Badge
import com.talronor.clm.mobileapp.gamification.presentation.badge.model.BadgeCategory

class StubProvider: BadgeListProvider {
    /**
     * The getter builds a new list on every read, so each caller gets a fresh copy. The empty
     * Sport category shows that a category can have no badges. The badge ids run from one to seven
     * across the categories.
     */
    override val badges: List<BadgeCategory>
        get() = listOf(
                BadgeCategory("Sport", listOf<Badge>()),
                BadgeCategory("Travel", listOf(Badge("1","","Guide"), Badge("2","","Navigator"), Badge("3","","Economy Specialist") )),
                BadgeCategory("Kitchen", listOf(Badge("4","","Local Chef"), Badge("5","","Home Restaurator"), Badge("6","","Fit Master"), Badge("7","","Wololo")))
        )
}
