/*
 * Plain Completable token, the same key as any other token capturing Completable.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class CompletableTypeReference : TypeReference<Completable>()
