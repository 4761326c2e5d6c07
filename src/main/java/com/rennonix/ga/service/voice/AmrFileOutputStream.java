/*
 * Opens a file output stream and, unless the shared codec mode is COMPLEX, immediately writes and
 * flushes the AMR file header, so any encoded frames written afterwards follow it.
 */
package com.rennonix.ga.service.voice;

import com.thirdparty.runtime.compat.error.report.util.ErrorReporter;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class AmrFileOutputStream extends FileOutputStream {
    public AmrFileOutputStream(String path) throws FileNotFoundException {
        super(path);
        writeHeader();
    }

    private void writeHeader() {
        switch (AudioConstants.codecMode) {
            case COMPLEX:
                return;
            default:
                try {
                    write("#!AMR\n".getBytes());
                    flush();
                } catch (IOException e) {
                    // A failed header write is reported but not thrown, so the constructor still
                    // returns an open stream.
                    ErrorReporter.report(e);
                }
        }
    }
}
