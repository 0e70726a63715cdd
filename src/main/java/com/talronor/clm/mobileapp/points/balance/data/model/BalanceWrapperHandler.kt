/*
 * Tells the shared model-handling code which concrete Realm class backs each balance interface and
 * how to create an empty wrapper. It also supplies Moshi adapters that convert between the
 * BalanceWrapper interface and BalanceWrapperImpl.
 */
package com.talronor.clm.mobileapp.points.balance.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl
import com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl
import com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BalanceWrapperHandler : ModelHandler<BalanceWrapper> {

    /**
     * Maps each of the three interfaces to its Realm implementation.
     */
    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
			Balance::class.java to
					BalanceImpl::class.java,
			BalanceWrapper::class.java to
					BalanceWrapperImpl::class.java,
			AccountPointBalance::class.java to
				AccountPointBalanceImpl::class.java
		)

    override fun instantiate(): BalanceWrapper {
        return BalanceWrapperImpl()
    }

	/**
	 * Adds nothing to the inherited behaviour; it only delegates to the super implementation.
	 */
	override fun rewriteDetailsAttributes(wrapper: BalanceWrapper, target: BalanceWrapper) {
		super.rewriteDetailsAttributes(wrapper, target)
	}

	override fun rewriteLocalAttributes(wrapper: BalanceWrapper, target: BalanceWrapper) {
		super.rewriteLocalAttributes(wrapper, target)
	}

	@ToJson
    fun toImplementation(modelIf: BalanceWrapper) : BalanceWrapperImpl {
        // The cast throws ClassCastException for any other BalanceWrapper implementation.
        return modelIf as BalanceWrapperImpl
    }

    @FromJson
    fun toInterface(modelImpl: BalanceWrapperImpl) : BalanceWrapper {
        return modelImpl
    }

}
