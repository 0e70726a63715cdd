/*
 * Presenter for the My Account screen that links view events, the view model, the router and media
 * picking. In init it subscribes to the view's picture, camera and folder streams. Detail-row taps
 * in actionClick log a button event and then either route to a screen or call a local handler. The
 * avatar flow runs picture tap, dialog, camera or gallery, cropper, viewModel.sendAvatar, and
 * finally a SendAvatarSuccessResult that reloads the customer. Lifecycle callbacks log screen show
 * and hide, and view-state changes are passed to view.render.
 */
package com.talronor.clm.mobileapp.member.presentation.myaccount

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.media.MediaContract
import com.talronor.clm.mobileapp.media.MediaController
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.MemberContract.LogoutSuccessResult
import com.talronor.clm.mobileapp.member.MemberContract.MyAccountRoute
import com.talronor.clm.mobileapp.member.MemberContract.MyAccountView
import com.talronor.clm.mobileapp.member.MemberContract.MyAccountViewModel
import com.talronor.clm.mobileapp.member.MemberContract.MyAccountViewState
import com.talronor.clm.mobileapp.member.MemberContract.SendAvatarSuccessResult
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordTag
import com.talronor.clm.mobileapp.member.presentation.HeaderMyAccountImageBehavior
import com.talronor.clm.mobileapp.member.presentation.avatar.ChangeAvatarDialog
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * The default analytics argument is resolved from the injector through view.getContext(), so the
 * view must already have a context when the presenter is built.
 */
open class MyAccountPresenter(
        val view: MyAccountView,
        viewModel: MyAccountViewModel,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        val router: Architecture.Router,
        val uiEventHandler: Architecture.UiEventHandler,
        val mediaPresenter: MediaContract.MediaPresenter,
        private val analytics: ClmAnalytics = injector(view.getContext()).instance()
) : BasePresenter<MyAccountViewState, MyAccountViewModel>(viewModel, uiEventHandler), MemberContract.MyAccountPresenter {

    /**
     * initList runs before any subscription. Each subscription is added to the inherited
     * disposables so it shares their lifetime.
     */
    init {
        view.initList()
        view.customerPicturePressed().subscribe {
            showAvatarDialog()
        }.addTo(disposables)
        view.customerChooseCameraPressed().subscribe {
            // A cropped camera image goes straight to viewModel.sendAvatar, the same target the
            // gallery path reaches through openCrop. Cropper errors produce no action here.
            mediaPresenter.startCameraActivity(object : MediaController.CropperListener {
                override fun onUri(uri: Uri) {
                    viewModel.sendAvatar(uri)
                }

                override fun onError(errorMessage: String) {
                }
            })
        }.addTo(disposables)
        view.customerChooseFolderPressed().subscribe {
            // Only image MIME types are offered. The picked file is not handled in this
            // subscription: openCrop takes a result Intent and runs it through the cropper.
            mediaPresenter.chooseGallery(arrayOf("image/*"), MemberContract.CHOOSE_PHOTO_REQUEST_CODE)
        }.addTo(disposables)

    }

    /**
     * Logs the screen as shown, using the simple class name "MyAccountScreen". onDestroy logs the
     * matching hide event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: MyAccountViewState) {
        view.render(state)
    }

    /**
     * Every listed tag logs a button event named by the screen name plus a suffix, for example
     * "MyAccountScreen" + ".logoutButton" gives "MyAccountScreen.logoutButton". A null tag or any
     * unlisted tag reaches else, so nothing is logged and nothing happens.
     */
    override fun actionClick(tag: MyAccountDetailsRecordTag?, dynamicAttributeCode: String?, authLogin: Boolean) {
        when (tag) {
            MyAccountDetailsRecordTag.LOGOUT -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".logoutButton")
                onLogout()
            }
            MyAccountDetailsRecordTag.CHANGE_PASSWORD -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".changePasswordButton")
                onChangePasswordClicked()
            }
            MyAccountDetailsRecordTag.USERNAME -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".usernameButton")
                // The click is logged even when authLogin is false, but navigation to the username
                // screen happens only when it is true.
                if (authLogin) {
                    router.nextScreen(MyAccountRoute.USERNAME_ROUTE)
                }
            }
            MyAccountDetailsRecordTag.ADD_ADDRESS -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".addAddressButton")
                onAddAddressClicked()
            }
            MyAccountDetailsRecordTag.TERMS -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".termsButton")
                router.nextScreen(MyAccountRoute.TERMS_ROUTE)
            }
            MyAccountDetailsRecordTag.FULL_NAME -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".fullnameButton")
                router.nextScreen(MyAccountRoute.FULLNAME_ROUTE)
            }
            MyAccountDetailsRecordTag.SALUTATION -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".salutationButton")
                router.nextScreen(MyAccountRoute.SALUTION_TYPE_ROUTE)
            }
            MyAccountDetailsRecordTag.GENDER -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".genderButton")
                router.nextScreen(MyAccountRoute.GENDER_ROUTE)
            }
            MyAccountDetailsRecordTag.BIRTH_DATE -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".birthDateButton")
                router.nextScreen(MyAccountRoute.BIRTHDAY_ROUTE)
            }
            MyAccountDetailsRecordTag.TIERS -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".tiersButton")
                router.nextScreen(MyAccountRoute.TIERS_ROUTE)
            }
            MyAccountDetailsRecordTag.EMAIL -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".emailButton")
                router.nextScreen(MyAccountRoute.CHANGE_EMAIL_ROUTE)
            }
            MyAccountDetailsRecordTag.MOBILE_PHONE_NUMBER -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".mobilePhoneNumberButton")
                router.nextScreen(MyAccountRoute.PHONE_NUMBER_ROUTE)
            }
            MyAccountDetailsRecordTag.REQUEST_IDENTIFIER -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".requestIdentifierButton")
                router.nextScreen(MyAccountRoute.REQUEST_IDENTIFIER_ROUTE)
            }
            MyAccountDetailsRecordTag.CHOOSE_PICTURE -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".choosePictureButton")
                showAvatarDialog()
            }
            MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".dynamicAttributeButton")
                // The route here is the dynamicAttributeCode string itself rather than a
                // MyAccountRoute constant.
                router.nextScreen(dynamicAttributeCode)
            }
            else -> {}
        }
    }

    override fun biometricChecked(checked: Boolean) {
        viewModel.setBiometric(checked)
    }

    override fun savePositionImage(expanded: Boolean, behavior: HeaderMyAccountImageBehavior) {
        viewModel.savePositionImage(expanded, behavior)
    }

    override fun termsAndConditionsChecked(isChecked: Boolean, name: String) {
        viewModel.onEditTerms(isChecked, name)
    }

    override fun sendAvatar(uri: Uri) {
        viewModel.sendAvatar(uri)
    }

    override fun showErrorDialog(errorMessage: String) {
        viewModel.showErrorDialog(errorMessage)
    }

    override fun onChangePasswordClicked() {
        router.nextScreen(MyAccountRoute.CHANGE_PASSWORD_ROUTE)
    }

    /**
     * This only starts the logout in the view model. Navigation to LOGOUT_ROUTE waits for the
     * LogoutSuccessResult in handleSuccessEvent.
     */
    override fun onLogout() {
        viewModel.logout()
    }

    override fun onAddAddressClicked() {
        router.nextScreen(MyAccountRoute.ADD_ADDRESS_ROUTE)
    }

    override fun goToSettings() {
        router.nextScreen(MyAccountRoute.SETTINGS_ROUTE)
    }

    override fun backToMenu() {
        router.previousScreen()
    }

    /**
     * After an avatar upload succeeds, updateCustomer(true) reloads the customer so the new
     * picture can be shown. Results that match neither case fall through to BasePresenter's
     * handling.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is SendAvatarSuccessResult -> viewModel.updateCustomer(true)
            is LogoutSuccessResult -> router.nextScreen(MyAccountRoute.LOGOUT_ROUTE)
            else -> super.handleSuccessEvent(successResult)
        }
    }

    /**
     * The dialog's second argument is the negation of isFailedLoadAvatar, so it receives false
     * after the last avatar load failed. Choosing "change" asks the view to show its choice sheet,
     * and choosing "delete" goes to viewModel.deleteAvatar.
     */
    override fun showAvatarDialog() {
        navigator.showCLMDialog(ChangeAvatarDialog
                .getInstance(object : ChangeAvatarDialog.SelectedListener {
                    override fun onDeleteAvatarClick() {
                        viewModel.deleteAvatar()
                    }

                    override fun onChangeAvatarClick() {
                        view.showChooseBottom()
                    }

                }, !viewModel.state.isFailedLoadAvatar))
    }

    /**
     * This flag is set by the view's avatar-load callbacks and read only by showAvatarDialog when
     * it builds the dialog.
     */
    override fun onFailedLoadAvatar() {
        viewModel.state.isFailedLoadAvatar = true
    }

    override fun onSuccessLoadAvatar() {
        viewModel.state.isFailedLoadAvatar = false
    }

    /**
     * A null Intent is ignored. A non-null Intent must carry a data Uri, because it.data!! throws
     * NullPointerException otherwise. A file whose type is not supported is dropped with no
     * callback.
     */
    override fun openCrop(data: Intent?) {
        data?.let {
            if (isTypeSupported(type(it.data!!))) {
                mediaPresenter.startImageCropper(it, object : MediaController.CropperListener {
                    override fun onUri(uri: Uri) {
                        viewModel.sendAvatar(uri)
                    }

                    override fun onError(errorMessage: String) {
                    }
                })
            }
        }
    }

    /**
     * Matching is by substring, and a null type gives false. For example, "image/png" passes on
     * "png" and "image", "application/pdf" passes on "pdf", and "text/plain" fails every check.
     */
    private fun isTypeSupported(type: String?): Boolean {
        return (type?.contains("pdf")) ?: false ||
                (type?.contains("jpg")) ?: false ||
                (type?.contains("png")) ?: false ||
                (type?.contains("jpeg")) ?: false ||
                (type?.contains("image")) ?: false
    }

    /**
     * The MIME type comes from the content resolver first. Only when that returns null is it
     * guessed from the URI's extension, for example "photo.jpg" gives "image/jpeg". If neither
     * step yields a type, the method returns null.
     */
    private fun type(uri: Uri): String? {
        val contentResolver: ContentResolver = view.getContext().contentResolver
        var type: String? = view.getContext().contentResolver.getType(uri)
        if (type == null) {
            // Fall back to guessing the MIME type from the file extension
            val fileExtension: String? = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            if (fileExtension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
            }
        }
        contentResolver.getType(uri)
        return type
    }

    /**
     * Logs the screen as hidden, pairing with the show event logged in onStart.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName)
    }
}
