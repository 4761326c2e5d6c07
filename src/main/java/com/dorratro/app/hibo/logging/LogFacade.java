/*
 * Static logging front that forwards tagged messages to one pluggable LogPrinter; while printer is
 * null every call is silently dropped.
 */
package com.dorratro.app.hibo.logging;

public class LogFacade {
    public static class Logger {
        public interface LogPrinter {
            void print(String tag, String text);

            void printWithArgs(String tag, String text, Object... args);
        }

        private static LogPrinter printer;

        private static String tagOf(Object obj) {
            // A String argument is the tag itself; any other object is tagged by its simple class
            // name, and a null argument throws NullPointerException.
            return (obj instanceof String) ? (String) obj : (obj.getClass().getSimpleName());
        }

        public static void log(Object obj, String text) {
            String tag = tagOf(obj);

            if (printer != null) {
                printer.print(tag, text);
            }
        }

        public static void logWithArgs(Object obj, String text, Object... args) {
            String tag = tagOf(obj);

            if (printer != null) {
                printer.printWithArgs(tag, text, args);
            }
        }
    }
}
