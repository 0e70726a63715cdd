/*
 * Opens the filter screen through show with FilterContract.FilterOptions, which names a view model
 * class, a filter tag and a model type. The first test checks the screen against the filter list
 * that kodein holds under that tag. The second test opens the location options and checks that
 * tapping myBalance leaves rangeTo unchanged.
 */
package com.talronor.clm.mobile.bp.filter

import android.view.View
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobile.bp.BpShellScreenTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.main.LocationViewModel
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.talronor.clm.mobileapp.transaction.presentation.TransactionsViewModel
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The filter screen of a list: its filters as rows, and the show button counting what they let through. */
class BpFilterTest : BpShellScreenTest() {

    @Test
    fun showsTheListsFiltersAndCountsWhatTheyLetThrough() {
        startMain(signedIn = true)
        val filter = show(BpFilterScreen.ENTRY, BpFilterScreen::class.java, FilterContract.FilterOptions(
            TransactionsViewModel::class.java.canonicalName!!, FilterContract.TRANSACTION_FILTER_TAG, Transaction::class.java))
        val filters = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(FilterContract.TRANSACTION_FILTER_TAG).value!!
        // A filter's title is its label resource string when labelResourceId is set, and its
        // labelText otherwise. The first title is the one the wait looks for on screen.
        val titles = filters.map { f -> f.labelResourceId?.let { app.getString(it) } ?: f.labelText }
        waitUntil { texts(filter).contains(titles.first()) }
        assertTrue(texts(filter).toString(), texts(filter).contains(app.getString(R.string.labels_cma_core_filter_title)))
        assertTrue(texts(filter).toString(), texts(filter).contains(titles.first()))
        // The show button carries the number of items the filters let through.
        val show = filter.findViewById<View>(R.id.show) as android.widget.TextView
        // Any digit passes, so a count of zero is accepted as well as a larger one; the exact
        // number is not checked.
        waitUntil { show.text.any { it.isDigit() } }
        assertTrue(show.text.toString(), show.text.any { it.isDigit() })
    }

    @Test
    fun myBalanceOnTheStationsDistanceRangeLeavesTheRangeAsItIs() {
        startMain(signedIn = true)
        val filter = show(BpFilterScreen.ENTRY, BpFilterScreen::class.java, FilterContract.FilterOptions(
            LocationViewModel::class.java.canonicalName!!, "LocationSearchComponent", Location::class.java))
        // The distance range has no balance to move its end to.
        var balance: View? = null
        // The assignment sits inside the wait, so balance holds the view found on the pass that
        // ended it, the one that was shown.
        waitUntil { balance = filter.findViewById(R.id.myBalance); balance?.isShown == true }
        val to = filter.findViewById<BpEditText>(R.id.rangeTo).inputValue
        balance!!.performClick()
        idle()
        assertEquals(to, filter.findViewById<BpEditText>(R.id.rangeTo).inputValue)
    }
}
