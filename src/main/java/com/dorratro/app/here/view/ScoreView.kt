/*
 * Draws a three-star rating from an integer score and a comma-separated string of three
 * thresholds. Subclasses supply the layout and the empty, half and full star images. Construction
 * inflates the subclass layout, finds the three star ImageViews by id, then reads an initial score
 * and threshold string from XML attributes and passes them to setScore. Callers can call setScore
 * again later to redraw the stars.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorratro.app.here.R

abstract class ScoreView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * These are filled in by init. If the layout lacks an id the field stays null, and the ?.
     * calls in setScore then skip that star.
     */
    var ivStart1: ImageView? = null
    var ivStart2: ImageView? = null
    var ivStart3: ImageView? = null

    abstract fun getLayoutId(): Int

    abstract fun getZeroStar(): Int

    abstract fun getFulStar(): Int

    abstract fun getHalfStar(): Int

    init {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)

        ivStart1 = findViewById(R.id.ivStart1)
        ivStart2 = findViewById(R.id.ivStart2)
        ivStart3 = findViewById(R.id.ivStart3)

        // Styleable indices 0 and 1 are read as the score and the threshold string, and the
        // TypedArray is recycled after both reads.
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.ScoreView)
        if (null != typedArray) {
            val score = typedArray.getInt(0, 0)
            val scoreLevel = typedArray.getString(1)
            setScore(score, scoreLevel)
        }
        typedArray?.recycle()
    }

    /**
     * scoreLevel must hold exactly three integers, such as "3,4,5". An empty, null or differently
     * sized list leaves the stars unchanged, and a part that is not an integer makes toInt throw
     * NumberFormatException.
     */
    fun setScore(score: Int, scoreLevel: String?) {
        if (!TextUtils.isEmpty(scoreLevel)) {
            val scores = scoreLevel!!.split(",")
            if (scores.size == 3) {
                val level = arrayOf(scores[0].toInt(), scores[1].toInt(), scores[2].toInt())
                // A score of zero shows three empty stars whatever the thresholds are.
                if (score == 0) {
                    ivStart1?.showStart(getZeroStar())
                    ivStart2?.showStart(getZeroStar())
                    ivStart3?.showStart(getZeroStar())
                } else {
                    // Each star owns a band of scores: a score strictly inside the band shows that
                    // star half full, and the band's exact upper bound shows it full. With "3,4,5"
                    // the results are: 1–2 first star half, 3 first star full, 4–6 first full plus
                    // second half, 7 two full, 8–11 two full plus third half. If level[0] is 1 the
                    // first half-star band is empty.
                    val startLevelOne = 1
                    val endLevelOne = level[0] - 1
                    val startLevelTwo = level[0] + 1
                    val endLevelTwo = level[0] + level[1] - 1
                    val startLevelThree = level[0] + level[1] + 1
                    val endLevelThree = level[0] + level[1] + level[2] - 1

                    if (startLevelOne <= score && endLevelOne >= score) {
                        ivStart1?.showStart(getHalfStar())
                        ivStart2?.showStart(getZeroStar())
                        ivStart3?.showStart(getZeroStar())
                        //0.5-level[0] - 1
                    } else if (score == level[0]) {
                        ivStart1?.showStart(getFulStar())
                        ivStart2?.showStart(getZeroStar())
                        ivStart3?.showStart(getZeroStar())
                        //level[0]
                    } else if (startLevelTwo <= score && endLevelTwo >= score) {
                        ivStart1?.showStart(getFulStar())
                        ivStart2?.showStart(getHalfStar())
                        ivStart3?.showStart(getZeroStar())
                        //level[0]+0.5-level[0]+level[1] - 1
                    } else if (score == level[0] + level[1]) {
                        ivStart1?.showStart(getFulStar())
                        ivStart2?.showStart(getFulStar())
                        ivStart3?.showStart(getZeroStar())
                        //level[0]+level[1]
                    } else if (startLevelThree <= score && endLevelThree >= score) {
                        ivStart1?.showStart(getFulStar())
                        ivStart2?.showStart(getFulStar())
                        ivStart3?.showStart(getHalfStar())
                        //level[0]+level[1] + 0.5- level[0]+level[1]+level[2] - 1
                    } else {
                        ivStart1?.showStart(getFulStar())
                        ivStart2?.showStart(getFulStar())
                        ivStart3?.showStart(getFulStar())
                        //level[0]+level[1]+level[2]
                    }
                }
            }
        }
    }

    private fun ImageView.showStart(resId: Int) {
        this.setImageResource(resId)
    }

}
