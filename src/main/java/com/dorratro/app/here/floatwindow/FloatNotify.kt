package com.dorratro.app.here.floatwindow

import android.view.View

/**
 * One in-app notice shown at the top of the screen: the view, and how long it stays when nobody
 * closes it (0 keeps it until dismissed).
 */
class FloatNotify(val view: View, val duration: Long = 5000L)
