/*
 * Kodein type token for PredicateFactory, through which CouponSearchComponentModelProvider
 * resolves its third constructor argument.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.TypeReference

class CouponPredicateFactoryType: TypeReference<PredicateFactory>()
