/*
 * Captures the AddressContract.AddressDetailsViewModel generic type as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class MemberDependencyBinding19: TypeReference<AddressContract.AddressDetailsViewModel>() {}
