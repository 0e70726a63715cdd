/*
 * Groups login result types; holds one password-reset success result.
 */
package com.talronor.clm.mobile.bp.login

import com.talronor.clm.mobileapp.core.presentation.SuccessResult

interface BpLoginContract {

    object ResetPasswordSuccessResult : SuccessResult()

}
