/*
 * A LinearLayout that shows an agreement as a toolbar title, a body text and a summary label, all
 * given as string resource IDs by its presenter. After XML inflation it binds its children and
 * hides the toolbar's background image. inject then asks the Kodein injector for a presenter,
 * passing this screen and its fragment as the factory argument. ENTRY points navigation at this
 * layout.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.agreement

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ScreenAgreementBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class AgreementScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), AgreementContract.Screen, Architecture.CLMCallback {

    override lateinit var presenter: AgreementContract.Presenter

    private lateinit var binding: ScreenAgreementBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenAgreementBinding.bind(this)
        binding.toolbar.hideBackgroundImage()
    }

    override fun inject(fragment: BaseFragment) {
        val parentKodein = context.injector()
        // If the factory builds a new presenter whose init calls initText, that call reads
        // binding, so inject must run after onFinishInflate or the lateinit access throws.
        presenter = parentKodein.with(Pair<AgreementContract.Screen, Fragment>(this, fragment)).instance()
    }

    override fun initText(titleResId: Int, agreementResId: Int, summaryResId: Int) {
        binding.toolbar.setTitle(titleResId)
        binding.agreementText.setText(agreementResId)
        binding.agreeLabel.setText(summaryResId)
    }

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_agreement)
    }
}
