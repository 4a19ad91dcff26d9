/*
 * An IOException with a fixed message, for input that ends before the reader expected.
 */
package app.binary;

import java.io.IOException;

public final class EndOfFileException extends IOException {
    private static final long serialVersionUID = 1;
    
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
