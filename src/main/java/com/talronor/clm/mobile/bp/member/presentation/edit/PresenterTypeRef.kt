/*
 * Captures the BpEditCustomerPresenter type as a Kodein TypeReference for type-keyed lookups.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.github.salomonbrys.kodein.TypeReference

class PresenterTypeRef : TypeReference<BpMemberContract.BpEditCustomerPresenter>()
