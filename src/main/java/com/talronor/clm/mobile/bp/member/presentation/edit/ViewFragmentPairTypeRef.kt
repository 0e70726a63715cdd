/*
 * Captures the generic Pair of BpEditCustomerView and Fragment as a Kodein TypeReference, keeping
 * the type arguments that erasure would drop.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.github.salomonbrys.kodein.TypeReference
import kotlin.Pair

class ViewFragmentPairTypeRef : TypeReference<Pair<BpMemberContract.BpEditCustomerView, Fragment>>()
