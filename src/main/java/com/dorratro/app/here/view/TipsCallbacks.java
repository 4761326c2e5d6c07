/*
 * Listener contract for tip views, reporting entered text or a dismissal.
 */
package com.dorratro.app.here.view;

public interface TipsCallbacks {
     interface TipsListener{
        void onInput(String input);
        void onDismiss();
    }
}
