/*
 * Kodein type token capturing the AndroidX Fragment as a binding key type.
 */
package com.talronor.clm.mobile.auction

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class AuctionConfirmationFragmentType : TypeReference<Fragment>() {}
