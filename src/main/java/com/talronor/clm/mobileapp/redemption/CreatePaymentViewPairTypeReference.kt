/*
 * Captures Pair<CreatePaymentView, Fragment> with both arguments, which a raw Pair key would lose
 * to erasure.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.redemption.createpayment.PaymentContract
import com.github.salomonbrys.kodein.TypeReference

class CreatePaymentViewPairTypeReference : TypeReference<Pair<PaymentContract.CreatePaymentView, Fragment>>()
