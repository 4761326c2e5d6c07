package com.dorratro.app.here.push

import com.a.c.a.a_2
import com.a.c.a.c_2

/**
 * Holds the push payload's "target" field, which may be null and then matches no branch.
 */
data class CustomAction(@a_2 @c_2(a = "target") val target: String?) {
    companion object {
    }

}
