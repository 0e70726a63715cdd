/*
 * Type token for Completable, paired with a tag when resolving forced balance updates.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class UpdateBalancesForcedCompletableType : TypeReference<Completable>()
