/*
 * Keeps a stack of navigation screens in memory alongside the activity's fragment back stack, and
 * drives fragment, activity and dialog changes through the activity that ActivityWrapper returns.
 * In navigate, a screen with layoutId -1 is only pushed onto the stack; any other screen goes
 * through changeFragment, which builds a BaseFragment from the screen's layout and arguments and
 * puts it in mainRoot. The two stacks are kept in step by hand: popBackstack pops both, and a
 * screen marked WITHOUT is popped from both before the next one is shown. Without an activity the
 * fragment calls do nothing, but the stack in memory may still change.
 */
package com.talronor.clm.mobileapp.core.domain

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.ClmLogger
import java.io.Serializable
import java.util.Stack

class BaseNavigator<T : Architecture.Navigator.NavigationScreen> (initialScreen: T, private val activityWrapper: ActivityWrapper) :
    Architecture.Navigator<T> {

    /**
     * Starts with initialScreen so that currentScreen has an entry to peek; Stack.peek throws
     * EmptyStackException once every entry has been popped.
     */
    private val backstack: Stack<T> = Stack()

    init {
        backstack.push(initialScreen)
    }

    override fun moveTaskToBack() {
        activityWrapper.getActivity()?.moveTaskToBack(true)
    }

    override fun currentScreen() = backstack.peek()

    override fun navigate(to: T, argument: Serializable?) {

        // Screens without a layout are only tracked, no fragment is shown
        if (to.navigationPoint.layoutId == -1) {
            backstack.push(to)

            return
        }

        try {
            // A screen marked WITHOUT is dropped from both stacks when it is left, so Back skips
            // it; popBackStackImmediate runs synchronously, so the pop is done before the
            // transaction below is committed.
            if (currentScreen().backstackOption == Architecture.Navigator.BackstackOption.WITHOUT) {
                backstack.pop()
                activityWrapper.getActivity()?.getSupportFragmentManager()?.popBackStackImmediate()
            }

        } catch (exception: Exception) {
            // A failure here, such as peeking an empty stack, is only logged and navigation goes
            // on.
            ClmLogger.log(exception.toString())
        }
        try {
            val isShowed = changeFragment(to, argument)
            // changeFragment has already popped every fragment entry for CLEAR, so the stack in
            // memory is emptied to match.
            if (to.backstackOption == Architecture.Navigator.BackstackOption.CLEAR) {
                backstack.clear()
            }
            // A screen whose fragment was already added is not pushed a second time, except right
            // after a CLEAR has emptied the stack, so the target is still tracked then.
            if (isShowed || backstack.isEmpty()) {
                backstack.push(to)
            }
        } catch (exception: Exception) {
            ClmLogger.log(exception.toString())
        }
    }

    override fun startActivity(
        clazz: Class<*>,
        flags: Int?,
        requestCode: Int?,
        bundle: Bundle?
    ) {

        val intent = Intent(activityWrapper.getActivity()?.baseContext, clazz)

        flags?.let {
            intent.addFlags(flags)
        }
        bundle?.let {
            intent.putExtras(bundle)
        }

        // A request code switches to startActivityForResult so the result comes back to the same
        // activity.
        if (requestCode != null) {
            activityWrapper.getActivity()?.startActivityForResult(intent, requestCode)
        } else {
            activityWrapper.getActivity()?.startActivity(intent)
        }
    }

    /**
     * Reads the launching intent before finish, so the activity starts again with its original
     * extras and flags.
     */
    override fun restart() {
        val intent = activityWrapper.getActivity()?.intent
        val activity = activityWrapper.getActivity()
        activity?.finish()
        intent?.let {
            activity?.startActivity(it)
        }
    }

    override fun backstackEntries(): Int {
        // Counts the fragment manager's entries, not the screens in memory; it is 0 when there is
        // no activity.
        return activityWrapper.getActivity()?.getSupportFragmentManager()?.backStackEntryCount ?: 0
    }

    override fun popBackstack() {
        backstack.pop()
        // Unlike navigate, this pop is asynchronous, and the stack in memory is popped even when
        // there is no activity.
        activityWrapper.getActivity()?.supportFragmentManager?.popBackStack()
    }

    /**
     * Returns true only when a new transaction was committed, and false when a fragment with the
     * same tag is already added or there is no fragment manager; navigate uses this to decide
     * whether to push.
     */
    fun changeFragment(to: T, argument: Serializable?) : Boolean {

        val fragmentManager = activityWrapper.getActivity()?.getSupportFragmentManager()
        fragmentManager?.run {
            val fragmentTag = createFragmentTag(to, argument)
            val prevFragment = fragmentManager.findFragmentByTag(fragmentTag)

            if (prevFragment?.isAdded == true) {
                return false
            } else {
                val fragment = BaseFragment.newInstance(to.navigationPoint.layoutId)
                val arguments = fragment.arguments
                // Screen args go under ARG_KEY and the per-call argument goes under OBJECT_ID, and
                // a null value is not put at all.
                to.navigationPoint.args?.let { args -> arguments!!.putSerializable(BaseFragment.ARG_KEY, args) }
                argument?.let { argument -> arguments!!.putSerializable(BaseFragment.OBJECT_ID, argument) }
                fragment.arguments = arguments


                if (to.backstackOption == Architecture.Navigator.BackstackOption.CLEAR) {
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every fragment entry, so the
                    // new fragment becomes the only one.
                    fragmentManager.popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }

                val fragmentTransaction = fragmentManager.beginTransaction()
                when (to.transistionOption) {
                    // The four animations are for enter, exit, pop-enter and pop-exit, in that
                    // order.
                    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT -> fragmentTransaction.setCustomAnimations(R.anim.slide_in_right,
                            R.anim.slide_out_left,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right)

                    Architecture.Navigator.TransistionOption.DIALOG -> fragmentTransaction.setCustomAnimations(R.anim.slide_in_top,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.slide_out_bottom)

                    Architecture.Navigator.TransistionOption.DEFAULT -> fragmentTransaction.setTransition(
                        FragmentTransaction.TRANSIT_FRAGMENT_FADE
                    )
                }
                // The tag is both the back stack name and the fragment tag, so findFragmentByTag
                // above finds a screen that is already shown.
                fragmentTransaction.addToBackStack(fragmentTag)
                fragmentTransaction.replace(R.id.mainRoot, fragment, fragmentTag)
                fragmentTransaction.commit()
                return true
            }
        } ?: return false
    }

    private fun createFragmentTag(to: T, argument: Serializable?): String {
        // For example, layoutId 42 with an argument whose hashCode is 7 gives "427", and with no
        // argument it gives "42".
        return "${to.navigationPoint.layoutId}${argument?.hashCode() ?: ""}"
    }

    override fun showCLMDialog(dialog: DialogFragment, tag: String, isFullScreen: Boolean) {
        activityWrapper.getActivity()?.run {
            val fragmentManager = supportFragmentManager
            fragmentManager?.run {
                val prevFragment = findFragmentByTag(tag)
                // A dialog is shown only when no fragment with this tag is present, so repeated
                // calls do not stack copies.
                if (prevFragment == null) {
                    val fragmentTransaction = beginTransaction()
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    dialog.show(fragmentTransaction, tag)
                }
            }
        }
    }
}
