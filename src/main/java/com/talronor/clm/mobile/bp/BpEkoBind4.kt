package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

/**
 * Same Completable key as BpEkoCompletableTypeReference; either class finds that binding.
 */
class BpEkoBind4 : TypeReference<Completable>()
