/*
 * Gives Kodein another runtime type token for a function from NotificationTokenBody to
 * Completable.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class NotificationTokenFunctionTypeRef2 : TypeReference<(NotificationTokenBody) -> Completable>()
