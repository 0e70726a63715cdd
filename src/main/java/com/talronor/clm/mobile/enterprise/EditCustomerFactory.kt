/*
 * Given permissions, looks up the member use case without a tag and returns its edit-customer
 * Completable.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.github.salomonbrys.kodein.bindings.BindingKodein

import io.reactivex.Completable

object EditCustomerFactory : (BindingKodein, Permissions) -> Completable {
    override fun invoke(factory: BindingKodein, permissions: Permissions): Completable = with(factory) {
        // The nested with blocks only bring kodein into scope for Instance.
        with(this.kodein) {
            Instance(EditCustomerMemberUseCaseType(), null).editCustomer(permissions)
        }
    }
}
