/*
 * Shows the dashboard header: the customer's name, points balance, tier and profile avatar, and
 * fades header parts in and out as the app bar collapses. Construction binds the layout. If an app
 * bar exists, the renderer registers itself for offset changes and adds a floating profile image
 * to the global CoordinatorLayout, where HeaderProfileImageBehavior moves it between two
 * placeholders. render fills the views from the model, or shows a shimmer while the customer is
 * loading. onOffsetChanged turns the app bar offset into a collapse fraction that drives the
 * fades. The saved view state carries the expanded flag and the behavior's coordinates, and the
 * builder must have a global view and router before build.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import android.util.TypedValue
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import com.talronor.clm.mobile.enterprise.R
import com.talronor.clm.mobile.enterprise.dashboard.HeaderDashboardComponentController.Companion.NO_CUSTOMER
import com.talronor.clm.mobile.enterprise.dashboard.HeaderDashboardComponentController.Companion.POINTS_DASHBOARD_ROUTE
import com.talronor.clm.mobile.enterprise.dashboard.HeaderDashboardComponentController.Companion.PROFILE_DASHBOARD_ROUTE
import com.talronor.clm.mobile.enterprise.dashboard.HeaderDashboardComponentController.Companion.VIRTUAL_CARD_DASHBOARD_ROUTE
import com.talronor.clm.mobile.enterprise.databinding.ViewHeaderDashboardComponentBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardRendererInitializationException
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardViewState
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.image.glide.AvatarLink
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.isRtl
import com.talronor.clm.mobileapp.core.util.components.CLMProfileImageView
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import java.io.Serializable
import kotlin.math.abs

/**
 * view is the component's own layout; globalView is where the floating profile image is placed,
 * which happens only when it is a CoordinatorLayout.
 */
class HeaderDashboardComponentRenderer(
        val view: View,
        val globalView: View,
        val router: Architecture.Router
) :
    DashboardComponentContract.DashboardComponentRenderer<HeaderDashboardModel>,
    AppBarLayout.OnOffsetChangedListener {

    companion object {
        /**
         * Collapse fraction at or above which the top layout fades out, e.g. 30% of the app bar's
         * scroll range.
         */
        private const val PERCENTAGE_TO_HIDE_TOP_CONTAINER = 0.3f
        /**
         * Collapse fraction at or above which the toolbar name and points fade in, so they appear
         * only when the bar is nearly collapsed.
         */
        private const val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f
        private const val ALPHA_ANIMATIONS_DURATION = 200L
        /**
         * Snapshot of the app bar's expanded flag and the profile image behavior's start and end
         * coordinates, so the floating image resumes at the same place.
         */
        data class HeaderComponentState(
                val expanded: Boolean = true,
                val startX: Float,
                val startY: Float,
                val endX: Float,
                val endY: Float
        ) : DashboardViewState
    }

    /**
     * Remember the last fade target, so a fade starts only when the fraction crosses a threshold
     * and not on every offset callback.
     */
    private var isTopContainerVisible = true
    private var isToolbarTitleVisible = false
    private val binding = ViewHeaderDashboardComponentBinding.bind(view)
    private val imageRenderer: ImageRenderer = view.context.injector().with(view.context).instance()
    private var profileImageView: CLMProfileImageView? = null
    private var isAvatarDownload: Boolean = false
    /**
     * Changes only at the fully collapsed or fully expanded ends; partial offsets keep the last
     * value.
     */
    private var expanded = true
    /**
     * Read by the avatar failure callbacks. It stays empty until the first render with a customer,
     * so a failure before then shows empty initials.
     */
    private var customerInitials: String = ""

    init {
        with(binding) {
            if (headerDashboardToolbarAppBar != null) {
                // The toolbar text starts hidden by its layout, matching isToolbarTitleVisible starting as false.
                headerDashboardToolbarAppBar.addOnOffsetChangedListener(this@HeaderDashboardComponentRenderer)
                // The floating profile image exists only when the app bar exists, so saveViewState
                // returns null without one.
                addProfileImageView()
            }
        }
    }

    /**
     * States of any other type are ignored. The expanded flag is applied to the app bar, and the
     * coordinates are copied back into the image's behavior.
     */
    override fun restoreViewState(viewState: DashboardViewState?) {
        (viewState as? HeaderComponentState)?.let { component ->
            binding.headerDashboardToolbarAppBar.setExpanded(component.expanded)
            val params =
                profileImageView?.layoutParams as CoordinatorLayout.LayoutParams
            (params.behavior as HeaderProfileImageBehavior).apply {
                startX = component.startX
                startY = component.startY
                endX = component.endX
                endY = component.endY
            }
        }
    }

    /**
     * Reads the current coordinates straight from the profile image's behavior. The returned state
     * is built inside the apply block.
     */
    override fun saveViewState(): DashboardViewState? {
        profileImageView?.let { view ->
            val params = view.layoutParams as CoordinatorLayout.LayoutParams
            (params.behavior as HeaderProfileImageBehavior).apply {
                return HeaderComponentState(
                    startX = startX,
                    startY = startY,
                    endX = endX,
                    endY = endY,
                    expanded = expanded
                )
            }
        }
        // Reached only when no profile image was added.
        return null
    }

    /**
     * Does nothing for a null model or a layout without the main view. With no customer yet, the
     * shimmer shows only while loading; a finished load with no customer leaves the views as they
     * were. Any real customer is shown whatever the loading state.
     */
    override fun render(state: HeaderDashboardModel?, loadingState: Architecture.CLMLoadingState) {
        with(binding) {
            if (headerDashboardMainLayout != null && state != null) {
                if (loadingState == Architecture.CLMLoadingState.LOADING && state.customer == NO_CUSTOMER) {
                    headerDashboardMainLayout.visibility = View.INVISIBLE
                    headerDashboardToolbar.visibility = View.INVISIBLE
                    shimmerLayout.visibility = View.VISIBLE
                    shimmerLayout.startShimmer()
                } else if (state.customer != NO_CUSTOMER) {
                    headerDashboardMainLayout.visibility = View.VISIBLE
                    headerDashboardToolbar.visibility = View.VISIBLE
                    shimmerLayout.visibility = View.GONE
                    shimmerLayout.stopShimmer()

                    // The same formatted name goes to the collapsed toolbar and to the expanded
                    // header.
                    headerDashboardToolbarTitle.text =
                            view.context.getString(
                                R.string.labels_cma_core_utils_format_name,
                                state.customer.firstName,
                                state.customer.lastName
                            )
                    headerDashboardToolbarSubtitle.text =
                        renderPointsText(state.customer.mainPointsBalance)

                    headerDashboardCustomerName.text = view.context.getString(
                        R.string.labels_cma_core_utils_format_name,
                        state.customer.firstName,
                        state.customer.lastName
                    )
                    headerDashboardCustomerPoints.text =
                        renderPointsText(state.customer.mainPointsBalance)
                    // Click listeners are set again on every render, replacing the previous ones.
                    headerDashboardCardIcon.setOnClickListener {
                        router.nextScreen(VIRTUAL_CARD_DASHBOARD_ROUTE as Serializable)
                    }
                    headerDashboardManagePointsLayout.setOnClickListener {
                        router.nextScreen(POINTS_DASHBOARD_ROUTE as Serializable)
                    }

                    renderTierInformation(state)
                    renderProfileImage(state)
                }
            }
        }
    }

    /**
     * Builds initials from the first character of each name, e.g. "Ana" and null give "A". The
     * initials show at once only while the avatar image is hidden. The avatar is then reloaded
     * with this customer's avatar version and account id.
     */
    private fun renderProfileImage(state: HeaderDashboardModel) {
        val firstNameInitial = if(state.customer.firstName.isNotEmpty()) state.customer.firstName[0].toString() else ""
        val lastNameInitial = state.customer.lastName?.getOrNull(0)?.toString() ?: ""
        customerInitials = firstNameInitial + lastNameInitial
        profileImageView!!.run {
            // A hidden image view means no avatar has loaded yet, so the initials stay visible
            // until the download succeeds.
            if (findViewById<ImageView>(com.talronor.clm.mobileapp.member.R.id.profileImageImageView).visibility == View.GONE) {
                profileImageView?.setInitials(customerInitials)
            }
            setOnClickListener {
                router.nextScreen(PROFILE_DASHBOARD_ROUTE as Serializable)
            }
            // On failure the initials are shown again; on success they are hidden so the
            // downloaded picture shows.
            imageRenderer.renderAvatar(
                imageView,
                AvatarLink("b2c/me/avatar"),
                onLoadFailedListener = {
                    profileImageView?.setInitials(customerInitials)
                },
                onResourceReadyListener = {
                    profileImageView!!.hideInitialsView()
                },
                  customerAvatarVersion = state.customer.sendAvatarAmount,
                  customerId = state.customer.accountId
            )
        }
    }

    /**
     * Hides the whole status container when the model has no tier, so no stale tier name or icon
     * is left behind.
     */
    private fun renderTierInformation(state: HeaderDashboardModel) {
        if (state.tier.value != null) {
            with(binding) {
                headerDashboardCustomerStatusContainer.visibility = View.VISIBLE
                headerDashboardCustomerStatus.text = state.tier.value?.name ?: ""
                imageRenderer.render(headerDashboardCustomerStatusIcon, state.tier.value!!.sflId)
            }
        } else {
            binding.headerDashboardCustomerStatusContainer.visibility = View.GONE
        }
    }

    /**
     * The fraction is 0 when fully expanded and 1 when fully collapsed. For example, with a scroll
     * range of 400 and an offset of -120 it is 0.3, which fades out the top layout while the
     * toolbar title stays hidden.
     */
    override fun onOffsetChanged(appBar: AppBarLayout, offset: Int) {
        val maxScroll = appBar.totalScrollRange
        val percentage = abs(offset).toFloat() / maxScroll.toFloat()
        expanded = when (percentage) {
            1f -> false
            0f -> true
            else -> expanded
        }
        handleProgressOnTopLayout(percentage)
        handleProgressOnToolbar(percentage)
    }

    /**
     * Formats the balance with digit grouping and with zero allowed, then joins it with the points
     * sign through the points format string.
     */
    private fun renderPointsText(pointsBalance: Long): String =
        view.context.getString(
            R.string.labels_cma_core_utils_format_points,
            ClmTextUtils.getNumberFormattedString(pointsBalance, acceptZeros = true, useGrouping = true),
            view.context.getString(R.string.labels_cma_core_common_points_sign)
        )

    /**
     * At or above the threshold the top layout fades out once; below it, it fades back in once,
     * guarded by isTopContainerVisible.
     */
    private fun handleProgressOnTopLayout(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_HIDE_TOP_CONTAINER) {
            if (isTopContainerVisible) {
                startAlphaAnimation(
                    binding.headerDashboardTopLayout,
                    ALPHA_ANIMATIONS_DURATION,
                    View.INVISIBLE
                )
                isTopContainerVisible = false
            }
        } else {
            if (!isTopContainerVisible) {
                startAlphaAnimation(
                    binding.headerDashboardTopLayout,
                    ALPHA_ANIMATIONS_DURATION,
                    View.VISIBLE
                )
                isTopContainerVisible = true
            }
        }
    }

    /**
     * The reverse of the top layout: the toolbar text fades in at or above the threshold and out
     * below it.
     */
    private fun handleProgressOnToolbar(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!isToolbarTitleVisible) {
                startAlphaAnimation(
                    binding.headerDashboardToolbarTextLayout,
                    ALPHA_ANIMATIONS_DURATION,
                    View.VISIBLE
                )
                isToolbarTitleVisible = true
            }
        } else {
            if (isToolbarTitleVisible) {
                startAlphaAnimation(
                    binding.headerDashboardToolbarTextLayout,
                    ALPHA_ANIMATIONS_DURATION,
                    View.INVISIBLE
                )
                isToolbarTitleVisible = false
            }
        }
    }


    /**
     * The visibility argument only chooses the fade direction; the view's visibility property is
     * never changed. fillAfter keeps the final alpha, so a faded-out view stays invisible after
     * the animation ends.
     */
    private fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        val alphaAnimation =
            if (visibility == View.VISIBLE) AlphaAnimation(0f, 1f) else AlphaAnimation(
                1f,
                0f
            )

        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        v.startAnimation(alphaAnimation)
    }

    /**
     * Creates the floating avatar, sized from a dimension resource. Its behavior gets the header
     * placeholder as its start and the toolbar placeholder as its end. RTL layouts pin it to the
     * END edge, and 8dp of elevation is converted to pixels for the current display.
     */
    private fun addProfileImageView() {
        val params: CoordinatorLayout.LayoutParams
        val profileImage = CLMProfileImageView(globalView.context)
        val behavior = HeaderProfileImageBehavior()
        // A second binding of the same view, used here only to reach the two placeholders.
        val bindingHeader = ViewHeaderDashboardComponentBinding.bind(view)
        behavior.startPlaceholder = bindingHeader.headerDashboardCustomerImagePlaceholder
        behavior.endPlaceholder = bindingHeader.headerDashboardToolbarImagePlaceholder
        val size = view.resources.getDimension(R.dimen.header_dashboard_profile_image_size).toInt()
        params = CoordinatorLayout.LayoutParams(size, size)
        params.behavior = behavior

        if (globalView.context.isRtl()) {
            params.gravity = GravityCompat.END
        }

        profileImage.layoutParams = params
        profileImage.elevation =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                view.resources.displayMetrics
            )

        // The field is set even when globalView is not a CoordinatorLayout and the image is never
        // attached.
        profileImageView = profileImage
        (globalView as? CoordinatorLayout)?.also { coordinatorLayout ->
            coordinatorLayout.addView(profileImage)
        }
        // Starts an avatar load before any customer is known, with version 0 and id 0. On failure
        // the initials view is shown with whatever initials have been set so far.
        imageRenderer.renderAvatar(
            profileImage.imageView,
            AvatarLink("b2c/me/avatar"),
            onLoadFailedListener = {
                profileImage.showInitialsView()
                profileImage.setInitials(customerInitials)
            },
            onResourceReadyListener = {
                profileImage.hideInitialsView()
            },
            customerAvatarVersion = 0,
            customerId = 0L
        )
    }

    /**
     * The dashboard must set globalView and router before build; either one missing throws the
     * initialization exception.
     */
    class HeaderComponentRendererBuilder : DashboardComponentRenderer.Builder<HeaderDashboardModel>,
        DashboardComponentContract.UsesGlobalView, DashboardComponentContract.UsesRouter {
        override var globalView: View? = null
        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentRenderer<HeaderDashboardModel> {
            val globalView = globalView ?: throw DashboardRendererInitializationException
            val router = router ?: throw DashboardRendererInitializationException
            // A guest's header (view_guest_header) holds only its login and register buttons: nothing to render there.
            if (view.findViewById<View>(R.id.headerDashboardMainLayout) == null) return object : DashboardComponentRenderer<HeaderDashboardModel> {
                // No-op renderer: render ignores every model, so guest headers need no binding.
                override fun render(dashboardState: HeaderDashboardModel?, loadingState: Architecture.CLMLoadingState) {}
            }
            return HeaderDashboardComponentRenderer(view, globalView, router)
        }
    }

}
