/*
 * Captures Single<NotificationContract.CustomerFirebaseToken> as a Kodein type token, keeping the
 * generic argument at runtime; SingleCustomerFirebaseTokenType53 names the same type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.communication.NotificationContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Single

class SingleCustomerFirebaseTokenType54 : TypeReference<Single<NotificationContract.CustomerFirebaseToken>>()
