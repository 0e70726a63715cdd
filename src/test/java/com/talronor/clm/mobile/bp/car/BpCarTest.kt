/*
 * Tests the car screens for the signed-in member against the test server's assignments: the list
 * of the member's cars, adding a car over two attribute pages, one car's details, and editing a
 * car's model. Fields are found through the view tagged with their attribute code; because the
 * screens rebuild their pager pages as new states arrive, untilThePagesStay types again until the
 * adapter stops changing. Tests that change car 7101 or the fuel attribute's mandatory flag put
 * them back afterwards, so later tests find the server data as before.
 */
package com.talronor.clm.mobile.bp.car

import android.view.View
import android.widget.EditText
import com.talronor.clm.mobile.bp.ADD_CAR_SCREEN
import com.talronor.clm.mobile.bp.CAR_DETAIL_SCREEN
import com.talronor.clm.mobile.bp.EDIT_CAR_SCREEN
import com.talronor.clm.mobile.bp.MY_CAR_SCREEN
import com.talronor.clm.mobile.bp.BpSignedInScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.car.presentation.BpCarScreen
import com.talronor.clm.mobile.bp.car.presentation.add.BpAddCarScreen
import com.talronor.clm.mobile.bp.car.presentation.add.BpCarAdapter
import com.talronor.clm.mobile.bp.car.presentation.details.BpCarDetailScreen
import com.talronor.clm.mobile.bp.car.presentation.edit.BpEditCarScreen
import com.talronor.clm.mobile.bp.util.component.BpToolbar
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobileapp.core.ParametersContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BpCarTest : BpSignedInScreenTest() {

    /**
     * A row's id may be stored as a Long or another Number, so either an equal value or an equal
     * numeric value matches.
     */
    private fun car(id: Long) = rows("assignments").first { it["id"] == id || (it["id"] as? Number)?.toLong() == id }

    /**
     * Reads one attribute's value from a car row; first throws if the car has no attribute with
     * that code.
     */
    @Suppress("UNCHECKED_CAST")
    private fun valueOf(car: Map<String, Any?>, code: String) = (car["attributes"] as List<Map<String, Any?>>).first { it["code"] == code }["value"]

    /** Types [text] into the field of the attribute [code] on the pager's pages. */
    private fun type(screen: View, code: String, text: String) {
        // The page holding the field may not be built yet, so the tagged view is polled for.
        var field: View? = null
        waitUntil { field = screen.findViewWithTag(code); field != null }
        // The tag sits on a wrapper; the text goes into the first EditText inside it.
        field!!.find(EditText::class.java)!!.setText(text)
        idle()
    }

    /**
     * The screens build their pages anew from each state they get (the stored data, then the server's, 400 ms apart
     * on the edit screen): [fill] types again until the [pages] stay.
     */
    private fun untilThePagesStay(pages: () -> BpCarAdapter, fill: () -> Unit) {
        // Starts as null, so the loop always runs at least once.
        var seen: BpCarAdapter? = null
        // The loop ends only once a full round of typing and waiting leaves the same adapter
        // object in place; a new adapter means the pages were rebuilt and the typed text went with
        // the old ones.
        while (seen !== pages()) {
            seen = pages()
            fill()
            // Each round sleeps 8 x 100 ms = 800 ms besides the idles, more than the 400 ms
            // between the edit screen's two states.
            repeat(8) { idle(50); Thread.sleep(100) }
        }
    }

    @Test
    fun myCarsListMariasCar() {
        val cars = show(MY_CAR_SCREEN, BpCarScreen::class.java)
        waitUntil { texts(cars).any { "Toyota" in it } }
        assertTrue(texts(cars).toString(), texts(cars).any { "Toyota" in it })
    }

    @Test
    fun aCarIsAddedPageByPage() {
        val add = show(ADD_CAR_SCREEN, BpAddCarScreen::class.java)
        // The MyCar sub-attributes "[group:order] name" make two pages: maker and model, then year and fuel.
        waitUntil { add.findViewWithTag<View>("Manufacturer") != null }
        assertEquals(2, add.carAdapter.count)
        untilThePagesStay({ add.carAdapter }) {
            type(add, "Manufacturer", "Honda")
            type(add, "Model", "Jazz")
        }
        // The same button goes to the next page on the first page and saves on the last, so it is
        // clicked for both steps.
        val next = add.findViewById<android.widget.TextView>(R.id.nextButton)
        assertEquals(app.getString(R.string.labels_car_action_next), next.text.toString())
        next.performClick()
        idle()
        // Only the year is typed on the second page; the fuel list is left as it is.
        type(add, "Year", "2021")
        next.performClick()
        // The car is saved as a MyCar assignment whose value joins maker and model, here "Honda
        // Jazz".
        waitUntil { rows("assignments").any { it["code"] == "MyCar" && it["value"] == "Honda Jazz" } }
        val added = rows("assignments").last { it["code"] == "MyCar" && it["value"] == "Honda Jazz" }
        assertEquals("2021", valueOf(added, "Year"))
        assertEquals(1001L, (added["customerId"] as Number).toLong())
    }

    @Test
    fun aCarsDetailsShowItsAttributes() {
        // 7101L is the car's assignment id in the server data, handed to the screen as its
        // argument.
        val details = show(CAR_DETAIL_SCREEN, BpCarDetailScreen::class.java, 7101L)
        waitUntil { texts(details).contains("2019") }
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Manufacturer", "Year", "2019")))
    }

    @Test
    fun aCarIsEditedAndSaved() {
        val edit = show(EDIT_CAR_SCREEN, BpEditCarScreen::class.java, 7101L)
        waitUntil { edit.findViewWithTag<View>("Model") != null }
        // The mandatory manufacturer keeps the car's own value.
        untilThePagesStay({ edit.carAdapter }) { type(edit, "Model", "Corolla") }
        // The toolbar's save button.
        edit.find(BpToolbar::class.java)!!.customBtnRight.performClick()
        waitUntil { valueOf(car(7101), "Model") == "Corolla" }
        assertEquals("Corolla", valueOf(car(7101), "Model"))
        // The car's value is rebuilt from maker and model: Toyota plus Corolla gives "Toyota
        // Corolla".
        assertEquals("Toyota Corolla", car(7101)["value"])
        // The other values are sent back as they were.
        assertEquals("2019", valueOf(car(7101), "Year"))
        // Puts the car back to the Yaris model; replaceAll swaps in a copy of the Model attribute
        // map, as Map + pair builds a new map.
        car(7101).also { it["value"] = "Toyota Yaris" }.let { @Suppress("UNCHECKED_CAST") (it["attributes"] as MutableList<Map<String, Any?>>) }
            .replaceAll { if (it["code"] == "Model") it + ("value" to "Yaris") else it }
    }

    /** Makes the fuel list mandatory, or not, and has the app read the attributes again. */
    private fun fuelMandatory(mandatory: Boolean) {
        // The server has a single car attribute row; its Fuel sub-attribute's mandatory flag is
        // changed in place.
        @Suppress("UNCHECKED_CAST")
        (rows("bpCarAttributes").single()["subAttributes"] as List<MutableMap<String, Any?>>).single { it["code"] == "Fuel" }["mandatory"] = mandatory
        // forceUpdate has the app fetch the attributes again, and the test waits for that before
        // any screen is opened.
        kodein.instance<ParametersContract.ParametersUseCase>().updateAttributes(forceUpdate = true).test().awaitOnMain()
    }

    @Test
    fun aMandatoryListThatAlreadyHoldsTheCarsValueLetsItBeSaved() {
        fuelMandatory(true)
        // try/finally restores the car and the flag even when an assertion fails.
        try {
            val edit = show(EDIT_CAR_SCREEN, BpEditCarScreen::class.java, 7101L)
            waitUntil { edit.findViewWithTag<View>("Model") != null }
            // The fuel list shows the car's "Petrol", untouched.
            untilThePagesStay({ edit.carAdapter }) { type(edit, "Model", "Corolla") }
            edit.find(BpToolbar::class.java)!!.customBtnRight.performClick()
            waitUntil { valueOf(car(7101), "Model") == "Corolla" }
            assertEquals("Corolla", valueOf(car(7101), "Model"))
        } finally {
            // Same restore as after the plain edit test: value and Model attribute go back to the
            // Yaris model.
            car(7101).also { it["value"] = "Toyota Yaris" }.let { @Suppress("UNCHECKED_CAST") (it["attributes"] as MutableList<Map<String, Any?>>) }
                .replaceAll { if (it["code"] == "Model") it + ("value" to "Yaris") else it }
            fuelMandatory(false)
        }
    }

    @Test
    fun theSecondPagesEmptyMandatoryListKeepsSaveOff() {
        fuelMandatory(true)
        try {
            val add = show(ADD_CAR_SCREEN, BpAddCarScreen::class.java)
            waitUntil { add.findViewWithTag<View>("Manufacturer") != null }
            untilThePagesStay({ add.carAdapter }) {
                type(add, "Manufacturer", "Honda")
                type(add, "Model", "Jazz")
            }
            val next = add.findViewById<android.widget.TextView>(R.id.nextButton)
            // With maker and model typed on the first page, the button is enabled before it is
            // clicked.
            assertTrue(next.isEnabled)
            next.performClick()
            idle()
            // On the year and fuel page, no fuel is chosen yet.
            assertEquals(app.getString(R.string.labels_car_action_save), next.text.toString())
            // The label check above shows this is the last page, where the button would save; it
            // stays disabled while the mandatory list is empty.
            assertFalse(next.isEnabled)
        } finally {
            // Only the flag needs restoring here, since no car was saved.
            fuelMandatory(false)
        }
    }
}
