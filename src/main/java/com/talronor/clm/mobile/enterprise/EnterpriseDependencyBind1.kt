/*
 * Kodein type key for an Observable stream of optional order addresses, which keeps all its nested
 * generic arguments.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class EnterpriseDependencyBind1: TypeReference<Observable<ClmOptional<OrderAddress>>>()
