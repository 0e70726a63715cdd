/*
 * Type token for the member use case that BpMainBalanceBinding reads the main balance from.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.TypeReference

internal class MemberUseCaseTypeReference : TypeReference<MemberContract.MemberUseCase>()
