/*
 * Keeps the PartnerUseCase type argument available to Kodein despite erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.partner.PartnerContract.PartnerUseCase
import com.github.salomonbrys.kodein.TypeReference

class PartnerUpdateTypeToken : TypeReference<PartnerUseCase>()
