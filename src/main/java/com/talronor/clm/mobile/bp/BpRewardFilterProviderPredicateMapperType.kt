/*
 * Module-internal Kodein type token used to bind or resolve a CLMMapperPredicateViewToDataBase for
 * this module's bindings.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardFilterProviderPredicateMapperType : TypeReference<CLMMapperPredicateViewToDataBase>()
