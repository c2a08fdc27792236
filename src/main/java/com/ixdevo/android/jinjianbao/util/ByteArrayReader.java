package com.ixdevo.android.jinjianbao.util;

/**
 * Reads big-endian values from a byte array, from its start on.
 */
public final class ByteArrayReader {
    private final byte[] data;
    private int position;

    public ByteArrayReader(byte[] data) {
        this.data = data;
    }

    /**
     * The next four bytes as a big-endian int.
     */
    public int readInt() {
        int value = ((data[position] & 0xff) << 24) | ((data[position + 1] & 0xff) << 16)
                | ((data[position + 2] & 0xff) << 8) | (data[position + 3] & 0xff);
        position += 4;
        return value;
    }
}
