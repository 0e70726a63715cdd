/*
 * Kodein type token used to bind or resolve TotpContract.TotpRepository in this module.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.totp.TotpContract
import com.github.salomonbrys.kodein.TypeReference

class BpEkoTotpRepositoryTypeReference : TypeReference<TotpContract.TotpRepository>()
