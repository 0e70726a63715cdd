/*
 * Captures the MemberContract.CustomerDetailsTabs generic type as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class MemberDependencyBinding14: TypeReference<MemberContract.CustomerDetailsTabs>() {}
