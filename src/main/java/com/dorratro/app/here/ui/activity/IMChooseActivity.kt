/*
 * Swaps the fragment shown in R.id.container whenever an entry of im_navigation_group is checked,
 * keeping one GameFragment, GiftFragment2 and EmotionFragment in fields. Each change runs one
 * transaction: it first detaches every fragment found under a tag from TAGS, then either replaces
 * the container with a newly created fragment the first time its id is checked, or reattaches the
 * cached one, and finally commits. onCreate checks the play entry to trigger the first swap.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.widget.RadioGroup
import com.dorratro.app.micgame.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.ui.fragment.EmotionFragment
import com.dorratro.app.here.ui.fragment.GameFragment
import com.dorratro.app.here.ui.fragment.GiftFragment2
import kotlinx.android.synthetic.main.activity_im_choose.*

/**
 * 当用户点击不同的按钮时，更换视图
 */
class IMChooseActivity : BaseActivity(),RadioGroup.OnCheckedChangeListener {

    // These stay null until their entry is first checked; null or not is the only thing that
    // chooses between replace and attach below.
    private var gameFragment: GameFragment? = null
    private var giftFragment: GiftFragment2? = null
    private var emotionFragment: EmotionFragment? = null
    companion object {
        /**
         * The order is fixed: index 0 tags the game fragment, 1 the gift fragment and 2 the
         * emotion fragment, and the detach loop finds fragments only through these tags.
         */
        private val TAGS = arrayOf("game","play","pk")
        private fun getTagsOf() = TAGS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_im_choose)
        im_navigation_group.setOnCheckedChangeListener(this)
        // The listener is set first so that this check reaches onCheckedChanged and the game
        // fragment, tied to im_item_play, is shown at start.
        im_navigation_group.check(R.id.im_item_play)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        var manager = this.supportFragmentManager
        val beginTransaction = manager.beginTransaction()

        // 先把已经添加过的 fragment 都 detach 掉
        getTagsOf().filter { manager.findFragmentByTag(it) != null }.map { manager.findFragmentByTag(it)!! }.forEach {
            beginTransaction.detach(it)
            // Besides the detach, each found fragment has its visibility hint and menu visibility
            // cleared.
            it.userVisibleHint = false
            it.setMenuVisibility(false)
            AppLogger.logInfo(TAG, "detach fragment  ${it.tag}") }


        // Example: going from play to gift after both were shown once, the loop detaches the game
        // and gift fragments, and this block then attaches the gift one again in the same
        // transaction.
        when(checkedId){
            R.id.im_item_play -> { if(gameFragment == null) {
                gameFragment = GameFragment::class.java.newInstance()
                beginTransaction.replace(R.id.container,gameFragment!!,getTagsOf().first())
                AppLogger.logDebug(TAG,"replace game fragment")
                } else {
                    beginTransaction.attach(gameFragment!!)
                    AppLogger.logDebug(TAG, "attach game fragment")
                }
            }
            R.id.im_item_gift ->{
                if(giftFragment != null) {
                    beginTransaction.attach(giftFragment!!)
                    AppLogger.logDebug(TAG, "attach gift fragment")
                } else {
                    giftFragment = GiftFragment2::class.java.newInstance()
                    beginTransaction.replace(R.id.container, giftFragment!!, getTagsOf()[1])
                    AppLogger.logDebug(TAG, "replace gift fragment")
                }
            }
            R.id.im_item_emotion ->{
                if(emotionFragment == null) {
                    emotionFragment = EmotionFragment::class.java.newInstance()
                    beginTransaction.replace(R.id.container,emotionFragment!!, getTagsOf()[2])
                    AppLogger.logDebug(TAG,"replace emotion fragment")
                } else {
                    beginTransaction.attach(emotionFragment!!)
                    AppLogger.logDebug(TAG, "attach emotion fragment")
                }
            }
        }
        // commitAllowingStateLoss does not throw if the activity state is already saved, but the
        // change can then be lost when that state is restored.
        beginTransaction.commitAllowingStateLoss()
    }

}
