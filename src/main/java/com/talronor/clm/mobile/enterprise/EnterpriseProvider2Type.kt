/*
 * Kodein type token for MemberContract.CustomerDetailsTabs, for binding or lookup by type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.TypeReference

class EnterpriseProvider2Type : TypeReference<MemberContract.CustomerDetailsTabs>()
