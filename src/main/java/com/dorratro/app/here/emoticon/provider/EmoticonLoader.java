/*
 * Turns an Emoticon into a loaded value, such as a path or a Bitmap.
 */
package com.dorratro.app.here.emoticon.provider;

import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon.Emoticon;

public interface EmoticonLoader<T> {

    T load(Emoticon emoticon) throws EmoticonException;
}
