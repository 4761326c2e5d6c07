/*
 * A square TextView that draws a red badge behind its text. In number mode the badge is a circle
 * filling the view with a count on it; otherwise it is a smaller dot placed by pixel offsets.
 * Sizes, offsets and gravity come from XML attributes, with dimension resources as defaults. A
 * gravity code is turned into offsets only when no offsets were given, and setSmallGravity does
 * the same at run time. setNumber switches to number mode and shows or hides the view by count,
 * and the view starts hidden.
 */
package com.dorratro.app.here.ui.redpoint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dorratro.app.here.R;
import com.dorratro.app.util.ResourceUtils;

@SuppressLint("AppCompatCustomView")
public class RedPointView extends TextView implements RedPointAnchor {

    // 红点的大小，直径
    private int numberSize;
    private int smallSize;
    private Paint paint;
    // 小红点偏移量
    private int smallOffsetX;
    /**
     * These offsets place the top-left corner of the small dot's bounding square inside the view;
     * the dot's centre is each offset plus the radius.
     */
    private int smallOffsetY;
    // 是否是数字模式
    private boolean numberMode;
    // 小红点位置
    private int gravity;

    public RedPointView(Context context) {
        this(context, null);
    }

    public RedPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (isInEditMode()) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RedPointView, defStyleAttr, defStyleRes);
        int defaultNumberRedPointSize = context.getResources().getDimensionPixelOffset(R.dimen.red_point_size);
        int defaultSmallRedPointSize = context.getResources().getDimensionPixelOffset(R.dimen.red_point_small_size);

        // Read by raw index into the styleable array. The defaults apply when an attribute is
        // absent, and gravity 0 is the top-left placement.
        numberSize = ta.getDimensionPixelSize(0, defaultNumberRedPointSize);
        smallSize = ta.getDimensionPixelSize(1, defaultSmallRedPointSize);
        smallOffsetX = ta.getDimensionPixelOffset(2, 0);
        smallOffsetY = ta.getDimensionPixelOffset(3, 0);
        gravity = ta.getInt(4, 0);
        ta.recycle();

        setupPaint();
        setupText();
        applyDefaultGravity();
        // Starts invisible; setNumber or show() makes it visible.
        hide();
    }

    private void applyDefaultGravity() {
        // 处理两个属性只设置了gravity，没有偏移量属性的时候。
        if (smallOffsetX == 0 && smallOffsetY == 0 && gravity != 0) {
            applyGravity();
        }
    }

    private void setupText() {
        setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.text_size_fine));
        // 设置文字居中
        setGravity(Gravity.CENTER);
        // 设置文字颜色
        setTextColor(0xFFFFFFFF);
    }

    private void setupPaint() {
        // 创建画笔
        paint = new Paint();
        // 设置画笔抗锯齿
        paint.setAntiAlias(true);
        //  设置画笔颜色
        paint.setColor(ResourceUtils.getColor(R.color.n_red_sub));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's constraints and the text size: the view is always numberSize
        // square, for example 16 by 16 px.
        setMeasuredDimension(numberSize, numberSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The badge is drawn first so that super.onDraw paints the text on top of it.
        if (numberMode) {
            // 绘制数字红点
            drawNumber(canvas);
        } else {
            // 绘制小红点模式
            drawSmall(canvas);
        }
        // 绘制文字
        super.onDraw(canvas);
    }

    // 画出小红点
    private void drawSmall(Canvas canvas) {
        canvas.drawCircle(getSmallRedPointCenterX(), getSmallRedPointCenterY(), getSmallRedPointRadius(), paint);
    }

    /**
     * 绘制数字红点
     */
    private void drawNumber(Canvas canvas) {
        // 画圆形需要的参数分别为：圆心点x坐标，y坐标，半径，画笔对象
        canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, getNumberRedPointRadius(), paint);
    }

    /**
     * For example, smallSize 8 and smallOffsetX 8 give radius 4 and centre x 12.
     */
    public float getSmallRedPointCenterX() {
        return getSmallRedPointRadius() + smallOffsetX;
    }

    public float getSmallRedPointCenterY() {
        return getSmallRedPointRadius() + smallOffsetY;
    }

    public float getNumberRedPointRadius() {
        // Integer division happens before widening, so an odd size such as 7 gives radius 3.
        return numberSize / 2;
    }

    public float getSmallRedPointRadius() {
        return smallSize / 2;
    }

    // 用户没有设置偏移量，只设置了位置的处理。
    private void applyGravity() {
        // Worked example with numberSize 16 and smallSize 8: padding is 4 and rangeSize is 8.
        // RIGHT_TOP (1) gives offsets 8, 0, which puts the dot against the right edge, while
        // CENTER (2) gives 4, 4.
        int padding = (numberSize - smallSize) / 2;
        int rangeSize = (numberSize - smallSize);
        switch (gravity) {
            case 0:
                smallOffsetX = 0;
                smallOffsetY = 0;
                break;
            case 1:
                smallOffsetX = rangeSize;
                smallOffsetY = 0;
                break;
            case 2:
                smallOffsetX = padding;
                smallOffsetY = padding;
                break;
            case 3:
                smallOffsetX = padding;
                smallOffsetY = 0;
                break;
            case 4:
                smallOffsetX = 0;
                smallOffsetY = padding;
                break;
            case 5:
                smallOffsetX = rangeSize;
                smallOffsetY = padding;
                break;
            // Unknown codes fall back to the top-left corner.
            default:
                smallOffsetY = 0;
                smallOffsetX = 0;
        }
    }

    public void setNumber(int number) {
        numberMode = true;
        // Counts of zero or below hide the view; number mode stays on either way.
        if (number > 0) {
            setText(formatNumber(number));
            show();
        } else {
            hide();
        }
    }

    private String formatNumber(int number) {
        // Counts up to 99 show as digits; 100 and above show as "...".
        if (number < 100) {
            return Integer.toString(number);
        } else {
            return "...";
        }
    }

    /**
     * Replaces any offsets set earlier, including explicit ones from XML.
     */
    public void setSmallGravity(Position position) {
        gravity = position.value;
        applyGravity();
        invalidate();
    }

    /**
     * Sets the x offset in pixels directly; a later setSmallGravity replaces it.
     */
    public void setSmallPaddingLeft(int gravity) {
        this.smallOffsetX = gravity;
        invalidate();
    }

    public void setSmallPaddingTop(int gravity) {
        this.smallOffsetY = gravity;
        invalidate();
    }

    /**
     * Set the size of the number pip
     */
    public void setNumberRedPointSize(int pxSize) {
        // Only the stored size changes; offsets computed earlier from gravity are not
        // recalculated.
        numberSize = pxSize;
        invalidate();
    }

    /**
     * Set the size of the small pip
     */
    public void setSmallRedPointSize(int pxSize) {
        smallSize = pxSize;
        invalidate();
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the view's space in the layout, unlike GONE.
     */
    public void hide() {
        setVisibility(View.INVISIBLE);
    }

}
