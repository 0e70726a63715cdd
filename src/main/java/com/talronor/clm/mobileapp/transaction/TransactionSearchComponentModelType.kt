/*
 * Names TransactionSearchComponentModel as a Kodein type reference used when binding or retrieving
 * that model.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.domain.TransactionSearchComponentModel
import com.github.salomonbrys.kodein.TypeReference

class TransactionSearchComponentModelType: TypeReference<TransactionSearchComponentModel>()
