/*
 * Declares no members of its own; a GroupListener is only a Module subtype.
 */
package com.dorratro.app.here.logic.group2

import com.dorratro.app.here.logic.Module

interface GroupListener : Module
