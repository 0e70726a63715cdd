/*
 * Kodein type token for the Fragment argument passed when resolving the order details view model.
 */
package com.talronor.clm.mobileapp.transaction

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class TransactionOrderDetailsFragmentTypeRef: TypeReference<Fragment>()
