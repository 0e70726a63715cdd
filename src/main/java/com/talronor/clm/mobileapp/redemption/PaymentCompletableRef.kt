/*
 * Captures bare Completable, so its type equals that of CommentCompletableRef.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class PaymentCompletableRef : TypeReference<Completable>()
