/*
 * Type token that lets Kodein bindings and lookups name the generic basket repository contract,
 * which plain class literals cannot express.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

internal class BasketRepositoryTypeReference: TypeReference<BasketContract.BasketRepository>()
