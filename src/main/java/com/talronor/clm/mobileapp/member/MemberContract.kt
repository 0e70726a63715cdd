/*
 * Declares the member feature's shared vocabulary in one namespace: string keys and request codes,
 * balance and tab models, repository and use-case interfaces for customer data, passwords,
 * identifiers and avatars, plus the view, presenter, view-model and view-state types for the My
 * Account, member header, change-password, edit-customer and request-identifier screens. Each
 * screen follows the same split: the view exposes clicks as Rx observables and draws a state
 * object through render, the presenter receives user actions, and the view model holds the state.
 * The use-case interface repeats most repository methods and adds a few of its own.
 */
package com.talronor.clm.mobileapp.member

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordTag
import com.talronor.clm.mobileapp.member.data.model.ChangePassword
import com.talronor.clm.mobileapp.member.data.model.ChangeResetPassword
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.FirebaseToken
import com.talronor.clm.mobileapp.member.data.model.SendAttribute
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.talronor.clm.mobileapp.member.data.model.realm.CustomerDetailsImpl
import com.talronor.clm.mobileapp.member.presentation.HeaderMyAccountImageBehavior
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.Serializable
import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Used only as a namespace: it declares no abstract members, so nothing implements it directly and
 * all its content is reached as MemberContract.X.
 */
interface MemberContract {
    companion object {
        /**
         * The value ends in _USECASE while the name does not, so code matching this key must use
         * the constant rather than retyping a string built from the name.
         */
        val UPDATE_IDENTIFIERS_FORCED = "UPDATE_IDENTIFIERS_FORCED_USECASE"
        /**
         * These keys are plain val rather than const val, so they are read through the companion
         * at runtime and cannot appear where a compile-time constant is required, such as
         * annotation arguments.
         */
        val NEW_LOGIN = "fullLogin"
        val LOGIN = "memberlogin"
        val SCOPE_LOGIN = "scopeLogin"
        /** The scope of the temporary token with which an expired password is changed. */
        const val PASSWORD_CHANGE_SCOPE = "PASSWORD_CHANGE"
        val UPDATE_BALANCE_FORCED = "UPDATE_BALANCE_FORCED"
        val CLEAR_ENCRYPTED_PASSWORD = "CLEAR_ENCRYPTED_PASSWORD"
        val MOBILE_VIRTUAL_CARD_TYPE_CODE = "DEFAULT_IDENTIFIER_TYPE"
        val Identifier_Type = "Identifier_Type"
        /**
         * Matches each digit that has one digit directly before it and two digits directly after
         * it, so replacing matches keeps the first digit and the last two; "12345" becomes "1**45"
         * with "*". Any non-digit breaks the lookarounds: in "12-345" no digit qualifies, so
         * nothing is masked.
         */
        const val PHONE_MASK = "(?<=\\d{1})\\d(?=\\d{2})"
        /**
         * A single default-built CustomerDetailsImpl, created once with the companion and typed as
         * the CustomerDetails interface, which stands for "no customer" wherever a non-null value
         * is needed.
         */
        val NO_CUSTOMER: CustomerDetails = CustomerDetailsImpl()
        val MEMBER_TAG: String = "MEMBER_TAG"
        val TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS_TAG"
        val GDPR_PROFILING = "GDPR_PROFILING_TAG"
        val GDPR_PROCESSING = "GDPR_PROCESSING_TAG"

        /**
         * These two request codes must stay distinct from each other, and from any other request
         * code used by the same host, so that an activity result can be traced back to a photo
         * pick or a PDF pick.
         */
        val CHOOSE_PHOTO_REQUEST_CODE = 876
        val CHOOSE_PDF_REQUEST_CODE = 456

    }

    /**
     * mainBalance defaults to false, so only entries built with true explicitly are flagged as the
     * main balance.
     */
    data class MemberBalance(
        val pointType: String,
        val pointTypeName: String,
        val points: Long,
        val mainBalance: Boolean = false
    )

    /**
     * currencySymbol defaults to an empty string, so a Balance built from the amount alone carries
     * no symbol.
     */
    data class Balance(
        val balance: String,
        val currencySymbol: String = ""
    )

    /**
     * Holds the tabs in list order; each CustomerTab pairs a string resource id for the title with
     * the fragment that shows it.
     */
    data class CustomerDetailsTabs(val fragmentsWithTitles: List<CustomerTab>)

    data class CustomerTab(val titleRes: Int, val view: Fragment)

    /**
     * Combines the remote and local repository roles. getCustomerDetails wraps its value in
     * ClmOptional because RxJava 2 streams cannot emit null, so a missing customer can be emitted
     * as a value instead of ending the stream.
     */
    interface MemberRepository : Architecture.Repository, Architecture.LocalRepository {
        fun getCustomerDetails(): Observable<ClmOptional<CustomerDetails>>

        fun getAvatar(): Single<ResponseBody>

        fun getCustomerDetailsSingle(): Single<CustomerDetails>

        /**
         * Unlike updateCustomerDetails, its name says the fetched details are not stored; the
         * use-case counterpart names the same String parameter login.
         */
        fun fetchCustomerDetailsWithoutSave(token: String): Single<CustomerDetails>

        fun deleteCustomerDetails(): Completable

        fun updateCustomerDetails(isUpdateAvatar: Boolean = false): Completable

        /**
         * Three editCustomer overloads are chosen by argument type: an edit kind with full
         * details, a FirebaseToken, or Permissions.
         */
        fun editCustomer(editType: EditCustomerType, customerDetails: CustomerDetails): Completable

        fun editCustomer(firebaseToken: FirebaseToken): Completable

        fun editCustomer(permissions: Permissions): Completable

        fun requestIdentifier(identifierNo: String?, identifierType: String?): Completable

        fun editCustomerAttribute(sendAttribute: SendAttribute): Completable

        /**
         * Kotlin overrides cannot declare their own defaults, so every implementation inherits
         * isPasswordExpired = false, and callers omitting it get the non-expired path.
         */
        fun changePassword(changePassword: ChangePassword, isPasswordExpired: Boolean = false): Completable

        fun changeResetPassword(changePassword: ChangeResetPassword): Completable

        fun updateCustomerPhoto(multipartBody: MultipartBody.Part): Completable

        fun deleteCustomerPhoto(): Completable

        /**
         * Takes the login separately from the ChangePassword payload, unlike changePassword.
         */
        fun changePasswordAfterOnLoginExpiration(login: String, changePassword: ChangePassword): Completable
    }

    /**
     * Most members repeat repository methods under the same or similar names; getPermissions,
     * updateIdentifierForced, setAvatarAmount, updateAvatar and getMainBalance have no repository
     * counterpart here.
     */
    interface MemberUseCase : Architecture.UseCase {

        fun getCustomer(): Observable<ClmOptional<CustomerDetails>>

        fun getCustomerSingle(): Single<CustomerDetails>

        fun fetchCustomerDetailsWithoutSave(login: String): Single<CustomerDetails>

        fun deleteCustomerDetails(): Completable

        fun updateCustomer(forceUpdate: Boolean = false): Completable

        /**
         * Unlike the repository overload, customerDetails may be null here, and isEditTerms is a
         * nullable Boolean whose default is false, so null is a third possible value.
         */
        fun editCustomer(
            editType: EditCustomerType,
            customerDetails: CustomerDetails?,
            isEditTerms: Boolean? = false
        ): Completable

        fun editCustomer(firebaseToken: FirebaseToken): Completable

        fun editCustomer(permissions: Permissions): Completable

        fun requestIdentifier(identifierNo: String?, identifierType: String?): Completable

        fun editCustomerAttribute(sendAttribute: SendAttribute): Completable

        fun changePassword(changePassword: ChangePassword, isPasswordExpired: Boolean = false): Completable

        fun changeResetPassword(changePassword: ChangeResetPassword): Completable

        fun getPermissions(): Single<Permissions>

        fun updateCustomerPhoto(avatar: MultipartBody.Part): Completable

        fun deleteCustomerPhoto(): Completable

        fun updateIdentifierForced(): Completable

        fun setAvatarAmount(): Completable

        fun updateAvatar(): Single<ResponseBody>

        fun changePasswordAfterOnLoginExpiration(login: String, changePassword: ChangePassword): Completable

        /**
         * The default emits one Balance with empty balance and symbol, then completes.
         * Implementations that have real balances must override it, or screens will show an empty
         * value.
         */
        fun getMainBalance(): Observable<Balance> {
            return Observable.just(Balance(""))
        }
    }

    /**
     * Mixes val and var fields: the var ones can be changed in place on an existing instance,
     * which does not go through copy. startX, startY, endX and endY stay null until they are set,
     * and isFailedLoadAvatar and expanded both start as true.
     */
    data class MyAccountViewState(
        val customerDetails: CustomerDetails? = null,
        val authLogin: Parameter? = null,
        val attributes: List<AttributeHeader>? = null,
        override val stateNetwork: String = "",
        override val stateSync: String = "",
        var genderList: List<Dictionary> = emptyList(),
        var isAuthPhoneNumber: Boolean = false,
        var isSupportBiometric: Boolean = false,
        var useBiometric: String? = null,
        var expanded: Boolean = true,
        var startX: Float? = null,
        var startY: Float? = null,
        var endX: Float? = null,
        var endY: Float? = null,
        var langCode: String? = null,
        var isFailedLoadAvatar: Boolean = true,
        val tier: TierDataContract.Tier? = null,
        val biometricPermission: Boolean = false,
        var plasticCardNumber: String? = null
    ) : BaseViewModel.ApplicationViewState

    interface MyAccountViewModel : Architecture.ViewModel<MyAccountViewState> {
        fun logout()
        /**
         * forced defaults to false; the use-case method updateCustomer has a similar forceUpdate
         * flag.
         */
        fun updateCustomer(forced: Boolean = false)
        fun deleteAvatar()
        fun sendAvatar(uri: Uri?)
        fun savePositionImage(expanded: Boolean, behavior: HeaderMyAccountImageBehavior)
        fun onEditTerms(isChecked: Boolean, name: String)
        fun setBiometric(checked: Boolean)
        fun showErrorDialog(errorMessage: String)

    }


    /**
     * Sealed, so a when over MyAccountRoute can cover every route without an else branch. Routes
     * built with null have no MyAccountDetailsRecordTag. dynamicAttribute is a plain constructor
     * parameter, not a property, so a route does not keep it.
     */
    sealed class MyAccountRoute(
        val routeDetails: MyAccountDetailsRecordTag? = null,
        dynamicAttribute: String = ""
    ) : Serializable {
        object CHOOSE_PICTURE_ROUTE : MyAccountRoute(MyAccountDetailsRecordTag.CHOOSE_PICTURE)
        object LOGOUT_ROUTE : MyAccountRoute(null)
        object ADD_ADDRESS_ROUTE : MyAccountRoute(null)
        object USERNAME_ROUTE : MyAccountRoute(MyAccountDetailsRecordTag.USERNAME)
        object FULLNAME_ROUTE : MyAccountRoute(MyAccountDetailsRecordTag.FULL_NAME)
        object GENDER_ROUTE : MyAccountRoute(MyAccountDetailsRecordTag.GENDER)
        object BIRTHDAY_ROUTE : MyAccountRoute(MyAccountDetailsRecordTag.BIRTH_DATE)
        object CHANGE_PASSWORD_ROUTE : MyAccountRoute(null)
        object CHANGE_EMAIL_ROUTE : MyAccountRoute(MyAccountDetailsRecordTag.EMAIL)
        object PHONE_NUMBER_ROUTE : MyAccountRoute(MyAccountDetailsRecordTag.MOBILE_PHONE_NUMBER)
        object REQUEST_IDENTIFIER_ROUTE : MyAccountRoute(MyAccountDetailsRecordTag.REQUEST_IDENTIFIER)
        object SETTINGS_ROUTE : MyAccountRoute(null)
        object SALUTION_TYPE_ROUTE : MyAccountRoute(MyAccountDetailsRecordTag.SALUTATION)
        object TERMS_ROUTE : MyAccountRoute(MyAccountDetailsRecordTag.TERMS)
        object TIERS_ROUTE: MyAccountRoute(MyAccountDetailsRecordTag.TIERS)
    }

    /**
     * Exposes user taps as Observable<Any> streams for the caller to subscribe to, and receives
     * the whole screen state through render.
     */
    interface MyAccountView : Architecture.Screen<MyAccountPresenter>, BaseView {
        fun initList()
        fun showChooseBottom()
        fun customerPicturePressed(): Observable<Any>

        fun customerChooseCameraPressed(): Observable<Any>

        fun customerChooseFolderPressed(): Observable<Any>
        fun render(state: MyAccountViewState)
    }

    interface MyAccountPresenter : Architecture.Presenter {

        /**
         * tag is nullable, so the handler must accept a tap that carries no record tag, together
         * with an optional dynamic attribute code and the authLogin flag.
         */
        fun actionClick(tag: MyAccountDetailsRecordTag?, dynamicAttributeCode: String?, authLogin: Boolean)
        fun backToMenu()
        fun onFailedLoadAvatar()
        fun onSuccessLoadAvatar()
        fun showErrorDialog(errorMessage: String)
        fun onChangePasswordClicked()
        fun goToSettings()
        fun showAvatarDialog()
        fun openCrop(data: Intent?)
        fun savePositionImage(expanded: Boolean, behavior: HeaderMyAccountImageBehavior)
        fun sendAvatar(uri: Uri)
        fun onAddAddressClicked()
        fun biometricChecked(checked: Boolean)
        fun termsAndConditionsChecked(isChecked: Boolean, name: String)

        fun onLogout()

    }

    /**
     * Adds nothing to Architecture.Presenter; the header view drives it only through the click
     * observables and render.
     */
    interface MemberHeaderPresenter : Architecture.Presenter

    interface MemberHeaderView : Architecture.Screen<MemberHeaderPresenter>, BaseView {
        fun render(state: MemberHeaderViewState)
        fun accountDetailsPressed(): Observable<Any>
        fun virtualCardPressed(): Observable<Any>
    }

    /**
     * Unlike the other view states it does not implement BaseViewModel.ApplicationViewState, so it
     * has no stateNetwork or stateSync. isShowMore starts as true.
     */
    data class MemberHeaderViewState(
        val customerDetails: CustomerDetails? = null,
        val customerTier: TierDataContract.TierAssignedSchema? = null,
        val nextTier: TierDataContract.TierAssignedSchema? = null,
        val isShowMore: Boolean = true
    )

    interface MemberHeaderViewModel : Architecture.ViewModel<MemberHeaderViewState>

    interface ChangePasswordView : Architecture.Screen<ChangePasswordPresenter>, BaseView {
        fun onChangePasswordPressed(): Observable<Any>
        fun render(state: ChangePasswordViewState)
    }

    interface ChangePasswordPresenter : Architecture.Presenter {
        fun changePasswordPressed()
        fun oldPasswordChanged(value: String)
        fun newPasswordChanged(value: String)
        fun confirmNewPasswordChanged(value: String)
        fun isResetPassword(): Boolean
        fun navigateToDashboard()
        fun isCallPhonePermissionGranted(): Boolean
        fun showDialogWithNumbers(callMessage: String, messageType: String)
        fun callCenterContact(message: String)
        fun askForPermission()
        fun onCallPhonePermissionGranted()
    }

    /**
     * Three separate reset flags describe different reset contexts; the single isResetPassword()
     * query on the presenter returns one Boolean. passwordPolicyList starts empty, with
     * isPolicyRendered false.
     */
    data class ChangePasswordViewState(
        override val stateNetwork: String = "",
        override val stateSync: String = "",
        val changePassword: ChangePassword = ChangePassword(),
        var showDialog: Boolean = false,
        val isSuccessChangePassword: Boolean = false,
        val textDialog: String = "",
        val oldPassword: String = "",
        val newPassword: String = "",
        val confirmNewPassword: String = "",
        val isResetPassword: Boolean = false,
        val isResetPasswordAfterRefreshExpiration: Boolean = false,
        val isResetPasswordAfterLogin: Boolean = false,
        val resetSuccessfully: Boolean = false,
        val isSamAsOldPassword: Boolean = false,
        val passwordPolicyList: List<PasswordPolicy> = emptyList(),
        val isPolicyRendered: Boolean = false
    ) : BaseViewModel.ApplicationViewState

    /**
     * Pairs a form field identifier with the value to prefill it with; EditCustomerViewState holds
     * at most one of these, and null means nothing is prefilled.
     */
    data class PredefinedData(
        val formField: String,
        val value: String
    )

    interface ChangePasswordViewModel : Architecture.ViewModel<ChangePasswordViewState> {
        fun onChangePassword()
        fun oldPasswordChanged(oldPassword: String)
        fun newPasswordChanged(newPassword: String)
        fun confirmNewPasswordChanged(confNew: String)
    }

    interface EditCustomerView : Architecture.Screen<EditCustomerPresenter>, BaseView {
        fun sendPressed(): Observable<Any>
        fun render(state: EditCustomerViewState)
    }

    interface EditCustomerPresenter : Architecture.Presenter {}

    /**
     * route is exposed as a read-only property of the view model, while the state carries its own
     * mutable route field.
     */
    interface EditCustomerViewModel : Architecture.ViewModel<EditCustomerViewState> {
        fun onEditCustomer()
        val route: String
    }

    /**
     * customerMinimalAge defaults to 18 and isAgeRequired to false, so a default state does not
     * demand an age. birthdayValidationState starts as VALID. isLanguageChange and isTermsChange
     * are nullable and default to false.
     */
    data class EditCustomerViewState(
        var customerDetails: CustomerDetails? = null,
        var route: String = "",
        var attributes: List<AttributeHeader> = emptyList(),
        var isFinishEdit: Boolean = false,
        var isFinishEditDialog: Boolean = false,
        var customerMinimalAge: Int = 18,
        var isAgeRequired: Boolean = false,
        var birthdayValidationState: BirthdayValidationState = BirthdayValidationState.VALID,
        var genderList: List<Dictionary> = emptyList(),
        var languageList: List<Dictionary> = emptyList(),
        var titlesList: List<Dictionary> = emptyList(),
        var prefixList: List<Dictionary> = emptyList(),
        var valueList: List<Dictionary> = emptyList(),
        val toolbarTitle: String = "",
        var communicationChannels: List<Dictionary> = emptyList(),
        var isLanguageChange: Boolean? = false,
        var isTermsChange: Boolean? = false,
        var defaultLanguage: String? = null,
        var isShowDialog: Boolean = false,
        var sendAttribute: AttributeValue? = null,
        var termsAcceptance: Any? = null,
        val blackListDomain: List<String> = listOf(),
        val predefinedData: PredefinedData? = null,
        val phonePattern: String? = null,
        val emailPattern: String? = null,
        override val stateNetwork: String = "",
        override val stateSync: String = "",
        var password: String = "",
        var patternForceUpdate: Boolean = false
    ) : BaseViewModel.ApplicationViewState

    /**
     * Passed to the editCustomer overloads that take an edit kind, alongside the customer details.
     */
    enum class EditCustomerType {
        STANDARD,
        ADDRESS,
        NAMES,
        TITLE,
        GENDER,
        BIRTHDAY,
        LOGIN,
        IDENTIFIER,
        ADDRESS_EMAIL,
        ADDRESS_CITY,
        ADDRESS_MOBILE;
    }

    /**
     * EMPTY is kept apart from INVALID, so a missing birthday can be handled differently from one
     * that fails validation.
     */
    enum class BirthdayValidationState {
        VALID,
        INVALID,
        EMPTY
    }

    /**
     * Both result classes add no members to SuccessResult; their type alone marks which operation
     * succeeded.
     */
    class LogoutSuccessResult : SuccessResult()

    class SendAvatarSuccessResult : SuccessResult()

    interface RequestIdentifierView : Architecture.Screen<RequestIdentifierPresenter>, BaseView {
        fun requestIdentifierClicks(): Observable<Any>
        fun render(state: RequestIdentifierViewState)
    }

    /**
     * identifierType defaults to "MVC" and is nullable, so code reading it must allow for null.
     */
    data class RequestIdentifierViewState(
        var isSuccess: Boolean = false,
        var identifierType: String? = "MVC",
        override val stateNetwork: String = "",
        override val stateSync: String = "",
    ) : BaseViewModel.ApplicationViewState

    interface RequestIdentifierViewModel : Architecture.ViewModel<RequestIdentifierViewState> {
        fun requestIdentifier()
    }

    interface RequestIdentifierPresenter : Architecture.Presenter

    /**
     * Serializable so it can be passed whole between components. userLogin and token default to
     * empty strings, while password defaults to null, so an absent password is told apart from an
     * empty one.
     */
    data class PasswordExpiredData(
        val userLogin: String = "",
        val password: String? = null,
        val token: String = ""
    ) : Serializable

}
