/*
 * Custom layout that shows one auction's reward and collects a star rating and a comment, handing
 * the user's actions to its presenter as Rx streams. Views are bound after inflation. The host
 * must call inject before render, because inject supplies the image renderer and the presenter.
 * render fills in the reward's title and image. Text edits and send clicks are mapped into values
 * the presenter subscribes to, and the presenter switches the send button on or off.
 */
package com.talronor.clm.mobile.auction.presentation.comment

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.R
import com.talronor.clm.mobile.auction.data.model.Request
import com.talronor.clm.mobile.auction.databinding.ScreenAuctionCommentBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

/**
 * Review of the reward of one auction: a star vote and a comment; the author is added by the view
 * model.
 */
class AuctionCommentScreen @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    CLMConstraintLayout(context, attr, defStyleAttr), AuctionContract.AuctionCommentView {

    override lateinit var presenter: AuctionContract.AuctionCommentPresenter

    private lateinit var binding: ScreenAuctionCommentBinding

    private lateinit var imageRenderer: ImageRenderer

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenAuctionCommentBinding.bind(this)
        binding.ratingVote.setOnStarActiveClicked()
    }

    override fun render(state: AuctionContract.AuctionCommentViewState) {
        // Only the first element of auctionData is used; if it is null, the screen keeps its
        // previous title and image. The title falls back to the auction's name when the reward or
        // its name is missing, and the image is the first reward image's id.
        state.auctionData?.first?.let { auction ->
            binding.rewardTitle.text = auction.reward?.name ?: auction.name
            imageRenderer.render(binding.rewardImage, auction.reward?.images?.getOrNull(0)?.imageId)
        }
    }

    /**
     * RxTextView also emits the current text when subscribed, so the presenter gets a starting
     * value before any edit.
     */
    override fun onCommentTextChange(): Observable<String> =
        RxTextView.textChanges(binding.rewardComment.editInputText).map { it.toString().trim() }

    override fun disableSendButton() {
        binding.commentButton.isEnabled = false
    }

    override fun enableSendButton() {
        binding.commentButton.isEnabled = true
    }

    /**
     * Each click reads the field and rating at that moment, and toInt truncates the rating, so 3.5
     * stars is sent as "3".
     */
    override fun onSendReview(): Observable<Request.AuctionReview> = RxView.clicks(binding.commentButton).map {
        Request.AuctionReview(
            Request.AuctionCommentRequest(text = binding.rewardComment.text.trim()),
            Request.AuctionVote(binding.ratingVote.getRating().toInt().toString())
        )
    }

    /**
     * The image renderer is resolved with the fragment as its factory argument, and the presenter
     * with the (view, fragment) pair.
     */
    override fun inject(fragment: BaseFragment) {
        imageRenderer = injector(context).with<Fragment>(fragment).instance()
        presenter = injector(context)
            .with(Pair<AuctionContract.AuctionCommentView, Fragment>(this, fragment)).instance()
    }

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_auction_comment)
    }
}
