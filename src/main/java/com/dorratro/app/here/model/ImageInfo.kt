/*
 * Holds an image id and URL; clone makes a shallow field copy.
 */
package com.dorratro.app.here.model

data class ImageInfo(var imgId: String) : Cloneable {
    var imageUrl: String? = ""

    public override fun clone(): ImageInfo {
        return super.clone() as ImageInfo
    }
}
