package com.talronor.clm.mobileapp.transaction

import android.view.View
import android.widget.TextView
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A transaction's details as Maria opens them from the transactions list. */
class TransactionDetailsTest : AppTest() {

    @Test
    fun anOrdersPurchaseNamesItsSumsAndItsRowsEndAboveTheOrderButton() {
        signInAsMaria()
        val root = start(BaseActivity::class.java).window.decorView
        tap(root, "More")
        tap(root, app.getString(R.string.labels_cma_transaction_title))
        // Her oldest transaction, the purchase of order 7001, ends the list.
        val list = all(root).filterIsInstance<CLMListView>().first { it.isShown && it.height > 0 && IntArray(2).also { a -> it.getLocationOnScreen(a) }[0] == 0 }.recyclerView
        waitUntil { list.childCount > 0 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        list.getChildAt(list.childCount - 1).performClick()
        idle()
        val order = root.findViewById<View>(R.id.orderButton)
        val text = { id: Int -> root.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString() }
        waitUntil { order.isShown && text(R.id.totalValue) == "22.4" }
        // Each sum is named under it (they were three bare numbers).
        assertEquals(listOf("22.4", "Total value", "Discount", "Incentive value"),
            listOf(R.id.totalValue, R.id.totalValueLabel, R.id.discountValueLabel, R.id.baseValueLabel).map(text))
        // Scrolled to its end, the last row stands above the Order button, on the screen.
        val details = root.findViewById<CLMListView>(R.id.transactionDetailsList).recyclerView
        details.scrollBy(0, 5000)
        idle()
        val bottom = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }[1] + v.height }
        assertTrue(bottom(details.getChildAt(details.childCount - 1)) <= bottom(order) - order.height && bottom(order) <= root.height)
    }
}
