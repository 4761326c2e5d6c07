/*
 * A singleton (String) -> String function that returns its argument unchanged.
 */
package com.dorratro.app.here.logic.chat

object IdentityStringFunction : (String) -> String {

    override fun invoke(it: String): String = it
}
