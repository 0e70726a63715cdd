/*
 * A custom ConstraintLayout acts as the view for inviting a household member. After inflation it
 * binds its layout and wires the collapsing title and the program-member switch. It then exposes
 * form input and send clicks as Rx observables for the presenter. The presenter is assigned in
 * inject, so inject must run before any listener that calls it fires. The presenter sends
 * InviteViewState back through render, which chooses the visible fields, rebuilds the relationship
 * spinner when its list changes, and enables or disables the send button.
 */
package com.talronor.clm.mobileapp.household.presentation.details.invite.member

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.adapter.CLMSpinnerAdapter
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.databinding.ScreenInviteMemberBinding
import com.github.salomonbrys.kodein.with
import com.github.salomonbrys.kodein.instance
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

class InviteMemberScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
        HouseholdContract.InviteMemberView {

    companion object {
        /**
         * Navigation point keyed by this screen's layout resource.
         */
        val ENTRY: Architecture.Navigator.NavigationPoint = Architecture.Navigator.NavigationPoint(R.layout.screen_invite_member)
    }

    /**
     * Assigned only in inject; being lateinit, any access before that throws.
     */
    override lateinit var presenter: HouseholdContract.InviteMemberPresenter
    private lateinit var binding: ScreenInviteMemberBinding
    private val title = context.getString(R.string.labels_cma_household_invitation_invite_member)
    /**
     * Last list handed to the spinner. It starts empty, so the first non-empty list from render
     * always builds the adapter.
     */
    private var relationshipDictionaries: List<Dictionary> = emptyList()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenInviteMemberBinding.bind(this)
        initToolbar()
        initIsProgramMemberSwitch()
    }

    private fun initIsProgramMemberSwitch() {
        // The checked state is set before the listener is attached, so this initial value is not
        // reported to the presenter.
        binding.isProgramMemberSwitch.isChecked = true
        binding.isProgramMemberSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.isProgramMemberChanged(isChecked)
        }
    }

    private fun initToolbar() {
        binding.inviteMemberTitle.text = title
        // Moves the title into the toolbar once the large title has scrolled out of view
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (binding.inviteMemberTitle.height + verticalOffset <= 1) {
                // verticalOffset goes from zero to negative as the app bar collapses. With a 60px
                // title and an offset of -59 the sum is 1, so the swap happens once at most one
                // pixel of the large title remains.
                binding.inviteMemberTitle.animate().alpha(0f)
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(1f)
                (binding.toolbar as ToolbarContract.View).setTitle(title)
            } else {
                // Besides fading, the toolbar text is cleared, so the title only appears in the
                // toolbar while collapsed.
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(0f)
                (binding.toolbar as ToolbarContract.View).setTitle("")
                binding.inviteMemberTitle.animate().alpha(1f)
            }
        })
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The presenter is resolved from the Kodein injector, using this view paired with the
        // hosting fragment as the argument.
        presenter = context.injector().with(Pair<HouseholdContract.InviteMemberView, Fragment>(this, fragment)).instance()
    }

    /**
     * RxTextView.textChanges also emits the field's current text on subscribe, so the presenter
     * starts with the existing value rather than waiting for an edit.
     */
    override fun loginChanged(): Observable<String> = RxTextView.textChanges(binding.login.editInputText).map { it.toString() }
    override fun identifierChanged(): Observable<String> = RxTextView.textChanges(binding.identifier.editInputText).map { it.toString() }
    override fun sendPressed(): Observable<Any> = RxView.clicks(binding.sendButton)
    override fun nameChanged(): Observable<String> = RxTextView.textChanges(binding.name.editInputText).map { it.toString() }
    override fun lastChanged(): Observable<String> = RxTextView.textChanges(binding.lastName.editInputText).map { it.toString() }
    override fun emailChanged(): Observable<String> = RxTextView.textChanges(binding.email.editInputText).map { it.toString() }

    override fun render(state: HouseholdContract.InviteViewState) {
        // The spinner is handled first, then field visibility, then the button state.
        renderRelationship(state.relationshipDictionaries)
        if(state.isProgramMember) renderProgramMemberOption() else renderNoProgramMemberOption()
        setButtonAvailability(state.enabled)
    }

    private fun renderRelationship(newRelationShipDictionaries: List<Dictionary>?) {
        // A null or empty list leaves the current spinner untouched. Comparing with the stored
        // list means re-sending an equal list does not recreate the adapter or reset the
        // selection.
        if (!newRelationShipDictionaries.isNullOrEmpty() && newRelationShipDictionaries != relationshipDictionaries) {
            relationshipDictionaries = newRelationShipDictionaries
            binding.relationShip.adapter = CLMSpinnerAdapter(context, R.layout.item_spinner_relationship, list = newRelationShipDictionaries)
            binding.relationShip.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The index is read from the list captured when this listener was built, the
                    // same list the adapter displays.
                    presenter.relationshipChanged(newRelationShipDictionaries[position].code)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }


    /**
     * Program members see identifier, login and the fill-fields hint, while email is hidden.
     */
    private fun renderProgramMemberOption() {
        binding.name.visibility = View.VISIBLE
        binding.lastName.visibility = View.VISIBLE
        binding.relationShip.visibility = View.VISIBLE

        binding.fillFieldsInfo.visibility = View.VISIBLE
        binding.email.visibility = View.GONE
        binding.identifier.visibility = View.VISIBLE
        binding.login.visibility = View.VISIBLE
    }

    /**
     * Non-members get the reverse: email is shown, and identifier, login and the hint are removed
     * from layout.
     */
    private fun renderNoProgramMemberOption() {
        binding.name.visibility = View.VISIBLE
        binding.lastName.visibility = View.VISIBLE
        binding.relationShip.visibility = View.VISIBLE

        binding.fillFieldsInfo.visibility = View.GONE
        binding.email.visibility = View.VISIBLE
        binding.identifier.visibility = View.GONE
        binding.login.visibility = View.GONE
    }

    private fun setButtonAvailability(enabled: Boolean) {
        if (enabled) {
            binding.sendButton.alpha = 1f
            binding.sendButton.isEnabled = true
        } else {
            // Half opacity gives the disabled button a dimmed look alongside isEnabled.
            binding.sendButton.alpha = 0.5f
            binding.sendButton.isEnabled = false
        }
    }
}
