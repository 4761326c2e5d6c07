/*
 * Shows a two-page ranking screen for one game. initViews reads the game app id and starting tab
 * from the launching intent and passes both to GamePagerAdapter. It then links the pager to the
 * tab strip and the underline indicator. The start method writes those same extras before
 * launching.
 */
package com.dorratro.app.here.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.TabLayout
import android.widget.ImageView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.ui.adapter.GamePagerAdapter
import kotlinx.android.synthetic.main.activity_game_user_rank.*

class GameUserRankActivity : BaseActivity() {
    override fun isStatusBarIconDarkMode() : Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_user_rank)
        initViews()
    }

    private fun initViews() {
        val gameAppId = intent.getIntExtra("EXTRA_GAME_APP_ID", 0)
        val currentTab = intent.getIntExtra("EXTRA_CURRENT", 1)
        // With only two pages, a limit of 1 keeps both pages alive while the user swipes between
        // them.
        vp_game_rank_page.offscreenPageLimit = 1
        vp_game_rank_page.adapter = GamePagerAdapter(this, supportFragmentManager, gameAppId, currentTab)
        tl_game_rank_tab.setupWithViewPager(vp_game_rank_page)
        // setupWithViewPager creates tabs from the adapter, and these are cleared and rebuilt with
        // createTab's custom layout. The tab order must match the adapter's page order, titles[0]
        // then titles[1].
        tl_game_rank_tab.removeAllTabs()
        tl_game_rank_tab.addTab(createTab(GamePagerAdapter.titles[0]))
        tl_game_rank_tab.addTab(createTab(GamePagerAdapter.titles[1]))
        test_under_line_indicator.setViewPager(vp_game_rank_page)
        val backIcon = findViewById<ImageView>(R.id.iv_game_rank_back_icon)
        backIcon.throttleClick { finish() }
        // EXTRA_CURRENT 1 selects the first page, anything else the second
        vp_game_rank_page.currentItem = when(currentTab) {
            1 -> 0
            else -> 1
        }
    }

    // Inflates tab_game_rank_text as the tab's custom view, then applies the title string
    // resource.
    private fun createTab(@StringRes title : Int) : TabLayout.Tab {
        return tl_game_rank_tab.newTab().setCustomView(R.layout.tab_game_rank_text).setText(title)
    }
    companion object {
        /**
         * The extra keys written here must match the ones read in initViews.
         */
        fun start(context : Context, gameAppId : Int, currentTab: Int = 1) {
            var intent = Intent(context, GameUserRankActivity::class.java)
            intent.putExtra("EXTRA_GAME_APP_ID", gameAppId)
            intent.putExtra("EXTRA_CURRENT", currentTab)
            context.startActivity(intent)
        }
    }
}
