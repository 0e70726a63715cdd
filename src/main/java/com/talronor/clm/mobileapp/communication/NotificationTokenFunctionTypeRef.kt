/*
 * Gives Kodein a runtime type token for a function that sends a NotificationTokenBody and returns
 * a Completable.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class NotificationTokenFunctionTypeRef : TypeReference<(NotificationTokenBody) -> Completable>()
