/*
 * Kodein type token that keeps the generic type Maybe<SocialResultContract.SocialEnrollResult> so
 * lookups see the full type.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Maybe

class SocialEnrollResultMaybeTypeReference6: TypeReference<Maybe<SocialResultContract.SocialEnrollResult>>()
