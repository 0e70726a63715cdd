/*
 * Kodein factory that builds a NotificationRepositoryImpl for a given Context from five container
 * lookups.
 */
package com.talronor.clm.mobileapp.communication

import android.content.Context

import com.talronor.clm.mobileapp.communication.data.repositories.NotificationRepositoryImpl
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with


internal object NotificationRepositoryFactory : Function2<BindingKodein, Context, NotificationRepositoryImpl> {
    /**
     * Only the first argument is resolved without the Context. The other four go through
     * with(context), so they come from bindings that take a Context, and the fourth is the one
     * tagged EDIT_CUSTOMER.
     */
    override fun invoke(bindingKodein: BindingKodein, context: Context) = NotificationRepositoryImpl(
        bindingKodein.instance(),
        bindingKodein.with(context).instance(),
        bindingKodein.with(context).instance(),
        bindingKodein.with(context).instance(tag = MessageBoardContract.EDIT_CUSTOMER),
        bindingKodein.with(context).instance()
    )
}
