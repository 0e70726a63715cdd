/*
 * Kodein type token capturing Architecture.CustomView as a binding key type.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class AuctionConfirmationCustomViewType : TypeReference<Architecture.CustomView>() {}
