/*
 * The subclass keeps both Pair type arguments, the AddPaymentListView and the Fragment, visible at
 * runtime.
 */
package com.talronor.clm.mobileapp.payments

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class AddPaymentListViewAndFragmentTypeRef : TypeReference<Pair<PaymentContract.AddPaymentListView, Fragment>>()
