/*
 * The subclass keeps both Pair type arguments, the ChoosePaymentMethodView and the Fragment,
 * visible at runtime for Kodein.
 */
package com.talronor.clm.mobileapp.payments

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class ChoosePaymentMethodViewAndFragmentTypeRef : TypeReference<Pair<PaymentContract.ChoosePaymentMethodView, Fragment>>()
