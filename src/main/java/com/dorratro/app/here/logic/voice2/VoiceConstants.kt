/*
 * Holds five integer codes, 1001 through 1005, and a scale of 1f in private companion fields that
 * can be read only through their getters. Nothing in the class writes to these fields, so each
 * getter always returns its initial value.
 */
package com.dorratro.app.here.logic.voice2

class VoiceConstants {

    companion object {
        private var firstCode = 1001

        fun getFirstCode(): Int {
            return firstCode
        }

        private var secondCode = 1002

        fun getSecondCode(): Int {
            return secondCode
        }

        private var thirdCode = 1003

        fun getThirdCode(): Int {
            return thirdCode
        }

        private var fourthCode = 1004

        fun getFourthCode(): Int {
            return fourthCode
        }

        private var fifthCode = 1005

        fun getFifthCode(): Int {
            return fifthCode
        }

        private var scale = 1f

        fun getScale(): Float {
            return scale
        }
    }
}
