package com.talronor.clm.mobileapp.assignment

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import org.junit.Assert.assertEquals
import org.junit.Test

class AssignmentTest : AppTest() {

    private fun logIn() {
        val login = kodein.instance<Architecture.TokenRepository>().getTemporaryToken("maria@example.com", "Secret123!", "")
            .test().awaitOnMain().values()[0]
        kodein.instance<Architecture.LocalRepository>().save(listOf(AuthenticationDataImpl(access_token = login.token.substringAfter(' '),
            token_type = "Bearer", refresh_token = login.refreshToken), UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true)))
    }

    @Test
    fun theMembersSubscriptionsAreListedAndCancelled() {
        logIn()
        val assignments = kodein.instance<AssignmentContract.AssignmentUseCase>()
        assignments.updateAssignments(AssignmentContract.SUBSCRIPTIONS).test().awaitOnMain().assertComplete()
        val mine = assignments.getAssignments().test().awaitCount(1).values()[0]
        // Only the member's own: another member's subscription (7003) is not listed.
        assertEquals(listOf(7001L), mine.map { it.id }.filter { it != 7002L })

        // Cancelling turns auto-renewal off on the server.
        val carWash = mine.first { it.id == 7001L }
        val request = AssignmentDataContract.Request.AssignmentRequest(
            carWash.attributes.map { AssignmentDataContract.Request.SendAssignmentAttribute(it.code.removeSuffix(" 7001"),
                if (it.code.startsWith("autorenewal")) "0" else it.value) }, carWash.value)
        assignments.editAssignment(7001L, request).test().awaitOnMain().assertComplete()
        assignments.updateAssignmentDetails(7001L).test().awaitOnMain().assertComplete()
        val updated = assignments.getAssignment(7001L).test().awaitCount(1).values()[0].value!!
        assertEquals("0", updated.attributes.first { it.code == "autorenewal 7001" }.value)
    }

    @Test
    fun aRemovedSubscriptionLeavesTheStoredList() {
        logIn()
        val assignments = kodein.instance<AssignmentContract.AssignmentUseCase>()
        assignments.updateAssignments(AssignmentContract.SUBSCRIPTIONS).test().awaitOnMain().assertComplete()
        assignments.removeAssignment(7002L).test().awaitOnMain().assertComplete()
        assignments.updateAssignments(AssignmentContract.SUBSCRIPTIONS).test().awaitOnMain().assertComplete()
        assertEquals(listOf(7001L), assignments.getAssignments().test().awaitCount(1).values()[0].map { it.id })
    }
}
