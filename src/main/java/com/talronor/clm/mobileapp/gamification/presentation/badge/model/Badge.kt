/*
 * Holds a badge's code, image and title as mutable properties.
 */
package com.talronor.clm.mobileapp.gamification.presentation.badge.model

data class Badge(
        var code: String,
        var image: String,
        var title: String
)
