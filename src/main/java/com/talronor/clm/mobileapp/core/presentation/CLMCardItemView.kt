/*
 * A FrameLayout card that inflates its own layout and fills it from a CLMCardItem. render is the
 * single entry point: it calls one helper per section, and each helper sets the visibility and
 * content of a group of child views. Several helpers write the same views, so the call order
 * decides the result. renderOfferDetails runs last and can override the auction layout and
 * end-date views set earlier. Collaborators come from the context's injector at construction, and
 * startAnimation separately plays the wishlist Lottie toggle forwards or backwards.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.core.data.model.OfferDetails
import com.talronor.clm.mobileapp.core.data.model.TimeOffer
import com.talronor.clm.mobileapp.core.databinding.ViewClmCardItemBinding
import com.talronor.clm.mobileapp.core.domain.time.ShowAll
import com.talronor.clm.mobileapp.core.domain.time.TimeLeftFormatter
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.image.glide.DirectLink
import com.talronor.clm.mobileapp.core.presentation.image.glide.VisualUrl
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.DateUtils
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMProgressButton
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import java.util.Date

/**
 * Apart from the injected collaborators and the binding, the view keeps only what was last written
 * to its children. A value set in just one branch, such as a small-version text size or maxLines,
 * stays on the view for later render calls.
 */
@Deprecated("support CLM 5.8 and CLOUD 1.3")
class CLMCardItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The renderer is resolved with this view's context bound as its argument, unlike the other
     * lookups.
     */
    private val imageRenderer: ImageRenderer = context.injector().with { context }.instance()
    private val styleResolver = context.injector().instance<CLMResourcesResolver>()
    private val dateFormatter: ClmDateFormatter = context.injector().instance()
    private val timeLeftFormatter: TimeLeftFormatter = context.injector().instance()
    /**
     * Looked up by the "POINT_TYPES" tag rather than by type alone, since a plain List<String>
     * binding would not be unique.
     */
    val pointTypes: List<String> = context.injector().instance(tag = "POINT_TYPES")
    /**
     * Inflated into this FrameLayout, so the card's views are this view's children.
     */
    private var binding: ViewClmCardItemBinding = ViewClmCardItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )

    /**
     * Order matters: renderValidUtil, then renderAuctionLayout, then renderOfferDetails all touch
     * auctionLayout, endDateLabel or offerEndTime, and the last write wins.
     */
    fun render(item: CLMCardItem) {
        renderImage(item.itemImageId, item.isCoupon)
        renderIsSpecialForYou(item.specialForYou, item.isSpecialForYou, item.isSmallVersion)
        renderLabelLayout(item.labelText)
        renderValidUtil(item.isActive, item.activeEndDate, item.isSmallVersion)
        // The status row is passed as active only when the item is active and has an end date, so
        // an active item without an end date shows no status.
        renderStatus(item.isActive && item.activeEndDate != null, item.statusName, item.statusIconRes)
        renderAuctionLayout(
                item.isAuction,
                item.auctionStartDate,
                item.auctionTimeLeft,
                item.isSmallVersion,
                item.auctionType
        )
        renderPartnerImage(item.partnerId)
        renderWishlist(item.isInWishlist)
        renderTitle(item.itemName, item.itemNameMaxLine, item.isSmallVersion)
        renderRatingAndPrice(item.rating, item.price)
        renderCardType(item.cardType)
        renderOfferDetails(item.offerDetails)
    }

    private fun renderTitle(itemName: String?, itemNameMaxLine: Int?, isSmallVersion: Boolean?) {
        binding.itemTitle.text = itemName
        // The item's maxLines is applied first; the small version then forces one line regardless.
        itemNameMaxLine?.let { binding.itemTitle.maxLines = itemNameMaxLine }
        if (isSmallVersion == true) {
            // Small cards switch the title to the header_2 font size, in scaled pixels.
            binding.itemTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    styleResolver.resolveFont(R.string.styles_font_header_2).fontSize
            )
            binding.itemTitle.maxLines = 1
        }

    }

    private fun renderCardType(mCardType: String?) {
        if (mCardType.isNullOrEmpty()) {
            binding.cardType.visibility = GONE
        } else {
            binding.cardType.visibility = VISIBLE

            binding.cardType.text = mCardType ?: ""
        }
    }

    /**
     * When isActive is false these views are hidden as when there is no end date.
     */
    private fun renderValidUtil(isActive: Boolean, activeEndDate: Date?, isSmallVersion: Boolean?) {
        // INVISIBLE keeps the label's space in the layout while the time and divider collapse with
        // GONE, so the card height stays stable.
        if (isActive) {
            if (activeEndDate != null) {
                // endDateLabel is nullable in the binding, so the layout has configurations
                // without it; every write uses a safe call.
                binding.endDateLabel?.visibility = VISIBLE
                binding.offerEndTime.visibility = VISIBLE
                binding.offerEndTime.text = dateFormatter.formatDate(activeEndDate)
                binding.dateDivider.visibility = VISIBLE
            } else {
                binding.offerEndTime.visibility = GONE
                binding.endDateLabel?.visibility = INVISIBLE
                binding.dateDivider.visibility = GONE
            }
        } else {
            binding.offerEndTime.visibility = GONE
            binding.endDateLabel?.visibility = INVISIBLE
            binding.dateDivider.visibility = GONE
        }
    }

    private fun renderPartnerImage(partnerId: String?) {
        if (partnerId != null) {
            // Partner images are drawn rounded, with the small rounded placeholder shown while
            // loading.
            imageRenderer.renderRounded(
                binding.partnerImage, partnerId, placeholder = R.drawable.placeholder_rounded_small
            )
            binding.partnerImage.visibility = View.VISIBLE
        } else {
            binding.partnerImage.visibility = View.GONE
        }
    }

    private fun renderOfferDetails(offerDetails: OfferDetails?) {
        if (offerDetails != null) {
            // TimeLeft and ValidUntil reuse the auction row, joining label and time with a space:
            // labelTime "Ends in" and time "3 days" give "Ends in 3 days".
            when (offerDetails.timeOffer) {
                is TimeOffer.TimeLeft, is TimeOffer.ValidUntil -> {
                    binding.auctionLayout.visibility = View.VISIBLE
                    binding.auctionType.text =
                            "${offerDetails.timeOffer.labelTime} ${offerDetails.timeOffer.time}"
                    binding.endDateLabel?.visibility = INVISIBLE
                    binding.offerEndTime.visibility = GONE
                }
                is TimeOffer.UseIn -> {
                    // UseIn moves the text into the end-date views and hides the auction row that
                    // renderAuctionLayout may have shown.
                    binding.auctionLayout.visibility = View.GONE
                    binding.endDateLabel?.visibility = View.VISIBLE
                    binding.offerEndTime.visibility = View.VISIBLE
                    binding.endDateLabel?.text = offerDetails.timeOffer.labelTime
                    binding.offerEndTime.text = offerDetails.timeOffer.time
                }
                is TimeOffer.None -> {
                    // None only hides the auction row, leaving the end-date views as
                    // renderValidUtil left them.
                    binding.auctionLayout.visibility = GONE
                }
            }

            // isActive is nullable: true shows the active marker, false shows the activate button,
            // and null leaves both as they were.
            when (offerDetails.isActive) {
                true -> {
                    binding.activateButton.visibility = View.GONE
                    binding.layoutActive.visibility = VISIBLE
                }
                false -> {
                    binding.activateButton.setSize(CLMProgressButton.ProgressHeight.SMALL)
                    binding.activateButton.visibility = View.VISIBLE
                    binding.activateButton.setText(offerDetails.activateButtonText)
                    // The listener is replaced on each render and captures this item's primaryKey;
                    // when activate is null a click does nothing.
                    binding.activateButton.setOnClickListener {
                        offerDetails.activate?.invoke(offerDetails.primaryKey)
                    }
                    binding.layoutActive.visibility = GONE
                }
                null -> {}
            }

            // The label is made to keep its layout space even when hidden; the shown code itself
            // only sets VISIBLE or INVISIBLE, so this handles a GONE state set anywhere else.
            if (binding.endDateLabel?.visibility == GONE) binding.endDateLabel?.visibility =
                INVISIBLE
        } else {
            // Without offer details only the button is hidden; layoutActive keeps its previous
            // visibility.
            binding.activateButton.visibility = View.GONE
        }
    }

    private fun renderRatingAndPrice(rating: Float?, price: Spannable?) {
        if (rating != null) {
            binding.itemRating.visibility = View.VISIBLE
            binding.itemRating.rating = rating
        } else {
            binding.itemRating.visibility = View.GONE
        }
        if (price != null) {
            // The SPANNABLE buffer type keeps the price's spans, such as styling on the points
            // amount.
            binding.itemPoints.setText(price, TextView.BufferType.SPANNABLE)
            binding.itemPoints.visibility = View.VISIBLE
        } else {
            binding.itemPoints.visibility = View.GONE
        }
    }

    /**
     * Coupons pick a loader from the id: anything containing "http" is a direct link, otherwise
     * a numeric id is a visual id and any other id is rendered as-is. Non-coupons pass the id
     * straight to render, even when null.
     */
    fun renderImage(itemImageId: String?, isCoupon: Boolean) {
        if (isCoupon) {
            if (itemImageId?.contains("http") == true) {
                // The two empty lambdas pass no-op handlers, so load results are ignored here.
                imageRenderer.renderImageFromDirectLink(
                        binding.itemImage,
                        DirectLink(
                                itemImageId
                        ),
                        {},
                        {},
                        R.drawable.placeholder
                )
            } else {
                // A non-numeric, non-blank id without "http" is rendered as-is. A blank id loads
                // nothing and leaves the previous image.
                itemImageId?.toLongOrNull()?.let { visualId ->
                    if (itemImageId.isBlank().not()) {
                        // An id such as "12345" parses to 12345 and is loaded as VisualUrl(12345).
                        imageRenderer.renderVisual(
                                binding.itemImage,
                                VisualUrl(visualId),
                                R.drawable.placeholder
                        )
                    }
                } ?: run {
                    itemImageId?.let {
                        if (itemImageId.isBlank().not()) {
                            // An id such as "abc" fails to parse and reaches this branch
                            // unchanged.
                            imageRenderer.render(
                                    binding.itemImage,
                                    itemImageId,
                                    R.drawable.placeholder
                            )
                        }
                    }
                }
            }
        } else {
            // Non-coupon ids are passed through without inspection, so a null id goes to the
            // renderer as-is.
            imageRenderer.render(binding.itemImage, itemImageId, R.drawable.placeholder)
        }
    }

    private fun renderIsSpecialForYou(specialForYou: String?, isSpecialForYou: Boolean, isSmallVersion: Boolean?) {
        if (isSpecialForYou) {
            binding.specialLayout.visibility = View.VISIBLE
            // A missing text shows an empty string inside a visible special layout when the flag
            // is set.
            binding.specialText.text = specialForYou ?: ""
        } else {
            binding.specialLayout.visibility = View.GONE
        }
        if (isSmallVersion == true) {
            // The special text shrinks to the header_4 size on small cards, even when the layout
            // is hidden.
            binding.specialText.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, styleResolver.resolveFont(R.string.styles_font_header_4).fontSize
            )
        }

    }

    private fun renderLabelLayout(mLabelText: String?) {
        if (mLabelText != null) {
            binding.labelLayout.visibility = View.VISIBLE
            binding.labelText.text = mLabelText
        } else {
            // Only a null label hides the row; an empty string still shows an empty label.
            binding.labelLayout.visibility = View.GONE
        }
    }

    private fun renderWishlist(isInWishlist: Boolean?) {
        if (isInWishlist == null) {
            binding.addToWishlist.visibility = View.GONE
        } else {
            // Any toggle animation still running is cancelled first, so it cannot move progress
            // away from the value set below.
            binding.addToWishlist.cancelAnimation()
            binding.addToWishlist.visibility = View.VISIBLE
            if (!isInWishlist) {
                // Progress 0 is the animation's start frame for items not in the wishlist and 1
                // its end frame for items that are.
                binding.addToWishlist.progress = 0f
            } else {
                binding.addToWishlist.progress = 1f
            }
        }
    }

    private fun renderAuctionLayout(
            isAuction: Boolean,
            mAuctionStartDate: Date?,
            mAuctionTimeLeft: Date?,
            isSmallVersion: Boolean?,
            mAuctionType: String?
    ) {
        if (!isAuction) {
            binding.auctionLayout.visibility = View.GONE
        } else {
            binding.auctionLayout.visibility = View.VISIBLE
            // The auction type text is set even on small cards, where the time-left line is not
            // updated.
            binding.auctionType.text = mAuctionType
            // Without both dates, or on a small card, auctionTimeLeft is not written and keeps its
            // previous text.
            if (mAuctionStartDate != null && mAuctionTimeLeft != null && isSmallVersion != true) {
                // A future start shows time until the start; otherwise a past end date shows
                // finished; otherwise it shows time until the end. For example, a start one hour
                // ago and an end in two hours gives the closes-in text with about two hours left.
                if (DateUtils.isInFuture(mAuctionStartDate)) {
                    binding.auctionTimeLeft.text = context.getString(
                        R.string.labels_cma_auction_time_starts_in,
                        timeLeftFormatter.getTimeLeft(context, mAuctionStartDate, ShowAll())
                    )
                } else if (DateUtils.isInPast(mAuctionTimeLeft)) {
                    binding.auctionTimeLeft.text =
                        context.getString(R.string.labels_cma_auction_time_finished)
                } else {
                    binding.auctionTimeLeft.text = context.getString(
                        R.string.labels_cma_auction_time_closes_in,
                        timeLeftFormatter.getTimeLeft(context, mAuctionTimeLeft, ShowAll())
                    )
                }
            }
        }
    }

    private fun renderStatus(isActive: Boolean, statusName: String?, statusIconRes: Int) {
        // A resource id of 0 means no icon, since 0 is never a valid Android resource id; with
        // neither name nor icon the whole row is hidden.
        if (!isActive || (statusName == null && statusIconRes == 0)) {
            binding.statusLayout.visibility = View.GONE
        } else {
            binding.statusLayout.visibility = View.VISIBLE
            if (statusName != null) {
                binding.cardItemStatusName.text = statusName
                binding.cardItemStatusName.visibility = View.VISIBLE
            } else {
                binding.cardItemStatusName.visibility = View.GONE
            }
            if (statusIconRes != 0) {
                binding.cardItemStatusIcon.visibility = View.VISIBLE
                binding.cardItemStatusIcon.setImageResource(statusIconRes)
            } else {
                binding.cardItemStatusIcon.visibility = View.GONE
            }
        }
    }

    /**
     * The view must be a LottieAnimationView, or the cast throws ClassCastException.
     */
    fun startAnimation(view: View) {
        with(view as LottieAnimationView) {
            speed = 1f
            // Only a fully finished animation (progress exactly 1) plays in reverse, taking the
            // toggle from 1 back to 0; any other progress plays forward.
            if (progress == 1f) {
                speed = -1f
            }
            // Looping is disabled so the toggle stops at whichever end it reaches.
            loop(false)
            playAnimation()
        }
    }
}
