package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

/**
 * Kodein key for RxJava Completable; CompletableType2 and CompletableType3 capture the same type.
 */
class CompletableType : TypeReference<Completable>()
