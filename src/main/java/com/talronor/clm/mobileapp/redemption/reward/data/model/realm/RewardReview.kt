/*
 * Plain, non-Realm holder that pairs a CommentRequest with a Vote, each defaulting to a new
 * instance.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.model.realm

open class RewardReview(
    var comment: CommentRequest = CommentRequest(),
    var vote: Vote = Vote()
)
