/*
 * Holds a parent account number that anyone can read but only this class can change.
 */
package com.dorratro.app.here.model

class MasterInfo {
    var parent_account: Int = 0
        private set
}
