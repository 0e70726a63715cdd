/*
 * Kodein type token for OfferDetailsViewModel, resolved with a Fragment argument.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsViewModelType: TypeReference<OfferContract.OfferDetailsViewModel>()
