/*
 * Declares a Kodein type token that captures MemberContract.EditCustomerPresenter so the presenter
 * binding can be resolved by type.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.TypeReference

class EditCustomerScreenInjectPresenterType : TypeReference<MemberContract.EditCustomerPresenter>()
