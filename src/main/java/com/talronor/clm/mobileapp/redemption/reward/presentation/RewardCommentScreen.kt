/*
 * Screen for reviewing a reward with a star rating and a comment, driven by a presenter obtained
 * in inject. The presenter consumes the text-change and send-click streams built with RxBinding,
 * and it can toggle the send button. render fills the title and image and remembers the author.
 * Each click assembles a RewardReview from the trimmed comment and the current rating. render uses
 * the image renderer set in inject, so inject has to come first.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ScreenRewardCommentBinding
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.CommentRequest
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardReview
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.Vote
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

/**
 * Review of one reward: a star vote and a comment, sent with the author from the state.
 */
class RewardCommentScreen @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    CLMConstraintLayout(context, attr, defStyleAttr), RewardContract.RewardCommentView {

    /**
     * Set only in inject.
     */
    override lateinit var presenter: RewardContract.RewardCommentPresenter

    private lateinit var binding: ScreenRewardCommentBinding

    /**
     * Injected for the hosting fragment; render throws UninitializedPropertyAccessException if it
     * runs before inject.
     */
    private lateinit var imageRenderer: ImageRenderer

    /**
     * Copied from the last rendered state so reviews built on click carry it; empty until the
     * first render.
     */
    private var author: String = ""

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenRewardCommentBinding.bind(this)
        binding.ratingVote.setOnStarActiveClicked()
    }

    override fun render(state: RewardContract.RewardCommentViewState) {
        // Stored before anything else so a click right after this render already uses the new
        // author.
        author = state.author
        binding.rewardTitle.text = state.reward.name
        imageRenderer.render(binding.rewardImage, state.reward.getLargeImageId())
        // Recomputes the button from the current text, so a re-render cannot leave it enabled over
        // an empty comment.
        checkSendButtonEnabled()
    }

    /**
     * RxTextView.textChanges also emits the current text on subscription, so the presenter gets an
     * initial value; each emission is trimmed.
     */
    override fun onCommentTextChange(): Observable<String> =
        RxTextView.textChanges(binding.rewardComment.editInputText).map { it.toString().trim() }

    override fun disableSendButton() {
        binding.commentButton.isEnabled = false
    }

    override fun enableSendButton() {
        binding.commentButton.isEnabled = true
    }

    /** Sending needs a comment text. */
    override fun checkSendButtonEnabled() {
        // Whitespace-only text counts as blank and keeps the button disabled.
        binding.commentButton.isEnabled = binding.rewardComment.text.isNotBlank()
    }

    /**
     * Field and rating are read at click time. The rating is truncated to an integer and sent as a
     * string, so 3.5 stars becomes "3".
     */
    override fun onSendReview(): Observable<RewardReview> = RxView.clicks(binding.commentButton).map {
        RewardReview(
            CommentRequest(author, binding.rewardComment.text.trim()),
            Vote(binding.ratingVote.getRating().toInt().toString())
        )
    }

    override fun inject(fragment: BaseFragment) {
        imageRenderer = injector(context).with<Fragment>(fragment).instance()
        // The (view, fragment) pair is the factory argument for the presenter.
        presenter = injector(context)
            .with(Pair<RewardContract.RewardCommentView, Fragment>(this, fragment)).instance()
    }

    companion object {
        /**
         * Navigation target identified by this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_reward_comment)
    }
}
