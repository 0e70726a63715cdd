/*
 * Holds Moshi request bodies whose JSON keys come from the @Json names; AuctionReview nests one
 * comment and one vote.
 */
package com.talronor.clm.mobile.auction.data.model

import com.squareup.moshi.Json

interface Request {

    data class AuctionVote(
        @Json(name = "vote")
        var vote: String? = null
    )

    data class AuctionCommentRequest(
        @Json(name = "author")
        var author: String = "",
        @Json(name = "text")
        var text: String = ""
    )

    /**
     * Both parts default to empty instances, so a new review never holds a null comment or vote.
     */
    data class AuctionReview(
        @Json(name = "comment")
        var comment: AuctionCommentRequest = AuctionCommentRequest(),
        @Json(name = "vote")
        var vote: AuctionVote = AuctionVote()
    )
}
