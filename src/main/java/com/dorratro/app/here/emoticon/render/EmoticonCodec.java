/*
 * Turns an Emoticon into a tag of space-separated name=value fields and parses such a tag back.
 * The encoder writes the key, package key, url and display content in a fixed order. The decoder
 * strips the tag opener and closer, splits on spaces and then on '=', and sets each field by its
 * letter, ignoring case and order.
 */
package com.dorratro.app.here.emoticon.render;

import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon.Emoticon;

public class EmoticonCodec {

    private TagEncoder encoder = new TagEncoder();

    private TagDecoder decoder = new TagDecoder();

    public Converter<Emoticon, String> getEncoder() {
        return encoder;
    }

    private static class TagEncoder implements Converter<Emoticon, String> {

        @Override
        public String convert(Emoticon emoticon) {
            if (emoticon == null) {
                return "";
            } else {
                // Values are written as they are, so a null url becomes the text "null", and a
                // value containing a space or '=' will not decode back whole.
                return "<em k=" + emoticon.getKey() + " p=" + emoticon.getPackageKey() +
                        " u=" + emoticon.getUrl() +
                        " d=" + emoticon.getDisplayContent() + "  />";
            }
        }

    }

    private static class TagDecoder implements Converter<String, Emoticon> {

        @Override
        public Emoticon convert(String source) throws EmoticonException {

            try {

                // The encoder ends with two spaces before "/>", so removing " />" leaves one
                // trailing space; split(" ") then drops the trailing empty string.
                source = source
                        .replace("<em ", "")
                        .replace(" />", "");
                String[] rawFields = source.split(" ");
                Emoticon emoticon = new Emoticon();
                for(String rawField : rawFields) {
                    if (rawField.contains("=")) {
                        // A field like "k=" splits into one element, so reading index 1 throws;
                        // that is caught below and turned into code 3.
                        String[] keyAndValue = rawField.split("=");
                        String key = keyAndValue[0];
                        String value = keyAndValue[1];
                        if (key.equalsIgnoreCase("k")) {
                            emoticon.setKey(value);
                        }
                        if (key.equalsIgnoreCase("p")) {
                            emoticon.setPackageKey(value);
                        }
                        if (key.equalsIgnoreCase("d")) {
                            emoticon.setDisplayContent(value);
                        }
                        if (key.equalsIgnoreCase("u")) {
                            emoticon.setUrl(value);
                        }
                    }
                }
                return emoticon;

            } catch (Exception e) {
                throw new EmoticonException(3, e.getMessage());
            }

        }

    }

}
