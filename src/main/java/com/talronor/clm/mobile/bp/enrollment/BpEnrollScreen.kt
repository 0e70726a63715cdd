/*
 * A ConstraintLayout that shows a multi-step enrollment form in a view pager. It passes user
 * actions (next, enroll, button clicks, switch changes) to a presenter, and the presenter calls
 * back to move between pages, add pages or show progress. onFinishInflate must run before inject,
 * because inject uses the binding. inject resolves the presenter, registers the back listener and
 * attaches the adapter, and setEnrollAttributes then fills the adapter with the presenter's
 * generated steps. The loader's progress follows the page index plus one. The hardware back key
 * and the toolbar back button both go through goToPreviousPage.
 */
package com.talronor.clm.mobile.bp.enrollment

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenEnrollBpBinding
import com.talronor.clm.mobile.bp.scanner.ScannerResultData
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordData
import com.talronor.clm.mobileapp.enrollment.presentation.OnEnrollClickListener
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import java.io.Serializable

class BpEnrollScreen @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BpEnrollContract.BpEnrollView, OnEnrollClickListener, BaseFragment.BackFragmentListener, OnEnrollSwitchListener {

    override lateinit var presenter: BpEnrollContract.BpEnrollPresenter
    private lateinit var binding: ScreenEnrollBpBinding
    protected lateinit var baseFragment : BaseFragment

    /**
     * The adapter is built when the view is constructed and gets this screen as its listener
     * arguments, so page views can report clicks and switch changes back through this class to the
     * presenter.
     */
    private val viewPagerAdapter = BpEnrollAdapter(context,this,this)

    override fun init() {
        super<BpEnrollContract.BpEnrollView>.init()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenEnrollBpBinding.bind(this)
    }

    override fun goToPreviousPage() {
        // On any page but the first, this steps back one page, so index 2 becomes 1 and the loader
        // shows 2. On the first page the presenter handles leaving the screen.
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
            // currentItem is read after setCurrentItem, so the progress matches the page just
            // selected.
            binding.loader.progress = binding.viewPager.currentItem + 1
        } else presenter.onPreviousScreen()
    }

    override fun goToNextPage() {
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        binding.loader.progress = binding.viewPager.currentItem + 1
    }

    /**
     * This only advances from the first page. A call on any later page does nothing, so a repeated
     * validation callback cannot skip a step.
     */
    override fun goToSecondPageAfterValidation() {
        if (binding.viewPager.currentItem == 0) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
            binding.loader.progress = binding.viewPager.currentItem + 1
        }
    }

    override fun goBackOnError() {
        // Jumps to the first page without animation, and the loader resets to 1.
        binding.viewPager.setCurrentItem(0, false)
        binding.loader.progress = binding.viewPager.currentItem + 1
    }

    /**
     * The lookup only searches views on the page now shown.
     */
    override fun getViewById(id: String): View? {
        return viewPagerAdapter.getViewById(id, binding.viewPager.currentItem)
    }

    override fun setEnrollAttributes(state: BpEnrollContract.BpEnrollViewState) {
        generateEnrollSteps(state)

    }

    override fun setToolbarTitle(title: String) {
        (binding.toolbar as ToolbarContract.View).setTitle(title)
    }

    override fun addAsNextScreen(view: Pair<View, List<EnrollRecordData>>) {
        // The new view is inserted directly after the current page. onNextClicked then asks the
        // presenter to advance rather than moving the pager here.
        viewPagerAdapter.addView(view.first, binding.viewPager.currentItem + 1, view.second)
        viewPagerAdapter.notifyDataSetChanged()
        // The maximum is recomputed for the added page. Progress is set to the current index,
        // without the plus one used elsewhere.
        setUpProgressbar(binding.viewPager.currentItem)
        onNextClicked()
    }

    override fun onNextClicked() {
        presenter.onNextClicked()
    }

    override fun renderProgress(renderProgress: Boolean) {
        if (renderProgress) binding.progress.visibility = View.VISIBLE else binding.progress.visibility = View.GONE
    }

    private fun generateEnrollSteps(state: BpEnrollContract.BpEnrollViewState) {
        ClmLogger.log("generateEnrollSteps")
        viewPagerAdapter.addViewHashMap(presenter.generateEnrollSteps(state))
        // Non-empty presenter data replaces the adapter's data. Otherwise the presenter takes its
        // data from the adapter.
        if (presenter.data.isNotEmpty()) {
            viewPagerAdapter.adapterData = presenter.data
        } else {
            presenter.data = viewPagerAdapter.adapterData
        }
        viewPagerAdapter.notifyDataSetChanged()
        // Returns to the pager's lastKnownLocation instead of the first page.
        binding.viewPager.setCurrentItem(binding.viewPager.lastKnownLocation, true)
        setUpProgressbar(binding.viewPager.lastKnownLocation)
        binding.loader.progress = binding.viewPager.currentItem + 1
        binding.loader.visibility = View.VISIBLE
    }

    private fun setUpProgressbar(position: Int) {
        // The maximum equals the adapter's page count.
        binding.loader.setMax(viewPagerAdapter.count)
        binding.loader.setProgress(position)
    }

    override fun onEnrollClicked(enrollmentHelperList: List<EnrollRecordData>) {
        presenter.enroll(enrollmentHelperList)
    }

    override fun onSocialEnrollPressed() {

    }

    override fun onViewClicked(id: String, enrollmentHelperList: List<EnrollRecordData>?) {
        presenter.onButtonClicked(id,enrollmentHelperList)
    }

    override fun onViewSwitched(id: String, checked: Boolean) {
        presenter.onSwitchChange(id,checked)
    }

    override fun inject(fragment: BaseFragment) {
        super<BpEnrollContract.BpEnrollView>.inject(fragment)
        // This key is the same string onSuccessBehaviour checks for scanner results.
        fragment.setBackListener("SCANNER_ACTIVATION_BACK_BEHAVIOUR_KEY",this)
        // The presenter is resolved with this view and the fragment as its injection argument.
        presenter = context.injector()
                .with(Pair<BpEnrollContract.BpEnrollView, Fragment>(this as BpEnrollContract.BpEnrollView, fragment))
                .instance()
        baseFragment = fragment
        // The adapter is attached only on the first inject. Later calls only refresh the adapter.
        if (binding.viewPager.adapter == null) binding.viewPager.adapter = viewPagerAdapter
        else viewPagerAdapter.notifyDataSetChanged()
        binding.toolbar.setTitle(R.string.labels_enroll_title)
        binding.toolbar.back.setOnClickListener { goToPreviousPage() }
    }


    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event != null) {
            // Only the key-down event of back is consumed here. Every other event, including back
            // key-up, goes to the default handling.
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                goToPreviousPage()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun revertLocalLanguage() {
        baseFragment.changeLocalLanguage()
    }

    override fun onSuccessBehaviour(key: String, value: Serializable?) {
        if(key == "SCANNER_ACTIVATION_BACK_BEHAVIOUR_KEY") {
            if(value is ScannerResultData){
                // A scanner result of type "SMILE_CARD_KEY" fills the "identifierNo" field on the
                // current page. A null code is written as an empty string.
                if(value.type == "SMILE_CARD_KEY") viewPagerAdapter.setValueForEditText("identifierNo",binding.viewPager.currentItem, value.code ?: "")
            }
        }
    }

    override fun onCancelBehaviour(key: String) {
    }

    override fun onErrorBehaviour(key: String, value: java.io.Serializable?) {
    }

    override fun showSnackbar(message: String, parent: View) {
        super<BpEnrollContract.BpEnrollView>.showSnackbar(message, parent)
    }

    override fun showSnackbar(resourceId: Int, parent: View) {
        super<BpEnrollContract.BpEnrollView>.showSnackbar(resourceId, parent)
    }

    override fun showToast(message: String) {
        super<BpEnrollContract.BpEnrollView>.showToast(message)
    }

    override fun viewName(): String? {
        return super<BpEnrollContract.BpEnrollView>.viewName()
    }

    companion object {
        /**
         * The navigation point used to reach this screen, tied to its layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_enroll_bp)
    }

}
