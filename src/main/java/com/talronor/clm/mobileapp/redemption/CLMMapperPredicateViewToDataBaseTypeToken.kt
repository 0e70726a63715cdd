/*
 * Type token through which RewardFilterProviderFactory looks up CLMMapperPredicateViewToDataBase
 * as its second constructor argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.github.salomonbrys.kodein.TypeReference

internal class CLMMapperPredicateViewToDataBaseTypeToken : TypeReference<CLMMapperPredicateViewToDataBase>()
