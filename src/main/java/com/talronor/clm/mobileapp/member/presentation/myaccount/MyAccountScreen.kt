/*
 * Shows the member's account page: a collapsing header with a profile picture that moves between
 * two placeholders, and a list of account rows built from the presenter's view state. The host
 * calls inject first, which wires the presenter, image renderer and callbacks handler and creates
 * the floating profile image; initList then binds the adapter, and each render call fills the
 * avatar, name and row list. generateDetails rebuilds the shared myAccountDetailsList in a fixed
 * order of sections, and hands phone, request-identifier and dynamic-attribute rows to open
 * methods that subclasses can override. App bar scroll offsets drive fade animations of the header
 * box and the small title, and the expanded flag and image behavior are saved through the
 * presenter on detach and restored in render. Row clicks, switch changes and picture-source clicks
 * go to the presenter, the clicks mostly as RxView streams.
 */
package com.talronor.clm.mobileapp.member.presentation.myaccount

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMCallbacksHandler
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationPoint
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.image.glide.AvatarLink
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.CLMProfileImageView
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.isRtl
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.MemberContract.MyAccountPresenter
import com.talronor.clm.mobileapp.member.MemberContract.MyAccountViewState
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordData
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordTag
import com.talronor.clm.mobileapp.member.data.MyAccountRecordType.CARD
import com.talronor.clm.mobileapp.member.data.MyAccountRecordType.DETAIL_FILLED
import com.talronor.clm.mobileapp.member.data.MyAccountRecordType.EMPTY
import com.talronor.clm.mobileapp.member.data.MyAccountRecordType.HEADER
import com.talronor.clm.mobileapp.member.data.MyAccountRecordType.LABEL
import com.talronor.clm.mobileapp.member.data.MyAccountRecordType.LABEL_ADD
import com.talronor.clm.mobileapp.member.data.MyAccountRecordType.LABEL_EXTEND
import com.talronor.clm.mobileapp.member.data.MyAccountRecordType.LOGOUT
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.databinding.ScreenMyAccountBinding
import com.talronor.clm.mobileapp.member.presentation.HeaderMyAccountImageBehavior
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

open class MyAccountScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MemberContract.MyAccountView,
    Architecture.CLMCallback, AppBarLayout.OnOffsetChangedListener {

    /**
     * Resolved from the injector as soon as the view is constructed, before inject runs; it
     * formats the birth date and every date-typed dynamic attribute.
     */
    protected val dateFormatter: ClmDateFormatter = injector(context).instance()

    /**
     * Lazy because binding only exists after onFinishInflate; touching this earlier would hit the
     * uninitialized lateinit. BottomSheetBehavior.from throws if the panel's root has no
     * BottomSheetBehavior in its CoordinatorLayout params.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<ViewGroup> by lazy {
        BottomSheetBehavior.from(binding.viewFileBottomPanel.root)
    }

    companion object {
        val ENTRY = NavigationPoint(R.layout.screen_my_account)
        /**
         * Fraction of the app bar's scroll range at or above which the small toolbar title fades
         * in; with a range of 200 px that is an offset of 180 px.
         */
        private const val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f
        /**
         * Fraction at or above which the picture-and-labels box fades out; with a range of 200 px
         * the box hides from 60 px of scroll.
         */
        private const val PERCENTAGE_TO_HIDE_TOP_CONTAINER = 0.3f

        /**
         * Fade length in milliseconds for every offset-driven animation; inject uses 0 instead to
         * hide the title at once.
         */
        private const val ALPHA_ANIMATIONS_DURATION = 100L
    }

    /**
     * The single backing list for the adapter. It is declared before adapter so it is already
     * initialized when the adapter is constructed with it; generateDetails clears and refills this
     * same instance.
     */
    protected var myAccountDetailsList: ArrayList<MyAccountDetailsRecordData> = ArrayList()

    /**
     * Assigned in inject; onCreate, onDestroy and onDetachedFromWindow all use it, so they must
     * not run before inject.
     */
    lateinit var callbacksHandler: CLMCallbacksHandler

    /**
     * Created in addCollapsingItem and non-null from then on; render, generateDetails and
     * onDetachedFromWindow dereference it, so inject has to run before them.
     */
    protected var profileImageView: CLMProfileImageView? = null
    /**
     * Built with myAccountDetailsList at construction; open, so a subclass can supply its own
     * adapter.
     */
    open var adapter: MyAccountListAdapter = MyAccountListAdapter(context, myAccountDetailsList)
    protected lateinit var imageRenderer: ImageRenderer

    private lateinit var binding: ScreenMyAccountBinding

    override lateinit var presenter: MyAccountPresenter

    /**
     * True while the app bar is fully expanded; updated only at the two ends of the scroll range
     * and sent to the presenter on detach.
     */
    private var expanded = true
    /**
     * These two flags record the current fade state, so each animation starts only when its
     * threshold is crossed and not on every offset callback.
     */
    private var isToolbarTitleVisible = false
    private var isTopContainerVisible = true

    /**
     * Whether the login-based row applies; starts true, is replaced on every render, and is passed
     * with each row click.
     */
    var authLogin = true

    private var builder: AlertDialog.Builder? = null
    private var dialog: AlertDialog? = null

    /**
     * Set at the end of inject; activityResult calls into it, so results must not arrive before
     * inject.
     */
    lateinit var baseFragment: BaseFragment

    /**
     * Upper-case first letters of first and last name, built in generateDetails and shown when no
     * avatar picture is visible or its load fails.
     */
    protected var initials = ""

    override fun onFinishInflate() {
        super.onFinishInflate()
        // binding is created here, after the XML children exist; every other member that reads
        // binding depends on this having run.
        binding = ScreenMyAccountBinding.bind(this)
    }

    /**
     * Example: totalScrollRange 200 and offset -100 give 0.5, which hides the top box (at or above
     * 0.3) but keeps the toolbar title hidden (below 0.9). A null app bar falls back to a range of
     * 1.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        val maxScroll = appBarLayout?.totalScrollRange ?: 1
        val percentage = Math.abs(offset) / maxScroll.toFloat()

        // expanded changes only when fully collapsed (1) or fully expanded (0); partial positions
        // keep the last extreme value.
        if (percentage == 1f) {
            expanded = false
        } else if (percentage == 0f) {
            expanded = true
        }

        // Both handlers get the same percentage and each decides from its own threshold.
        handleProgressOnTopLayout(percentage)
        handleProgressOnToolbar(percentage)
    }

    /**
     * These lifecycle hooks pair with the registration in inject; they run only if a lifecycle
     * owner observes this view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        callbacksHandler.removeCallback(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        callbacksHandler.addCallback(this)
    }

    override fun onDetachedFromWindow() {
        // Before the view leaves the window, the image's HeaderMyAccountImageBehavior and the
        // expanded flag go to the presenter so render can restore the header position later. The
        // cast relies on the layout params set in addCollapsingItem.
        val behavior =
            (profileImageView?.layoutParams as CoordinatorLayout.LayoutParams).behavior as HeaderMyAccountImageBehavior
        presenter.savePositionImage(expanded, behavior)
        callbacksHandler.removeCallback(this)
        super.onDetachedFromWindow()
    }

    /**
     * Fades the picture-and-labels box out at 30% collapse or more and back in below it; the flag
     * makes each direction fire once per crossing.
     */
    private fun handleProgressOnTopLayout(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_HIDE_TOP_CONTAINER) {
            if (isTopContainerVisible) {
                startAlphaAnimation(
                    binding.myAccountPictureLabelsBox, ALPHA_ANIMATIONS_DURATION,
                    View.INVISIBLE
                )
                isTopContainerVisible = false
            }
        } else {
            if (!isTopContainerVisible) {
                startAlphaAnimation(
                    binding.myAccountPictureLabelsBox, ALPHA_ANIMATIONS_DURATION,
                    View.VISIBLE
                )
                isTopContainerVisible = true
            }
        }
    }

    /**
     * Same pattern as the top box but inverted: the small title appears only near full collapse
     * (90% or more), long after the box has gone.
     */
    private fun handleProgressOnToolbar(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!isToolbarTitleVisible) {
                startAlphaAnimation(
                    binding.titleSmall, ALPHA_ANIMATIONS_DURATION,
                    View.VISIBLE
                )
                isToolbarTitleVisible = true
            }
        } else {
            if (isToolbarTitleVisible) {
                startAlphaAnimation(
                    binding.titleSmall, ALPHA_ANIMATIONS_DURATION,
                    View.INVISIBLE
                )
                isToolbarTitleVisible = false
            }
        }
    }

    /**
     * Must run after inject, since the listener forwards to presenter. The list takes the
     * configuration's layout direction so rows mirror in RTL locales.
     */
    override fun initList() {
        binding.myAccountList.layoutManager = LinearLayoutManager(context)
        binding.myAccountList.itemAnimator = DefaultItemAnimator()
        binding.myAccountList.layoutDirection = resources.configuration.layoutDirection
        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The !! makes a missing divider drawable throw here rather than pass null to setDrawable.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_grey)!!)
        binding.myAccountList.addItemDecoration(dividerItemDecoration)
        binding.myAccountList.adapter = adapter

        // Row taps ignore the position and send the row's tag and attribute code, plus the
        // authLogin value from the latest render.
        adapter.listener = (object : MyAccountListAdapter.Listener {
            override fun onItemClicked(
                position: Int,
                tag: MyAccountDetailsRecordTag?,
                dynamicAttributeCode: String?
            ) {
                presenter.actionClick(tag, dynamicAttributeCode, authLogin)
            }

            override fun onSwitchChanged(isChecked: Boolean, name: String?) {
                // name.toString() turns a null name into the text "null" before it reaches the
                // presenter.
                presenter.termsAndConditionsChecked(isChecked, name.toString())
            }

            override fun onSwitchBiometricChanged(isChecked: Boolean) {
                presenter.biometricChecked(isChecked)
            }
        })
    }

    override fun customerPicturePressed(): Observable<Any> {
        // Click stream on the large placeholder, the spot the profile image sits over while
        // expanded.
        return RxView.clicks(binding.placeHolderBig)
    }

    override fun customerChooseCameraPressed(): Observable<Any> {
        // map is used only for its side effect: each click first hides the bottom panel, both its
        // view visibility and its sheet state, then passes the click event through unchanged.
        return RxView.clicks(binding.viewFileBottomPanel.makePhotoLayout)
            .map {
                binding.viewFileBottomPanel.root.visibility = View.GONE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                it
            }
    }

    /**
     * Same hide-then-forward pattern as the camera option, for the gallery option.
     */
    override fun customerChooseFolderPressed(): Observable<Any> {
        return RxView.clicks(binding.viewFileBottomPanel.chooseImageGalleryLayout)
            .map {
                binding.viewFileBottomPanel.root.visibility = View.GONE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                it
            }
    }

    /**
     * Reverses what the two picker streams do: the panel view is made visible again before the
     * sheet is expanded, since the pickers set it to GONE.
     */
    override fun showChooseBottom() {
        binding.viewFileBottomPanel.root.visibility = View.VISIBLE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Each call redraws from state: avatar load, name, toolbar title, row list, click listeners
     * and, when saved, the header image position.
     */
    override fun render(state: MyAccountViewState) {

        val customerDetails = state.customerDetails

        if (customerDetails != null) {
            // profileImageView!! requires inject to have created the image; the avatar load starts
            // before generateDetails recomputes initials for this state.
            renderAvatar(this.profileImageView!!, customerDetails)
        }

        renderFullName(state)

        // Must follow renderFullName, because the toolbar title copies the name text just set.
        binding.titleSmall.text = binding.accountDetailsFirstLastName.text

        // Parsed with Kotlin's toBoolean: "true" in any letter case gives true; any other text, or
        // a missing value, gives false. It is set before generateDetails because the username row
        // depends on it.
        authLogin = (state.authLogin?.value)?.toBoolean() ?: false

        // Rows are rebuilt only when both customer details and attribute definitions are present;
        // otherwise the previous list stays on screen.
        if (state.customerDetails != null && state.attributes != null)
            generateDetails(state)

        binding.backArrowNavigation.setOnClickListener {
            presenter.backToMenu()
        }

        binding.settingsButton.setOnClickListener {
            presenter.goToSettings()
        }

        // Restores the header as saved by onDetachedFromWindow. Only startX and startY are
        // checked; endX and endY are expected to come with them, and a null one would throw at its
        // !!.
        if (state.startX != null && state.startY != null) {
            val behavior =
                (profileImageView?.layoutParams as CoordinatorLayout.LayoutParams).behavior as HeaderMyAccountImageBehavior
            binding.appBarMyAccount.setExpanded(state.expanded)
           behavior.expanded = state.expanded
            behavior.startX = state.startX!!
            behavior.startY = state.startY!!
            behavior.endX = state.endX!!
            behavior.endY = state.endY!!
        }
    }

    /**
     * Fills the large name label from the format string with first and last name, each replaced by
     * an empty string when missing; open so subclasses can change the format.
     */
    open fun renderFullName(state: MyAccountViewState) {
        binding.accountDetailsFirstLastName.text = resources.getString(
            R.string.labels_cma_core_utils_format_name,
            state.customerDetails?.firstName ?: "",
            state.customerDetails?.lastName ?: ""
        )
    }

    /**
     * Rows are appended in display order: profile header, picture, salutation, full name, optional
     * username, gender, birth date, dynamic attributes, optional loyalty card, request identifier,
     * security, contact details, address, spacer and logout. The list is cleared first so repeated
     * renders don't duplicate rows.
     */
    open fun generateDetails(state: MyAccountViewState) {
        myAccountDetailsList.clear()

        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = null,
                iconDrawableId = null,
                label = context.getString(R.string.labels_cma_member_account_profileInformation),
                url = null,
                emptyLabel = null,
                value = null,
                type = HEADER,
                visibleEdit = false
            )
        )
        // For first name "ada" and last name "lovelace" this yields initials "AL". The !! checks
        // make a null first or last name throw, so both are required here.
        val firstNameFirstLetter: String? = state.customerDetails?.firstName
        if (firstNameFirstLetter!!.isNotEmpty()) {
            initials = firstNameFirstLetter[0].toUpperCase().toString()
        }
        val lastNameFirstLetter: String? = state.customerDetails?.lastName
        if (lastNameFirstLetter!!.isNotEmpty()) {
            initials += lastNameFirstLetter[0].toUpperCase()
        }

        // Initials are drawn only when the inner image view is GONE, that is when no avatar
        // picture is shown.
        if (profileImageView!!.findViewById<View>(R.id.profileImageImageView).visibility == View.GONE) {
            profileImageView?.setInitials(initials)
        }

        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = MyAccountDetailsRecordTag.CHOOSE_PICTURE,
                iconDrawableId = null,
                label = context.getString(R.string.labels_cma_member_account_edit_title),
                url = null,
                emptyLabel = null,
                value = null,
                type = LABEL,
                visibleEdit = false
            )
        )
        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = MyAccountDetailsRecordTag.SALUTATION,
                iconDrawableId = null,
                label = context.getString(R.string.labels_cma_core_common_data_customer_salutation),
                url = null,
                emptyLabel = context.getString(R.string.labels_cma_member_account_add_salutation),
                value = state.customerDetails!!.title,
                type = DETAIL_FILLED,
                visibleEdit = false
            )
        )
        // The value joins first and last name with one space, e.g. "Ada Lovelace".
        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = MyAccountDetailsRecordTag.FULL_NAME,
                iconDrawableId = null,
                label = context.getString(R.string.labels_cma_core_common_data_customer_fullname),
                url = null,
                emptyLabel = null,
                value = state.customerDetails!!.firstName + " " + state.customerDetails!!.lastName,
                type = DETAIL_FILLED,
                visibleEdit = false
            )
        )
        // The username row is included only when the latest render set authLogin to true.
        if (authLogin) {
            myAccountDetailsList.add(
                MyAccountDetailsRecordData(
                    tag = MyAccountDetailsRecordTag.USERNAME,
                    iconDrawableId = null,
                    label = context.getString(R.string.labels_cma_core_common_data_customer_username),
                    url = null,
                    emptyLabel = context.getString(R.string.labels_cma_member_account_add_username),
                    value = state.customerDetails!!.login,
                    type = DETAIL_FILLED,
                    visibleEdit = false
                )
            )
        }

        // Gender text comes from the first genderList entry whose code equals the customer's
        // gender code; with no match the row gets an empty value.
        val gender = state.genderList.firstOrNull { d -> d.code == state.customerDetails?.gender }

        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = MyAccountDetailsRecordTag.GENDER,
                iconDrawableId = null,
                label = context.getString(R.string.labels_cma_core_common_data_customer_gender),
                url = null,
                emptyLabel = context.getString(R.string.labels_cma_member_account_add_gender),
                value = gender?.value ?: "",
                type = DETAIL_FILLED,
                visibleEdit = false
            )
        )
        // The raw birth date string goes through the injected formatter before display.
        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = MyAccountDetailsRecordTag.BIRTH_DATE,
                iconDrawableId = null,
                label = context.getString(R.string.labels_cma_core_common_data_customer_birthDate),
                url = null,
                emptyLabel = context.getString(R.string.labels_cma_member_account_add_birthDate),
                value = dateFormatter.parseAndFormatDate(state.customerDetails!!.birthDate),
                type = DETAIL_FILLED,
                visibleEdit = false
            )
        )

        // Dynamic attributes sit between the fixed personal rows and the loyalty card section, in
        // the order of state.attributes.
        generateAttributes(state.customerDetails!!, state)

        // The loyalty card header and card row appear only when mainIdentifier differs from the
        // empty string; the card row shows the identifier with the virtual_card_header drawable.
        if (state.customerDetails!!.mainIdentifier != "") {
            myAccountDetailsList.add(
                MyAccountDetailsRecordData(
                    tag = null,
                    iconDrawableId = null,
                    label = context.getString(R.string.labels_cma_member_account_yourLoyaltyCard),
                    url = null,
                    emptyLabel = null,
                    value = null,
                    type = HEADER,
                    visibleEdit = false
                )
            )

            myAccountDetailsList.add(
                MyAccountDetailsRecordData(
                    tag = null,
                    iconDrawableId = R.drawable.virtual_card_header,
                    label = null,
                    url = null,
                    emptyLabel = null,
                    value = state.customerDetails!!.mainIdentifier,
                    type = CARD,
                    visibleEdit = false
                )
            )
        }

        // Open hook; the base version adds one request-identifier row that carries only its prompt
        // text.
        addRequestIdentifier()

        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = null,
                iconDrawableId = null,
                label = context.getString(R.string.labels_cma_member_account_security),
                url = null,
                emptyLabel = null,
                value = null,
                type = HEADER,
                visibleEdit = false
            )
        )

        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = MyAccountDetailsRecordTag.CHANGE_PASSWORD,
                iconDrawableId = null,
                label = context.getString(R.string.labels_cma_member_account_edit_password),
                url = null,
                emptyLabel = null,
                value = null,
                type = LABEL,
                visibleEdit = false
            )
        )

        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = null,
                iconDrawableId = null,
                label = context.getString(R.string.labels_cma_member_account_contactInformations),
                url = null,
                emptyLabel = null,
                value = null,
                type = HEADER,
                visibleEdit = false
            )
        )

        // address!! requires an address object on the customer; generatePhone relies on the same.
        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = MyAccountDetailsRecordTag.EMAIL,
                iconDrawableId = null,
                label = context.getString(R.string.labels_cma_member_account_edit_email),
                url = null,
                emptyLabel = null,
                value = state.customerDetails!!.address!!.email,
                type = DETAIL_FILLED,
                visibleEdit = false
            )
        )

        // Open hook for the phone row, so subclasses can replace or extend it while it keeps its
        // place after email.
        generatePhone(state, state.customerDetails!!)

        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = MyAccountDetailsRecordTag.ADD_ADDRESS,
                iconDrawableId = null,
                label = context.getString(R.string.labels_cma_core_common_data_address),
                url = null,
                emptyLabel = context.getString(R.string.labels_cma_member_address_add),
                value = null,
                type = LABEL_EXTEND,
                visibleEdit = false
            )
        )

        // A content-free EMPTY row placed between the address row and logout.
        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = null,
                iconDrawableId = null,
                label = null,
                url = null,
                emptyLabel = null,
                value = null,
                type = EMPTY,
                visibleEdit = false
            )
        )

        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = MyAccountDetailsRecordTag.LOGOUT,
                iconDrawableId = null,
                label = context.getString(R.string.labels_cma_settings_actions_logOut),
                url = null,
                emptyLabel = null,
                value = null,
                type = LOGOUT,
                visibleEdit = false
            )
        )

        // adapter.list receives the same list instance it was built with, and notifyDataSetChanged
        // redraws every row since single changes are not tracked.
        adapter.list = myAccountDetailsList
        adapter.notifyDataSetChanged()
    }

    /**
     * Adds one mobile phone row from address.phone, with an add-phone prompt as its emptyLabel.
     */
    open fun generatePhone(state: MyAccountViewState, customerDetails: CustomerDetails) {
        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = MyAccountDetailsRecordTag.MOBILE_PHONE_NUMBER,
                iconDrawableId = null,
                label = context.getString(R.string.labels_cma_core_common_data_address_phoneNumber),
                url = null,
                emptyLabel = context.getString(R.string.labels_cma_member_account_add_phoneNumber),
                value = customerDetails.address!!.phone,
                type = DETAIL_FILLED,
                visibleEdit = false
            )
        )
    }

    open fun addRequestIdentifier() {
        myAccountDetailsList.add(
            MyAccountDetailsRecordData(
                tag = MyAccountDetailsRecordTag.REQUEST_IDENTIFIER,
                iconDrawableId = null,
                label = null,
                url = null,
                emptyLabel = context.getString(R.string.labels_cma_member_account_requestIdentifier),
                value = null,
                type = LABEL_ADD,
                visibleEdit = false
            )
        )
    }

    /**
     * Turns each visible attribute definition into at most one row. Editable ones get tag
     * DYNAMIC_ATTRIBUTE with visibleEdit false; non-editable ones get
     * DYNAMIC_ATTRIBUTE_NONE_EDITABLE with visibleEdit true. The stored value is the first
     * customer attribute whose code matches, and the definition's code is carried in the url
     * field. Hidden definitions add nothing.
     */
    open fun generateAttributes(customerDetails: CustomerDetails, state: MyAccountViewState) {
        // state.attributes!! relies on render having checked it for null.
        for (attributeHeader in state.attributes!!) {

            if (attributeHeader.visible) {

                if (attributeHeader.editable) {
                    // Value type "B": stored "1" and "0" become the localized true and false words
                    // for state.langCode; any other stored text shows as an add prompt.
                    if (attributeHeader.valueType == "B") {
                        val attributeValue: AttributeValue? =
                            customerDetails.attributes.firstOrNull { attributeValue ->
                                attributeValue.code == attributeHeader.code
                            }
                        if (attributeValue != null) {
                            when (attributeValue.value) {
                                "1" -> myAccountDetailsList.add(
                                    MyAccountDetailsRecordData(
                                        tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                        iconDrawableId = null,
                                        label = attributeHeader.name,
                                        url = attributeHeader.code,
                                        emptyLabel = null,
                                        value = context.getLocalString(R.string.labels_cma_core_utils_boolean_true, state.langCode
                                        ),
                                        type = DETAIL_FILLED,
                                        visibleEdit = false
                                    )
                                )
                                "0" -> myAccountDetailsList.add(
                                    MyAccountDetailsRecordData(
                                        tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                        iconDrawableId = null,
                                        label = attributeHeader.name,
                                        url = attributeHeader.code,
                                        emptyLabel = null,
                                        value = context.getLocalString(R.string.labels_cma_core_utils_boolean_false, state.langCode
                                        ),
                                        type = DETAIL_FILLED,
                                        visibleEdit = false
                                    )
                                )
                                else -> myAccountDetailsList.add(
                                    MyAccountDetailsRecordData(
                                        tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                        iconDrawableId = null,
                                        label = attributeHeader.name,
                                        url = attributeHeader.code,
                                        emptyLabel = context.getString(
                                            R.string.labels_cma_member_account_add_dynamicAttribute,
                                            attributeHeader.name
                                        ),
                                        value = null,
                                        type = LABEL_ADD,
                                        visibleEdit = false
                                    )
                                )
                            }
                        } else {
                            // With no stored value for this code, the attribute shows as an add
                            // prompt (LABEL_ADD) whose text names the attribute.
                            val valueAttribute =
                                customerDetails.attributes.firstOrNull { attributeValue ->
                                    attributeValue.code == attributeHeader.code
                                }
                            if (valueAttribute != null)
                                myAccountDetailsList.add(
                                    MyAccountDetailsRecordData(
                                        tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                        iconDrawableId = null,
                                        label = attributeHeader.name,
                                        url = attributeHeader.code,
                                        emptyLabel = null,
                                        value = valueAttribute.value,
                                        type = DETAIL_FILLED,
                                        visibleEdit = false
                                    )
                                ) else myAccountDetailsList.add(
                                MyAccountDetailsRecordData(
                                    tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                    iconDrawableId = null,
                                    label = attributeHeader.name,
                                    url = attributeHeader.code,
                                    emptyLabel = context.getString(
                                        R.string.labels_cma_member_account_add_dynamicAttribute,
                                        attributeHeader.name
                                    ),
                                    value = null,
                                    type = LABEL_ADD,
                                    visibleEdit = false
                                )
                            )
                        }
                    } else {
                        // Value type "D": the stored value goes through dateFormatter, like the
                        // birth date; a missing value gives the add prompt.
                        if (attributeHeader.valueType == "D") {
                            val valueAttribute =
                                customerDetails.attributes.firstOrNull { attributeValue ->
                                    attributeValue.code == attributeHeader.code
                                }
                            if (valueAttribute != null)
                                myAccountDetailsList.add(
                                    MyAccountDetailsRecordData(
                                        tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                        iconDrawableId = null,
                                        label = attributeHeader.name,
                                        url = attributeHeader.code,
                                        emptyLabel = null,
                                        value = dateFormatter.parseAndFormatDate(valueAttribute.value),
                                        type = DETAIL_FILLED,
                                        visibleEdit = false
                                    )
                                ) else myAccountDetailsList.add(
                                MyAccountDetailsRecordData(
                                    tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                    iconDrawableId = null,
                                    label = attributeHeader.name,
                                    url = attributeHeader.code,
                                    emptyLabel = context.getString(
                                        R.string.labels_cma_member_account_add_dynamicAttribute,
                                        attributeHeader.name
                                    ),
                                    value = null,
                                    type = LABEL_ADD,
                                    visibleEdit = false
                                )
                            )
                        } else {
                            // Every other value type shows the stored text as is, or the add
                            // prompt when nothing is stored.
                            val valueAttribute =
                                customerDetails.attributes.firstOrNull { attributeValue ->
                                    attributeValue.code == attributeHeader.code
                                }
                            if (valueAttribute != null)
                                myAccountDetailsList.add(
                                    MyAccountDetailsRecordData(
                                        tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                        iconDrawableId = null,
                                        label = attributeHeader.name,
                                        url = attributeHeader.code,
                                        emptyLabel = null,
                                        value = valueAttribute.value,
                                        type = DETAIL_FILLED,
                                        visibleEdit = false
                                    )
                                ) else myAccountDetailsList.add(
                                MyAccountDetailsRecordData(
                                    tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                    iconDrawableId = null,
                                    label = attributeHeader.name,
                                    url = attributeHeader.code,
                                    emptyLabel = context.getString(
                                        R.string.labels_cma_member_account_add_dynamicAttribute,
                                        attributeHeader.name
                                    ),
                                    value = null,
                                    type = LABEL_ADD,
                                    visibleEdit = false
                                )
                            )
                        }
                    }
                } else {
                    // Non-editable attributes never get an add prompt: a boolean whose value is
                    // neither "1" nor "0" adds no row.
                    if (attributeHeader.valueType == "B") {
                        val attributeValue: AttributeValue? =
                            customerDetails.attributes.firstOrNull { attributeValue ->
                                attributeValue.code == attributeHeader.code
                            }
                        if (attributeValue != null) {
                            when (attributeValue.value) {
                                "1" -> myAccountDetailsList.add(
                                    MyAccountDetailsRecordData(
                                        tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE_NONE_EDITABLE,
                                        iconDrawableId = null,
                                        label = attributeHeader.name,
                                        url = attributeHeader.code,
                                        emptyLabel = null,
                                        value = context.getLocalString(R.string.labels_cma_core_utils_boolean_true, state.langCode
                                        ),
                                        type = DETAIL_FILLED,
                                        visibleEdit = true
                                    )
                                )
                                "0" -> myAccountDetailsList.add(
                                    MyAccountDetailsRecordData(
                                        tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE_NONE_EDITABLE,
                                        iconDrawableId = null,
                                        label = attributeHeader.name,
                                        url = attributeHeader.code,
                                        emptyLabel = null,
                                        value = context.getLocalString(R.string.labels_cma_core_utils_boolean_false, state.langCode
                                        ),
                                        type = DETAIL_FILLED,
                                        visibleEdit = true
                                    )
                                )
                            }
                        } else {
                            // A boolean attribute with no stored value adds no row when it cannot
                            // be edited.
                            val valueAttribute =
                                customerDetails.attributes.firstOrNull { attributeValue ->
                                    attributeValue.code == attributeHeader.code
                                }
                            if (valueAttribute != null)
                                myAccountDetailsList.add(
                                    MyAccountDetailsRecordData(
                                        tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE_NONE_EDITABLE,
                                        iconDrawableId = null,
                                        label = attributeHeader.name,
                                        url = attributeHeader.code,
                                        emptyLabel = null,
                                        value = valueAttribute.value,
                                        type = DETAIL_FILLED,
                                        visibleEdit = true
                                    )
                                )
                        }
                    } else {
                        // Non-editable dates and other types likewise appear only when a stored
                        // value exists.
                        if (attributeHeader.valueType == "D") {
                            val valueAttribute =
                                customerDetails.attributes.firstOrNull { attributeValue ->
                                    attributeValue.code == attributeHeader.code
                                }
                            if (valueAttribute != null)
                                myAccountDetailsList.add(
                                    MyAccountDetailsRecordData(
                                        tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE_NONE_EDITABLE,
                                        iconDrawableId = null,
                                        label = attributeHeader.name,
                                        url = attributeHeader.code,
                                        emptyLabel = null,
                                        value = dateFormatter.parseAndFormatDate(valueAttribute.value),
                                        type = DETAIL_FILLED,
                                        visibleEdit = true
                                    )
                                )
                        } else {
                            val valueAttribute =
                                customerDetails.attributes.firstOrNull { attributeValue ->
                                    attributeValue.code == attributeHeader.code
                                }
                            if (valueAttribute != null)
                                myAccountDetailsList.add(
                                    MyAccountDetailsRecordData(
                                        tag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE_NONE_EDITABLE,
                                        iconDrawableId = null,
                                        label = attributeHeader.name,
                                        url = attributeHeader.code,
                                        emptyLabel = null,
                                        value = valueAttribute.value,
                                        type = DETAIL_FILLED,
                                        visibleEdit = true
                                    )
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins the non-empty parts in the order house, street, city, postal code with ", ". Example:
     * house "12", street "", city "Lyon", postal code "69001" gives "12, Lyon, 69001"; a null
     * address gives an empty string.
     */
    open fun extractAddress(address: Address?): String {
        val addressList = ArrayList<String?>()
        if (address?.house != null && address.house != "") {
            addressList.add(address.house)
        }
        if (address?.street != null && address.street != "") {
            addressList.add(address.street)
        }
        if (address?.city != null && address.city != "") {
            addressList.add(address.city)
        }
        if (address?.postalCode != null && address.postalCode != "") {
            addressList.add(address.postalCode)
        }
        return TextUtils.join(", ", addressList)
    }

    /**
     * Must run once, after onFinishInflate and before initList or render. The presenter is
     * resolved with this view and the fragment as a pair, and the image renderer is bound to the
     * fragment.
     */
    override fun inject(fragment: BaseFragment) {
        presenter = injector(context).with(Pair<MemberContract.MyAccountView, Fragment>(this, fragment)).instance()
        imageRenderer = injector(context).with<Fragment>(fragment).instance()
        callbacksHandler = injector(context).instance()
        callbacksHandler.addCallback(this)
        // From here on, app bar scrolling drives onOffsetChanged.
        binding.appBarMyAccount.addOnOffsetChangedListener(this)
        // Hides the small title at once with a zero-length fade, matching isToolbarTitleVisible
        // starting false.
        startAlphaAnimation(binding.titleSmall, 0, View.INVISIBLE)
        // Creates profileImageView, which render and onDetachedFromWindow later cast and use.
        addCollapsingItem()
        binding.settingsButton.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.background_color)
        )
        this.baseFragment = fragment
    }

    override fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs the interface's default activityResult first, then hands photo-pick results (data
        // may be null) to the presenter for cropping. The local language is reapplied after every
        // result, whatever the request code; this needs baseFragment from inject.
        super<Architecture.CLMCallback>.activityResult(requestCode, resultCode, data)
        if (requestCode == MemberContract.CHOOSE_PHOTO_REQUEST_CODE) {
            presenter.openCrop(data)
        }
        baseFragment.changeLocalLanguage()
    }

    /**
     * Only the drawn alpha changes: fillAfter keeps the final 0 or 1 after the animation ends,
     * while the view's visibility property stays as it was, so a faded-out view keeps its layout
     * space.
     */
    private fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        val alphaAnimation = if (visibility == View.VISIBLE)
            AlphaAnimation(0f, 1f)
        else
            AlphaAnimation(1f, 0f)

        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        v.startAnimation(alphaAnimation)
    }

    /**
     * The profile image is created in code and added to myAccountLayout with a
     * HeaderMyAccountImageBehavior that takes the big and small placeholders as its start and end
     * anchors. In RTL locales gravity END is set.
     */
    private fun addCollapsingItem() {
        profileImageView = CLMProfileImageView(context)
        val behavior = HeaderMyAccountImageBehavior()
        behavior.startPlaceholder = binding.placeHolderBig
        behavior.endPlaceholder = binding.placeHolderSmall

        // Square size from the dimension resource, truncated to whole pixels.
        val profileImageSize = resources.getDimension(R.dimen.header_account_profile_image_size).toInt()
        val layoutParams = CoordinatorLayout.LayoutParams(profileImageSize, profileImageSize)
        layoutParams.behavior = behavior

        if (context.isRtl()) {
            layoutParams.gravity = Gravity.END
        }

        profileImageView?.layoutParams = layoutParams
        profileImageView?.imageView!!.setImageResource(R.drawable.img_account_picture_light)
        // 8 dp converted to pixels for the current density; at density 2.0 that is 16 px.
        profileImageView?.elevation = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics
        )

        binding.myAccountLayout.addView(profileImageView)
    }

    /**
     * Starts an avatar load into the inner image view. On failure the initials view is shown with
     * the current initials and the presenter is told; on success the initials view is hidden and
     * the presenter is told. The link path, sendAvatarAmount and accountId go to the renderer as
     * given.
     */
    open fun renderAvatar(profileImageView: CLMProfileImageView, customerDetails: CustomerDetails) {

        val onFailedLoadAvatar = {
            profileImageView.showInitialsView()
            profileImageView.setInitials(initials)
            presenter.onFailedLoadAvatar()
        }

        val onCompleteLoadAvatar: (Drawable) -> (Unit) = {
            profileImageView.hideInitialsView()
            presenter.onSuccessLoadAvatar()
        }

        imageRenderer.renderAvatar(
                profileImageView.imageView,
                AvatarLink("b2c/me/avatar"),
                onFailedLoadAvatar,
                onCompleteLoadAvatar,
                customerDetails.sendAvatarAmount,
                customerDetails.accountId
        )
    }
}
