/*
 * Kodein type token for Architecture.CustomView, the argument type when resolving the UI event
 * handler.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsCustomViewType: TypeReference<Architecture.CustomView>()
