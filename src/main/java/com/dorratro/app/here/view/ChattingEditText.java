/*
 * Chat input field. After each edit that inserts characters, it hands the inserted slice to
 * EmojiManager together with a pixel size for emoji images. The size is computed once from a
 * dimension resource plus padding and then cached. Cut, copy and paste menu actions are logged
 * before the normal EditText handling runs. A paste listener can be stored through
 * setOnPastedListener.
 */
package com.dorratro.app.here.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.method.ArrowKeyMovementMethod;
import android.util.AttributeSet;

import com.dorratro.app.here.R;
import com.dorratro.app.here.emoji.EmojiManager;
import com.dorratro.app.here.log.AppLogger;

/**
 * @discribe 聊天的EditText
 */
public class ChattingEditText extends AppCompatEditText {

    private PasteListener pasteListener = null;

    public ChattingEditText(Context context) {
        super(context);
    }

    public ChattingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this constructor sets the arrow-key movement method. The one- and two-argument
     * constructors call super directly and skip it. The isInEditMode check keeps it out of the
     * layout preview.
     */
    public ChattingEditText(final Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        if (!isInEditMode()) {
            setMovementMethod(ArrowKeyMovementMethod.getInstance());
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // lengthAfter is 0 for a pure deletion, so there is nothing new to convert. For example,
        // typing two characters at position 3 passes start 3 and the substring covering indices 3
        // to 5.
        if (lengthAfter != 0) {
            //处理emoji
            EmojiManager.getInstance(getContext())
                    .handleEmoji(getContext(), getEditableText(), start, text.subSequence(start, start + lengthAfter).toString(), getImgSize(R.dimen.large_text_size));
        }
    }

    /**
     * 0 means not yet computed. getImgSize fills it on first use.
     */
    private int imgSize;

    /**
     * The resource id is read only while imgSize is 0. After that the cached value is returned
     * whatever id is passed, unless setImgSize is called again.
     */
    private int getImgSize(int dimenResId) {
        if (imgSize == 0) {
            setImgSize(dimenResId);
        }
        return imgSize;
    }

    public void setImgSize(int dimenResId) {
        // Pixel dimension plus 4 dp plus 2 px. For example, a 16 px dimension at density 2 gives
        // 16 + 8 + 2 = 26.
        imgSize = getResources().getDimensionPixelSize(dimenResId) + (int) (4 * getResources().getDisplayMetrics().density) + 2;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        switch (id) {
            case android.R.id.cut:
                AppLogger.INSTANCE.logInfo("ChattingEditText","剪切");
                break;
            case android.R.id.copy:
                AppLogger.INSTANCE.logInfo("ChattingEditText","复制");
                break;
            case android.R.id.paste:
                AppLogger.INSTANCE.logInfo("ChattingEditText","黏贴");
                break;
        }
        return super.onTextContextMenuItem(id);
    }

    public interface PasteListener{

    }

    public void setOnPastedListener(PasteListener listener){
        this.pasteListener = listener;
    }
}
