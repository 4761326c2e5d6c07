/*
 * Supplies a list of emoticon packages and may fail with EmoticonException while gathering them.
 */
package com.dorratro.app.here.emoticon.provider;

import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon.EmoticonPackage;

import java.util.List;

public interface EmoticonSource {

    public List<EmoticonPackage> getEmoticonPackages() throws EmoticonException;

}
