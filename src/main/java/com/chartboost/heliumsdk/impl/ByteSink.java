/*
 * Declares a byte sink that is both an Okio Sink and an NIO WritableByteChannel. Its typed write
 * methods each return the sink, so calls can be chained, and it also has emit and flush steps and
 * access to a Buffer.
 */
package com.chartboost.heliumsdk.impl;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends Sink, WritableByteChannel {

    ByteSink write(byte[] source) throws IOException;

    ByteSink write(byte[] source,
                   int offset,
                   int byteCount) throws IOException;

    ByteSink writeByte(int b) throws IOException;

    ByteSink writeShort(int s) throws IOException;

    ByteSink writeInt(int i) throws IOException;

    ByteSink writeDecimalLong(long v) throws IOException;

    ByteSink writeHexadecimalUnsignedLong(long v) throws IOException;

    ByteSink writeUtf8(String string) throws IOException;

    ByteSink writeUtf8(String string, int beginIndex, int endIndex) throws IOException;

    ByteSink writeByteString(ByteString byteString) throws IOException;

    /**
     * Unlike the other writes, it returns a long count rather than the sink, so it ends a chain of
     * calls.
     */
    long writeAll(Source source) throws IOException;

    ByteSink emitCompleteSegments() throws IOException;

    ByteSink emit() throws IOException;

    @Override
    void flush() throws IOException;

    Buffer getBuffer();
}
