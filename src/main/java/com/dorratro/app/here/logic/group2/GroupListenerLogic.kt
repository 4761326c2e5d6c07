package com.dorratro.app.here.logic.group2

import com.dorratro.app.here.logic.BaseLogic

class GroupListenerLogic : BaseLogic(), GroupListener
