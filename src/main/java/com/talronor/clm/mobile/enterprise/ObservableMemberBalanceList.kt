/*
 * Captures Observable<List<MemberContract.MemberBalance>> as a Kodein type token, keeping both
 * nested generic arguments despite erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class ObservableMemberBalanceList : TypeReference<Observable<List<MemberContract.MemberBalance>>>()
