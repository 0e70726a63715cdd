/*
 * Notification payload read from JSON; snake_case keys map through field annotations, and click
 * and button actions share ActionModel.
 */
package com.talronor.clm.mobileapp.communication.data.model

import com.talronor.clm.mobileapp.core.data.model.ActionModel
import com.squareup.moshi.Json

/**
 * Only id and code have defaults; every other parameter must be passed explicitly when
 * constructing in code.
 */
class NotificationModel (
    var id: Long = 1L,
    var code: String = "",
    var title: String?,
    var content: String?,
    var sound: String?,
    var iconFileId: String?,
    @field:Json(name = "small_icon_id") var smallIconId: String?,
    @field:Json(name = "small_image_url") var smallImageUrl: String?,
    @field:Json(name = "large_image_url") var largeImageUrl: String?,
    @field:Json(name = "click_action_custom") var clickAction: ActionModel?,
    var actions: List<ActionModel>?
)
