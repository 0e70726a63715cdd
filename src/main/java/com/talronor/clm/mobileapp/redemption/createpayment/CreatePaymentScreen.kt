/*
 * Layout-backed view for the create-payment screen. The companion entry point links it to its
 * layout resource. Inject resolves the presenter with this view and the host fragment as
 * arguments. Render draws nothing from the state.
 */
package com.talronor.clm.mobileapp.redemption.createpayment

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class CreatePaymentScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CLMConstraintLayout(context, attrs, defStyleAttr), PaymentContract.CreatePaymentView {

    override lateinit var presenter: PaymentContract.CreatePaymentPresenter

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_create_payment)
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // Presenter is lateinit, so reading it before inject runs throws.
        presenter =
            context.injector.with(this as PaymentContract.CreatePaymentView to fragment as Fragment).instance()
    }

    override fun render(state: PaymentContract.CreatePaymentViewState) {
    }
}
