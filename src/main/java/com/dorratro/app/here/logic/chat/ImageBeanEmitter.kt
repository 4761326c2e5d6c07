/*
 * Emits the ImImageBean given at construction once to each subscriber. It never calls onComplete,
 * so the stream does not finish.
 */
package com.dorratro.app.here.logic.chat

import com.dorratro.app.here.model.ImImageBean

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ImageBeanEmitter(private val bean: ImImageBean) : ObservableOnSubscribe<ImImageBean> {
    override fun subscribe(emitter: ObservableEmitter<ImImageBean>) {
        emitter.onNext(bean)
    }
}
