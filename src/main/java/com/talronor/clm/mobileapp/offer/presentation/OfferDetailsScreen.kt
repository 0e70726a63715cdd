/*
 * Shows the details of either an offer or a coupon inside a collapsing app bar, driven by a
 * presenter that pushes OfferDetailsViewState objects into render. Views are bound in
 * onFinishInflate when the layout is inflated, and inject must then run before render, because
 * render and the list click lambdas use the presenter, router and image renderer it supplies.
 * render chooses between a shimmering skeleton, the offer layout (personal offers, horizontal
 * most-offers list, time row, partner image, activate button) and the coupon layout with its
 * barcode. The presenter subscribes to the click observables and reports activation progress back
 * through showProgress, hideProgress and failedHideProgress.
 */
package com.talronor.clm.mobileapp.offer.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper
import com.talronor.clm.mobileapp.core.Architecture.CLMListView
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationPoint
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.ParametersContract.ParametersUseCase
import com.talronor.clm.mobileapp.core.data.model.TimeOffer
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.CLMProgressButton
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.generateBarCode128
import com.talronor.clm.mobileapp.offer.OfferContract.OfferDetailsPresenter
import com.talronor.clm.mobileapp.offer.OfferContract.OfferDetailsView
import com.talronor.clm.mobileapp.offer.OfferContract.OfferDetailsViewState
import com.talronor.clm.mobileapp.offer.OfferContract.PartnerCoupon
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.databinding.ScreenOfferDetailsBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

/**
 * The JvmOverloads constructor gives the (Context, AttributeSet) form that layout inflation calls;
 * the class is open so subclasses can override the image, barcode and coupon rendering hooks
 * below.
 */
open class OfferDetailsScreen @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), OfferDetailsView {

    private lateinit var binding: ScreenOfferDetailsBinding
    override lateinit var presenter: OfferDetailsPresenter
    protected lateinit var imageRenderer: ImageRenderer
    /**
     * Resolved at construction, unlike the other collaborators, so it is usable before inject
     * runs.
     */
    protected val dateFormatter: ClmDateFormatter = context.injector().instance()

    lateinit var offersRenderable: OffersRenderable

    lateinit var router: Router

    lateinit var parameterUseCase : ParametersUseCase

    private val offerTimeParser by lazy { context.injector().instance<OfferTimeParser>() }
    /**
     * Holds the localized "active" label that render writes into the interactive description once
     * an offer is shown.
     */
    private var offerAcceptString = ""

    companion object {
        /**
         * Navigation entry that points at this screen's layout resource.
         */
        val ENTRY = NavigationPoint(R.layout.screen_offer_details)
    }

    /**
     * Each collaborator comes from the injector; the presenter is built from the pair of this view
     * and the hosting fragment, so it receives both its view and a lifecycle owner.
     */
    override fun inject(fragment: BaseFragment) {
        imageRenderer = context.injector().with(fragment as Fragment).instance()
        presenter = context.injector().with<Pair<OfferDetailsView, Fragment>>(this to fragment).instance()
        router = context.injector().instance<Router>()
        parameterUseCase = context.injector().instance<ParametersUseCase>()
    }

    /**
     * Runs once the child views exist, so the binding is created here and every later method
     * depends on it having run.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenOfferDetailsBinding.bind(this)
        // The toolbar and the expanded header get the same location and close icons, so either can
        // be the visible control depending on the collapse state set in setCollapsedToolbar.
        binding.toolbar.setLeftCustomIcon(ContextCompat.getDrawable(context,R.drawable.ic_menu_location))
        binding.toolbar.iconLeft?.setStyle(R.color.secondary_color)
        binding.toolbar.setState(ToolbarContract.State.DEFAULT)
        binding.toolbar.setSecondRightCustomIcon(ContextCompat.getDrawable(context,R.drawable.close_button_blue))

        binding.header.rightActionImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.close_button_blue))
        binding.header.leftActionImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_menu_location))
        binding.header.leftActionImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_color))
        val mostOfferFun:(String)->Unit = { presenter.activateMostOffer(it) }

        binding.mostOffer.setLayout(R.layout.item_offers_dashboard_component)
        binding.mostOffer.toggleOrientantionMode()
        binding.mostOffer.offNestedScrollingOnRecycler()
        // Three placeholder items stand in for the horizontal list while the content loads.
        binding.mostOfferSkeleton.setLayoutSkeleton(R.layout.item_offer_dashboard_skeleton, size = 3)
        binding.mostOfferSkeleton.toggleSkeletonOrientantionMode()
        // Makes the horizontal most-offers list settle on the item nearest the centre after a
        // fling.
        LinearSnapHelper().attachToRecyclerView(binding.mostOffer.recyclerView)

        // The product list uses two row kinds: a personal-offer header row and product rows.
        binding.personalOfferProductList.setViewTypes(listOf(
                CLMListView.ViewType(CLMListView.ViewType.HEADER_TYPE, R.layout.item_header_personal_offer),
                CLMListView.ViewType(CLMListView.ViewType.ITEM_TYPE, R.layout.view_products)
        ))
        binding.personalOfferProductList.offNestedScrollingOnRecycler()
    }

    /**
     * Each click observable reads binding, so it may only be requested after onFinishInflate has
     * run.
     */
    override fun activeButtonClicks(): Observable<Any> = RxView.clicks(binding.activateButton)
    override fun leftActionImageClicks(): Observable<Any> {
        // Header and toolbar clicks are merged so the presenter sees one stream whether the bar is
        // expanded or collapsed; the !! throws if the toolbar has no left icon view.
        return Observable.merge(RxView.clicks(binding.header.leftActionImage), RxView.clicks(binding.toolbar.iconLeft!!))
    }

    override fun rightActionImageClicks(): Observable<Any> {
        return Observable.merge(RxView.clicks(binding.header.rightActionImage), RxView.clicks(binding.toolbar.iconRightSecond!!))
    }

    override fun rightActionImageSkeletonClicks(): Observable<Any> = RxView.clicks(binding.rightActionImageSkeleton)

    override fun render(state: OfferDetailsViewState) {
        // Clears the flag on the passed state object itself, so any other holder of the same state
        // sees it reset after this render.
        if (state.isErrorAccept) state.isErrorAccept = false
        // The loading flag that matters depends on the content type: the offer flag for offers,
        // the coupon flag otherwise. Either case hides the content and app bar and shows the
        // shimmering skeleton.
        if(state.loadingStateOffer == CLMLoadingState.LOADING && state.isOfferType) {
            binding.offerDetailsMainLayout.visibility = View.GONE
            binding.appbar.visibility = View.GONE
            binding.skeletonLayout.visibility = View.VISIBLE
            binding.skeletonLayout.startShimmer()
            // The skeleton list gets a no-op click handler, because its items are only
            // placeholders.
            binding.mostOfferSkeleton?.render(OfferHorizontalRenderable(state.mostOffers, state.partnerOffers, false, router) {}, state.loadingStateOffer)

        } else if(state.loadingStateCoupon == CLMLoadingState.LOADING && !state.isOfferType)  {
            binding.offerDetailsMainLayout.visibility = View.GONE
            binding.appbar.visibility = View.GONE
            binding.skeletonLayout.visibility = View.VISIBLE
            binding.skeletonLayout.startShimmer()
            binding.mostOfferSkeleton?.render(OfferHorizontalRenderable(state.mostOffers, state.partnerOffers, false, router) {}, state.loadingStateOffer)
        } else {
            // When nothing is loading and neither an offer nor a coupon is present, no branch runs
            // and the views keep their previous state.
            if (state.offer != null) {
                binding.offerDetailsMainLayout.visibility = View.VISIBLE
                binding.appbar.visibility = View.VISIBLE
                binding.skeletonLayout.visibility = View.GONE
                binding.skeletonLayout.stopShimmer()
                renderPersonalOffers(state)
                renderMostOffers(state)
                offerAcceptString = context.getString(R.string.labels_cma_core_common_active)
                binding.interactiveDescription.text = offerAcceptString
                // Inside this block, name, description, endDate, partnerImageId, interactive and
                // acceptedByUser resolve to the offer's properties.
                with(state.offer!!) {
                    binding.toolbar.setTitle(name)
                    binding.offerName.text = name

                    binding.header.leftActionImage.visibility = View.GONE
                    binding.toolbar.iconLeft?.visibility = View.GONE
                    // A null or empty description hides the details text instead of showing a
                    // blank row.
                    if (description != null && description!!.isNotEmpty()) {
                        binding.offerDetails.visibility = View.VISIBLE
                        binding.offerDetails.text = description
                    } else {
                        binding.offerDetails.visibility = View.GONE
                    }
                    binding.header.mainImage?.let {
                        renderImageOfferBackground(it, this)
                    }

                    // The time variants that carry their own text fill the date row from the
                    // state; None falls back to the offer's end date.
                    when (state.timeOffer) {
                        is TimeOffer.UseIn -> {
                            binding.dateLayout.visibility = View.VISIBLE

                            binding.dateLabel.text = state.timeOffer.labelTime
                            binding.dateTime.text = state.timeOffer.time
                        }
                        is TimeOffer.TimeLeft, is TimeOffer.ValidUntil -> {
                            binding.dateLayout.visibility = View.VISIBLE

                            binding.dateLabel.text = state.timeOffer.labelTime
                            binding.dateTime.text = state.timeOffer.time
                        }
                        is TimeOffer.None -> {
                            // The end date is shown only when the date row is currently hidden and
                            // endDate is set; if an earlier render left the row visible, this
                            // branch hides it instead.
                            if (binding.dateLayout != null && binding.dateLayout.visibility == View.GONE && endDate != null) {
                                binding.dateLayout.visibility = View.VISIBLE
                                binding.iconTimer.visibility = View.GONE
                                // The label format gets an empty argument and the formatted date
                                // goes into the separate time view; the timer icon is hidden
                                // because no countdown applies.
                                binding.dateLabel.text = context.getString(R.string.labels_cma_core_common_endDate, "")
                                this@OfferDetailsScreen.binding.dateTime.text = dateFormatter.formatDate(endDate)
                            } else {
                                binding.dateLayout?.visibility = View.GONE
                            }
                        }
                    }

                    // The compiler types partnerImageId as non-null, so the suppression silences
                    // the warning on this runtime null check.
                    @Suppress("SENSELESS_COMPARISON")
                    if (partnerImageId == null) {
                        binding.header.leftActionImage.visibility = View.GONE
                        binding.header.partnerImage?.visibility = View.GONE
                        binding.toolbar.iconLeft?.visibility = View.GONE
                    } else {
                        binding.header.leftActionImage.visibility = View.GONE
                        binding.header.partnerImage?.visibility = View.VISIBLE
                        // The id is passed to the renderer in its string form.
                        imageRenderer.renderRounded(binding.header.partnerImage!!, partnerImageId.toString())
                    }
                    // The two conditions cover every case, so exactly one of the activate button
                    // and the "active" description is shown: the button only for an interactive
                    // offer that the user has not yet accepted.
                    if (interactive && !acceptedByUser) {
                        binding.activateButtonLayout.visibility = View.VISIBLE
                        binding.interactiveDescriptionLayout.visibility = View.GONE
                    } else if (!interactive || (interactive && acceptedByUser)) {
                        binding.interactiveDescriptionLayout?.visibility = View.VISIBLE
                        binding.activateButtonLayout.visibility = View.GONE
                    }
                }
            } else if (state.coupon != null) {
                // The coupon path is reached only when there is no offer, so an offer takes
                // precedence when a state holds both.
                binding.offerDetailsMainLayout.visibility = View.VISIBLE
                binding.appbar.visibility = View.VISIBLE
                binding.skeletonLayout.visibility = View.GONE
                binding.skeletonLayout.stopShimmer()
                setCouponInView(state.coupon!!, state.partnerCoupons)
            }
        }
    }

    /**
     * An empty list hides both the list and its title, so no heading appears above an empty
     * carousel.
     */
    private fun renderMostOffers(state: OfferDetailsViewState) {
        if (state.mostOffers.isNotEmpty()) {
            binding.mostOffer?.visibility = View.VISIBLE
            binding.mostOfferText?.visibility = View.VISIBLE

            // Tapping an item asks the presenter to activate that offer by the value the
            // renderable passes back.
            binding.mostOffer?.render(OfferHorizontalRenderable(state.mostOffers, state.partnerOffers, false, router) {
                presenter.activateMostOffer(it)
            })
        } else {
            binding.mostOffer?.visibility = View.GONE
            binding.mostOfferText?.visibility = View.GONE


        }
    }

    /**
     * The list is hidden when empty; otherwise a PersonalOfferRenderer formats the rows with the
     * shared date formatter and image renderer.
     */
    private fun renderPersonalOffers(state: OfferDetailsViewState) {
        if (state.personalOffers.isEmpty()) {
            binding.personalOfferProductList?.visibility = View.GONE
        } else {
            binding.personalOfferProductList?.visibility = View.VISIBLE
            binding.personalOfferProductList?.render(PersonalOfferRenderer(state.personalOffers, dateFormatter, imageRenderer))
        }
    }

    /**
     * Fills the shared detail views with coupon data; it is open so subclasses can change the
     * coupon layout.
     */
    open fun setCouponInView(coupon: Coupon, partners: List<PartnerCoupon>) {
        binding.toolbar.setTitle(coupon.typeName ?: "")
        binding.offerName.text = coupon.typeName
        // The coupon's description in the offer's details row, as an offer's.
        binding.offerDetails.visibility = if (coupon.description.isNotEmpty()) View.VISIBLE else View.GONE
        binding.offerDetails.text = coupon.description

        // The expiry date is formatted into the label itself, not into the separate time view used
        // for offers, and the timer icon is hidden.
        if (coupon.expiryDate != null) {
            binding.dateLayout.visibility = View.VISIBLE
            binding.iconTimer.visibility = View.GONE

            binding.dateLabel.text = context.getString(R.string.labels_cma_offer_date, dateFormatter.formatDate(coupon.expiryDate))
        } else {
            binding.dateLayout.visibility = View.GONE
        }

        binding.header.mainImage?.let {
            renderImageCouponBackground(it, coupon)
        }
        // The barcode and the printed number come from the same couponNumber, so the scanned and
        // the readable code match.
        generateCode(coupon)
        binding.couponQr.visibility = View.VISIBLE
        binding.couponLabel.text = coupon.couponNumber
        binding.couponLabel.visibility = View.VISIBLE

        binding.header.leftActionImage.visibility = View.GONE
        binding.toolbar.iconLeft?.visibility = View.GONE
        // The most-offers title is hidden for coupons, since render fills that list only on the
        // offer path.
        binding.mostOfferText.visibility = View.GONE

        // The partner logo comes from the first partner whose code matches the coupon's; with no
        // match the logo view is hidden.
        val partner = partners.firstOrNull { it.partnerCode == coupon.partnerCode }
        if (partner == null) {
            binding.header.partnerImage?.visibility = View.GONE
        } else {
            binding.header.partnerImage?.visibility = View.VISIBLE
            imageRenderer.renderRounded(binding.header.partnerImage!!, partner.imageCode, placeholder = R.drawable.placeholder_rounded_small)
        }
    }

    open fun renderImageCouponBackground(imageView: ImageView, coupon: Coupon) {
        // Prefers the large image and falls back to the small one when the large id is null.
        imageRenderer.render(imageView, coupon.largeImageId ?: coupon.smallImageId)
    }

    open fun renderImageOfferBackground(imageView: ImageView, offer: Offer) {
        imageRenderer.render(imageView, offer.smallImageId)
    }

    open fun generateCode(coupon: Coupon) {
        // Encodes the coupon number as a Code 128 barcode, although the target view is named for a
        // QR code.
        binding.couponQr.generateBarCode128(coupon.couponNumber)
    }

    /**
     * Each call registers another listener, so it should run once per screen.
     */
    override fun setCollapsedToolbar() {

        // verticalOffset runs from 0 when expanded to minus totalScrollRange when collapsed. With
        // a range of 400 and an offset of -100, alpha is 300 / 400 = 0.75, fading the header image
        // as the bar collapses.
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alphaMainImage = (verticalOffset + appBarLayout.totalScrollRange).toFloat() / appBarLayout.totalScrollRange.toFloat()

            binding.header?.mainImage?.alpha = alphaMainImage

            // The toolbar appears only when the bar is fully collapsed (offset -400 with range 400
            // gives 0) and is hidden at every other position.
            if (appBarLayout.totalScrollRange + verticalOffset == 0) {
                this.binding.toolbar.visibility = View.VISIBLE
            } else {
                this.binding.toolbar.visibility = View.GONE
            }
        }
    }

    override fun showProgress() {
        binding.activateButton.setState(CLMProgressButton.State.PROGRESS)
    }

    /**
     * The success path: the activate button is replaced by the "active" description, and the
     * button is reset so a later render that shows it again is not stuck in progress.
     */
    override fun hideProgress() {
        this.binding.interactiveDescriptionLayout.visibility = View.VISIBLE
        this.binding.activateButtonLayout.visibility = View.GONE
        binding.activateButton.setState(CLMProgressButton.State.ACTIVE)
    }

    /**
     * The failure path only resets the button and leaves it visible, so the user can try again.
     */
    override fun failedHideProgress() {
        binding.activateButton.setState(CLMProgressButton.State.ACTIVE)
    }
}
