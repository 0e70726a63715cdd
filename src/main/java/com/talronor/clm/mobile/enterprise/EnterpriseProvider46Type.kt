/*
 * Captures Observable<List<MemberContract.MemberBalance>> as a Kodein type token, so nested
 * generic arguments survive erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class EnterpriseProvider46Type : TypeReference<Observable<List<MemberContract.MemberBalance>>>()
