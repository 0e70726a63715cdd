/*
 * Shows the details of one sent household invitation as a list of labelled rows under a back-arrow
 * toolbar. Once inflated, the view binds its children and sets up the toolbar and the list's six
 * row types; inject then obtains the presenter, which pushes each state into render. Render maps
 * every entry of state.details to a row type by its class and fills that row's text, so the
 * binding must exist before the first state arrives.
 */
package com.talronor.clm.mobileapp.household.presentation.details.invite.sent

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
import com.talronor.clm.mobileapp.household.databinding.ItemSentInvitationCommonBinding
import com.talronor.clm.mobileapp.household.databinding.ItemSentInvitationNameBinding
import com.talronor.clm.mobileapp.household.databinding.ScreenSentInvitationDetailsBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * JvmOverloads produces the standard View constructors, so the layout can be inflated from XML
 * with its attributes passed as attrs.
 */
class SentInvitationDetailsScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
        HouseholdContract.SentInvitationDetailsView {

    /**
     * Set in onFinishInflate; render or the init helpers called before inflation finishes would
     * fail with an uninitialized-property error.
     */
    private lateinit var binding: ScreenSentInvitationDetailsBinding
    override lateinit var presenter: HouseholdContract.SentInvitationDetailsPresenter

    override fun inject(fragment: BaseFragment) {
        // Runs the contract's default inject before the presenter is resolved below.
        super<HouseholdContract.SentInvitationDetailsView>.inject(fragment)
        context.injector().let {
            // Resolves the presenter from a factory keyed by this view together with its fragment,
            // so the presenter built here receives this very screen as its view.
            presenter = it.with(Pair<HouseholdContract.SentInvitationDetailsView, Fragment>(this, fragment)).instance()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Bound to this layout itself because its children are already inflated at this point; the
        // two init steps below depend on it.
        binding = ScreenSentInvitationDetailsBinding.bind(this)
        initToolbar()
        initList()
    }

    override fun init() {
        super<HouseholdContract.SentInvitationDetailsView>.init()
    }

    private fun initToolbar() {
        binding.toolbar.setState(ToolbarContract.State.BACK)
        // Overwrites any title text the layout may define.
        binding.title.text = context.getString(R.string.labels_cma_household_invitation_sent_title)
    }

    private fun initList() {
        binding.invitationDetailsList.let { list ->
            // view types: 0 name, 1 email, 2 send date, 3 relationship, 4 status, 5 expiration date
            list.setViewTypes(
                    listOf(
                            Architecture.CLMListView.ViewType(
                                    0,
                                    R.layout.item_sent_invitation_name
                            ),
                            Architecture.CLMListView.ViewType(
                                    1,
                                    R.layout.item_sent_invitation_common
                            ),
                            Architecture.CLMListView.ViewType(
                                    2,
                                    R.layout.item_sent_invitation_common
                            ),
                            Architecture.CLMListView.ViewType(
                                    3,
                                    R.layout.item_sent_invitation_common
                            ),
                            Architecture.CLMListView.ViewType(
                                    4,
                                    R.layout.item_sent_invitation_common
                            ),
                            Architecture.CLMListView.ViewType(
                                    5,
                                    R.layout.item_sent_invitation_common
                            )
                    )
            )
            // The vertical divider is drawn between rows; if the custom drawable resolves it
            // replaces the default, otherwise the theme's list divider is kept.
            list.addItemDecoration(DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(list.context, R.drawable.divider_horizontal)?.let { drawable ->
                    setDrawable(drawable)
                }
            })
        }
    }

    override fun render(state: HouseholdContract.SentInvitationDetailsState) {
        // Each call supplies a new renderable whose methods index directly into this state's
        // details list.
        binding.invitationDetailsList.render(
                object : Architecture.CLMListView.Renderable {

                    // Evaluated once when this renderable is created, so it reflects the details
                    // list of this render call only.
                    override val size: Int = state.details.size

                    // Picks the row type from the entry's class, checked in order; for example
                    // details holding a name, an email and a status entry give types 0, 1 and 4.
                    override fun getViewTypeForPos(position: Int) =
                            when {
                                state.details[position] is HouseholdContract.SentInvitationDetailsNameData ->
                                    0
                                state.details[position] is HouseholdContract.SentInvitationDetailsEmailData ->
                                    1
                                state.details[position] is HouseholdContract.SentInvitationDetailsSendDateData ->
                                    2
                                state.details[position] is HouseholdContract.SentInvitationDetailsRelationshipData ->
                                    3
                                // Any entry failing this and the checks above becomes type 5,
                                // which bindView handles as expiration-date data, so state.details
                                // must hold only these six kinds.
                                state.details[position]is HouseholdContract.SentInvitationDetailsStatusData ->
                                    4
                                else ->
                                    5
                            }

                    override fun bindView(view: View, position: Int) {
                        // Recomputes the type from the data instead of receiving it from the list,
                        // so the cast in each branch matches the check that chose it.
                        when (getViewTypeForPos(position)) {
                            // Name rows use their own layout with label, avatar text and name;
                            // every other type shares the common label-and-value layout.
                            0 -> {
                                (state.details[position] as HouseholdContract.SentInvitationDetailsNameData).let { data ->
                                    ItemSentInvitationNameBinding.bind(view).let { item ->
                                        item.itemSentInvitationNameLabel.text = data.title
                                        // The avatar shows the initials as text rather than an
                                        // image.
                                        item.itemSentInvitationNameAvatar.text = data.initials
                                        item.itemSentInvitationName.text = data.name
                                    }
                                }
                            }
                            // Types 1 to 5 all bind the common row and take its label from
                            // data.title; they differ only in which field becomes the value.
                            1 -> {
                                (state.details[position] as HouseholdContract.SentInvitationDetailsEmailData).let { data ->
                                    ItemSentInvitationCommonBinding.bind(view).let { item ->
                                        item.itemSentInvitationCommonLabel.text = data.title
                                        item.itemSentInvitationCommonValue.text = data.email
                                    }
                                }
                            }
                            2 -> {
                                (state.details[position] as HouseholdContract.SentInvitationDetailsSendDateData).let { data ->
                                    ItemSentInvitationCommonBinding.bind(view).let { item ->
                                        item.itemSentInvitationCommonLabel.text = data.title
                                        item.itemSentInvitationCommonValue.text = data.sendDate
                                    }
                                }
                            }
                            3 -> {
                                (state.details[position] as HouseholdContract.SentInvitationDetailsRelationshipData).let { data ->
                                    ItemSentInvitationCommonBinding.bind(view).let { item ->
                                        item.itemSentInvitationCommonLabel.text = data.title
                                        item.itemSentInvitationCommonValue.text = data.relationship
                                    }
                                }
                            }
                            4 -> {
                                (state.details[position] as HouseholdContract.SentInvitationDetailsStatusData).let { data ->
                                    ItemSentInvitationCommonBinding.bind(view).let { item ->
                                        item.itemSentInvitationCommonLabel.text = data.title
                                        item.itemSentInvitationCommonValue.text = data.status
                                    }
                                }
                            }
                            else -> {
                                (state.details[position] as HouseholdContract.SentInvitationDetailsExpirationDateData).let { data ->
                                    ItemSentInvitationCommonBinding.bind(view).let { item ->
                                        item.itemSentInvitationCommonLabel.text = data.title
                                        // Reached for type 5; the entry must be expiration-date
                                        // data for this cast to succeed.
                                        item.itemSentInvitationCommonValue.text = data.expirationDate
                                    }
                                }
                            }
                        }
                    }
                }
        )
    }

    companion object {
        /**
         * Navigation point identified by this screen's layout resource, for use with the
         * architecture's navigator.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_sent_invitation_details)
    }
}
