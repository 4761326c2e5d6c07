/*
 * A session Module marker that declares no methods of its own.
 */
package com.dorratro.app.here.logic.session

import com.dorratro.app.here.logic.Module

interface SessionService : Module
