/*
 * Declares the upload operations a Module offers: IM images return an Observable of the updated
 * bean, while avatars and files report a string through a callback.
 */
package com.dorratro.app.here.logic.upload

import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.ImImageBean
import io.reactivex.Observable

interface ImageUploadApi : Module {

    fun uploadImImage(bean: ImImageBean): Observable<ImImageBean>

    fun uploadAvatar(filePath: String, callback: (String) -> Unit)

    fun uploadFile(filePath:String, callback: (String) -> Unit)
}
