/*
 * Shows a full-screen, swipeable viewer for images passed in the intent as JSON strings, with an
 * optional scrollable caption and a dot indicator. PictureAdapter parses each entry into an
 * ImImageBean when its page is created, loads the bean's uploadUrl with Glide at original size,
 * and stores the bean as a tag on the image view. The activity is the single-tap and long-click
 * listener for every page. A single tap closes the screen. A long press opens a dialog whose
 * option downloads the image off the main thread, adds it to the media store and reports the
 * result with a toast. The indicator dots follow the selected page through onPageSelected.
 */
package com.dorratro.app.here.ui.activity

import android.net.Uri
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dorratro.app.here.R
import com.dorratro.app.here.model.ImImageBean
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.util.JsonUtil
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.utils.FileUtils
import com.dorratro.app.util.ScreenUtil

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

import kotlinx.android.synthetic.main.activity_picture_view.*
import org.jetbrains.anko.margin

/**
 * @description 图片详情
 */
class PictureViewActivity : BaseActivity(), View.OnLongClickListener, ImageViewTouch.OnImageViewTouchSingleTapListener {
    /**
     * Each entry is a JSON string, not a URL, and is parsed only when its page is instantiated;
     * the page position is the list index.
     */
    private val pictures = arrayListOf<String>()
    private var textContent: String? = ""
    /**
     * Start page read from the intent, defaulting to 0; it is applied only after the adapter and
     * page listener are in place.
     */
    private var currentPage = 0

    /**
     * Intent extra keys: a string ArrayList of JSON image entries, an optional caption string and
     * an int start index.
     */
    companion object {
        val picListKey = "picture_list"
        val textContentKey = "KEY_TEXT_CONTENT"
        val pageIndexKey = "KEY_PAGE_INDEX"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_view)
        val data = intent.getStringArrayListExtra(picListKey)
        pictures.addAll(data)
        textContent = intent.getStringExtra(textContentKey)
        currentPage = intent.getIntExtra(pageIndexKey, 0)
        // The adapter must be set before currentItem is assigned, or the pager has no pages to
        // move to.
        picview_viewpager.adapter = PictureAdapter()
        // Dots are added only for two or more pictures, one per picture in list order, so a dot's
        // child index equals its page position.
        if (pictures.size > 1) {
            for (i in 0 until pictures.size) {
                val checkButton = LayoutInflater.from(this@PictureViewActivity)
                        .inflate(R.layout.view_radio_button, null, false) as RadioButton

                // Each dot is a 6dp square with a 2dp margin on every side.
                val layout = RadioGroup.LayoutParams(
                        ScreenUtil.dpToPx(this, 6f),
                        ScreenUtil.dpToPx(this, 6f)
                )
                layout.margin = ScreenUtil.dpToPx(this, 2f)
                checkButton.layoutParams = layout
                pageIndicator.addView(checkButton)
                // The first dot is checked at build time; a non-zero start page moves it later
                // through onPageSelected.
                if (i == 0) {
                    pageIndicator.check(checkButton.id)
                }
            }
        }

        // The caption view is shown only for a non-null, non-empty text; otherwise it keeps its
        // layout visibility.
        if (!TextUtils.isEmpty(textContent)) {
            val textView = findViewById<TextView>(R.id.tvContent)
            textView.visibility = View.VISIBLE
            textView.movementMethod = ScrollingMovementMethod.getInstance()
            textView.text = textContent
        }

        // Of the three callbacks, only onPageSelected does anything.
        picview_viewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The index lookup works because dots were added in page order.
                val checkButton = pageIndicator.getChildAt(position) as RadioButton
                pageIndicator.check(checkButton.id)
            }
        })
        // ViewPager fires onPageSelected only when the item changes, so start page 0 leaves the
        // first dot checked and, for example, 2 checks the third dot.
        picview_viewpager.currentItem = currentPage
    }

    override fun onSingleTapConfirmed() {
        finish()
    }

    /**
     * The tag is set by the adapter; the click is consumed (true) only when a bean is present.
     */
    override fun onLongClick(v: View?): Boolean {
        val imBean = v?.getTag(R.id.tag_picture_view) as ImImageBean?
        if (imBean != null) {
            BottomOptionDialog(this@PictureViewActivity, arrayListOf("保存")) {
                when (it) {
                    "保存" -> {
                        // Glide's submit().get() blocks, so the download runs on a new thread and
                        // the result is observed on the main thread.
                        Observable.create(ObservableOnSubscribe<String> { emitter ->
                            val file = Glide.with(this@PictureViewActivity)
                                    .asFile().load(imBean.uploadUrl)
                                    .apply(RequestOptions()
                                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                            .priority(Priority.HIGH)
                                    )
                                    .submit().get()
                            // Only an existing, non-empty file is inserted into the media store,
                            // stamped with the current time; otherwise an empty string is emitted,
                            // which the subscriber treats as failure.
                            if (file != null && file.exists() && file.length() > 0) {
                                val imageUrl = FileUtils.insertImage(contentResolver,
                                        file.absolutePath, "", "", System.currentTimeMillis())
                                emitter.onNext(com.zhihu.matisse.Matisse.getPath(this@PictureViewActivity, Uri.parse(imageUrl)))
                            } else emitter.onNext("")
                        }).subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer<String> {
                                    // A non-empty path is scanned and shows the success toast;
                                    // exceptions from any step go to SaveErrorHandler instead.
                                    if (!TextUtils.isEmpty(it)) {
                                        com.zhihu.matisse.Matisse.scanFile(this@PictureViewActivity, it)
                                        ToastUtil.showResourceToast(R.string.save_image_success_tips, 0)
                                    } else {
                                        ToastUtil.showResourceToast(R.string.save_image_fail_file_not_found, 0)
                                    }
                                }, SaveErrorHandler())
                    }
                }
            }.show()
            return true
        }
        return false
    }

    /**
     * Inner class so it can read the activity's pictures list and pass the activity as listener.
     */
    private inner class PictureAdapter : PagerAdapter() {
        private val inflater = LayoutInflater.from(this@PictureViewActivity)

        /**
         * The key object returned by instantiateItem is the page view itself.
         */
        override fun isViewFromObject(view: View, instance: Any): Boolean {
            return view == instance
        }

        override fun getCount(): Int {
            return pictures.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = inflater.inflate(R.layout.item_picture_pager_image, container, false)

            val imageView = view.findViewById<ImageViewTouch>(R.id.picture_page_image)
            imageView.setSingleTapListener(this@PictureViewActivity)
            imageView.setOnLongClickListener(this@PictureViewActivity)
            // FIT_TO_SCREEN lets the zoom view do the scaling, which is why the Glide request
            // skips transformations and keeps the original size.
            imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN)

            val imBean = JsonUtil.fromJson(pictures[position], ImImageBean::class.java)
            // This tag is what onLongClick reads to find the image URL to save.
            imageView.setTag(R.id.tag_picture_view, imBean)
            Glide.with(imageView)
                    .load(imBean.uploadUrl)
                    .apply(RequestOptions()
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .priority(Priority.HIGH)
                            .dontTransform())
                    .into(imageView)

            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            // The Glide request is cleared before the view is removed, so a late load does not
            // land on a discarded page.
            Glide.with(this@PictureViewActivity).clear((view as View).findViewById<View>(R.id.picture_page_image))
            container.removeView(view)
        }

    }
}
