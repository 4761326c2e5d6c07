/*
 * Six badge-dot placements, each carrying the integer code handled by RedPointView's gravity
 * switch.
 */
package com.dorratro.app.here.ui.redpoint;

public interface RedPointAnchor {

    enum Position {
        LEFT_TOP(0),
        RIGHT_TOP(1),
        CENTER(2),
        CENTER_TOP(3),
        LEFT_CENTER(4),
        RIGHT_CENTER(5);

        public int value;

        private Position(int value) {
            this.value = value;
        }
    }

}
