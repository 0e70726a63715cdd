/*
 * Captures bare Completable; with no type argument it matches the other Completable refs exactly.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

class CompletableRef : TypeReference<Completable>()
