/*
 * Declares the contract for a member account screen and a customer edit screen: a view state, a
 * view model, a presenter and a view for each, plus navigation routes and shared constants. The
 * view model exposes an immutable-by-copy BpMyAccountViewState, the view receives it in render,
 * and the presenter turns that same state into lists of BpMyAccountDetailsRecordData rows for the
 * profile, virtual card, contact and security sections. Section and row view-type integers, action
 * strings and address ids live in the companion so every implementation reads the same values.
 */
package com.talronor.clm.mobile.bp.member

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordTag
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import java.io.Serializable

interface BpMemberContract {
    /**
     * Singleton result with no payload, so it is matched by identity rather than by fields.
     */
    object RequestIdentifierSuccessResult : SuccessResult()

    /**
     * Each destination is an object, so a route carries no arguments and two routes are equal only
     * when they are the same object.
     */
    sealed class BpMemberRoute : Serializable {
        object MyAccountToHomeAddressMemberRoute : BpMemberRoute()
        object MyAccountToAdditionalAddressMemberRoute : BpMemberRoute()
        object MyAccountToMyCarMemberRoute : BpMemberRoute()
        object MyAccountToMessagesRoute : BpMemberRoute()
        object MyAccountToSettingsMemberRoute : BpMemberRoute()
        object MyAccountToPreferencesMemberRoute : BpMemberRoute()
        object MyAccountToBenefitsRoute : BpMemberRoute()
    }

    /**
     * Every property has a default, so BpMyAccountViewState() is a valid empty state whose
     * loadingState starts as LOADING; the var properties still take part in equals, hashCode and
     * copy like the val ones.
     */
    data class BpMyAccountViewState(
        val customerDetails: CustomerDetails? = null,
        val authLogin: Parameter? = null,
        val attributes: List<AttributeHeader>? = null,
        override val stateNetwork: String = "",
        override val stateSync: String = "",
        var genderList : List<Dictionary> = emptyList(),
        var isSupportBiometric: Boolean = false,
        var useBiometric: String? = null,
        var langCode: String? = null,
        val tier: TierDataContract.Tier? = null,
        val nextTier: TierDataContract.Tier? = null,
        val biometricPermission: Boolean = false,
        var plasticCardNumber : String? = null,
        var cityOfResidence : String? = null,
        val unreadMessageCount : Int = 0,
        val progressTracker: TierDataContract.ProgressTracker? = null,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADING
    ) : BaseViewModel.ApplicationViewState

    interface BpMyAccountViewModel : Architecture.ViewModel<BpMyAccountViewState> {
        fun logout()
        fun setBiometric(checked: Boolean)
        /**
         * Calling updateCustomer() without an argument passes forced = false.
         */
        fun updateCustomer(forced: Boolean = false)

        /**
         * Receives only a prefix of the city name, not a full name.
         */
        fun getCities(firstLetters: String)
        fun updateCityOfResidence(city: String)

        fun startUpdateMessages()
        fun stopUpdateMessages()
    }

    interface BpMyAccountPresenter : Architecture.Presenter {

        fun onLogout()
        fun onChangePasswordClicked()
        /**
         * The tag argument may be left out and then arrives as null.
         */
        fun actionClick(myAccountDetailsRecordTag: MyAccountDetailsRecordTag?, dynamicAttributeCode: String?, tag: String? = null)
        /**
         * Each generate method builds a fresh ArrayList of rows from the given state, one list per
         * account section.
         */
        fun generateProfileInfoData(state: BpMyAccountViewState): ArrayList<BpMyAccountDetailsRecordData>
        fun generateVirtualCardData(state: BpMyAccountViewState): ArrayList<BpMyAccountDetailsRecordData>
        fun generateContactData(state: BpMyAccountViewState): ArrayList<BpMyAccountDetailsRecordData>
        fun generateSecurityData(state: BpMyAccountViewState): ArrayList<BpMyAccountDetailsRecordData>
        fun biometricChecked(checked: Boolean)
        fun onMessageClick()
        fun onBackClick()

        fun onBenefitsClick()
    }

    interface BpMyAccountView : Architecture.Screen<BpMyAccountPresenter>, BaseView {
        fun render(state: BpMyAccountViewState)
    }

    companion object {
        /**
         * Plain val rather than const, so these are read through the companion instance at
         * runtime.
         */
        val HOME_ADDRESS_ID: Long = 1L
        val ADDITIONAL_ADDRESS_ID: Long = 2L
        val COUNTRY_GREECE_CODE: String = "GRC"
        const val CITY_OF_RESIDENCE_ATTR_CODE: String = "CITY_OF_RESIDENCE"

        /**
         * Seven distinct section types numbered 0 to 6.
         */
        const val MY_ACCOUNT_VIEW_TYPE_TIER: Int = 0
        const val MY_ACCOUNT_VIEW_TYPE_PROFILE_INFO: Int =  1
        const val MY_ACCOUNT_VIEW_TYPE_SETTINGS: Int = 2
        const val MY_ACCOUNT_VIEW_TYPE_LOYALTY_CARD: Int = 3
        const val MY_ACCOUNT_VIEW_TYPE_SECURITY: Int = 4
        const val MY_ACCOUNT_VIEW_TYPE_CONTACT: Int = 5
        const val MY_ACCOUNT_VIEW_TYPE_LOGOUT: Int  = 6

        const val ACTION_SETTINGS: String = "ACTION_SETTINGS"
        const val ACTION_HOME_ADDRESS: String = "ACTION_HOME_ADDRESS"
        const val ACTION_ADDITIONAL_ADDRESS: String = "ACTION_ADDITIONAL_ADDRESS"
        const val ACTION_MY_CAR: String = "ACTION_MY_CAR"
        const val ACTION_MY_PREFERENCES: String = "ACTION_MY_PREFERENCES"
        const val ACTION_BIOMETRIC_SWITCH: String = "ACTION_BIOMETRIC_SWITCH"

        /**
         * Row types reuse the numbers 0 to 3, so they overlap with the section types above and
         * must only be compared with BpMyAccountDetailsRecordData.recordType; that field defaults
         * to 0, which is ITEM_MY_ACCOUNT_VIEW_TYPE_VALUE.
         */
        const val ITEM_MY_ACCOUNT_VIEW_TYPE_VALUE = 0
        const val ITEM_MY_ACCOUNT_VIEW_TYPE_BUTTON = 1
        const val ITEM_MY_ACCOUNT_VIEW_TYPE_ADD = 2
        const val ITEM_MY_ACCOUNT_VIEW_TYPE_SWITCH = 3

    }

    /**
     * One row in a section list; label and labelAdd default to an empty string while code defaults
     * to null, so empty and missing text are distinguishable.
     */
    data class BpMyAccountDetailsRecordData constructor(
            val myAccountDetailsRecordTag: MyAccountDetailsRecordTag? = null,
            val tag: String = "",
            var label: String? = "",
            var code: String? = null,
            var labelAdd: String? = "",
            var value: String? = "",
            var recordType : Int = 0,
            var isSetOpacity: Boolean = false,
            val image: Int? = null,
    )

    object UpdateCitySuccessResult : SuccessResult()

    /**
     * Renders the edit state type declared in MemberContract, not a state defined in this
     * contract.
     */
    interface BpEditCustomerView : Architecture.Screen<BpEditCustomerPresenter>, BaseView {
        fun render(state: MemberContract.EditCustomerViewState)
    }

    interface BpEditCustomerPresenter : Architecture.Presenter {
        fun previousScreen()
        fun sendPressed()
    }
}
