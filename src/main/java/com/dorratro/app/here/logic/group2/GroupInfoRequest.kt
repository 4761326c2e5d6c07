package com.dorratro.app.here.logic.group2

import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.model.GroupInfo

/**
 * @Description 请求groupinfo的返回处理
 */
class GroupInfoRequest internal constructor() : ResponseListener<GroupInfo>()
