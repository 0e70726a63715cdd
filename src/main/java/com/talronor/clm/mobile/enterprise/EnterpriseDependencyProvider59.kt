/*
 * Kodein type token that keeps Single<NotificationContract.CustomerFirebaseToken> whole, because
 * erasure would leave only Single.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.communication.NotificationContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Single

class EnterpriseDependencyProvider59 : TypeReference<Single<NotificationContract.CustomerFirebaseToken>>()
