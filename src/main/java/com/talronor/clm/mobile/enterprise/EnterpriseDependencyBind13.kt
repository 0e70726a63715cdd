/*
 * Kodein type key for a Maybe of a social enrollment result, used when binding or looking it up.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Maybe

class EnterpriseDependencyBind13: TypeReference<Maybe<SocialResultContract.SocialEnrollResult>>()
