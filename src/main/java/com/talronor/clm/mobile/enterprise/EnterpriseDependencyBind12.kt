/*
 * Kodein type key that keeps the generic type of a Maybe emitting a social enrollment result.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Maybe

class EnterpriseDependencyBind12: TypeReference<Maybe<SocialResultContract.SocialEnrollResult>>()
