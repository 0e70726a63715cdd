/*
 * An enrollment wizard view that shows step pages in a view pager backed by EnrollAdapter, with a
 * toolbar title and a "step X of Y" counter that follow the current page. inject must run first:
 * it resolves the presenter, keeps the fragment and registers this view for activity results. The
 * presenter then drives the screen through setEnrollAttributes, addAsNextScreen and the navigation
 * calls. Clicks on the pages come back through OnEnrollClickListener and go to the presenter, and
 * a scan result is written into the card number field of the current page.
 */
package com.talronor.clm.mobileapp.enrollment.presentation

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ScanResult
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.enrollment.R
import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordData
import com.talronor.clm.mobileapp.enrollment.databinding.ScreenEnrollNewBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import java.util.ArrayList
import java.util.Calendar

class EnrollScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), EnrollContract.EnrollView, OnEnrollClickListener,
    Architecture.CLMCallback {

    private var dialog: Dialog? = null

    protected lateinit var baseFragment: BaseFragment
    override lateinit var presenter: EnrollContract.EnrollPresenter

    private lateinit var titleList: ArrayList<String>
    private lateinit var binding: ScreenEnrollNewBinding

    // Request code of the scan result delivered through activityResult
    private val REQUEST_CODE = 49374
    /**
     * Set in inject to the current date, which is used only as the date the dialog starts on.
     */
    lateinit var mCalendar: Calendar


    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_enroll_new)
    }

    /**
     * Built when the view is constructed, with this view as the click listener, so it already
     * exists when onFinishInflate attaches it.
     */
    private val viewPagerAdapter = EnrollAdapter(context, this)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenEnrollNewBinding.bind(this)
        binding.toolbar.setOnClickListener {
            goToPreviousPage()
        }
        // If the pager already has an adapter, it is kept and only refreshed rather than replaced.
        if (binding.viewPager.adapter == null) {
            binding.viewPager.adapter = viewPagerAdapter
        }else{
            viewPagerAdapter.notifyDataSetChanged()
        }
        // Raises the progress view above its siblings so it draws on top of the pager.
        binding.progress.bringToFront()

    }


    override fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE && resultCode == android.app.Activity.RESULT_OK) {
            if (data != null) {

                // Only the first scanned code is used, and it fills the card number field on
                // whichever page is showing.
                val scanResults = data.getParcelableArrayListExtra<ScanResult>("scanResults")
                ClmLogger.log(scanResults!![0].code + " CODEX")
                viewPagerAdapter.setValueForEditText(EnrollContract.CARD_NUMBER_EDITTEXT_ID, binding.viewPager.currentItem, scanResults[0].code)
            } else {
                ClmLogger.log("DATA NULL")
            }

        }
        // The default handler runs for every result, including ones this method did not handle.
        super<Architecture.CLMCallback>.activityResult(requestCode, resultCode, data)
    }


    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Only the key-down of Back is consumed, so one press moves back one page; key-up and all
        // other keys go to the normal dispatch.
        return if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            goToPreviousPage()
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    override fun setEnrollAttributes(state: EnrollViewState) {
        generateEnrollSteps(state)
    }

    override fun revertLocalLanguage() {
        baseFragment.changeLocalLanguage()
    }

    /**
     * The progress value is the page index plus one: moving back from index 2 to index 1 shows
     * step 2.
     */
    override fun goToPreviousPage() {
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
            binding.loader.progress = binding.viewPager.currentItem + 1
            setProgressCounter(binding.loader.progress, binding.loader.max)
            setToolbarTitle(titleList[binding.viewPager.currentItem])
        } else {
            // On the first page the presenter decides how to leave the wizard.
            presenter.onPreviousScreen()
        }
    }

    /**
     * Relies on titleList holding an entry for the page it moves to.
     */
    override fun goToNextPage() {
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        binding.loader.progress = binding.viewPager.currentItem + 1
        setProgressCounter(binding.loader.progress, binding.loader.max)
        setToolbarTitle(titleList[binding.viewPager.currentItem])
    }

    override fun goBackOnError() {
        binding.viewPager.setCurrentItem(0, false)
        binding.loader.progress = binding.viewPager.currentItem + 1
        setProgressCounter(binding.loader.progress, binding.loader.max)
        // titleList is only assigned in generateEnrollSteps, so an error that arrives before the
        // steps are built skips the title update.
        if (::titleList.isInitialized) {
            setToolbarTitle(titleList[0])
        }
    }

    override fun getViewById(id: String): View? = viewPagerAdapter.getViewById(id, binding.viewPager.currentItem)

    override fun setToolbarTitle(title: String) {
        binding.toolbar.setTitle(title)
    }

    /**
     * The new page is inserted right after the current one and the page count grows, so the
     * counter briefly shows the raw index (index 1 of 4 shows "1 of 4"). The current title is
     * copied in so titles stay aligned with page indexes, and the presenter is then asked to move
     * on.
     */
    override fun addAsNextScreen(view: Pair<View, List<EnrollRecordData>>) {
        viewPagerAdapter.addView(view.first, binding.viewPager.currentItem + 1, view.second)
        viewPagerAdapter.notifyDataSetChanged()

        setUpProgressbar(binding.viewPager.currentItem)

        titleList.add(binding.viewPager.currentItem + 1, titleList[binding.viewPager.currentItem])
        onNextClicked()
    }

    override fun onNextClicked() {
        presenter.onNextClicked()
    }

    override fun renderProgress(renderProgress: Boolean) {
        // While loading, only the spinner is shown; the step bar and toolbar come back when
        // loading ends.
        if (renderProgress) {
            binding.progress.visibility = View.VISIBLE
            binding.loader.visibility = View.GONE
            binding.toolbar.visibility = View.GONE
        } else {
            binding.progress.visibility = View.GONE
            binding.loader.visibility = View.VISIBLE
            binding.toolbar.visibility = View.VISIBLE
        }
    }

    override fun onSocialEnrollPressed() {
        // Unregistering first stops further activity results from reaching this view once
        // enrollment starts.
        injector(context).instance<Architecture.CLMCallbacksHandler>().removeCallback(this)
        // Sends the data of all pages, flattened into one list.
        presenter.enroll(viewPagerAdapter.enrollData.flatten())
    }

    override fun onEnrollClicked(enrollmentHelperList: List<EnrollRecordData>) {
        injector(context).instance<Architecture.CLMCallbacksHandler>().removeCallback(this)
        presenter.enroll(enrollmentHelperList)
    }

    override fun onViewClicked(id: String, enrollmentHelperList: List<EnrollRecordData>?) {
        presenter.onButtonClicked(id, enrollmentHelperList)
    }

    private fun generateEnrollSteps(state: EnrollViewState) {
        ClmLogger.log("generateEnrollSteps")
        viewPagerAdapter.addViewHashMap(presenter.generateEnrollSteps(state))
        viewPagerAdapter.notifyDataSetChanged()
        // Returns to the page stored in lastKnownLocation, while the title below is always that of
        // the first step.
        binding.viewPager.setCurrentItem(binding.viewPager.lastKnownLocation,true)

        titleList = presenter.getTitleList()

        setToolbarTitle(titleList[0])
        setUpProgressbar(binding.viewPager.lastKnownLocation)
        // Overrides the raw position set by setUpProgressbar: with lastKnownLocation 2 and 5 pages
        // the counter reads "3 of 5".
        binding.loader.progress = binding.viewPager.currentItem + 1
        setProgressCounter(binding.loader.progress, binding.loader.max)
    }

    private fun setUpProgressbar(position: Int) {
        // The maximum always matches the adapter's page count, and progress takes the position as
        // given.
        binding.loader.max = viewPagerAdapter.count
        binding.loader.progress = position
        setProgressCounter(binding.loader.progress, binding.loader.max)
    }

    private fun setProgressCounter(position: Int, max: Int) {
        binding.counter.text = context.getString(R.string.labels_cma_enroll_step_number, position.toString(), max.toString())
    }

    override fun inject(fragment: BaseFragment) {
        super<EnrollContract.EnrollView>.inject(fragment)
        // The presenter is resolved with this view and the fragment as its arguments.
        presenter = injector(context).with(Pair<EnrollContract.EnrollView, Fragment>(this, fragment)).instance()
        baseFragment = fragment
        injector(context).instance<Architecture.CLMCallbacksHandler>().addCallback(this)
        mCalendar = Calendar.getInstance()
        // The picked date is not used
        val onDateChangeListener =  DatePickerDialog.OnDateSetListener { view, year, month, day ->

        }

        // The dialog is built with today's date but is not shown here.
        dialog = DatePickerDialog(context,
            onDateChangeListener,
            mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH))
    }

}
