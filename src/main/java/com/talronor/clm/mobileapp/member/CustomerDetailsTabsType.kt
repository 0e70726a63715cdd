/*
 * Kodein type token for the nested MemberContract.CustomerDetailsTabs type.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class CustomerDetailsTabsType : TypeReference<MemberContract.CustomerDetailsTabs>()
