/*
 * Holds a comment's author and text, both defaulting to empty strings.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.model.realm

open class CommentRequest(
    var author: String = "",
    var text: String = ""
)
