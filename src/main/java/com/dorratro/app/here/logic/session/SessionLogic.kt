/*
 * Joins BaseLogic behavior to the SessionService contract, adding no members.
 */
package com.dorratro.app.here.logic.session

import com.dorratro.app.here.logic.BaseLogic

class SessionLogic : BaseLogic(), SessionService
