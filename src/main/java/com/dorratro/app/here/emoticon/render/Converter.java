/*
 * One-way conversion from T to R that may fail with EmoticonException.
 */
package com.dorratro.app.here.emoticon.render;

import com.dorratro.app.here.emoticon.EmoticonException;

public interface Converter<T, R> {

    R convert(T object) throws EmoticonException;

}
