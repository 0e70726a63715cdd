/*
 * Captures MemberContract.CustomerDetailsTabs as a Kodein type token by subclassing TypeReference
 * with that argument.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.TypeReference

class CustomerDetailsTabsType : TypeReference<MemberContract.CustomerDetailsTabs>()
