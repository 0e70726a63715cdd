/*
 * Binds reward comments into list rows, showing each comment's text, its author and its vote as a
 * star rating. The row count is passed in separately from the comment list, so the caller controls
 * how many rows are shown.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.redemption.databinding.RewardCommentItemBinding

class CommentListRenderable(initialSize:Int, private val comments:List<Comment>) : Architecture.CLMListView.Renderable {

    /**
     * This may differ from comments.size. When comments is non-empty, each position indexes the
     * list directly, so size must not exceed the list length.
     */
    override var size: Int = initialSize

    override fun bindView(view: View, position: Int) {
        // With no comments, rows are left exactly as inflated.
        if(comments.isNotEmpty()) {
            val binding = RewardCommentItemBinding.bind(view)

            binding.commentText.text = comments[position].text
            binding.commentAuthor.text = comments[position].author
            // The vote is converted to Float because the rating bar takes floats.
            binding.rewardCommentRatingBar.rating = comments[position].vote.toFloat()
        }
    }
}
