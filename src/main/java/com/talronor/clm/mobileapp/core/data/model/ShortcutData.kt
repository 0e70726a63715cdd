/*
 * Holds a shortcut's label, icon id, destination string and app name.
 */
package com.talronor.clm.mobileapp.core.data.model

class ShortcutData(val label: String, val iconId : Int, val shortcutDestination: String, val appName: String)
