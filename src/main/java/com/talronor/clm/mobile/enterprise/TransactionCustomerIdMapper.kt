/*
 * Maps optional customer details to the transaction part's customer id, for use as a plain
 * function.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.transaction.TransactionContract

internal object TransactionCustomerIdMapper : (ClmOptional<CustomerDetails>) -> TransactionContract.TransactionCustomerId {
    /**
     * Both an empty optional and a null id give TransactionCustomerId(0L). Otherwise the details'
     * id passes through unchanged.
     */
    override operator fun invoke(it: ClmOptional<CustomerDetails>): TransactionContract.TransactionCustomerId =
        TransactionContract.TransactionCustomerId(it.value?.id ?: 0L)
}
