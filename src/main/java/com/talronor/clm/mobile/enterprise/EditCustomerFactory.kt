package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.BindingKodein

import io.reactivex.Completable

/**
 * Factory binding whose Permissions argument is supplied by the caller and passed to editCustomer.
 */
object EditCustomerFactory : (BindingKodein, Permissions) -> Completable {
    override fun invoke(factory: BindingKodein, permissions: Permissions): Completable = with(factory) {
        // Casts the binding context to reach its container; any other context type throws
        // ClassCastException.
        with((this as KodeinAwareBase).kodein) {
            Instance(EditCustomerMemberUseCaseType(), null).editCustomer(permissions)
        }
    }
}
