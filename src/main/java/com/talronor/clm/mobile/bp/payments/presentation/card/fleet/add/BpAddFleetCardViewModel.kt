/*
 * Adds a fleet payment card through an OTP-guarded flow, and keeps the add-card form fields in
 * view state. addFleetCard wraps the card request in the OTP use case and posts progress, error
 * and success events as the chain runs. Each field-change method copies the current state with one
 * field replaced. addFleetDisposable holds the one running add request; it is replaced on each new
 * call and disposed in clear.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.fleet.add

import android.app.Application
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCardsData
import com.talronor.clm.mobileapp.core.domain.otp.OtpContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.presentation.ProgressResult
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.disposables.Disposable

class BpAddFleetCardViewModel(val app: Application): BaseViewModel<BpAddFleetCardViewState>(app) {
    private val useCase: BpPaymentsContract.BpPaymentsUseCase = injector(app).instance()
    private val otpUseCase: OtpContract.OtpUseCase = injector(app).instance()

    private var addFleetDisposable: Disposable? = null

    override fun getDefaultViewState(): BpAddFleetCardViewState = BpAddFleetCardViewState()

    fun addFleetCard(
        mobile: String, cardPan: String, alias: String?
    ) {
        val addFleetPostData =
            BpPaymentCardsData.BpPaymentCardsPostRequestData(alias, cardPan = cardPan, mobile = mobile)
        // Converted to a Completable, so only the completion or failure of the card request is
        // passed on, not its value.
        val useCasePaymentsAction = useCase.addPaymentCard(addFleetPostData).toCompletable()
        val handleOtp = OtpPresenterContract.OTP_INPUT_OPTIONS(
            title = R.string.labels_fleet_card_otp_title,
            buttonText = R.string.labels_fleet_card_otp_button,
            // Masks every digit of the number except the first and the last two
            phoneNumber = mobile.replace("(?<=\\d{1})\\d(?=\\d{2})".toRegex(), "*"),
            otpConfirmationType = OtpPresenterContract.OtpConfirmationType.AUTO
        )
        // Disposing the previous subscription first stops repeated calls from running two add
        // requests whose events would interleave.
        addFleetDisposable?.dispose()
        addFleetDisposable =
            otpUseCase.handleOtp(useCasePaymentsAction, handleOtp).doOnSubscribe { postEvent(ProgressResult()) }
                .doOnComplete { postEvent(HideProgressResult()) }.subscribe({
                    postEvent(HideProgressResult())
                }, {
                    postEvent(HideProgressResult())
                    postEvent(ErrorResult(it))
                }, {
                    // Success is signalled on completion, and progress is hidden here as well as
                    // in doOnComplete.
                    postEvent(BpPaymentsContract.AddFleetCardResult())
                    postEvent(HideProgressResult())
                })
    }

    fun cardNumberChanged(cardNumber: String) {
        setState(state.copy(cardNumber = cardNumber))
    }

    fun phoneNumberChanged(phoneNumber: String) {
        setState(state.copy(phoneNumber = phoneNumber))
    }

    fun friendlyNameChanged(friendlyName: String) {
        setState(state.copy(friendlyName = friendlyName))
    }

    override fun clear() {
        super.clear()
        postEvent(HideProgressResult())
        addFleetDisposable?.dispose()
    }
}
