/*
 * Implements the "my account" screen as a custom layout that a presenter drives through
 * render(state). onFinishInflate binds the child views and registers the seven section types of
 * the outer list. inject then resolves the presenter and wires the header buttons, so inject has
 * to run after inflation and before the first render. On each render the view shows either a
 * loading shimmer or the header and a fixed seven-row list: tier, profile info, settings, loyalty
 * card, security, contact and logout. The four list sections build nested lists from
 * presenter-generated items, and every click is forwarded to the presenter.
 */
package com.talronor.clm.mobile.bp.member.presentation.myaccount

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemMyAccountAddEkoBinding
import com.talronor.clm.mobile.bp.databinding.ItemMyAccountButtonEkoBinding
import com.talronor.clm.mobile.bp.databinding.ItemMyAccountSwitchEkoBinding
import com.talronor.clm.mobile.bp.databinding.ItemMyAccountValueEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenMyAccountEkoBinding
import com.talronor.clm.mobile.bp.databinding.ViewMyAccountEkoBinding
import com.talronor.clm.mobile.bp.databinding.ViewMyAccountSingleButtonBpBinding
import com.talronor.clm.mobile.bp.databinding.ViewMyAccountTierBpBinding
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobile.bp.member.BpMemberContract.BpMyAccountViewState
import com.talronor.clm.mobile.bp.util.component.BpListView
import com.talronor.clm.mobile.bp.util.extension.setGradientGold
import com.talronor.clm.mobile.bp.util.extension.setGradientGreen
import com.talronor.clm.mobile.bp.util.extension.setGradientSilver
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.Architecture.CLMListView
import com.talronor.clm.mobileapp.core.Architecture.CLMListView.ViewType
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationPoint
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordTag
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpMyAccountScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BpMemberContract.BpMyAccountView {

    /**
     * Assigned only in onFinishInflate; initHeader, render and every render helper read it, so
     * calling them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenMyAccountEkoBinding

    /**
     * Set only in inject; the click listeners and the generate* calls inside render use it, so
     * render must not run before inject.
     */
    override lateinit var presenter: BpMemberContract.BpMyAccountPresenter

    /**
     * Resolved when the view is constructed.
     */
    private val dateFormatter: ClmDateFormatter = injector(context).kodein.instance()

    @SuppressLint("ResourceType")
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding happens after super.onFinishInflate because the child views exist only once
        // inflation of this layout has finished.
        binding = ScreenMyAccountEkoBinding.bind(this)
        // Only the section-to-layout table is registered here; no data is rendered until render is
        // called.
        initList()
    }

    @SuppressLint("ResourceType")
    override fun inject(fragment: BaseFragment) {
        // The Kodein lookup passes this view and the hosting fragment as a Pair argument, so the
        // resolved presenter is tied to this screen instance.
        presenter = injector(context)
            .with(Pair<BpMemberContract.BpMyAccountView, Fragment>(this, fragment)).instance()
        // The header listeners call the presenter, so they are wired only after it has been
        // assigned on the line above.
        initHeader()
    }

    private fun initHeader() {
        binding.header.back.setOnDebouncedClickListener { presenter.onBackClick() }
        // The skeleton has its own back button, which keeps back navigation working while the
        // shimmer hides the real header.
        binding.skeleton.shimmerBack.setOnDebouncedClickListener { presenter.onBackClick() }
        binding.header.headerProfileMessageRoot.setOnDebouncedClickListener { presenter.onMessageClick() }
    }

    private fun initList() {
        // Ids 1, 3, 4 and 5 share one layout but stay distinct because onCreateView gives each its
        // own title and nested row types; ids 2 and 6 share the single-button layout, and bindView
        // tells settings from logout.
        binding.myAccountList.setViewTypes(
            listOf(
                ViewType(0, R.layout.view_my_account_tier_bp),
                ViewType(1, R.layout.view_my_account_eko),
                ViewType(2, R.layout.view_my_account_single_button_bp),
                ViewType(3, R.layout.view_my_account_eko),
                ViewType(4, R.layout.view_my_account_eko),
                ViewType(5, R.layout.view_my_account_eko),
                ViewType(6, R.layout.view_my_account_single_button_bp)
            )
        )
    }

    override fun render(state: BpMyAccountViewState) {
        // Only LOADING shows the shimmer; any other loading state hides it and renders the content
        // from the same state.
        if (state.loadingState == CLMLoadingState.LOADING) {
            binding.myAccountMainLayout.visibility = View.GONE
            binding.myAccountShimmer.visibility = View.VISIBLE
            binding.myAccountShimmer.startShimmer()
        } else {
            binding.myAccountShimmer.visibility = View.GONE
            // The shimmer animation is stopped as well as hidden, so it does not keep running
            // behind the content.
            binding.myAccountShimmer.stopShimmer()
            binding.myAccountMainLayout.visibility = View.VISIBLE
            // The header and the list are redrawn in full on every non-loading render; no diff
            // against the previous state is kept.
            renderHeader(state)
            renderMainList(state)
        }
    }

    @SuppressLint("ResourceType")
    private fun renderMainList(state: BpMyAccountViewState) {
        // Each call passes a fresh Renderable that captures this state, so the bind calls always
        // read the latest state.
        binding.myAccountList.render(object : CLMListView.Renderable {
            // The section count is fixed at seven, whatever the state holds; missing data is
            // handled inside each section's renderer.
            override val size = 7

            // Holds the per-view setup: section title, divider and nested row types. The data is
            // filled in separately by bindView through the render* helpers.
            override fun onCreateView(view: View, viewType: Int) {
                // Types 0, 2 and 6 need no nested list. Type 0 only gets its benefits button
                // listener, and types 2 and 6 get their click handling in renderSettings and
                // renderLogout.
                when (viewType) {
                    0 -> {
                        val viewBinding = ViewMyAccountTierBpBinding.bind(view)
                        viewBinding.benefitsButton.setOnDebouncedClickListener { presenter.onBenefitsClick() }
                    }
                    1 -> {
                        val viewBinding = ViewMyAccountEkoBinding.bind(view)
                        viewBinding.itemMyAccountTitle.text =
                            context.getString(R.string.labels_my_account_profile_info_section)
                        val recycler: BpListView = viewBinding.itemMyAccountList
                        recycler.addItemDecoration(
                            HorizontalDividerItemDecoration(
                                recycler.context,
                                R.drawable.divider_horizontal_eko,
                                false
                            )
                        )
                        recycler.offNestedScrollingOnRecycler()
                        // The nested row type ids mean the same thing in every section: 0 is a
                        // value row, 1 a button row, 2 an add row and 3 a switch row. They must
                        // match the recordType values the presenter puts on its items.
                        recycler.setViewTypes(
                            listOf(
                                ViewType(0, R.layout.item_my_account_value_eko),
                                ViewType(1, R.layout.item_my_account_button_eko)
                            )
                        )
                    }
                    3 -> {
                        val viewBinding = ViewMyAccountEkoBinding.bind(view)
                        viewBinding.itemMyAccountTitle.text =
                            context.getString(R.string.labels_my_account_loyalty_card_section)
                        val recycler: BpListView = viewBinding.itemMyAccountList
                        recycler.addItemDecoration(
                            HorizontalDividerItemDecoration(
                                recycler.context,
                                R.drawable.divider_horizontal_eko,
                                false
                            )
                        )
                        recycler.offNestedScrollingOnRecycler()
                        // The loyalty card section shows value rows and an underlined add row,
                        // matching the 0 and 2 branches in renderVirtualCard.
                        recycler.setViewTypes(
                            listOf(
                                ViewType(0, R.layout.item_my_account_value_eko),
                                ViewType(2, R.layout.item_my_account_add_eko)
                            )
                        )
                    }
                    4 -> {
                        val viewBinding = ViewMyAccountEkoBinding.bind(view)
                        viewBinding.itemMyAccountTitle.text =
                            context.getString(R.string.labels_my_account_security_section)
                        val recycler: BpListView = viewBinding.itemMyAccountList
                        recycler.addItemDecoration(
                            HorizontalDividerItemDecoration(
                                recycler.context,
                                R.drawable.divider_horizontal_eko,
                                false
                            )
                        )
                        recycler.offNestedScrollingOnRecycler()
                        // The security section registers only button and switch rows, so items
                        // from generateSecurityData are expected to carry recordType 1 or 3.
                        recycler.setViewTypes(
                            listOf(
                                ViewType(1, R.layout.item_my_account_button_eko),
                                ViewType(3, R.layout.item_my_account_switch_eko)
                            )
                        )
                    }
                    5 -> {
                        val viewBinding = ViewMyAccountEkoBinding.bind(view)
                        viewBinding.itemMyAccountTitle.text =
                            context.getString(R.string.labels_my_account_contact_section)
                        val recycler: BpListView = viewBinding.itemMyAccountList
                        recycler.addItemDecoration(
                            HorizontalDividerItemDecoration(
                                recycler.context,
                                R.drawable.divider_horizontal_eko,
                                false
                            )
                        )
                        recycler.offNestedScrollingOnRecycler()
                        // The contact section uses button and value rows. Value rows become an
                        // underlined add prompt when their value is empty, as handled in
                        // renderContactInfo.
                        recycler.setViewTypes(
                            listOf(
                                ViewType(1, R.layout.item_my_account_button_eko),
                                ViewType(0, R.layout.item_my_account_value_eko)
                            )
                        )
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            override fun bindView(view: View, position: Int) {
                // Dispatch goes through getViewTypeForPos rather than the raw position, so the
                // section order is defined in one place.
                when (getViewTypeForPos(position)) {
                    0 -> renderTier(view, state)
                    1 -> renderProfileInfo(view, state)
                    2 -> renderSettings(view, state)
                    3 -> renderVirtualCard(view, state)
                    4 -> renderSecurity(view, state)
                    5 -> renderContactInfo(view, state)
                    6 -> renderLogout(view, state)
                }
            }

            // Every section of the screen has its own view type, equal to its position
            override fun getViewTypeForPos(position: Int) = when (position) {
                // With size fixed at 7, the else branch is reached only by position 6, the logout
                // row.
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> 6
            }
        })
    }

    private fun renderTier(view: View, state: BpMyAccountViewState) {
        val viewBinding = ViewMyAccountTierBpBinding.bind(view)
        // A null tier or a code other than GREEN, SILVER and GOLD leaves the status gradient and
        // the progress bar style as they were.
        state.tier?.let {
            when (it.code) {
                "GREEN" -> {
                    viewBinding.myStatus.setGradientGreen()
                    viewBinding.progressTracker.setStyle(R.string.styles_progressbar_green)
                }
                "SILVER" -> {
                    viewBinding.myStatus.setGradientSilver()
                    viewBinding.progressTracker.setStyle(R.string.styles_progressbar_silver)
                }
                "GOLD" -> {
                    viewBinding.myStatus.setGradientGold()
                    viewBinding.progressTracker.setStyle(R.string.styles_progressbar_gold)
                }
            }
        }
        // Text and progress are rendered after the colour styling, so the values land on an
        // already styled view.
        renderCustomerTier(viewBinding, state)
        renderProgressTracker(viewBinding, state)

    }

    private fun renderCustomerTier(view: ViewMyAccountTierBpBinding, state: BpMyAccountViewState) {
        state.tier?.let {
            // A missing tier name shows as an empty label rather than the text "null".
            view.myStatus.text = it.name ?: ""

            // The end-date row is shown only when the tier has an end date; otherwise its whole
            // layout is removed from the flow with GONE.
            it.endDate?.let { endDate ->
                view.dateLayout.visibility = View.VISIBLE
                view.endDate.text = dateFormatter.formatDate(endDate)
            } ?: run {
                view.dateLayout.visibility = View.GONE
            }

            // With no next tier, the current tier is used instead. For example, a GOLD member with
            // nextTier null sees GOLD's own name as the next status.
            val nextStatusTier = state.nextTier ?: it
            view.nextStatus.text = nextStatusTier.name?:""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderProgressTracker(
        view: ViewMyAccountTierBpBinding,
        state: BpMyAccountViewState
    ) {
        // A null tracker hides the whole tracker block. A non-null tracker fills every field and
        // makes the block visible again, which matters after a render that had hidden it.
        state.progressTracker?.let {
            view.nextStatusLabel.text = it.currentValueText
            // The bar's max and progress are converted with toInt(), so any fractional part of the
            // values is dropped before reaching the progress bar.
            view.progressTracker.max = it.maxValue.toInt()
            view.progressTracker.progress = it.currentValue.toInt()
            view.trackerCurrentValue.text =
                ClmTextUtils.getNumberFormattedString(it.currentValue, acceptZeros = true, useGrouping = true)
            // The max value is formatted with grouping and the points suffix, then placed into the
            // progress max-value string resource.
            view.trackerMaxValue.text = context.getString(
                R.string.labels_my_account_progress_max_value,
                ClmTextUtils.getNumberFormattedString(
                    it.maxValue,
                    acceptZeros = true,
                    useGrouping = true,
                    suffix = context.getString(R.string.labels_common_points_sign)
                )
            )
            // The collect-date row appears only when the second text is non-empty, so an empty
            // string is the signal to hide it.
            if (it.currentValueText2.isNotEmpty()) {
                view.collectDateLayout.visibility = View.VISIBLE
                view.collectDateLabel.text = it.currentValueText2
            } else {
                view.collectDateLayout.visibility = View.GONE
            }
            view.progressTrackerRoot.visibility = VISIBLE
        } ?: run {
            view.progressTrackerRoot.visibility = View.GONE
        }
    }

    @SuppressLint("ResourceType", "SetTextI18n")
    private fun renderProfileInfo(view: View, state: BpMyAccountViewState) {
        // The rows come from the presenter on every bind, so they always reflect the state
        // captured by this render pass.
        val items = presenter.generateProfileInfoData(state)
        val viewBinding = ViewMyAccountEkoBinding.bind(view)
        viewBinding.itemMyAccountList.render(object : CLMListView.Renderable {
            override val size = items.size
            // The row type comes from each item's recordType, which must be 0 or 1 here because
            // only those layouts are registered for this section.
            override fun getViewTypeForPos(position: Int): Int = items[position].recordType

            override fun bindView(view: View, position: Int) {
                val data = items[position]
                when (getViewTypeForPos(position)) {
                    0 -> {
                        val itemViewBinding = ItemMyAccountValueEkoBinding.bind(view)
                        itemViewBinding.itemMyAccountTitle.text = data.label
                        itemViewBinding.itemMyAccountValue.text =
                            if (data.value.isNullOrEmpty()) data.labelAdd else data.value
                    }
                    1 -> {
                        val itemViewBinding = ItemMyAccountButtonEkoBinding.bind(view)
                        itemViewBinding.itemMyAccountButtonTitle.text = data.label
                        // The image is shown or explicitly hidden on every bind, so a row without
                        // an image never keeps an icon from earlier content.
                        data.image?.let {
                            itemViewBinding.itemMyAccountButtonImage.visibility = View.VISIBLE
                            itemViewBinding.itemMyAccountButtonImage.setImageResource(it)
                        } ?: run {
                            itemViewBinding.itemMyAccountButtonImage.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onItemClick(item: View, position: Int) {
                val data = items[position]
                // Clicks pass the item's record tag and tag through unchanged;
                // dynamicAttributeCode is always null from this screen.
                presenter.actionClick(
                    myAccountDetailsRecordTag = data.myAccountDetailsRecordTag,
                    dynamicAttributeCode = null,
                    tag = data.tag
                )
            }
        })
    }

    @SuppressLint("ResourceType")
    private fun renderSettings(view: View, state: BpMyAccountViewState) {
        val viewBinding = ViewMyAccountSingleButtonBpBinding.bind(view)
        // The listener is on the whole row, and it identifies the action only by the string tag,
        // with no record tag.
        view.setOnDebouncedClickListener {
            presenter.actionClick(
                myAccountDetailsRecordTag = null,
                dynamicAttributeCode = null,
                tag = "ACTION_SETTINGS"
            )
        }
        // The shared single-button layout is configured in full here, with icon, visibility and
        // title, because logout uses the same layout with other content.
        viewBinding.itemMyAccountButtonLayout.itemMyAccountButtonImage.visibility =
            View.VISIBLE
        viewBinding.itemMyAccountButtonLayout.itemMyAccountButtonImage.setImageResource(
            R.drawable.ic_more_settings
        )
        viewBinding.itemMyAccountButtonLayout.itemMyAccountButtonTitle.text =
            context.getString(R.string.labels_my_account_settings)
    }

    @SuppressLint("ResourceType")
    private fun renderLogout(view: View, state: BpMyAccountViewState) {
        val viewBinding = ViewMyAccountSingleButtonBpBinding.bind(view)
        view.setOnDebouncedClickListener {
            // Logout is identified by the LOGOUT record tag alone; no tag argument is passed.
            presenter.actionClick(
                myAccountDetailsRecordTag = MyAccountDetailsRecordTag.LOGOUT,
                dynamicAttributeCode = null
            )
        }
        viewBinding.itemMyAccountButtonLayout.itemMyAccountButtonImage.visibility =
            View.VISIBLE
        viewBinding.itemMyAccountButtonLayout.itemMyAccountButtonImage.setImageResource(R.drawable.ic_logout)
        // One error colour tints both the icon and the arrow, and the title gets the bold error
        // style, so the whole row reads as destructive.
        val markColor = ContextCompat.getColor(context, R.color.error_color)
        viewBinding.itemMyAccountButtonLayout.itemMyAccountButtonImage.setColorFilter(markColor)
        viewBinding.itemMyAccountButtonLayout.itemMyAccountButtonArrow.setColorFilter(markColor)
        viewBinding.itemMyAccountButtonLayout.itemMyAccountButtonTitle.text =
            context.getString(R.string.labels_my_account_logout)
        viewBinding.itemMyAccountButtonLayout.itemMyAccountButtonTitle.setStyle(
            BpLabelStyles.BODY_BOLD_ERROR_STYLE
        )
    }

    @SuppressLint("ResourceType")
    private fun renderVirtualCard(view: View, state: BpMyAccountViewState) {
        // The presenter builds these rows from the state, and their recordType must be 0 or 2,
        // matching the types registered for section 3.
        val items = presenter.generateVirtualCardData(state)
        val viewBinding = ViewMyAccountEkoBinding.bind(view)
        viewBinding.itemMyAccountList.render(object : CLMListView.Renderable {
            override val size = items.size
            override fun getViewTypeForPos(position: Int): Int = items[position].recordType
            override fun bindView(view: View, position: Int) {
                val data = items[position]
                when (getViewTypeForPos(position)) {
                    0 -> {
                        val itemViewBinding = ItemMyAccountValueEkoBinding.bind(view)
                        // The value style is applied on every bind before the text, so every value
                        // row in this section gets the medium primary style.
                        itemViewBinding.itemMyAccountValue.setStyle(BpLabelStyles.BODY_MEDIUM_PRIMARY_TEXT_STYLE)
                        itemViewBinding.itemMyAccountTitle.text = data.label
                        itemViewBinding.itemMyAccountValue.text = data.value
                    }
                    2 -> {
                        val itemViewBinding = ItemMyAccountAddEkoBinding.bind(view)
                        // The add row's label is underlined through a span. BufferType.SPANNABLE
                        // keeps the text as a spannable, so the underline is preserved.
                        itemViewBinding.itemMyAccountAddTitle.setText(
                            prepareUnderlineText(data.label),
                            TextView.BufferType.SPANNABLE
                        )
                    }
                }
            }

            override fun onItemClick(item: View, position: Int) {
                val data = items[position]
                presenter.actionClick(
                    myAccountDetailsRecordTag = data.myAccountDetailsRecordTag,
                    dynamicAttributeCode = null,
                    tag = data.tag
                )
            }
        })
    }

    @SuppressLint("ResourceType")
    private fun renderSecurity(view: View, state: BpMyAccountViewState) {
        val viewBinding = ViewMyAccountEkoBinding.bind(view)
        // The rows are generated on every bind, so the switch states follow the latest presenter
        // data.
        val items = presenter.generateSecurityData(state)
        viewBinding.itemMyAccountList.render(object : CLMListView.Renderable {
            override val size = items.size
            override fun getViewTypeForPos(position: Int): Int = items[position].recordType
            override fun bindView(view: View, position: Int) {
                val data = items[position]
                when (getViewTypeForPos(position)) {
                    1 -> {
                        val itemViewBinding = ItemMyAccountButtonEkoBinding.bind(view)
                        // Button rows show only their label here; their action comes from
                        // onItemClick below.
                        itemViewBinding.itemMyAccountButtonTitle.text = data.label
                    }
                    3 -> {
                        val itemViewBinding = ItemMyAccountSwitchEkoBinding.bind(view)
                        itemViewBinding.itemMyAccountSwitchTitle.text = data.label
                        // The old listener is removed before isChecked is set. Otherwise a
                        // listener left from an earlier bind would fire and report a state change
                        // the user never made.
                        itemViewBinding.itemMyAccountSwitch.setOnCheckedChangeListener(null)
                        // String.toBoolean is true only for "true", ignoring case, so any other
                        // value, and null, leaves the switch off.
                        itemViewBinding.itemMyAccountSwitch.isChecked =
                            data.value?.toBoolean() ?: false
                        // Only the biometric switch gets a listener; any other switch row stays
                        // without one after the reset above.
                        if (data.tag == "ACTION_BIOMETRIC_SWITCH") {
                            itemViewBinding.itemMyAccountSwitch.setOnCheckedChangeListener { _, isChecked ->
                                presenter.biometricChecked(isChecked)
                            }
                        }
                    }
                }
            }

            override fun onItemClick(item: View, position: Int) {
                val data = items[position]
                presenter.actionClick(
                    myAccountDetailsRecordTag = data.myAccountDetailsRecordTag,
                    dynamicAttributeCode = null,
                    tag = data.tag
                )
            }
        })
    }


    @SuppressLint("SetTextI18n", "ResourceType")
    private fun renderContactInfo(view: View, state: BpMyAccountViewState) {
        val viewBinding = ViewMyAccountEkoBinding.bind(view)
        // Contact rows use recordType 0 for value or add rows and 1 for button rows, matching the
        // types registered for section 5.
        val items = presenter.generateContactData(state)
        viewBinding.itemMyAccountList.render(object : CLMListView.Renderable {
            override val size = items.size
            override fun getViewTypeForPos(position: Int): Int = items[position].recordType
            override fun bindView(view: View, position: Int) {
                val data = items[position]
                when (getViewTypeForPos(position)) {
                    0 -> {
                        val itemViewBinding = ItemMyAccountValueEkoBinding.bind(view)
                        // An empty value turns the row into an add prompt: the title shows the
                        // underlined labelAdd and the value is cleared.
                        if (data.value.isNullOrEmpty()) {
                            // Both branches set the title style, so a row switching between empty
                            // and filled never keeps the other branch's style.
                            itemViewBinding.itemMyAccountTitle.setStyle(BpLabelStyles.BODY_MEDIUM_PRIMARY_TEXT_STYLE)
                            itemViewBinding.itemMyAccountTitle.setText(
                                prepareUnderlineText(data.labelAdd),
                                TextView.BufferType.SPANNABLE
                            )
                            // The value is cleared explicitly, so a row that showed a value on an
                            // earlier bind does not keep it.
                            itemViewBinding.itemMyAccountValue.text = ""
                        } else {
                            itemViewBinding.itemMyAccountTitle.setStyle(BpLabelStyles.BODY_REGULAR_PRIMARY_TEXT_STYLE)
                            itemViewBinding.itemMyAccountTitle.text = data.label
                            itemViewBinding.itemMyAccountValue.setStyle(BpLabelStyles.BODY_MEDIUM_PRIMARY_TEXT_STYLE)
                            itemViewBinding.itemMyAccountValue.text = data.value
                        }
                    }
                    1 -> {
                        val itemViewBinding = ItemMyAccountButtonEkoBinding.bind(view)
                        itemViewBinding.itemMyAccountButtonTitle.text = data.label
                    }
                }
            }

            override fun onItemClick(item: View, position: Int) {
                val data = items[position]
                presenter.actionClick(
                    myAccountDetailsRecordTag = data.myAccountDetailsRecordTag,
                    dynamicAttributeCode = null,
                    tag = data.tag
                )
            }
        })
    }

    private fun renderHeader(state: BpMyAccountViewState) {
        // Missing customer details or name parts are replaced with empty strings before going into
        // the name format resource.
        binding.header.headerProfileTitle.text = resources.getString(
            R.string.labels_cma_core_utils_format_name,
            state.customerDetails?.firstName ?: "",
            state.customerDetails?.lastName ?: ""
        )
        // The header balance is formatted with grouping off, unlike the grouped values in the tier
        // progress tracker.
        binding.header.headerProfilePoints.text =
            ClmTextUtils.getNumberFormattedString(
                state.customerDetails?.mainPointsBalance,
                acceptZeros = true,
                useGrouping = false
            )

        // Tier styling and the unread count are refreshed together with the name and points on
        // every non-loading render.
        renderHeaderTier(state)
        renderMessageCount(state)
    }

    private fun renderHeaderTier(state: BpMyAccountViewState) {
        // Unknown or missing tier codes make the underline image INVISIBLE rather than GONE, so
        // the header keeps its layout space.
        when (state.tier?.code) {
            "GREEN" -> {
                binding.header.underlineImage.setImageResource(R.drawable.ic_bg_green_tier_card)
                binding.header.underlineImage.visibility = VISIBLE
            }
            "SILVER" -> {
                binding.header.underlineImage.setImageResource(R.drawable.ic_bg_silver_tier_card)
                binding.header.underlineImage.visibility = VISIBLE
            }
            "GOLD" -> {
                binding.header.underlineImage.setImageResource(R.drawable.ic_bg_gold_tier_card)
                binding.header.underlineImage.visibility = VISIBLE
            }
            else -> {
                binding.header.underlineImage.visibility = INVISIBLE
            }
        }
        // The status label mirrors the tier: it is shown with the tier name and gradient when a
        // tier exists, and hidden but still taking space when it does not.
        state.tier?.let {
            binding.header.headerProfileStatus.visibility = VISIBLE
            binding.header.headerProfileStatus.text = it.name ?: ""
            binding.header.headerProfileStatus.let { label ->
                when (it.code) {
                    "GREEN" -> label.setGradientGreen()
                    "SILVER" -> label.setGradientSilver()
                    "GOLD" -> label.setGradientGold()
                }
            }

        } ?: run {
            binding.header.headerProfileStatus.visibility = INVISIBLE
        }

    }

    private fun renderMessageCount(state: BpMyAccountViewState) {
        // Zero or negative counts hide the badge. For example, 7 gets the small ellipse background
        // and 12 gets the rectangle background.
        if (state.unreadMessageCount > 0) {
            binding.header.headerProfileNotificationNumber.visibility = VISIBLE
            if (state.unreadMessageCount < 10)
                binding.header.headerProfileNotificationNumber.setBackgroundResource(R.drawable.ic_ellipse_brand_primary_small)
            else
                binding.header.headerProfileNotificationNumber.setBackgroundResource(R.drawable.ic_rectangle_brand_primary_small)
            binding.header.headerProfileNotificationNumber.text =
                ClmTextUtils.getNumberFormattedString(state.unreadMessageCount)
        } else {
            binding.header.headerProfileNotificationNumber.visibility = View.GONE
        }
    }

    /**
     * A null value becomes an empty string, and the underline span covers the whole text, which is
     * zero-length when the text is empty.
     */
    private fun prepareUnderlineText(value: String?): SpannableString {
        val content = SpannableString(value ?: "")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        return content
    }

    companion object {
        /**
         * Navigation target for this screen, built from the same layout that
         * ScreenMyAccountEkoBinding binds in onFinishInflate.
         */
        val ENTRY = NavigationPoint(R.layout.screen_my_account_eko)
    }
}
