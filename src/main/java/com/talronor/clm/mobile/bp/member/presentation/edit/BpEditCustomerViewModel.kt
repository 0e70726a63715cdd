/*
 * After an edit on the MOBILE_PHONE_NUMBER route, runs the use case's forced identifier update
 * with its errors swallowed; every other route completes at once.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

import android.app.Application
import com.talronor.clm.mobileapp.member.presentation.editCustomer.EditCustomerViewModel
import io.reactivex.Completable

class BpEditCustomerViewModel(app: Application, route: String) :
    EditCustomerViewModel(app, route) {

    override fun doAfterEditCompletable(): Completable {
        return if (route == "MOBILE_PHONE_NUMBER") {
            useCase.updateIdentifierForced().onErrorComplete()
        } else Completable.complete()
    }
}
