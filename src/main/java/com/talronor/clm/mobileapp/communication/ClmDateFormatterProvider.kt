/*
 * Supplies a ClmDateFormatter to a Kodein no-argument binding, built from four fixed date
 * patterns.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance


internal object ClmDateFormatterProvider : Function1<NoArgBindingKodein, ClmDateFormatter> {
    /**
     * The fifth argument is looked up in the container by its parameter type, so a matching
     * binding must be registered.
     */
    override fun invoke(kodein: NoArgBindingKodein) = ClmDateFormatter(
            "yyyy-MM-dd",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "dd/MM/yyyy",
            "HH:mm:ss dd/MM/yyyy",
            kodein.kodein.instance())
}
