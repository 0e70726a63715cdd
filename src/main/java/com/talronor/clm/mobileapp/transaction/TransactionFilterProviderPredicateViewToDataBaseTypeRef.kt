/*
 * Type token for the CLMMapperPredicateViewToDataBase mapper that TransactionFilterProviderBinding
 * passes into TransactionFilterProvider.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.github.salomonbrys.kodein.TypeReference

class TransactionFilterProviderPredicateViewToDataBaseTypeRef :
    TypeReference<CLMMapperPredicateViewToDataBase>()
