/*
 * A settings screen view that binds its layout when inflated, gets its presenter from the injector
 * in inject, and fills in the toolbar title and fixed labels in init. The presenter pushes view
 * states into render, which shows or hides the permission, regulations and button sections by
 * login state and syncs the consent switches. User actions go back either as click Observables for
 * the presenter to subscribe to or as switch callbacks that call presenter methods directly.
 * onFinishInflate must run before init or render, and inject before any switch callback or
 * language change, because binding, presenter and baseFragment are lateinit and throw if read
 * while unset.
 */
package com.talronor.clm.mobile.bp.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.core.BpPermissions
import com.talronor.clm.mobile.bp.databinding.ScreenSettingsEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsContract
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.underline
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import kotlin.system.exitProcess

class BpSettingsScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), SettingsContract.Screen, Architecture.CLMCallback {

    companion object {
        /**
         * Navigation entry for this screen, keyed by the layout that inflates it.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_settings_eko)
    }

    override lateinit var presenter: SettingsContract.SettingsPresenter

    protected lateinit var baseFragment: BaseFragment

    private lateinit var binding: ScreenSettingsEkoBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenSettingsEkoBinding.bind(this)
    }

    override fun init() {
        super<SettingsContract.Screen>.init()

        (binding.toolbar as ToolbarContract.View).setTitle(context.getString(R.string.labels_settings_title))

        prepareSettings()
    }

    override fun inject(fragment: BaseFragment) {
        // The injector is given this screen paired with its host fragment, so the presenter it
        // returns is built for this particular view and fragment.
        presenter = context.injector().with(Pair<SettingsContract.Screen, Fragment>(this, fragment)).instance()
        baseFragment = fragment
    }

    override fun render(state: SettingsContract.SettingsViewState) {
        // When logged out, only these three sections are hidden; the language row below is still
        // updated.
        if (!state.isLoggedIn) {
            binding.permissionRoot.visibility = GONE
            binding.regulationsRoot.visibility = GONE
            binding.buttonRoot.visibility = GONE
        } else {
            binding.permissionRoot.visibility = VISIBLE
            binding.regulationsRoot.visibility = VISIBLE
            binding.buttonRoot.visibility = VISIBLE

            if (state.permissions != null) {
                // Permissions of any other type are ignored, which leaves the switches and their
                // previous listeners untouched.
                val permissions = state.permissions as? BpPermissions
                if (permissions != null) {
                    // Listeners are detached before the switches are set from state, so
                    // programmatic changes don't call the presenter as if the user had toggled
                    // them; they are attached again after syncing.
                    binding.emailSwitch.setOnCheckedChangeListener(null)
                    binding.smsSwitch.setOnCheckedChangeListener(null)
                    binding.viberSwitch.setOnCheckedChangeListener(null)
                    binding.selectAllSwitch.setOnCheckedChangeListener(null)

                    if (permissions.sms != binding.smsSwitch.isChecked) {
                        binding.smsSwitch.isChecked = permissions.sms
                    }
                    if (permissions.email != binding.emailSwitch.isChecked) {
                        binding.emailSwitch.isChecked = permissions.email
                    }
                    if (permissions.viber != binding.viberSwitch.isChecked) {
                        binding.viberSwitch.isChecked = permissions.viber
                    }

                    // Select-all is derived and is on only when all three consents are on:
                    // sms=true, email=true, viber=false turns it off.
                    val all = permissions.sms && permissions.email && permissions.viber

                    if (all != binding.selectAllSwitch.isChecked) {
                        binding.selectAllSwitch.isChecked = all
                    }

                    binding.emailSwitch.setOnCheckedChangeListener { switch, isChecked -> presenter.sendPermissionEmail(isChecked) }
                    binding.smsSwitch.setOnCheckedChangeListener { switch, isChecked -> presenter.sendPermissionSMS(isChecked) }
                    binding.viberSwitch.setOnCheckedChangeListener { switch, isChecked -> presenter.sendPermissionMarketing(isChecked) }
                    binding.selectAllSwitch.setOnCheckedChangeListener { switch, isChecked -> presenter.sendAllPermission(isChecked) }
                }
            }
        }

        // A null language name leaves the row showing whatever it showed before.
        state.selectedLanguageName?.let { name ->
            binding.language.itemSettingsTitle.text = context.getString(R.string.labels_settings_language)
            binding.language.itemSettingsValue.text = name
        }
    }

    /**
     * Observable.never() neither emits nor completes, so subscriptions to this action stay idle on
     * this screen.
     */
    override fun programInformationClicked(): Observable<Any> = Observable.never()

    override fun programInformationSwitched(): Observable<Boolean> = Observable.never()

    override fun marketingInformationClicked(): Observable<Any> = RxView.clicks(binding.marketingInformationTitle)

    override fun rateAppClicked(): Observable<Any> = RxView.clicks(binding.rateApp.root)

    override fun shareAppClicked(): Observable<Any> = RxView.clicks(binding.shareApp.root)

    override fun likeOnFacebookClicked(): Observable<Any> = Observable.never()

    override fun followOnTwitterClicked(): Observable<Any> = Observable.never()

    override fun tncClicked(): Observable<Any> = RxView.clicks(binding.tnc.root)

    override fun gdprClicked(): Observable<Any> = RxView.clicks(binding.gdpr.root)

    override fun logoutFromAllDevicesClicked(): Observable<Any> = Observable.never()

    override fun deleteProfileClicked(): Observable<Any> = RxView.clicks(binding.closeAccount)

    override fun languageClicked(): Observable<Any> = RxView.clicks(binding.language.root)

    override fun shareApp() {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The link is built from the running app's package name, so it points at that
            // package's store page.
            putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
            type = "text/plain"
        }

        try {
            context.startActivity(shareIntent)
        } catch (e: ActivityNotFoundException) {
            ClmLogger.log("BpSettingsScreen shareApp | ${e.message ?: e.localizedMessage ?: "-"}")
        }
    }

    override fun setSelectedLang(languageCode: String) {
        // The member language is sent to the presenter only after the fragment's language change
        // completes; on error nothing further happens.
        baseFragment.changeLanguage().subscribeBy(onError = {
        }, onComplete = {
            presenter.updateMemberLanguage(languageCode)
        })
    }

    override fun recreateActivity() {
        // The launch intent is read before the task is finished. finishAffinity closes every
        // activity in the task, the app is relaunched, and exitProcess(0) ends the current process
        // so the new start runs in a new process. If activity is null, each safe call is skipped,
        // but the process still exits.
        val packageManager = baseFragment.activity?.packageManager
        val intent = baseFragment.activity?.packageName?.let { packageManager?.getLaunchIntentForPackage(it) }
        baseFragment.activity?.finishAffinity()
        baseFragment.activity?.startActivity(intent)
        exitProcess(0)
    }

    private fun prepareSettings() {
        //Rate app
        binding.rateApp.recordLabel.text = context.getString(R.string.labels_settings_rateUs)
        binding.rateApp.recordImage.setImageResource(R.drawable.ic_star_eko)

        //Share app
        binding.shareApp.recordLabel.text = context.getString(R.string.labels_settings_shareApp)
        binding.shareApp.recordImage.setImageResource(R.drawable.ic_share_eko)

        //Terms and conditions
        binding.tnc.settingsButtonTitle.text = context.getString(R.string.labels_settings_termsAndConditions)

        //Privacy policy
        binding.gdpr.settingsButtonTitle.text = context.getString(R.string.labels_settings_gdpr)

        // Underlined to set the close-account text apart from the other settings rows.
        binding.closeAccount.underline()
    }

    override fun revertLocalLanguage() {
        // Hands the local language revert to the host fragment.
        baseFragment.changeLocalLanguage()
    }
}
