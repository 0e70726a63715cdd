/*
 * Hosts the app's main window on top of BaseActivity: it supplies the ActivityMainBinding that
 * BaseActivity keeps in binding, styles the status bar, and asks the root presenter to load data
 * once it is created. Callers can switch the screen to full brightness and back, open the virtual
 * card through the presenter, and show an indefinite snackbar that prompts the user to complete an
 * in-app update.
 */
package com.talronor.clm.mobile.bp

import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.menu.CLMMenuView
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobile.bp.databinding.ActivityMainBinding
import com.google.android.material.snackbar.Snackbar

open class BpActivity : BaseActivity() {

    /**
     * Casts the shared binding, so it works only after initBinder has stored an
     * ActivityMainBinding.
     */
    private fun getMainBinder(): ActivityMainBinding {
        return binding as ActivityMainBinding
    }

    override val menu: CLMMenuView
        get() = getMainBinder().menu

    override fun initBinder() {
        this.binding = ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme applies before any view is inflated.
        setTheme(R.style.CLMMobileTheme)
        super.onCreate(savedInstanceState)
        window.apply {
            // This flag lets the statusBarColor below take effect, and the light appearance
            // switches the status bar icons to dark.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@BpActivity, R.color.background_color)
            WindowCompat.getInsetsController(this, this.decorView)?.let {
                it.isAppearanceLightStatusBars = true
            }
        }

        (presenter as? BpArchitecture.BpRootPresenter)?.loadData()
    }

    fun setScreenFullBrightness() {
        val layoutParams = window?.attributes
        layoutParams?.screenBrightness = 1f
        window?.attributes = layoutParams
    }

    fun revertScreenFullBrightness() {
        // A missing setting reads as -1, so 128 gives about 0.50 while -1 gives a small negative
        // value.
        val brightness: Int = Settings.System.getInt(baseContext.contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1)
        val layoutParams = window?.attributes
        // System setting is 0..255, window brightness is 0..1 (negative means system default)
        layoutParams?.screenBrightness = brightness / 255f
        window?.attributes = layoutParams
    }

    fun showVirtualCard() {
        (presenter as? BpArchitecture.BpRootPresenter)?.showVirtualCard()
    }

    override fun showUpdateSnackbar() {
        val snackbar: Snackbar = Snackbar.make(getMainBinder().mainRoot, R.string.labels_inAppUpdates_snackbarTitle, Snackbar.LENGTH_INDEFINITE)
        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or acted on, and 60 dp of
        // bottom padding lifts its content.
        snackbar.view.setPadding(0, 0, 0, CLMResourcesResolver.convertDpToPx(60, snackbar.context))
        snackbar.setAction(getString(R.string.labels_inAppUpdates_button)) {
                completeUpdate()
            }
            .setActionTextColor(resources.getColor(R.color.success_color, null))
        snackbar.show()
    }
}
