/*
 * Hosts the scanner screen as a RelativeLayout that implements the scanner view: on construction
 * it takes its presenter from the context's injector and asks it to start the scanner activity,
 * passing null. ENTRY is the navigation point for the screen_scanner layout.
 */
package com.talronor.clm.mobileapp.media.scanner

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.media.MediaContract
import com.talronor.clm.mobileapp.media.R
import com.github.salomonbrys.kodein.instance

open class ScannerScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr), MediaContract.ScannerView {

    override lateinit var presenter: MediaContract.ScannerPresenter

    init {
        presenter = context.injector().instance()
        presenter.startScannerActivity(null)
    }

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_scanner)
    }
}
