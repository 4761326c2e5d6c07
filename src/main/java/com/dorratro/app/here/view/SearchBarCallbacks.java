package com.dorratro.app.here.view;

/**
 * What a search bar offers its screen: reading the typed text and running the search.
 */
public interface SearchBarCallbacks {

    String getSearchText();

    void performSearch();
}
