package com.talronor.clm.mobileapp.core.util.components.resources

import com.talronor.clm.mobileapp.core.util.ClmLogger

class CLMFontContainer {
    private var fontContainer: Map<String, CLMFont> = mutableMapOf()

    var fontsContainer: Map<String, CLMFont>
        get() = fontContainer
        set(fonts) {
        //Valid format:
        // * font names should be base fonts
        if(fontContainer.isNotEmpty() && !checkFontContainerValid(fonts)){  //Allow setting font container for the first time
            ClmLogger.log("ERROR setting font container: the container has invalid format (either incomplete or wrong key names)")
        }else{
            fontContainer = fonts
        }
    }

    fun getFont(key: String) : CLMFont {
        // Throws when the key is absent; callers must only ask for keys that were set.
        return fontContainer[key]!!
    }

    private fun checkFontContainerValid(fonts : Map<String, CLMFont>) : Boolean{
        fonts.keys.forEach { //check if key is part of the system
            if(fontContainer[it] == null){
                return false
            }
        }
        return true
    }
}
