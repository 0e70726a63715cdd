/*
 * The subclass keeps both Pair type arguments, the CardDetailsView and the Fragment, visible at
 * runtime.
 */
package com.talronor.clm.mobileapp.payments

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class CardDetailsViewAndFragmentTypeRef : TypeReference<Pair<PaymentContract.CardDetailsView, Fragment>>()
