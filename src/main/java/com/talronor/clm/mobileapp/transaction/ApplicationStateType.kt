/*
 * Kodein type key for ApplicationContract.ApplicationState; TransactionUseCaseProvider fetches it
 * as its fifth argument.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.github.salomonbrys.kodein.TypeReference

class ApplicationStateType: TypeReference<ApplicationContract.ApplicationState>()
