/*
 * Kodein binding function that creates an EnterpriseWearListener and passes it the no-argument
 * binding context it received.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object EnterpriseWearListenerProvider : (NoArgBindingKodein) -> EnterpriseWearListener {

    override fun invoke(singleton: NoArgBindingKodein): EnterpriseWearListener {

        return EnterpriseWearListener(singleton)
    }
}
