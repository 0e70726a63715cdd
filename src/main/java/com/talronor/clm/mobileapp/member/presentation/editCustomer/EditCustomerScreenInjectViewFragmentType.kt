/*
 * Declares a Kodein type token for a pair of a view and a Fragment. Subclassing keeps the pair's
 * type arguments, which erasure would otherwise lose.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.TypeReference

class EditCustomerScreenInjectViewFragmentType : TypeReference<Pair<MemberContract.EditCustomerView, Fragment>>()
