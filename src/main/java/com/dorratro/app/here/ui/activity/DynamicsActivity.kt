/*
 * Builds one DynaymicsInfo in memory with fixed demo values after the dynamics layout is set:
 * poster fields, three AgreeUserInfo entries, six ImageInfo entries and two DynamicComment
 * entries. onCreate sets the content view first and then calls fillDemoData, which fills the
 * object step by step through its mutable properties.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import com.dorratro.app.micgame.R
import com.dorratro.app.here.model.AgreeUserInfo
import com.dorratro.app.here.model.DynamicComment
import com.dorratro.app.here.model.DynaymicsInfo
import com.dorratro.app.here.model.ImageInfo

/**
 * 朋友圈的原型
 */
class DynamicsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamics)
        fillDemoData()
    }

    private fun fillDemoData(){
        val dynaymicsInfo = DynaymicsInfo("2131231")
        dynaymicsInfo.userAvartarUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynaymicsInfo.userNickName = "本王驾到"
        dynaymicsInfo.postTime = 1521021895000
        dynaymicsInfo.isAgreed = true
        // Each list is given a new ArrayList before its first add, which is what lets the later !!
        // on agreedUserList, imgList and comments pass; moving an add above its assignment would
        // throw if the property were null at that point.
        dynaymicsInfo.agreedUserList = ArrayList()
        // agreedCounter is set on its own to 120 while only three users are added below, so the
        // counter and the list size are separate values that the code never ties together.
        dynaymicsInfo.agreedCounter = 120
        dynaymicsInfo.postTextContent = "大小姐驾到，统统闪开，淑女什么的才不稀罕呢……"
        // agreeUserInfo is a var that is pointed at a new object before each add, so the three
        // list entries are distinct instances even though they share the same id string.
        var agreeUserInfo = AgreeUserInfo("asdasd")
        agreeUserInfo.userAvartarUrl = "http://img.mp.sohu.com/upload/20170809/af67f5b5041f4de79ea53751428a427e_th.png"
        dynaymicsInfo.agreedUserList!!.add(agreeUserInfo)

        agreeUserInfo = AgreeUserInfo("asdasd")
        agreeUserInfo.userAvartarUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynaymicsInfo.agreedUserList!!.add(agreeUserInfo)

        agreeUserInfo = AgreeUserInfo("asdasd")
        agreeUserInfo.userAvartarUrl = "http://pic36.nipic.com/20131203/3822951_101052690000_2.jpg"
        dynaymicsInfo.agreedUserList!!.add(agreeUserInfo)

        // All six images use the same url, so the list holds six separate ImageInfo objects that
        // are identical in id and imageUrl.
        dynaymicsInfo.imgList = ArrayList()
        var imageInfo = ImageInfo("asdasd")
        imageInfo.imageUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynaymicsInfo.imgList!!.add(imageInfo)
        imageInfo = ImageInfo("asdasd") // id 重复了无所谓，仅用于UI的展现。
        imageInfo.imageUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynaymicsInfo.imgList!!.add(imageInfo)
        imageInfo = ImageInfo("asdasd") // id 重复了无所谓，仅用于UI的展现。
        imageInfo.imageUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynaymicsInfo.imgList!!.add(imageInfo)
        imageInfo = ImageInfo("asdasd") // id 重复了无所谓，仅用于UI的展现。
        imageInfo.imageUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynaymicsInfo.imgList!!.add(imageInfo)
        imageInfo = ImageInfo("asdasd") // id 重复了无所谓，仅用于UI的展现。
        imageInfo.imageUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynaymicsInfo.imgList!!.add(imageInfo)
        imageInfo = ImageInfo("asdasd") // id 重复了无所谓，仅用于UI的展现。
        imageInfo.imageUrl = "http://up.enterdesk.com/edpic_source/63/9d/2c/639d2c2aa8f71fe6979897b93d37519d.jpg"
        dynaymicsInfo.imgList!!.add(imageInfo)

        dynaymicsInfo.comments = ArrayList()
        // Only the first comment sets reply_name; the second leaves it at whatever DynamicComment
        // gives it by default, so the two entries differ in that field.
        var comment = DynamicComment("asdasd")
        comment.nick_name = "本王驾到"
        comment.reply_name = "Test User"
        comment.content = "Hello!你就是一个大笨蛋你就是一个大笨蛋你就是一个大笨蛋你就是一个大笨蛋你就是一个大笨蛋你就是一个大笨蛋你就是一个大笨蛋"
        dynaymicsInfo.comments!!.add(comment)

        comment = DynamicComment("asdasd")
        comment.nick_name = "本王驾到"
        comment.content = "Hello!你就是一个大笨蛋"
        dynaymicsInfo.comments!!.add(comment)
    }
}
