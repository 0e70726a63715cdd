/*
 * Groups a named list of Badge entries under one category name.
 */
package com.talronor.clm.mobileapp.gamification.presentation.badge.model

data class BadgeCategory(
        var name: String,
        var badges: List<Badge>
)
