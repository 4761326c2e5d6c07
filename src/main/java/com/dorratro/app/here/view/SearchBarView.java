/*
 * Search bar widget that inflates its own layout into this LinearLayout and wires up a text field,
 * a search button, a clear button and a close button. Every edit of the text is reported as
 * trimmed text to the listener set with setOnSearchListener, so callers get live input. The
 * keyboard's search action instead fires the separate OnSearchClickListener. The clear button's
 * visibility tracks whether the trimmed text is empty, and the close button finishes the hosting
 * Activity.
 */
package com.dorratro.app.here.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorratro.app.here.R;
import com.dorratro.app.here.util.ProgressUtils;

public class SearchBarView extends LinearLayout implements View.OnClickListener, TipsCallbacks {

    private EditText editText;
    private Button searchButton;
    private View clearView;
    private ImageView closeButton;
    /**
     * Receives onInput with the trimmed text on each text change and each search-button click, and
     * onDismiss after a clear; while null these events are dropped.
     */
    private TipsCallbacks.TipsListener searchListener;
    /**
     * Fired only by the keyboard's search action, and only when the untrimmed text isn't empty.
     */
    private OnSearchClickListener onSearchClickListener;

    public SearchBarView(Context context) {
        this(context, null);
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the freshly inflated children.
        View v = LayoutInflater.from(context).inflate(R.layout.widget_d_searchbar_1, this, true);
        editText = (EditText) v.findViewById(com.dorratro.app.micgame.R.id.search_et);
        clearView = v.findViewById(R.id.clear_empty);
        closeButton = (ImageView) v.findViewById(com.dorratro.app.micgame.R.id.closeBtn);
        searchButton = (Button) v.findViewById(R.id.iv_search);
        bindListeners();
        // The field starts empty, so the clear button starts hidden; the text watcher sets its
        // visibility from the first edit on.
        clearView.setVisibility(View.GONE);
    }

    public void setCloseVisible(boolean iscloseVisible) {
        if (iscloseVisible) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }
    }


    private void bindListeners() {
        searchButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        clearView.setOnClickListener(this);
        editText.setOnEditorActionListener(editorActionListener);
        editText.addTextChangedListener(textWatcher);
    }


    public void setOnSearchListener(TipsCallbacks.TipsListener queryListener) {
        this.searchListener = queryListener;
    }

    public void setInputType(int flag) {
        editText.setInputType(flag);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.dorratro.app.micgame.R.id.closeBtn:
                ((Activity) getContext()).finish();
                break;
            case R.id.iv_search:
                performSearch();
                break;
            case R.id.clear_empty:
                // Clearing fires the text watcher first, so the listener gets onInput with an
                // empty string before onDismiss.
                editText.setText("");
                if (searchListener != null) {
                    searchListener.onDismiss();
                }
                break;
        }
    }

    public void performSearch() {
        if (searchListener != null) {
            // Surrounding whitespace is dropped, so "  cat " is reported as "cat" and an all-space
            // input as "".
            searchListener.onInput(editText.getText().toString().trim());
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Both branches search, so every keystroke triggers onInput, including one that
            // empties the field; only the clear button's visibility depends on the trimmed text
            // being empty.
            if (TextUtils.isEmpty(charSequence.toString().trim())) {
                performSearch();
                clearView.setVisibility(View.GONE);
            } else {
                clearView.setVisibility(View.VISIBLE);
                performSearch();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                ProgressUtils.hideKeyboard(getContext(), editText);
                if (onSearchClickListener != null) {
                    // Checks the raw text, so a field holding only spaces still fires
                    // onSearchClick.
                    boolean isHaveEmptyStr = TextUtils.isEmpty(editText.getText().toString());
                    if (!isHaveEmptyStr)
                        onSearchClickListener.onSearchClick();
                }
            }
            // Returns true for every editor action, so the field consumes any IME action, not just
            // search.
            return true;
        }
    };

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }

    public EditText getEditText() {
        return editText;
    }

    public interface OnSearchClickListener {
        void onSearchClick();
    }

    public String getSearchText() {
        return editText.getText().toString();
    }

    public void setText(CharSequence text) {

        // Visibility is set here from the untrimmed text, then the watcher fired by setText
        // recomputes it from the trimmed text: for "  " it becomes VISIBLE, then GONE, and onInput
        // receives "".
        if (TextUtils.isEmpty(text)) {
            clearView.setVisibility(View.GONE);
        } else {
            clearView.setVisibility(View.VISIBLE);
        }

        editText.setText(text);
    }


}
