/*
 * Kodein type key capturing ClmDateFormatter, passed last into TransactionUseCase.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

class ClmDateFormatterType : TypeReference<ClmDateFormatter>()
