/*
 * Type token for MemberContract.RequestIdentifierViewModel lookups in Kodein.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

internal class RequestIdentifierViewModelTypeRef : TypeReference<MemberContract.RequestIdentifierViewModel>()
