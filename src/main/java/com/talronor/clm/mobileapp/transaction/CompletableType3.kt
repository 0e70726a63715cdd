package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Completable

/**
 * Same captured type as CompletableType, so both resolve one binding.
 */
class CompletableType3 : TypeReference<Completable>()
