/*
 * Success result with no data, marking that the guest user's data was removed.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import com.talronor.clm.mobileapp.core.presentation.SuccessResult

class RemoveUserDataForGuestSuccessResult : SuccessResult()
