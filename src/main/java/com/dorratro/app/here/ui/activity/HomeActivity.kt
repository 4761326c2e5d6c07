/*
 * Concrete home screen whose behaviour comes entirely from `MicGameHomeActivity`.
 */
package com.dorratro.app.here.ui.activity

class HomeActivity : MicGameHomeActivity()
