/*
 * A multi-step add-car form view. It inflates into a ConstraintLayout, builds its presenter in
 * inject with a ViewModel taken from the fragment, and shows a spinner until the presenter hands
 * it a view state through setCarAttributes. That call puts a BpCarAdapter on the ViewPager, sizes
 * the progress bar to the page count, and keeps the back and next buttons and an "n of m" label in
 * step with the selected page. Button clicks are exposed as Observables. goToNextPageOrSave and
 * goToBackPage move the pager, and a next press on the last page calls presenter.onSaveClicked
 * instead.
 */
package com.talronor.clm.mobile.bp.car.presentation.add

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenCarAddBpBinding
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class BpAddCarScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
        Architecture.Screen<BpAddCarPresenter>,
        BaseView,
        BpCarAdapter.CarAddListener {

    companion object {
        /**
         * Navigation point that opens this screen from its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_car_add_bp)
    }

    override lateinit var presenter: BpAddCarPresenter

    private lateinit var binding: ScreenCarAddBpBinding
    /**
     * Stays unset until setCarAttributes runs, so the counter and paging methods throw
     * UninitializedPropertyAccessException if they are called before it.
     */
    lateinit var carAdapter: BpCarAdapter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every other method reads binding, so none of them may run before inflation finishes.
        binding = ScreenCarAddBpBinding.bind(this)
    }

    override fun init() {
        // The qualified super call picks the Architecture.Screen implementation of init.
        super<Architecture.Screen>.init()
        initToolbar()
        // The spinner stays visible until setCarAttributes hides it.
        renderProgress(true)
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            setTitle(R.string.labels_car_add_title)
        }
    }

    override fun inject(fragment: BaseFragment) {
        // The ViewModel is scoped to the fragment. The event handler and resolver are resolved
        // from Kodein bound to this view.
        presenter = BpAddCarPresenter(this,
                ViewModelProvider(fragment).get(BpAddCarViewModel::class.java),
                injector(context).instance(),
                injector(context).instance(),
                uiEventHandler = injector(context).with(this as Architecture.CustomView).instance(),
                uiEventResolver = injector(context).with(this as Architecture.CustomView).instance())
    }

    fun setCarAttributes(state: BpAddCarViewState) {
        // A new adapter is built on every call, with this view as its CarAddListener.
        carAdapter = BpCarAdapter(context, injector(context).instance(), state.carAttributes, state.carData, this)
        binding.viewPager.adapter = carAdapter
        binding.backButton.visibility = View.GONE
        binding.nextButton.visibility = View.VISIBLE
        // This must follow the adapter assignment, because setUpProgressbar reads
        // carAdapter.count.
        setUpProgressbar(binding.viewPager.lastKnownLocation)
        renderProgress(false)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // With 4 pages, position 0 hides back, and position 3 gives 3 + 1 == loader.max, so
            // next reads Save.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.backButton.visibility = View.GONE
                } else {
                    binding.backButton.visibility = View.VISIBLE
                }

                if (position + 1 == binding.loader.max) {
                    binding.nextButton.text = context.getString(R.string.labels_car_action_save)
                } else {
                    binding.nextButton.text = context.getString(R.string.labels_car_action_next)
                }
                setCounterLabel(position)
            }
        })
    }

    private fun setUpProgressbar(position: Int) {
        // The max equals the page count, so progress runs from 1 to count.
        binding.loader.max = carAdapter.count
        binding.loader.progress = position
        setCounterLabel(position)
    }

    private fun setCounterLabel(position: Int) {
        // Position 0 with 5 pages passes the formatted "1" and "5" to the string resource.
        binding.counterLabel.text = context.getString(R.string.labels_car_add_progress,
                ClmTextUtils.getNumberFormattedString(position + 1),
                ClmTextUtils.getNumberFormattedString(carAdapter.count))
    }

    fun clickBackPressed(): Observable<Any> = RxView.clicks(binding.backButton)

    fun clickNextPressed(): Observable<Any> = RxView.clicks(binding.nextButton)

    /**
     * With count 3, currentItem 2 saves, while currentItem 1 moves to page 2 and sets progress to
     * 3.
     */
    fun goToNextPageOrSave() {
        val count = carAdapter.count
        if (count == binding.viewPager.currentItem + 1) {
            presenter.onSaveClicked()
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }
        // This reads currentItem after the move, so progress is 1-based. On save the page is
        // unchanged and progress equals count.
        binding.loader.progress = binding.viewPager.currentItem + 1
    }

    fun goToBackPage() {
        // Back is hidden on page 0, so this is normally reached from page 1 or later.
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        binding.loader.progress = binding.viewPager.currentItem + 1
    }

    fun renderProgress(renderProgress: Boolean) {
        if (renderProgress) {
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.progress.visibility = View.GONE
        }
    }

    fun render(state: BpAddCarViewState) {
    }

    /**
     * Switches the next button through the project's setButtonEnabled and setButtonDisabled
     * extensions.
     */
    override fun setNextButtonEnabled(enabled: Boolean) {
        if (enabled) {
            binding.nextButton.setButtonEnabled()
        } else {
            binding.nextButton.setButtonDisabled()
        }
    }
}
