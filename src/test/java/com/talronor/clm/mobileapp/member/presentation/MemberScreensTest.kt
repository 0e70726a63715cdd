/*
 * Drives the member screens inside a started BaseActivity. Each test navigates to a screen through
 * the Navigator and waits for its view to appear in the window. It then acts through the screen's
 * presenter, its view model resolved with the fragment as the kodein context, or its widgets, and
 * checks the server's customer record. @Before stores the tokens and login details and then starts
 * the activity, so the activity starts with a session; @After logs out. Tests that write the name,
 * password or avatar on the record reset them at the end.
 */
package com.talronor.clm.mobileapp.member.presentation

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl
import com.talronor.clm.mobileapp.member.presentation.address.AddressSelectScreen
import com.talronor.clm.mobileapp.member.presentation.changepassword.ChangePasswordScreen
import com.talronor.clm.mobileapp.member.presentation.myaccount.MyAccountScreen
import com.talronor.clm.mobileapp.member.presentation.editCustomer.EditCustomerScreen
import com.talronor.clm.mobileapp.member.presentation.tiers.TiersScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.File
import java.io.Serializable

/** The member screens as the app shows them, for Maria, against the stand-in server. */
class MemberScreensTest : AppTest() {

    private lateinit var main: BaseActivity
    private val customer get() = server.customers().first { it["login"] == "maria@example.com" }

    @Before
    fun signIn() {
        val login = kodein.instance<Architecture.TokenRepository>().getTemporaryToken("maria@example.com", "Secret123!", "")
            .test().awaitOnMain().values()[0]
        kodein.instance<Architecture.LocalRepository>().save(listOf(AuthenticationDataImpl(access_token = login.token.substringAfter(' '),
            token_type = "Bearer", refresh_token = login.refreshToken), UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true)))
        main = start(BaseActivity::class.java)
    }

    @After
    override fun signOut() {
        kodein.instance<UserContract.UserUseCase>().logoutCompletable().test().awaitOnMain()
    }

    /**
     * Depth-first search: returns this view if it has the type, otherwise the first match among
     * its children in order. Returns null when nothing matches.
     */
    private fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    /**
     * Collects text from visible TextViews in tree order; EditTexts and buttons count as
     * TextViews. Visibility is checked before recursing, so a hidden group hides its whole
     * subtree.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Keeps the back stack and passes argument to navigate as the screen's input. After the view
     * appears, ten idle(50) rounds let the screen settle before it is returned.
     */
    private fun <T : View> show(entry: Architecture.Navigator.NavigationPoint, type: Class<T>, argument: Serializable? = null): T {
        kodein.instance<Architecture.Navigator<NavigationScreen>>().navigate(NavigationScreen(entry, BackstackOption.WITH), argument)
        var screen: T? = null
        waitUntil { screen = main.window.decorView.find(type); screen != null }
        repeat(10) { idle(50) }
        return screen!!
    }

    /**
     * The newest fragment. It is used with kodein.with to resolve the view model belonging to the
     * screen just shown.
     */
    private fun fragment(): Fragment = main.supportFragmentManager.fragments.last()

    @Test
    fun myAccountShowsTheMemberAndChangesHisAvatar() {
        val account = show(MyAccountScreen.ENTRY, MyAccountScreen::class.java)
        waitUntil { texts(account).any { "Papadopoulou" in it } }
        // The collected texts are the failure message, so a failed run shows what the screen held.
        assertTrue(texts(account).toString(), texts(account).any { "Papadopoulou" in it })

        // A picked and cropped photo comes back as a file; the screen uploads it.
        val photo = File(app.cacheDir, "picked.png").apply {
            // Writes an 8×8 PNG that plays the picked, cropped photo.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Called on the presenter directly, so no picker or crop activity is involved.
        account.presenter.sendAvatar(Uri.fromFile(photo))
        waitUntil { customer["avatar"] != null }
        assertTrue(customer["avatar"] != null)
        // Deleted through the view model; afterwards the key must be gone from the record, not
        // merely null.
        kodein.with(fragment()).instance<MemberContract.MyAccountViewModel>().deleteAvatar()
        waitUntil { customer["avatar"] == null }
        assertFalse(customer.containsKey("avatar"))
    }

    @Test
    fun tiersAddressesAndPasswordScreensOpen() {
        val tiers = show(TiersScreen.ENTRY, TiersScreen::class.java)
        waitUntil { texts(tiers).any { "GOLD" in it.uppercase() } }
        assertTrue(texts(tiers).toString(), texts(tiers).any { "GOLD" in it.uppercase() })
        val use = kodein.instance<AddressContract.AddressUseCase>()
        // Added before the address screen opens, so the list has an entry to show.
        use.addAddress(AddressImpl(firstName = "Maria", lastName = "P", street = "Stadiou", city = "Athens")).test().awaitOnMain()
        val addresses = show(AddressSelectScreen.ENTRY, AddressSelectScreen::class.java)
        waitUntil { texts(addresses).any { "Stadiou" in it } }
        assertTrue(texts(addresses).toString(), texts(addresses).any { "Stadiou" in it })
        // Deletes every address of the customer, not only the one just added.
        use.observeCustomerAddresses().take(1).test().awaitOnMain().values()[0].forEach { use.deleteAddress(it.id).test().awaitOnMain() }
        val password = show(ChangePasswordScreen.ENTRY, ChangePasswordScreen::class.java)
        assertTrue(password.isShown)
    }

    @Test
    fun aProfileFieldIsEditedOnItsScreenAndThePasswordChangedOnItsOwn() {
        kodein.instance<MemberContract.MemberUseCase>().updateCustomer(true).test().awaitOnMain()
        // FULLNAME_ROUTE is the navigation argument for the edit screen.
        show(EditCustomerScreen.ENTRY, EditCustomerScreen::class.java, MemberContract.MyAccountRoute.FULLNAME_ROUTE)
        val edit = kodein.with(fragment()).instance<MemberContract.EditCustomerViewModel>()
        // The details must be loaded before they can be changed in place.
        waitUntil { edit.state.customerDetails != null }
        edit.state.customerDetails!!.firstName = "Marianna"
        edit.onEditCustomer()
        waitUntil { edit.state.isFinishEdit }
        assertEquals("Marianna", customer["firstName"])
        customer["firstName"] = "Maria"

        show(ChangePasswordScreen.ENTRY, ChangePasswordScreen::class.java)
        val password = kodein.with(fragment()).instance<MemberContract.ChangePasswordViewModel>()
        // Fields are filled through the view model's change handlers rather than the widgets.
        password.oldPasswordChanged("Secret123!")
        password.newPasswordChanged("Another123")
        password.confirmNewPasswordChanged("Another123")
        password.onChangePassword()
        // The change on the server record shows the request went through.
        waitUntil { customer["password"] == "Another123" }
        assertEquals("Another123", customer["password"])
        customer["password"] = "Secret123!"
    }

    @Test
    fun aPhotoWhoseTypeNothingKnowsIsStillUploaded() {
        val account = show(MyAccountScreen.ENTRY, MyAccountScreen::class.java)
        // The cropped photo comes back as a file without an extension.
        val photo = File(app.cacheDir, "cropped").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The file has no extension, yet the upload is still expected to reach the server.
        account.presenter.sendAvatar(Uri.fromFile(photo))
        waitUntil { customer["avatar"] != null }
        assertTrue(customer["avatar"] != null)
        customer.remove("avatar")
    }

    @Test
    fun aConfirmationThatDiffersKeepsThePassword() {
        val screen = show(ChangePasswordScreen.ENTRY, ChangePasswordScreen::class.java)
        val fields = all(screen).filterIsInstance<EditText>()
        // Finds a field by its hint text, taken from the string resource, sets the text and idles
        // so the change is processed.
        fun type(hint: Int, text: String) { fields.first { it.hint?.toString() == app.getString(hint) }.setText(text); idle() }
        type(R.string.labels_lay_core_current_password, "Secret123!")
        type(R.string.labels_lay_core_new_password, "Another123")
        type(R.string.labels_lay_core_confirm_password, "Another124")
        screen.findViewById<View>(R.id.passwordButton).performClick()
        val password = kodein.with(fragment()).instance<MemberContract.ChangePasswordViewModel>()
        waitUntil { password.state.textDialog.isNotEmpty() }
        // Read before restoring, and the record is restored before the assertions, so a failing
        // assertion cannot leave the password changed.
        val kept = customer["password"]
        customer["password"] = "Secret123!"
        assertEquals(app.getString(R.string.labels_cma_member_error_passwordDoNotMatch), password.state.textDialog)
        assertEquals("Secret123!", kept)
    }
}
