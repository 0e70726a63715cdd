/*
 * Shows the details of either an offer or a coupon inside a collapsing app bar, with a shimmer
 * skeleton while loading and one action button. onFinishInflate creates the binding that every
 * other method reads. inject, called with the hosting fragment, builds the presenter around a
 * fragment-scoped ViewModel and fills the lateinit helpers and fragment reference that rendering
 * and the status bar methods need. The presenter passes view states to render, which shows either
 * the skeleton or the content and then takes the offer path or the coupon path. The presenter
 * receives throttled click streams for the action button and the back button.
 */
package com.talronor.clm.mobile.bp.offer.presentation.detail

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenOfferDetailsEkoBinding
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.time.ShowWithoutSeconds
import com.talronor.clm.mobileapp.core.domain.time.TimeLeftFormatter
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class BpOfferDetailsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), Architecture.Screen<BpOfferDetailsPresenter>, BaseView {
    private lateinit var binding: ScreenOfferDetailsEkoBinding
    override lateinit var presenter: BpOfferDetailsPresenter
    private lateinit var imageRenderer: ImageRenderer
    private lateinit var baseFragment: BaseFragment
    /**
     * Resolved when the view is constructed, unlike the lateinit helpers, which stay unset until
     * inject runs.
     */
    private val dateFormatter: ClmDateFormatter = context.injector().instance()
    private lateinit var timeLeftFormatter: TimeLeftFormatter

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_offer_details_eko)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to this view itself once its children exist, so init and render work only after
        // inflation has finished.
        binding = ScreenOfferDetailsEkoBinding.bind(this)
    }

    override fun init() {
        super<Architecture.Screen>.init()
        setStatusBarHeight()
        initAppBar()
    }

    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment
        // The ViewModel is scoped to the fragment, and its factory gets the OBJECT_ID argument, or
        // Pair(null, null) when the arguments or that key are missing.
        presenter = BpOfferDetailsPresenter(
            this,
            ViewModelProvider(
                fragment,
                ParametrizedViewModelFactory(
                    fragment.requireActivity().application,
                    fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) ?: Pair(null, null)
                )
            ).get(BpOfferDetailsViewModel::class.java),
            context.injector().instance(),
            context.injector().instance(),
            uiEventHandler = context.injector().with(this as Architecture.CustomView).instance(),
            uiEventResolver = context.injector().with(this as Architecture.CustomView).instance()
        )
        // The image renderer is resolved against the fragment rather than this view.
        imageRenderer = context.injector().with(fragment as Fragment).instance()
        timeLeftFormatter = context.injector().instance()
    }

    private fun initAppBar() {
        // The toolbar is shown only when the app bar is fully collapsed
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange.toFloat()
            // verticalOffset runs from 0 (expanded) down to -totalScrollRange (collapsed), so the
            // sum is 0 only when fully collapsed, e.g. range 300 and offset -300. An app bar that
            // cannot collapse (a zero range) stays expanded, with the header's back button.
            if (scrollRange > 0 && scrollRange + verticalOffset == 0f) {
                binding.toolbar.visibility = VISIBLE
                binding.header.alpha = 0f
            } else {
                binding.toolbar.visibility = GONE
                binding.header.alpha = 1f
            }
        })
    }

    /**
     * The activate button is also the coupon's barcode button, so this one stream carries both
     * actions.
     */
    fun activeButtonClicks(): Observable<Any> = RxView.clicks(binding.activateButton).throttle()

    fun leftActionImageClicks(): Observable<Any> = RxView.clicks(binding.detailsBackButton).throttle()

    fun render(state: BpOfferDetailsViewState) {
        // Only LOADING shows the skeleton. Every other loading state shows the content and stops
        // the shimmer.
        if (state.loadingStateOffer == Architecture.CLMLoadingState.LOADING) {
            binding.offerDetailsMainLayout.visibility = GONE
            binding.appbar.visibility = GONE
            binding.skeletonLayout.visibility = VISIBLE
            binding.skeletonLayout.startShimmer()
        } else {
            binding.offerDetailsMainLayout.visibility = VISIBLE
            binding.appbar.visibility = VISIBLE
            binding.skeletonLayout.visibility = GONE
            binding.skeletonLayout.stopShimmer()

            // An offer wins over a coupon. If both are null, the content becomes visible but keeps
            // whatever was last rendered into it.
            when {
                state.offer != null -> renderOffer(state.offer, state.offerActivateButtonName)
                state.coupon != null -> renderCoupon(state.coupon)
            }
        }
    }

    private fun renderOffer(offer: Offer, offerActivateButtonName: String?) {
        // The large image is preferred, with the small image as fallback and the placeholder when
        // neither can be shown.
        imageRenderer.render(
            binding.detailsImage,
            offer.largeImageId ?: offer.smallImageId,
            R.drawable.placeholder_eko,
            false
        )
        binding.toolbar.setTitle(offer.name)
        binding.offerName.text = offer.name

        val offerCategoryName = offer.categoryName
        // A null or empty category hides its label. The description below is checked only for
        // null, so an empty description still shows an empty view.
        if (offerCategoryName.isNullOrEmpty()) {
            binding.offerCategory.visibility = GONE
        } else {
            binding.offerCategory.visibility = VISIBLE
            binding.offerCategory.text = offer.categoryName
        }
        val desc = offer.description
        if (desc != null) {
            binding.offerDetails.visibility = VISIBLE
            binding.offerDetails.setHtmlValue(desc)
        } else {
            binding.offerDetails.visibility = GONE
        }

        var dateTimeValue = ""
        val isAccepted = offer.acceptedByUser

        // An accepted offer with a completion date gets the brand-styled "valid until" label and a
        // value like "<date time> (<time left>)". An accepted offer without that date falls to the
        // else branch and shows the end date instead.
        if (isAccepted && offer.completeDate != null) {
            offer.completeDate?.let { it ->
                dateTimeValue = dateFormatter.formatDateTime(it) + " (" +
                        timeLeftFormatter.getTimeLeft(
                            context,
                            it,
                            ShowWithoutSeconds(false, false, false)
                        ) + ")"
            }
            binding.dateLabel.setStyle(BpLabelStyles.FOOTNOTE_REGULAR_BRAND_PRIMARY)
            binding.dateLabel.text =
                context.getString(R.string.labels_offer_detail_valid_until)
        } else {
            offer.endDate?.let {
                dateTimeValue = dateFormatter.formatDate(it)
            }
            binding.dateLabel.setStyle(BpLabelStyles.FOOTNOTE_REGULAR_PRIMARY_TEXT_STYLE)
            binding.dateLabel.text =
                context.getString(R.string.labels_offer_detail_end_date)
        }

        // The value stays empty when the chosen date is null, and in that case the whole date row
        // is hidden.
        if (dateTimeValue.isNotEmpty()) {
            binding.dateLayout.visibility = VISIBLE
            binding.dateTime.text = dateTimeValue
        } else {
            binding.dateLayout.visibility = GONE
        }

        // The two conditions together cover every combination of interactive and accepted. An
        // interactive offer that is not yet accepted gets the button, and every other offer gets
        // the activated block.
        if (offer.interactive && !offer.acceptedByUser) {
            binding.buttonLayout.visibility = VISIBLE
            binding.activateButton.visibility = VISIBLE
            binding.activatedRoot.root.visibility = GONE
        } else if (!offer.interactive || (offer.interactive && offer.acceptedByUser)) {
            binding.buttonLayout.visibility = VISIBLE
            binding.activatedRoot.root.visibility = VISIBLE
            binding.activateButton.visibility = GONE
        }

        // The label is set even when the button is hidden, using the state's name when given and
        // the default string otherwise.
        if (offerActivateButtonName != null) {
            binding.activateButton.text = offerActivateButtonName
        } else {
            binding.activateButton.text =
                context.getString(R.string.labels_offer_detail_activate_button)
        }
    }

    private fun renderCoupon(coupon: Coupon) {
        imageRenderer.render(
            binding.detailsImage,
            coupon.largeImageId ?: coupon.smallImageId,
            R.drawable.placeholder_eko,
            false
        )
        // typeName may be null, and the toolbar then receives an empty title.
        binding.toolbar.setTitle(coupon.typeName ?: "")
        binding.offerName.text = coupon.typeName
        binding.offerCategory.visibility = GONE
        // Coupons never show the activated block. They reuse the activate button as the barcode
        // button, and the click is still delivered through activeButtonClicks.
        binding.activatedRoot.root.visibility = GONE

        binding.buttonLayout.visibility = VISIBLE
        binding.activateButton.visibility = VISIBLE
        binding.activateButton.setText(R.string.labels_coupon_detail_barcode_button)

        // The info layout appears for any status other than issued.
        if (coupon.status != Coupon.COUPON_STATUS_ISSUED) {
            binding.infoLayout.visibility = VISIBLE
        } else {
            binding.infoLayout.visibility = GONE
        }

        if (coupon.expiryDate != null) {
            binding.dateLayout.visibility = VISIBLE
            // Unlike offers, the coupon's date is formatted into the label string itself, and
            // dateTime is left untouched.
            binding.dateLabel.text = context.getString(
                R.string.labels_coupon_detail_end_date,
                dateFormatter.formatDate(coupon.expiryDate)
            )
        } else {
            binding.dateLayout.visibility = GONE
        }

        if (coupon.description.isNullOrEmpty()) {
            binding.offerDetails.visibility = GONE
        } else {
            binding.offerDetails.visibility = VISIBLE
            binding.offerDetails.setHtmlValue(coupon.description)
        }
    }

    /**
     * Reads baseFragment, so calling this before inject throws because the lateinit field is
     * unset. It does nothing while the fragment has no activity.
     */
    fun setStatusBarTransparent() {
        baseFragment.activity?.window?.statusBarColor = ContextCompat.getColor(
            context,
            com.talronor.clm.mobile.bp.R.color.transparent
        )
    }

    fun revertStatusBarColor() {
        baseFragment.activity?.window?.statusBarColor = ContextCompat.getColor(
            context,
            com.talronor.clm.mobile.bp.R.color.background_color
        )
    }

    private fun setStatusBarHeight() {
        // Looks up the platform's status bar height resource. A result of 0 means it was not
        // found, and the margins are then left alone.
        val id: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) {
            val statusBarHeight = resources.getDimensionPixelSize(id)
            val toolbarParams =
                binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            // Adds the height to the existing margins so the toolbar and back button sit below a
            // transparent status bar. Each call adds it again, so this runs once from init.
            toolbarParams.topMargin += statusBarHeight
            val backButtonParams =
                binding.detailsBackButton.layoutParams as ConstraintLayout.LayoutParams
            backButtonParams.topMargin += statusBarHeight
        }
    }

}
