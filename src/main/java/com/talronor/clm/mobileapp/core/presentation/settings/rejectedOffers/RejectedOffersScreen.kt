/*
 * Shows the rejected-offers settings page as a LinearLayout inflated from its layout resource.
 * After inflation it binds the generated view binding and titles the toolbar. A fragment must then
 * call inject, which resolves the presenter from the injector keyed by this screen and that
 * fragment.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.rejectedOffers

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ScreenRejectedOffersBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class RejectedOffersScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Architecture.CLMCallback, RejectedOffersContract.Screen {
    companion object {
        /**
         * The navigator reaches this page through its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_rejected_offers)
    }

    /**
     * Set in onFinishInflate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenRejectedOffersBinding
    /**
     * Assigned only by inject, so any use before that call throws.
     */
    override lateinit var presenter: RejectedOffersContract.Presenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding waits until here so the child views, including the toolbar, already exist.
        binding = ScreenRejectedOffersBinding.bind(this)
        binding.toolbar.run {
            hideBackgroundImage()
            setTitle(R.string.labels_cma_settings_rejectedOffers)
        }
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter factory is keyed by the (screen, fragment) pair
        presenter = injector(context)
            .with(Pair<RejectedOffersContract.Screen, Fragment>(this, fragment))
            .instance()
    }

}
