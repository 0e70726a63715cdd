/*
 * Extends the shared settings view model with BP-only behaviour. For a logged-in user it loads the
 * customer once to keep the mobile number in state. It edits the email, SMS and viber flags of
 * BpPermissions before calling the inherited sendPermission. It also runs account closure through
 * an OTP flow whose observer turns OTP events into progress and success events.
 */
package com.talronor.clm.mobile.bp.settings

import android.app.Application
import com.talronor.clm.mobile.bp.core.BpPermissions
import com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract
import com.talronor.clm.mobileapp.core.domain.otp.OtpContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.presentation.ProgressResult
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsContract
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsViewModel
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpSettingsViewModel(app: Application): SettingsViewModel(app) {
    /**
     * Property initializers run before the init block below, so these use cases are already
     * resolved when it runs.
     */
    private val ekoUseCase : BpDedicatedContract.BpDedicatedUseCase = injector(app).instance<BpDedicatedContract.BpDedicatedUseCase>()
    private val otpUseCase : OtpContract.OtpUseCase = injector(app).instance<OtpContract.OtpUseCase>()
    private val memberUseCase : MemberContract.MemberUseCase = injector(app).instance<MemberContract.MemberUseCase>()

    init {
        // Without a login customerMobile keeps its inherited value, and closeAccount then falls
        // back to an empty phone if it is null.
        if(userUseCase.isLoggedIn()) {
            // An empty optional leaves state untouched, while a customer without an address sets
            // customerMobile to null.
            memberUseCase.getCustomer().subscribeWith(ViewModelObserver<ClmOptional<CustomerDetails>>(this) { optional ->
                optional.value?.let { value -> state = state.copy(customerMobile = value.address?.mobile) }
            }).addTo(disposables)
        }
    }

    /**
     * Other permission types are ignored. The flag is changed in place, and sendPermission runs
     * only on a real change; otherwise state is reassigned to itself.
     */
    override fun sendMarketingPermission(isChecked: Boolean) {
        (state.permissions as? BpPermissions)?.also { permissions ->
            if(permissions.viber != isChecked) {
                permissions.viber = isChecked
                sendPermission()
            } else state = state
        }
    }

    override fun sendAllPermission(isChecked: Boolean) {
        (state.permissions as? BpPermissions)?.also { permissions ->
            if(!(permissions.email == isChecked && permissions.sms == isChecked && permissions.viber == isChecked)) {
                permissions.email = isChecked
                permissions.sms = isChecked
                permissions.viber = isChecked
                sendPermission()
            } else state = state
        }
    }

    override fun closeAccount() {
            val status = R.string.labels_my_account_edit_otp_title
            val button = R.string.labels_my_account_edit_otp_button
            // mask all digits of the phone number except the first one and the last two
            val phone = state.customerMobile?.replace("(?<=\\d{1})\\d(?=\\d{2})".toRegex(), "*") ?: ""
            // Progress is shown on subscribe and hidden on error; the observer hides it in the
            // other outcomes.
            ekoUseCase.closeAccount().let {
                // The prompt uses automatic confirmation and allows a resend after 180 seconds.
                otpUseCase.handleOtp(it, OtpPresenterContract.OTP_INPUT_OPTIONS(status, buttonText = button, phoneNumber = phone, otpConfirmationType =
                OtpPresenterContract.OtpConfirmationType.AUTO, resendCodeTimeInSeconds = 180))
                    .doOnSubscribe { postEvent(ProgressResult()) }
                    .doOnError { postEvent(HideProgressResult())}
                        .subscribeWith(CloseAccountViewModelObserver(this)).addTo(disposables) }
    }

    /**
     * Posts close-account success at most once per subscription, from onNext or else from
     * onComplete.
     */
    inner class CloseAccountViewModelObserver<T : Any>(viewModel: BaseViewModel<*>): ViewModelObserver<T>(viewModel, true) {
        private var successPosted = false

        override fun onComplete() {
            postEvent(HideProgressResult())
            // Success is posted here only when no OtpEventData has already reported it.
            if (!successPosted) postEvent(SettingsContract.CloseAccountSuccessResult)
        }

        override fun onNext(t: T) {
            // Events of any other type post nothing.
            when (t) {
                is OtpContract.OtpEvent.OtpEventRequired -> {
                    postEvent(HideProgressResult())
                }
                is OtpContract.OtpEvent.OtpEventData -> {
                    // Set before posting, so a later onComplete only hides progress instead of
                    // posting success again.
                    successPosted = true
                    postEvent(HideProgressResult())
                    postEvent(SettingsContract.CloseAccountSuccessResult)
                }
            }
        }
    }
}
