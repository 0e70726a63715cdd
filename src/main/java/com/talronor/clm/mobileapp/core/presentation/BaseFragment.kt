package com.talronor.clm.mobileapp.core.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable

/**
 * Shows the screen of the layout given to newInstance: the screen is injected with this fragment
 * and its presenter follows the view's lifecycle.
 */
open class BaseFragment : Fragment() {

    enum class BackState { SUCCESS, CANCEL, ERROR }

    /** Receives the result that a later screen set with setBackResult under the same key. */
    interface BackFragmentListener {
        fun onSuccessBehaviour(key: String, value: Serializable?)
        fun onCancelBehaviour(key: String)
        fun onErrorBehaviour(key: String, value: Serializable?)
    }

    private val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt(ARG_LAYOUT_ID), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as? Architecture.Screen<*>)?.let { screen ->
            screen.inject(this)
            screen.init()
            (screen.presenter as? LifecycleObserver)?.let { viewLifecycleOwner.lifecycle.addObserver(it) }
            (screen.presenter as? BasePresenter<*, *>)?.observe(viewLifecycleOwner)
        }
    }

    /** Passes a result under key back to the screen that listens for it with setBackListener. */
    fun setBackResult(key: String, backState: BackState, data: Serializable? = null) {
        requireActivity().supportFragmentManager.setFragmentResult(key, bundleOf(BACK_STATE to backState, BACK_DATA to data))
    }

    /** Hands the result set under key to the listener when this fragment is started again. */
    fun setBackListener(key: String, listener: BackFragmentListener) {
        requireActivity().supportFragmentManager.setFragmentResultListener(key, this) { resultKey, result ->
            val data = result.getSerializable(BACK_DATA)
            when (result.getSerializable(BACK_STATE) as BackState) {
                BackState.SUCCESS -> listener.onSuccessBehaviour(resultKey, data)
                BackState.CANCEL -> listener.onCancelBehaviour(resultKey)
                BackState.ERROR -> listener.onErrorBehaviour(resultKey, data)
            }
        }
    }

    /**
     * Puts a newly stored language in force: the header and preferences through
     * UpdateLanguageUseCase, then the resources; completes on the main thread.
     */
    fun changeLanguage(): Completable =
        requireContext().injector().instance<Architecture.UpdateLanguageUseCase>().updateHeaderLangCode()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { changeLocalLanguage() }

    /** Applies the stored language (LANGUAGE_CODE) to the resources again. */
    fun changeLocalLanguage() {
        baseActivity.parametersUseCase.getLocalPreference("LANGUAGE_CODE")?.let { baseActivity.updateResources(it) }
    }

    /** Applies the stored language only when the current locale differs from it. */
    fun changeIfNeededLocalLanguage() = baseActivity.changeLanguageIfNeeded()

    companion object {
        /** Holds the navigation argument. */
        const val OBJECT_ID = "OBJECT_ID"
        /** Holds the NavigationPoint.args of the screen. */
        const val ARG_KEY = "ARG_KEY"
        /** Holds the adapterPosition given to newInstance. */
        const val ARG_ADAPTER = "ARG_ADAPTER"
        private const val ARG_LAYOUT_ID = "ARG_LAYOUT_ID"
        private const val BACK_STATE = "BACK_STATE"
        private const val BACK_DATA = "BACK_DATA"

        /** A fragment showing layoutId; adapterPosition is kept under ARG_ADAPTER when given. */
        fun newInstance(@LayoutRes layoutId: Int, adapterPosition: Int? = null): BaseFragment = BaseFragment().apply {
            arguments = bundleOf(ARG_LAYOUT_ID to layoutId).apply { adapterPosition?.let { putInt(ARG_ADAPTER, it) } }
        }
    }
}
