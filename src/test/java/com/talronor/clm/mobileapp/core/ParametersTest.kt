package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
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
    fun aParameterTheServerLacksIsAbsent() {
        // The stored value (none) comes at once, the server's answer (an error) after it.
        val reads = parameters.getParameter("NO_SUCH_PARAMETER", forceUpdate = true).test()
        waitUntil { reads.valueCount() > 1 }
        reads.assertNoErrors()
        assertNull(reads.values().last().value)
    }
}
