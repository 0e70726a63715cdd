/*
 * Shows a bottom sheet to an anonymous user with a configurable message and buttons to register,
 * log in or cancel. getInstance sets the config before the sheet is shown. onCreateView then
 * inflates the layout, wires the buttons and writes the message. Register and login look up the
 * router from the injector at click time, route, and then dismiss the sheet.
 */
package com.talronor.clm.mobile.bp.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetAnonymousBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.github.salomonbrys.kodein.instance
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpAnonymousBottomPanel: BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetAnonymousBinding
    /**
     * Set only by getInstance; a panel built any other way shows the default empty message.
     */
    private var config: AnonymousBottomPanelConfig = AnonymousBottomPanelConfig()

    override fun getTheme() = R.style.BottomSheetDialogTheme
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAnonymousBinding
            .inflate(inflater, container, false)
        // init must follow inflation, because it wires listeners on views of the new binding.
        init()
        render()

        return binding.root
    }

    private fun init() {
        binding.anonymousCancelButton.setOnDebouncedClickListener {
            closeDialog()
        }

        binding.anonymousRegisterButton.setOnDebouncedClickListener {
            // The router is resolved on each click rather than kept in a field.
            val router: Architecture.Router = binding.root
                .context
                .injector
                .instance()
            router.routeToRegisterScreen()
            closeDialog()
        }

        binding.anonymousLoginButton.setOnDebouncedClickListener {
            val router: Architecture.Router = binding.root
                .context
                .injector
                .instance()
            router.routeToLoginScreen()
            closeDialog()
        }
    }

    private fun render() {
        binding.anonymousMessage.setText(config.message)
    }

    private fun closeDialog() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun getInstance(config: AnonymousBottomPanelConfig = AnonymousBottomPanelConfig()): BpAnonymousBottomPanel {
            val dialog = BpAnonymousBottomPanel()

            dialog.config = config

            return dialog
        }
    }

    /**
     * The message defaults to empty, which leaves the message view blank.
     */
    data class AnonymousBottomPanelConfig(val message: String = "")
}
