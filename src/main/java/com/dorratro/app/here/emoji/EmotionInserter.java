package com.dorratro.app.here.emoji;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * Puts a tapped emoticon into an input box: the last cell of a page is the delete key, any other
 * cell inserts the emoticon's tag at the cursor.
 */
public class EmotionInserter {

    public static void insert(int count, int position, EditText editText, String text) {
        if (editText == null) {
            return;
        }
        if (position == count - 1 || TextUtils.isEmpty(text)) {
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            return;
        }
        Editable editable = editText.getEditableText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editable.replace(Math.min(start, end), Math.max(start, end), text);
    }
}
