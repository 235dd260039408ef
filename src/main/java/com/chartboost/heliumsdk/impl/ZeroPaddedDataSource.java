/*
 * Strips in-band padding from an upstream stream laid out as chunkSize data bytes, then a one-byte
 * header giving the padding length in 16-byte units, then that many padding bytes, repeating. read
 * passes data through but never crosses a chunk end, and the next call consumes the header and
 * padding first. Padding content, with its trailing zeros trimmed, goes to the listener.
 */
package com.chartboost.heliumsdk.impl;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A padded data source, wrapping an upstream data source.
 */
final class ZeroPaddedDataSource implements DataSource {
    private final int chunkSize;
    private final DataSource upstream;
    private final ChunkListener listener;
    private final byte[] singleByte;

    /**
     * Counts the data bytes left before the next header. It starts at chunkSize, so the stream
     * begins with data rather than with a header.
     */
    private int bytesRemaining;

    /**
     * @param upstream upstream data source
     * @param chunkSize size of a chunk
     * @param listener Listener for non-padding chunks read from upstream.
     */
    public ZeroPaddedDataSource(DataSource upstream, int chunkSize,
                                ChunkListener listener) {
        Assertions.checkArgument(chunkSize > 0);
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.listener = listener;
        singleByte = new byte[1];
        bytesRemaining = chunkSize;
    }

    /**
     * Returns false when upstream ends at the header or inside the padding, and read then reports
     * end of stream.
     */
    private boolean readNextChunk()
            throws IOException {
        int readResult = upstream.read(singleByte, 0, 1);
        if (readResult == -1) {
            return false;
        }
        // 0 means no padding, 15 means 240 bytes of padding
        int paddingSize = (0xff & singleByte[0]) << 4;
        if (paddingSize == 0) {
            // No more padding
            return true;
        }
        // A header byte of 0xFF gives 255 << 4 = 4080 padding bytes. The loop keeps reading
        // because upstream may return fewer bytes than asked.
        byte[] data = new byte[paddingSize];
        int offset = 0;
        int remaining = data.length;
        while (remaining > 0) {
            int count = upstream.read(data, offset, remaining);
            if (count == -1) {
                return false;
            }
            offset += count;
            remaining -= count;
        }
        int trimmedSize = data.length;
        // Trailing zeros are dropped, and an all-zero block trims to nothing and is not reported.
        while (trimmedSize > 0 && data[trimmedSize - 1] == 0) {
            trimmedSize--;
        }
        if (trimmedSize > 0) {
            listener.onChunkRead(new ByteSlice(data, trimmedSize));
        }
        return true;
    }

    @Override
    public long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Nullable
    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // With chunkSize 100 and a 150-byte request, at most 100 bytes come back, and the
        // following call reads the header first.
        if (bytesRemaining == 0) {
            if (!readNextChunk()) {
                return -1;
            }
            bytesRemaining = chunkSize;
        }
        int actualReadLength = Math.min(bytesRemaining, readLength);
        int result = upstream.read(buffer, offset, actualReadLength);
        // The counter drops by the bytes actually read, not by the bytes requested.
        if (result != -1) {
            bytesRemaining -= result;
        }
        return result;
    }

    public interface ChunkListener {
        void onChunkRead(ByteSlice byteSlice);
    }
}
