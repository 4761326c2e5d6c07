/*
 * Uploads local files through a shared upload manager after first getting an upload token from the
 * account logic held in LogicRegistry. Each public method asks authLogic() for the token
 * Observable and flatMaps it into an upload whose completion handler emits the result.
 * uploadImImage returns its chain unsubscribed and fills the bean's uploadUrl from the token host.
 * uploadAvatar and uploadFile subscribe on Threads.scheduler themselves, pass each emitted string
 * to the callback, and only print errors.
 */
package com.dorratro.app.here.logic.upload

import android.net.Uri
import com.qiniu.android.storage.UpCompletionHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.ImImageBean
import com.dorratro.app.here.model.RequestUploadTokenRsp
import com.dorratro.app.util.upload.QiniuUploader
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ImageUploader : BaseLogic(), ImageUploadApi {

    /**
     * Created once per instance and used by every upload this logic starts.
     */
    private val uploadManager = QiniuUploader().getUploadManager()

    /**
     * Returns the registered auth logic, creating and caching it on first use.
     */
    private fun authLogic(): AccountService {
        // The class hash code is the key into both registry maps, so the instance lookup and the
        // class lookup must use the same key.
        val hashCode = AccountService::class.java.hashCode()
        var logic = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse ${AccountService::class.java.simpleName} hashCode:$hashCode")
            // If the class was never registered, this throws IllegalArgumentException rather than
            // returning null.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException("${AccountService::class.java.simpleName} has not register..")
            // newInstance needs a no-argument constructor, and the cast throws ClassCastException
            // if the registered class is not a Logic.
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[hashCode] = logic
        }
        return logic as AccountService
    }

    override fun uploadAvatar(filePath: String, callback: (String) -> Unit) {
        AppLogger.logDebug(tag, "uploadAvatar $filePath")
        // The parsed URI is only logged; the upload still uses the raw filePath.
        val uri = Uri.parse(filePath)
        AppLogger.logDebug(tag, "uploadAvatar ${uri.path}")
        // The upload uses a null key, so the URL passed to the callback depends on the key in the
        // upload response (see upload).
        authLogic()
                .requestUploadToken("", "", "")
                .flatMap { upload(filePath, null, it) }
                .subscribeOn(Threads.scheduler)
                .subscribe(object : Observer<String>{
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    // An empty string arrives here when the response has no key, and the callback
                    // still receives it.
                    override fun onNext(t: String) {
                        AppLogger.logDebug(tag, "uploadAvatar ${t}")

                        callback(t)
                    }

                    // On failure the callback is not invoked and the error is only printed.
                    override fun onError(e: Throwable) {
                        ThrowableExtension.printStackTrace(e)
                    }
                })
    }

    override fun uploadImImage(bean: ImImageBean): Observable<ImImageBean> {
        AppLogger.logDebug(tag, "uploadImImage ${bean.key}")
        // Nothing is requested or uploaded until the caller subscribes, and the caller chooses the
        // scheduler.
        return authLogic()
                .requestUploadToken("im", "", bean.key)
                .flatMap { token ->
                    Observable.create<ImImageBean> { it ->
                        uploadManager.put(bean.imLargeUrl,
                                bean.key,
                                token.token,
                                UpCompletionHandler { key, info, res ->
                                    AppLogger.logDebug(tag, "$key  $info  $res")
                                    // A null info and an info that is not OK both count as failure
                                    // and end the stream with an error.
                                    if (info?.isOK != true) {
                                        it.onError(Exception("upload failed: $info"))
                                        return@UpCompletionHandler
                                    }
                                    // The URL uses the requested key and the token host even if
                                    // the response has no key; one bean is emitted per successful upload.
                                    bean.uploadUrl = "${token.host}/${bean.key}"
                                    // The input bean itself is changed and emitted, so the
                                    // caller's reference also sees uploadUrl. For example, host
                                    // cdn and key a.jpg give cdn/a.jpg.
                                    it.onNext(bean)
                                },
                                null)
                    }
                }
    }


    /**
     * Emits the uploaded file's URL, or an empty string when the response carries no key.
     */
    private fun upload(filePath: String, key: String?, tokenRsp: RequestUploadTokenRsp): Observable<String> = Observable.create {
        // The handler's key parameter shadows the function's key, and only res is read to build
        // the result.
        uploadManager.put(filePath, key, tokenRsp.token, UpCompletionHandler { key, info, res ->
            AppLogger.logInfo(tag, "$key")
            AppLogger.logInfo(tag, " $info ")
            AppLogger.logInfo(tag, "  $res")

            // With host H and a response key x/y.png this emits H/x/y.png, while a null response
            // or a missing or null key emits an empty string. A value is emitted on every
            // completion whether or not info reports success.
            it.onNext(if (res != null && res.isNull("key").not()) {
                "${tokenRsp.host}/${res.optString("key")}"
            } else "")
        }, null)

    }

    /**
     * Same chain as uploadAvatar without the path logging; the callback runs on the thread that
     * calls the completion handler.
     */
    override fun uploadFile(filePath: String, callback: (String) -> Unit) {
        authLogic()
                .requestUploadToken("", "", "")
                .flatMap { upload(filePath, null, it) }
                .subscribeOn(Threads.scheduler)
                .subscribe(object : Observer<String>{
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: String) {
                        AppLogger.logDebug(tag, "uploadFile ${t}")

                        callback(t)
                    }

                    // As in uploadAvatar, the error is only printed and the callback is not
                    // called.
                    override fun onError(e: Throwable) {
                        ThrowableExtension.printStackTrace(e)
                    }
                })
    }
}
