/*
 * Shows the current user's honours in a three-column grid and lets the user wear an earned honour,
 * or points them to the game that unlocks an unearned one. onCreate reads the account through
 * requireLogic and closes the screen when there is none; otherwise initViews fills the header,
 * installs an empty adapter and starts loadHonours. The success callback refills the adapter's
 * list in place and shows the worn honour's badge. Each row's button label both shows its state
 * and picks the action in HonoursAdapter.onClick, and wearing an honour broadcasts a HonourEvent
 * and reloads the list.
 */
package com.dorratro.app.here.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.honour.HonourService
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.model.HonourList
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.hibo.views.GlideImageView
import org.jetbrains.anko.textColor

// Returns the registered logic instance of type T, creating and caching it on first use.
private inline fun <reified T : Module> requireLogic(): T {
    // Both registry maps are keyed by the Class object's hashCode, not by the class itself.
    val hashCode = T::class.java.hashCode()
    var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
    if (logic == null) {
        AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
        // A type never registered in getLogicClasses cannot be built, so the call throws
        // IllegalArgumentException rather than returning null.
        val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
        // newInstance needs a no-argument constructor, and storing the result means later calls
        // for the same type reuse it.
        logic = logicClass.newInstance()
        LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
    }
    return logic as T
}

class HonoursActivity : BaseActivity() {
    /**
     * Null until loadAccountId runs; a null or 0 value makes onCreate close the screen, and
     * loadHonours passes it as the account to fetch.
     */
    private var accountId:Int? = null

    var canShowClick = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_honours)
        val intent = intent

        // extras is force-unwrapped, so starting this activity with no extras throws, and a
        // missing canClick key reads as false.
        canShowClick = intent.extras!!.getBoolean("canClick")

        loadAccountId()


        // With no user or an account of 0, the activity finishes and initViews never runs, so no
        // fetch is started.
        if (accountId ==null ||accountId == 0){
            Toast.makeText(this,"该用户不存在",Toast.LENGTH_SHORT).show()
            finish()
        }else{
            initViews()
        }

    }

    private fun loadAccountId(){
        val module = requireLogic<AccountService>()
        this.accountId = module.getUser()?.account
    }

    private fun initViews(){

        val module = requireLogic<AccountService>()
        val user = module.getUser()

        val simpleDraweeView8 = findViewById<GlideImageView>(R.id.simpleDraweeView8)
        simpleDraweeView8.setImageURI(user?.avatar_url)

        val textView77 = findViewById<TextView>(R.id.textView77)
        textView77.text = user?.nick_name

        findViewById<RecyclerView>(R.id.rcvHonours).layoutManager = GridLayoutManager(this, 3)
        // The adapter starts on an empty mutableListOf so it exists before the fetch returns, and
        // showHonours can clear and refill that same list.
        findViewById<RecyclerView>(R.id.rcvHonours).adapter = HonoursAdapter(mutableListOf())


        findViewById<TextView>(R.id.tvHonourIntroduce).throttleClick {
            val url = SessionManager.helpUrl
            ActivityNavigator.openCommonWebView(this, url)
        }

        findViewById<ImageView>(R.id.imageView).throttleClick {
            finish()
        }

        loadHonours()
    }

    override fun isStatusBarIconDarkMode(): Boolean {
        return false
    }


    private fun loadHonours(){
        //获取勋章数据并刷新
        val honourModule = requireLogic<HonourService>()
        // Only onSuccess is overridden here, so a failed request leaves the grid and the badge as
        // they were.
        honourModule.fetchHonourList(this.hashCode(),accountId,0, null, null, null, object : ResponseListener<HonourList>() {
            override fun onSuccess(url: String, data: HonourList?) {
                super.onSuccess(url, data)
                val honours =  data?.honours
                // A null or empty list returns before showHonours, so rows already in the grid
                // stay and the badge is not hidden.
                if(honours == null || honours.isEmpty()){
                    return
                }

                //显示勋章
                showHonours(honours)

                // The first honour that is both earned (status 1) and worn (adorn 1) supplies the
                // badge; with adorn values [0,1] on two earned honours, the second one's middle
                // icon is shown and the loop returns.
                for (honour in honours) {
                    if(honour.status == 1  && honour.adorn == 1){
                        val currentHonour = findViewById<GlideImageView>(R.id.sdvCurrentHonour)
                        currentHonour.setImageURI(honour.honourIconMiddle)
                        currentHonour.visibility = View.VISIBLE
                        return
                    }
                }
                // This line is reached only when no earned honour is worn, so the badge is hidden.
                findViewById<GlideImageView>(R.id.sdvCurrentHonour).visibility = View.GONE
            }
        })
    }

    private fun showHonours(list:List<HonourInfo>){
        // initViews always sets an adapter before loadHonours runs, so on this screen the else
        // branch is the one that updates the grid.
        if(findViewById<RecyclerView>(R.id.rcvHonours).adapter == null){
            findViewById<RecyclerView>(R.id.rcvHonours).adapter = HonoursAdapter(list)
        }else{
            (findViewById<RecyclerView>(R.id.rcvHonours).adapter as HonoursAdapter).honours.let {
                (it as MutableList).clear()
                // Clearing and adding replaces the rows without building a new adapter; the
                // MutableList cast holds for the list created in initViews.
                it.addAll(list)
            }
            findViewById<RecyclerView>(R.id.rcvHonours).adapter?.notifyDataSetChanged()
        }
    }


    /**
     * The class is inner so it can reach the activity's resources and loadHonours, and the adapter
     * itself is the click listener for every clickable row.
     */
    inner class HonoursAdapter(itemList:List<HonourInfo>):RecyclerView.Adapter<HonourViewHolder>(),View.OnClickListener{

        /**
         * Each of the three states sets the background, text colour, click listener and label
         * together, because a recycled holder keeps whatever its previous row set.
         */
        fun bindHolder(holder: HonourViewHolder, position: Int){
            val honourInfo = honours[position]

            // The tag carries this row's HonourInfo so that onClick can recover it from the
            // clicked row.
            holder.button?.tag = honourInfo

            holder.nameView?.text = honourInfo.honourName

            if(honourInfo.status == 1){
                //已获取

                //勋章
                holder.icon?.setImageURI(honourInfo.honourIconSmall)

                //是否佩戴
                if(honourInfo.adorn == 1){

                    //当前佩戴
                    holder.button?.background = this@HonoursActivity.resources.getDrawable(R.drawable.shape_green_line_round)
                    holder.button?.textColor = Color.argb(255,55,255,168)

                    // The worn honour gets no listener, which clears any listener a recycled
                    // holder still carries, so tapping it does nothing.
                    holder.itemView?.setOnClickListener(null)

                    holder.button?.text = "当前佩戴"


                }else{
                    //佩戴
                    holder.button?.background = this@HonoursActivity.resources.getDrawable(R.drawable.shape_grey_line_round)
                    holder.button?.textColor = Color.argb(255,208,205,218)

                    holder.itemView?.setOnClickListener(this)


                    holder.button?.text = "佩戴"
                }
            }else{

                //未获取

                //灰度勋章
                holder.icon?.setImageURI(honourInfo.honourIconGray)

                //设置提示文字
                holder.button?.background = this@HonoursActivity.resources.getDrawable(R.drawable.shape_yellow_line_round)
                holder.button?.textColor = Color.argb(255,255,187,55)

                holder.itemView?.setOnClickListener(this)

                holder.button?.text = "我要点亮"
            }
        }

        /**
         * The list is taken from the constructor argument as is, so showHonours changes the very
         * list passed in.
         */
        val honours:List<HonourInfo> = itemList
        override fun onBindViewHolder(holder: HonourViewHolder, position: Int) {
            bindHolder(holder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HonourViewHolder {
            return createHolder(parent,viewType)
        }

        override fun onClick(v: View?) {
            // v is the row's itemView, and its tvHonourBtn supplies both the tagged HonourInfo and
            // the label that picks the action.
            val textView = v?.findViewById<View>(R.id.tvHonourBtn) as TextView
            val honourInfo = textView.tag as HonourInfo

            // The branches match the exact labels set in bindHolder, so a label change must be
            // made in both places.
            when(textView.text){
                "佩戴" -> run {
                    val logic = requireLogic<HonourService>()
                    // Inside HonoursAdapter, hashCode() is the adapter's own hash code, not the
                    // activity's.
                    logic.activateHonour(hashCode(), honourInfo.honourId, object : ResponseListener<Unit>(){
                        override fun onSuccess(url: String, data: Unit?) {
                            super.onSuccess(url, data)
                            Toast.makeText(this@HonoursActivity,"佩戴成功",Toast.LENGTH_SHORT).show()

                            //广播
                            val event = HonourEvent.OnHonourChanged(0)
                            EventBus.broadcast(event)

                            // A full refetch updates both the previously worn row and the badge.
                            loadHonours()
                        }
                    })
                }
                "我要点亮" -> run {

                    // Only the dialog's cancel button is wired here; it opens the game for this
                    // honour's gameId.
                    TwoButtonDialog(this@HonoursActivity)
                            .setMessage("快快去玩游戏点亮成就吧！")
                            .setCancelText("去游戏")
                            .setCancelListener( View.OnClickListener {
                                ActivityNavigator.openGamePlayWith(honourInfo.gameId,this@HonoursActivity)
                            })
                            .show()
                }
            }
        }

        /**
         * viewType is ignored because every row uses the same item_honour layout.
         */
        fun createHolder(parent: ViewGroup, viewType: Int): HonourViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_honour, null)
            return HonourViewHolder(view)
        }

        override fun getItemCount(): Int {
            return honours.size
        }
    }



    /**
     * The holder is nested rather than inner, so it keeps no activity reference; it looks up its
     * three views once, and bindHolder reuses them.
     */
    class HonourViewHolder(view :View): RecyclerView.ViewHolder(view){
        val icon = view.findViewById<GlideImageView>(R.id.sdvHonourItem)
        val nameView = view.findViewById<TextView>(R.id.textView78)
        val button = view.findViewById<TextView>(R.id.tvHonourBtn)
    }
}
