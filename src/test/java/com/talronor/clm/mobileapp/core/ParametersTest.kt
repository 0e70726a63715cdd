/*
 * Checks ParametersUseCase against the back end the test setup provides: the update methods fetch
 * dictionaries, parameters and password policies and store them, and the get methods read the
 * stored copies back. The `parameters` property has a getter, so it asks kodein for the use case
 * on each access.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.data.model.realm.PasswordPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ParametersTest : AppTest() {

    private val parameters get() = kodein.instance<ParametersContract.ParametersUseCase>()

    @Test
    fun dictionariesAndParametersAreFetchedAndStored() {
        parameters.updateDictionary("LANGUAGES").test().awaitOnMain().assertComplete()
        assertEquals("English", parameters.getDictionaryValue("LANGUAGES", "en")!!.value)
        parameters.updateParameter("MA_ANDROID_MINIMUM_VERSION", forceUpdate = true).test().awaitOnMain().assertComplete()
        assertEquals("1.0.0", parameters.getParameterValue("MA_ANDROID_MINIMUM_VERSION")!!.value)
    }

    @Test
    fun anUpdatedPasswordPolicyTakesTheServersRule() {
        // Policy 1 is seeded with a different rule first, so the assertion below can pass only if
        // the update overwrote the stored row with the server's rule.
        kodein.instance<Architecture.LocalRepository>().save(listOf(PasswordPolicy(id = 1, rule = "^.{4,}$")))
        parameters.updatePasswordPolicies().test().awaitOnMain().assertComplete()
        // The policy stream is read once it has emitted at least one value, and its latest
        // emission is checked.
        val stored = parameters.getPasswordPolicies().test().also { waitUntil { it.valueCount() > 0 } }.values().last()
        assertEquals("^(?=.*[0-9])(?=.*[A-Z]).{8,}$", stored.single { it.id == 1L }.rule)
    }

    @Test
    fun aParameterTheServerLacksIsAbsent() {
        // The stored value (none) comes at once, the server's answer (an error) after it.
        val reads = parameters.getParameter("NO_SUCH_PARAMETER", forceUpdate = true).test()
        // A count above one means the server's answer has followed the stored value, so the last
        // value is the final one.
        waitUntil { reads.valueCount() > 1 }
        reads.assertNoErrors()
        assertNull(reads.values().last().value)
    }
}
