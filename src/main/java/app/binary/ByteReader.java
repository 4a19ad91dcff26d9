/*
 * Declares reads of single unsigned bytes, byte runs and shorts, plus skipping ahead, from a
 * binary source.
 */
package app.binary;

import java.io.IOException;

public interface ByteReader {    
    int readUnsignedByte() throws IOException;
    int readBytes(int i, byte [] buffer) throws IOException;
    short readShort() throws IOException;
    long skip(long i) throws IOException;
}
