/*
 * Captures Maybe<SocialResultContract.SocialEnrollResult> as a Kodein type token, so its generic
 * argument survives JVM erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Maybe

class EnterpriseProvider20Type : TypeReference<Maybe<SocialResultContract.SocialEnrollResult>>()
