/*
 * Captures the Android Fragment type as a Kodein type token for lookups.
 */
package com.talronor.clm.mobileapp.payments

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class ChoosePaymentMethodFragmentTypeRef : TypeReference<Fragment>()
