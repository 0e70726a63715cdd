/*
 * A settings screen built as a custom view that binds its layout, labels the rows, sends switch
 * changes to a presenter and draws the state the presenter renders. inject gets the presenter from
 * the injector, passing the screen and its fragment as a pair, and keeps the fragment for language
 * changes and restarts. onFinishInflate binds the views and attaches listeners that call that
 * presenter. render then sets the switches to match the state. The presenter is lateinit, so
 * inject must run before any listener fires or before render or setSelectedLang is called.
 */
package com.talronor.clm.mobileapp.core.presentation.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.core.databinding.ScreenSettingsBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import kotlin.system.exitProcess

/**
 * Works as both the view half of the settings contract and a callback for the architecture layer.
 * It is open, so subclasses can override the push, toolbar and preparation hooks.
 */
open class SettingsScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CLMLinearLayout(context, attrs, defStyleAttr), SettingsContract.Screen, Architecture.CLMCallback {

    /**
     * Assigned only in inject. Reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: SettingsContract.SettingsPresenter

    /**
     * Holds the fragment given to inject. It is used to change the language and to reach the
     * activity when restarting.
     */
    protected lateinit var baseFragment: BaseFragment

    override fun revertLocalLanguage() {
        //nothing to do here
    }

    private lateinit var binding: ScreenSettingsBinding

    /**
     * Binding must come first, because prepareOldSettings, initTitle and the listeners all read
     * views from it.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenSettingsBinding.bind(this)
        prepareOldSettings()
        initTitle()

        binding.push.recordSwitch.setOnCheckedChangeListener { button, isChecked ->
            permissionPush(button, isChecked)
        }
        binding.sms.recordSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.sendPermissionSMS(isChecked)
        }
        binding.marketingInformation.recordSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.sendPermissionMarketing(isChecked)
        }
        binding.programInformation.recordSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.sendPermissionInfo(isChecked)
        }

        // isPressed is true only while the user is touching the switch. When
        // renderSocialConnection sets it in code, the presenter is not called, so drawing the
        // state does not send a new connection request.
        binding.connectWithFacebook.dataSwitch.setOnCheckedChangeListener { swich, isChecked ->
            if (swich.isPressed) {
                presenter.setSocialConnection("F", isChecked)
            }
        }

        binding.connectWithGoogle.dataSwitch.setOnCheckedChangeListener { swich, isChecked ->
            if (swich.isPressed) {
                presenter.setSocialConnection("A", isChecked)
            }
        }

        binding.connectWithTwitter.dataSwitch.setOnCheckedChangeListener { swich, isChecked ->
            if (swich.isPressed) {
                presenter.setSocialConnection("T", isChecked)
            }
        }
    }

    /**
     * Open hook for the push switch. Subclasses can override it, for example to ask for a system
     * permission first, and can use the button to revert the switch.
     */
    open fun permissionPush(view: CompoundButton, isChecked: Boolean) {
        presenter.sendPermissionPush(isChecked)
    }

    /**
     * Cross-fades between the large title and the toolbar title as the app bar collapses. For
     * example, if the title is 120 px tall and the offset is -119, the sum 1 is at most 1, so the
     * large title fades out and the toolbar title appears.
     */
    private fun initTitle() {

        val offsetChange = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (binding.surveysTitle.height + verticalOffset <= 1) {
                binding.surveysTitle.animate().alpha(0f)
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title)!!.animate().alpha(1f)
                binding.toolbar.setTitle(R.string.labels_cma_settings_title)
            } else {
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title)!!.animate().alpha(0f)
                binding.toolbar.setTitle("")
                binding.surveysTitle.animate().alpha(1f)
            }
        }
        binding.appbar.addOnOffsetChangedListener(offsetChange)
    }

    /**
     * Open hook with no default behaviour. Subclasses may override it.
     */
    open fun behaviorToolbar() {
    }

    /**
     * Switches are changed only when they differ from the state, which avoids firing listeners and
     * animations again for values that are already shown.
     */
    override fun render(state: SettingsContract.SettingsViewState) {
        state.permissions?.let { permissions ->
            setPushNotification(permissions)
            if (permissions.sms != binding.sms.recordSwitch.isChecked) {
                binding.sms.recordSwitch.isChecked = permissions.sms
            }
            if (permissions.adverts != binding.marketingInformation.recordSwitch.isChecked) {
                binding.marketingInformation.recordSwitch.isChecked = permissions.adverts
            }
            if (permissions.info != binding.programInformation.recordSwitch.isChecked) {
                binding.programInformation.recordSwitch.isChecked = permissions.info
            }

            // This is inside the permissions block, so the language row updates only when
            // permissions are present too.
            if (state.selectedLanguageName != null) {
                binding.language.recordLabel.setText(context.getString(R.string.labels_cma_core_common_data_language))
                binding.language.recordValue.setText(state.selectedLanguageName)
            }


        }

        // socialConnected applies only to the single network named in socialLoginResult.
        if (state.socialLoginResult != null) {
            val string = state.socialLoginResult
            renderSocialConnection(string, state.socialConnected)
        }
        // Each network listed is marked as connected. Nothing here turns a switch off for a
        // network missing from the list.
        if (!state.connectedSocials.isNullOrEmpty()) {
            state.connectedSocials?.forEach {
                renderSocialConnection(it, connected = true)
            }
        }
    }


    /**
     * Open so variants can change the setup. It hides the rejected-offers, Apple, Twitter and
     * Google rows, even though Twitter and Google still get labels and listeners.
     */
    open fun prepareOldSettings() {
        binding.rejectedOffers.root.visibility = View.GONE
        binding.connectWithFacebook.recordLabel.text = context.getString(R.string.labels_cma_settings_connect_facebook)
        binding.connectWithFacebook.recordImage.setImageResource(
                R.drawable.ic_facebook)
        binding.connectWithGoogle.recordLabel.text = context.getString(R.string.labels_cma_settings_connect_google)
        binding.connectWithGoogle.recordImage.setImageResource(
                R.drawable.ic_social_google)
        binding.connectWithTwitter.recordLabel.text = context.getString(R.string.labels_cma_settings_connect_twitter)
        binding.connectWithTwitter.recordImage.setImageResource(
                R.drawable.ic_twitter)

        binding.connectWithApple.root.visibility = View.GONE
        binding.connectWithTwitter.root.visibility = View.GONE
        binding.connectWithGoogle.root.visibility = View.GONE

        binding.programInformation.recordLabelTop.text = context.getString(R.string.labels_cma_settings_consents_receiving)
        binding.programInformation.recordLabelBottom.text = context.getString(R.string.labels_cma_settings_consents_programInformation)

        binding.marketingInformation.recordLabelTop.text = context.getString(R.string.labels_cma_settings_consents_receiving)
        binding.marketingInformation.recordLabelBottom.text = context.getString(R.string.labels_cma_settings_consents_marketingInformation)

        binding.push.recordSwitch.clmSwitchText.text = context.getString(R.string.labels_cma_settings_consents_notification_push)
        binding.sms.recordSwitch.clmSwitchText.text = context.getString(R.string.labels_cma_settings_consents_notification_sms)

        binding.rateApp.recordLabel.text = context.getString(R.string.labels_cma_settings_sharing_rateUs)
        binding.rateApp.recordImage.setImageResource(
                R.drawable.ic_star)
        binding.shareApp.recordLabel.text = context.getString(R.string.labels_cma_settings_sharing_shareApp)
        binding.shareApp.recordImage.setImageResource(
                R.drawable.ic_share_app)
        binding.likeOnFB.recordLabel.text = context.getString(R.string.labels_cma_settings_sharing_likeOnFacebook)
        binding.likeOnFB.recordImage.setImageResource(
                R.drawable.ic_facebook)
        binding.followOnTwitter.recordLabel.text = context.getString(R.string.labels_cma_settings_sharing_followOnTwitter)
        binding.followOnTwitter.recordImage.setImageResource(
                R.drawable.ic_twitter)

        binding.tnc.recordLabel.text = context.getString(R.string.labels_cma_settings_regulations_termsAndConditions)

        binding.gdpr.recordLabel.text = context.getString(R.string.labels_cma_settings_regulations_gdpr)
    }

    /**
     * Sets the switch only if its value differs, the same guard render writes out inline.
     */
    private fun setCheckIfNotSame(isChecked: Boolean, swich: CLMSwitch) {
        if (isChecked != swich.isChecked)
            swich.isChecked = isChecked
    }

    // Social network codes: F - Facebook, T - Twitter, S - Apple, A - Google
    private fun renderSocialConnection(socialConnect: String?, connected: Boolean) {
        // A null or unknown code matches no branch and changes nothing.
        when (socialConnect) {
            "F" -> binding.connectWithFacebook.dataSwitch.isChecked = connected
            "T" -> binding.connectWithTwitter.dataSwitch.isChecked = connected
            "S" -> binding.connectWithApple.dataSwitch.isChecked = connected
            "A" -> binding.connectWithGoogle.dataSwitch.isChecked = connected
        }
    }

    /**
     * Open so subclasses can change how push consent is shown. It uses the same differ-only guard
     * as the other switches.
     */
    open fun setPushNotification(permissions: Permissions) {
        if (permissions.push != binding.push.recordSwitch.isChecked) {
            binding.push.recordSwitch.isChecked = permissions.push
        }
    }

    override fun programInformationClicked(): Observable<Any> = RxView.clicks(binding.programInformation.root)
    /**
     * skipInitialValue leaves out the value emitted on subscribe, so only real toggles of the
     * inner switch arrive.
     */
    override fun programInformationSwitched(): Observable<Boolean> =
            RxCompoundButton.checkedChanges(binding.programInformation.recordSwitch.clmSwitch).skipInitialValue()

    override fun marketingInformationClicked(): Observable<Any> = RxView.clicks(binding.marketingInformation.root)

    override fun rateAppClicked(): Observable<Any> = RxView.clicks(binding.rateApp.root)
    override fun shareAppClicked(): Observable<Any> = RxView.clicks(binding.shareApp.root)

    override fun likeOnFacebookClicked(): Observable<Any> = RxView.clicks(binding.likeOnFB.root)

    override fun followOnTwitterClicked(): Observable<Any> = RxView.clicks(binding.followOnTwitter.root)

    override fun tncClicked(): Observable<Any> = RxView.clicks(binding.tnc.root)

    override fun gdprClicked(): Observable<Any> = RxView.clicks(binding.gdpr.root)

    /**
     * The logout stream takes clicks on the button itself, not on a row root.
     */
    override fun logoutFromAllDevicesClicked(): Observable<Any> = RxView.clicks(binding.logout)
    /**
     * This stream never emits and never completes, so this screen sends no delete-profile events.
     */
    override fun deleteProfileClicked(): Observable<Any> = Observable.never()

    override fun languageClicked(): Observable<Any> = RxView.clicks(binding.language.root)



    /**
     * Opens the system share sheet with a plain-text store link built from this app's package
     * name.
     */
    override fun shareApp() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
            type = "text/plain"
        }
        context.startActivity(sendIntent)
    }

    /**
     * The member language is sent to the presenter only after the fragment's language change
     * completes. Errors are dropped, so a failed change leaves the member language as it was.
     */
    override fun setSelectedLang(languageCode: String) {
        baseFragment.changeLanguage()
                .subscribeBy(
                        onError = {},
                        onComplete = {
                            presenter.updateMemberLanguage(languageCode)
                        }
                )
    }

    /**
     * Gets the launch intent, finishes every activity in the task, starts the intent again and
     * then ends the process with code 0. This makes the app start from scratch. If the activity is
     * null, the start is skipped but the process still exits.
     */
    override fun recreateActivity() {
        val packageManager = baseFragment.activity?.packageManager
        val restartIntent: Intent? = baseFragment.activity?.packageName?.let {
            packageManager?.getLaunchIntentForPackage(it)
        }
        baseFragment.activity?.finishAffinity()
        baseFragment.activity?.startActivity(restartIntent)
        exitProcess(0)
    }


    companion object {
        /**
         * The navigation point for this screen, keyed by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_settings)
    }


    /**
     * The screen and fragment are passed as a pair to the injector, which returns the presenter
     * bound to them. The fragment is kept for later use.
     */
    override fun inject(fragment: BaseFragment) {
        injector(context).with<Pair<SettingsContract.Screen, Fragment>>(Pair(this, fragment))
                .instance<SettingsContract.SettingsPresenter>().let {
            presenter = it
        }
        baseFragment = fragment
    }
}
