/*
 * Shows a received household invitation as a list of typed detail rows and exposes the Accept and
 * Reject buttons as Rx click streams. After the layout inflates, it binds its views, sets a back
 * toolbar and a title, and registers five row types and a divider on the list. `inject` must run
 * before the presenter is used; it fetches the presenter from Kodein, passing this view and the
 * fragment. Each `render` call hands the list a `Renderable` over `state.details`, which picks a
 * row type from each entry's class and fills that row's text fields.
 */
package com.talronor.clm.mobileapp.household.presentation.details.invite.received

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.databinding.ItemReceivedInvitationCommonBinding
import com.talronor.clm.mobileapp.household.databinding.ItemReceivedInvitationNameBinding
import com.talronor.clm.mobileapp.household.databinding.ScreenReceivedInvitationDetailsBinding
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.With
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class ReceivedInvitationDetailsScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) :
        ConstraintLayout(
                context,
                attrs,
                defStyleAttr
        ), HouseholdContract.ReceivedInvitationDetailsView {
    /**
     * Set only in `inject`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    override lateinit var presenter: HouseholdContract.ReceivedInvitationDetailsPresenter

    /**
     * Assigned in `onFinishInflate`, so `render` and both button streams work only after inflation
     * has finished.
     */
    private lateinit var binding: ScreenReceivedInvitationDetailsBinding

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        val injector: KodeinAwareBase = injector(context)
        // The presenter is resolved from a factory binding keyed on `Pair<view, Fragment>`; the
        // anonymous `TypeReference` objects keep the generic types at runtime so that binding can
        // be matched, and the null tag selects the untagged binding.
        presenter = injector.With(object : TypeReference<Pair<HouseholdContract.ReceivedInvitationDetailsView, Fragment>>() {},
                Pair(this, fragment)).Instance(object : TypeReference<HouseholdContract.ReceivedInvitationDetailsPresenter>() {}, null)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This view is itself the root of the screen layout, so the binding is attached to `this`
        // rather than inflated anew.
        binding = ScreenReceivedInvitationDetailsBinding.bind(this)

        initToolbar()
        initList()
    }

    private fun initToolbar() {
        binding.toolbar.setState(ToolbarContract.State.BACK)
        binding.title.text = context.getString(R.string.labels_cma_household_invitation_received_title)
    }

    private fun initList() {
        // These ids must match those returned by `getViewTypeForPos`. Four types share the common
        // layout but keep separate ids so `bindView` can cast each entry to its own data class.
        binding.invitationDetailsList.setViewTypes(listOf(
                Architecture.CLMListView.ViewType(GET_HOUSEHOLD_INVITATION_VIEW_TYPE_NAME, R.layout.item_received_invitation_name),
                Architecture.CLMListView.ViewType(GET_HOUSEHOLD_INVITATION_VIEW_TYPE_CREATE_DATE, R.layout.item_received_invitation_common),
                Architecture.CLMListView.ViewType(GET_HOUSEHOLD_INVITATION_VIEW_TYPE_RELATIONSHIP, R.layout.item_received_invitation_common),
                Architecture.CLMListView.ViewType(GET_HOUSEHOLD_INVITATION_VIEW_TYPE_STATUS, R.layout.item_received_invitation_common),
                Architecture.CLMListView.ViewType(GET_HOUSEHOLD_INVITATION_VIEW_TYPE_EXPIRATION_DATE, R.layout.item_received_invitation_common)))

        val dividerItemDecoration = DividerItemDecoration(
                binding.invitationDetailsList.context,
                DividerItemDecoration.VERTICAL
        )

        // If the drawable cannot be loaded, the decoration keeps the default divider it got at
        // construction.
        ContextCompat.getDrawable(binding.invitationDetailsList.context, R.drawable.divider_horizontal)?.let {
            dividerItemDecoration.setDrawable(it)
        }

        binding.invitationDetailsList.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Each call makes a new stream that emits once per click while subscribed.
     */
    override fun rejectButtonPressed(): Observable<Any> = RxView.clicks(binding.rejectButton)
    override fun acceptButtonPressed(): Observable<Any> = RxView.clicks(binding.acceptButton)

    override fun render(state: HouseholdContract.ReceivedInvitationDetailsState) {
        binding.invitationDetailsList.render(object : Architecture.CLMListView.Renderable{
            // The size is fixed at the entry count of this state; a later state arrives through a
            // new `render` call with a new `Renderable`.
            private val count = state.details.size

            override val size: Int
                get() = count

            // The class of the entry decides the row type. Any class not matched above falls to
            // the expiration-date type, so every entry must be one of the five detail classes. For
            // example, `[Name, Status, ExpirationDate]` yields types 0, 3 and 4.
            override fun getViewTypeForPos(position: Int) =
                    when(state.details[position]) {
                        is HouseholdContract.ReceivedInvitationDetailsNameData -> GET_HOUSEHOLD_INVITATION_VIEW_TYPE_NAME
                        is HouseholdContract.ReceivedInvitationDetailsCreateDateData -> GET_HOUSEHOLD_INVITATION_VIEW_TYPE_CREATE_DATE
                        is HouseholdContract.ReceivedInvitationDetailsRelationshipData -> GET_HOUSEHOLD_INVITATION_VIEW_TYPE_RELATIONSHIP
                        is HouseholdContract.ReceivedInvitationDetailsStatusData -> GET_HOUSEHOLD_INVITATION_VIEW_TYPE_STATUS
                        else -> GET_HOUSEHOLD_INVITATION_VIEW_TYPE_EXPIRATION_DATE
                    }

            override fun bindView(view: View, position: Int) {

                // The type is derived again from the same position, so each branch's cast matches
                // the class that chose it. An unexpected class reaching the `else` branch would
                // fail the cast with `ClassCastException`.
                when(getViewTypeForPos(position)) {
                    GET_HOUSEHOLD_INVITATION_VIEW_TYPE_NAME -> {
                        val data: HouseholdContract.ReceivedInvitationDetailsNameData = state.details[position] as HouseholdContract.ReceivedInvitationDetailsNameData
                        // A binding is created on every bind call; the row view is reused and only
                        // its text is overwritten.
                        ItemReceivedInvitationNameBinding.bind(view).apply {
                            itemReceivedInvitationNameLabel.text = data.title
                            itemReceivedInvitationNameAvatar.text = data.initials
                            itemReceivedInvitationName.text = data.name
                        }
                    }
                    GET_HOUSEHOLD_INVITATION_VIEW_TYPE_CREATE_DATE -> {
                        val data: HouseholdContract.ReceivedInvitationDetailsCreateDateData = state.details[position] as HouseholdContract.ReceivedInvitationDetailsCreateDateData
                        // All four non-name rows use the same label/value pair and differ only in
                        // which field fills the value.
                        ItemReceivedInvitationCommonBinding.bind(view).apply {
                            itemReceivedInvitationCommonLabel.text = data.title
                            itemReceivedInvitationCommonValue.text = data.createDate
                        }
                    }
                    GET_HOUSEHOLD_INVITATION_VIEW_TYPE_RELATIONSHIP -> {
                        val data: HouseholdContract.ReceivedInvitationDetailsRelationshipData = state.details[position] as HouseholdContract.ReceivedInvitationDetailsRelationshipData
                        ItemReceivedInvitationCommonBinding.bind(view).apply {
                            itemReceivedInvitationCommonLabel.text = data.title
                            itemReceivedInvitationCommonValue.text = data.relationship
                        }
                    }
                    GET_HOUSEHOLD_INVITATION_VIEW_TYPE_STATUS -> {
                        val data: HouseholdContract.ReceivedInvitationDetailsStatusData = state.details[position] as HouseholdContract.ReceivedInvitationDetailsStatusData
                        ItemReceivedInvitationCommonBinding.bind(view).apply {
                            itemReceivedInvitationCommonLabel.text = data.title
                            itemReceivedInvitationCommonValue.text = data.status
                        }
                    }
                    else -> {
                        val data: HouseholdContract.ReceivedInvitationDetailsExpirationDateData = state.details[position] as HouseholdContract.ReceivedInvitationDetailsExpirationDateData
                        ItemReceivedInvitationCommonBinding.bind(view).apply {
                            itemReceivedInvitationCommonLabel.text = data.title
                            itemReceivedInvitationCommonValue.text = data.expirationDate
                        }
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Navigation target that opens this screen by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_received_invitation_details)

        /**
         * Ids must stay distinct, because `bindView` chooses its cast by comparing against them.
         */
        private const val GET_HOUSEHOLD_INVITATION_VIEW_TYPE_NAME = 0
        private const val GET_HOUSEHOLD_INVITATION_VIEW_TYPE_CREATE_DATE = 1
        private const val GET_HOUSEHOLD_INVITATION_VIEW_TYPE_RELATIONSHIP = 2
        private const val GET_HOUSEHOLD_INVITATION_VIEW_TYPE_STATUS = 3
        private const val GET_HOUSEHOLD_INVITATION_VIEW_TYPE_EXPIRATION_DATE = 4
    }
}
