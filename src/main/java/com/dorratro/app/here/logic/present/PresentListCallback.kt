/*
 * Callback interface that hands a listener the full list of present configurations.
 */
package com.dorratro.app.here.logic.present

import com.dorratro.app.here.model.PresentConfig

interface PresentListCallback {
  fun onPresentList(gifs:ArrayList<PresentConfig>)
}
