/*
 * Runs the member, tier, address and media use cases as the signed-in customer against the server
 * that AppTest provides. Results are checked both through the use cases and in the server's raw
 * customer record. Before each test, signIn gets a token and stores it with the login details in
 * the local repository; after each test, signOut logs out. Tests that change the shared record
 * (name, password, flags, identifiers, points) put the values back themselves, so later tests see
 * the original data.
 */
package com.talronor.clm.mobileapp.member

import android.os.Looper
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.util.components.CLMFieldRequiredValidator
import com.talronor.clm.mobileapp.media.MediaContract
import com.talronor.clm.mobileapp.member.MemberContract.EditCustomerType
import com.talronor.clm.mobileapp.member.data.model.ChangePassword
import com.talronor.clm.mobileapp.member.data.model.ChangeResetPassword
import com.talronor.clm.mobileapp.member.data.model.realm.CustomerDetailsImpl
import com.talronor.clm.mobileapp.member.presentation.headermoremenu.HeaderMoreMenuComponentModel
import io.reactivex.observers.BaseTestConsumer
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MemberTest : AppTest() {

    /**
     * Resolved from kodein on each access rather than once when the test object is built.
     */
    private val member get() = kodein.instance<MemberContract.MemberUseCase>()
    private val tiers get() = kodein.instance<TierContract.TierUseCase>()
    /**
     * The customer's raw map on the server. Tests read it to confirm what the back end stored and
     * write it to set up or undo state; first throws if no record has that login.
     */
    private val customer get() = server.customers().first { it["login"] == "maria@example.com" }

    /** Signs Maria in, as the login screen leaves the session. */
    @Before
    fun signIn() {
        // substringAfter(' ') keeps what follows the first space, so "Bearer abc" gives "abc";
        // with no space the whole string is kept. The type is stored separately as "Bearer".
        val login = kodein.instance<Architecture.TokenRepository>()
            .getTemporaryToken("maria@example.com", customer["password"] as String, "").test().awaitOnMain().values()[0]
        // init() runs on the same repository instance that then saves both records: the tokens and
        // a login record marked loggedIn.
        kodein.instance<Architecture.LocalRepository>().apply { init() }.save(listOf(
            AuthenticationDataImpl(access_token = login.token.substringAfter(' '), token_type = "Bearer",
                refresh_token = login.refreshToken), UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true)))
    }

    /** Signs out, so that the session does not reach the next test class. */
    @After
    override fun signOut() {
        // Waits for the logout to finish, so the session is gone before the next test's signIn.
        kodein.instance<UserContract.UserUseCase>().logoutCompletable().test().awaitOnMain()
    }

    /**
     * Takes only the first emission, so streams that keep emitting still let the subscription end.
     * values()[0] throws if nothing arrived.
     */
    private fun <T> io.reactivex.Observable<T>.first(): T = take(1).test().awaitOnMain().values()[0]

    @Test
    fun myAccountShowsNamePointsAndTier() {
        // Refreshes from the server first, so the details read next come from the server's record.
        member.updateCustomer(true).test().awaitOnMain().assertComplete()
        val details = member.getCustomer().first().value!!
        assertEquals("Maria Papadopoulou", details.name)
        assertEquals(1250L, details.mainPointsBalance)
        tiers.fetchRecognition().test().awaitOnMain().assertComplete()
        assertEquals("SILVER", tiers.getRecognition().first().value!!.code)
    }

    @Test
    fun avatarIsUploadedShownAndDeleted() {
        val photo = MultipartBody.Part.createFormData("file", "avatar",
            RequestBody.create(MediaType.parse("image/jpeg"), byteArrayOf(1, 2, 3)))
        // Upload first; the avatar download is then expected to return a non-empty body.
        member.updateCustomerPhoto(photo).test().awaitOnMain().assertComplete()
        assertTrue(member.updateAvatar().test().awaitOnMain().values()[0].bytes().isNotEmpty())
        member.deleteCustomerPhoto().test().awaitOnMain().assertComplete()
        // Once the photo is deleted, fetching the avatar must fail rather than return an empty
        // body.
        member.updateAvatar().test().awaitOnMain().assertError(Throwable::class.java)
    }

    @Test
    fun mediaUploadsAndReadsThePhoto() {
        val media = kodein.instance<MediaContract.MediaUseCase>()
        media.updateCustomerPhoto(MultipartBody.Part.createFormData("file", "avatar",
            RequestBody.create(MediaType.parse("image/jpeg"), byteArrayOf(4, 5)))).test().awaitOnMain().assertComplete()
        assertEquals(200, media.getCustomerPhoto().test().awaitOnMain().values()[0].code())
        media.deleteCustomerPhoto().test().awaitOnMain().assertComplete()
    }

    @Test
    fun oneProfileFieldIsEditedAndAnEmptyRequiredOneRefused() {
        member.updateCustomer(true).test().awaitOnMain()
        val details = member.getCustomer().first().value!!
        // The fetched object is changed in place and sent back as the NAMES edit. The result is
        // checked on the server record and on a fresh local read.
        details.firstName = "Marianna"
        member.editCustomer(EditCustomerType.NAMES, details).test().awaitOnMain().assertComplete()
        assertEquals("Marianna", customer["firstName"])
        assertEquals("Marianna", member.getCustomer().first().value!!.firstName)

        // The edit screens hold back an empty required field; the back end refuses one that gets through.
        assertFalse(CLMFieldRequiredValidator().validate(""))
        // An empty name is sent straight to the use case, past the screen validator, so this
        // exercises the server's refusal. The next assertion shows the refused edit left the
        // stored name alone.
        details.firstName = ""
        member.editCustomer(EditCustomerType.NAMES, details).test().awaitOnMain().assertError(ApiError::class.java)
        assertEquals("Marianna", customer["firstName"])
        // Restores the record for later tests.
        customer["firstName"] = "Maria"
    }

    @Test
    fun passwordIsChangedUnderThePolicy() {
        // A wrong current password and a too-short new one are both refused with ApiError before a
        // valid change is made.
        member.changePassword(ChangePassword("wrong", "Another123")).test().awaitOnMain().assertError(ApiError::class.java)
        member.changePassword(ChangePassword("Secret123!", "short")).test().awaitOnMain().assertError(ApiError::class.java)
        member.changePassword(ChangePassword("Secret123!", "Another123")).test().awaitOnMain().assertComplete()
        assertEquals("Another123", customer["password"])
        // Changes it back through the same call, now with the new password as the current one.
        member.changePassword(ChangePassword("Another123", "Secret123!")).test().awaitOnMain().assertComplete()
    }

    @Test
    fun passwordIsResetWithTheLinksToken() {
        // Plants a reset token on the record. Only the request carrying that token completes; a
        // different token is refused.
        customer["resetToken"] = "reset-1001"
        member.changeResetPassword(ChangeResetPassword("other", "Another123", "Another123")).test().awaitOnMain()
            .assertError(ApiError::class.java)
        member.changeResetPassword(ChangeResetPassword("reset-1001", "Another123", "Another123")).test().awaitOnMain()
            .assertComplete()
        assertEquals("Another123", customer["password"])
        customer["password"] = "Secret123!"
    }

    @Test
    fun anExpiredPasswordIsChangedOnlyWithItselfAndUnderThePolicy() {
        // The finally block removes the flag even if an assertion fails, so it does not leak into
        // other tests.
        customer["passwordExpired"] = true
        try {
            member.changePasswordAfterOnLoginExpiration("maria@example.com", ChangePassword("wrong", "Another123")).test().awaitOnMain()
                .assertError(ApiError::class.java)
            member.changePasswordAfterOnLoginExpiration("maria@example.com", ChangePassword("Secret123!", "short")).test().awaitOnMain()
                .assertError(ApiError::class.java)
            // Both refused attempts leave the password and the expired flag as they were.
            assertEquals(listOf("Secret123!", true), listOf(customer["password"], customer["passwordExpired"]))
        } finally {
            customer.remove("passwordExpired")
        }
    }

    @Test
    fun virtualCardIsRequestedOnce() {
        // The identifier type comes from kodein under MemberContract.Identifier_Type. single()
        // then proves exactly one identifier, of type "MVC", was created, and a second request for
        // "MVC" is refused.
        member.requestIdentifier(null, kodein.instance(MemberContract.Identifier_Type)).test().awaitOnMain().assertComplete()
        assertEquals("MVC", (customer["identifiers"] as List<*>).map { (it as Map<*, *>)["type"] }.single())
        member.requestIdentifier(null, "MVC").test().awaitOnMain().assertError(ApiError::class.java)
        customer.remove("identifiers")
    }

    @Test
    fun tierListAndDetails() {
        tiers.fetchSchemas().test().awaitOnMain().assertComplete()
        // Tier codes of the first schema, in the order the server returns them.
        assertEquals(listOf("SILVER", "GOLD"), tiers.getSchemas().first()[0].tiers.map { it.code })
        tiers.fetchTier("GOLD").test().awaitOnMain().assertComplete()
        assertEquals("Car wash", tiers.getTierAssignmentSchema("GOLD").first().value!!.benefits[0].externalName)
        tiers.updateProgressTrackers(true).test().awaitOnMain().assertComplete()
        assertEquals(320L, tiers.getProgressTrackers().first().single().currentValue)
    }

    @Test
    fun addressIsAddedEditedAndDeleted() {
        val addresses = kodein.instance<AddressContract.AddressUseCase>()
        // No id is given; the server assigns one, so the address is found again by its street.
        addresses.addAddress(AddressImpl(firstName = "Maria", lastName = "P", street = "Stadiou", city = "Athens"))
            .test().awaitOnMain().assertComplete()
        val added = addresses.observeCustomerAddresses().first().single { it.street == "Stadiou" }
        // The shown name joins first and last name with a space: "Maria" and "P" give "Maria P".
        assertEquals("Maria P", added.name)
        // The edit is matched by the id the server assigned.
        addresses.editAddress(AddressImpl(id = added.id, firstName = "Maria", lastName = "P", street = "Athinas", city = "Athens"))
            .test().awaitOnMain().assertComplete()
        assertEquals("Athinas", addresses.observeCustomerAddresses().first().single { it.id == added.id }.street)
        addresses.deleteAddress(added.id).test().awaitOnMain().assertComplete()
        assertTrue(addresses.observeCustomerAddresses().first().none { it.id == added.id })
    }

    @Test
    fun logoutEndsTheSessionAndTheRefreshFetchesTheCustomer() {
        // The server value is changed, fetched and checked, then put back before logout, so later
        // tests read the usual 1250.
        customer["mainPointsBalance"] = 1300
        member.updateCustomer(true).test().awaitOnMain().assertComplete()
        assertEquals(1300L, member.getCustomer().first().value!!.mainPointsBalance)
        customer["mainPointsBalance"] = 1250
        kodein.instance<UserContract.UserUseCase>().logoutCompletable().test().awaitOnMain().assertComplete()
        assertFalse(kodein.instance<UserContract.UserUseCase>().isLoggedIn())
    }

    @Test
    fun dashboardHeaderShowsNamePointsAndTier() {
        val header = kodein.instance<HeaderMoreMenuComponentModel>()
        // Attached first; the filter below skips header models built before the tier was loaded
        // and waits for one that carries it.
        header.onViewAttached()
        tiers.updateCustomerTiers(true).test().awaitOnMain()
        val model = header.headerMoreMenuModelObservable.filter { it.customtier != null }.first()
        assertEquals("Maria", model.customer.firstName)
        assertEquals(1250L, model.customer.mainPointsBalance)
        assertEquals("SILVER", model.customtier!!.code)
        assertEquals("GOLD", model.nextTier!!.code)
    }

    @Test
    fun theWatchIsGivenTheCardNumberAndThePointsBalance() {
        member.updateCustomer(true).test().awaitOnMain().assertComplete()
        // Reads the CustomerDetailsImpl that updateCustomer stored. toBundle puts the card number
        // under "barcode" and the balance as text under "balance", e.g. 1250 becomes "1250".
        val bundle = CustomerDetailsImpl.toBundle(kodein.instance<Architecture.LocalRepository>().get(CustomerDetailsImpl::class.java)!!)
        assertEquals("7000100010001001", bundle.getString("barcode"))
        assertEquals("1250", bundle.getString("balance"))
    }
}
