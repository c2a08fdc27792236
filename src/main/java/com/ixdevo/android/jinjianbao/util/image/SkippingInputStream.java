/*
 * Input stream wrapper whose skip keeps going until the full count is skipped or the stream ends.
 */
package com.ixdevo.android.jinjianbao.util.image;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class SkippingInputStream extends FilterInputStream {
    public SkippingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    public final long skip(long total) throws IOException {
        long curSkip;
        for (curSkip = 0; curSkip < total; ) {
            // When the underlying skip makes no progress, one byte is read instead, and -1 ends
            // the loop. Example: skipping 10 where in.skip returns 4, then 0 (one byte read, total
            // 5), then 5 reaches a total of 10.
            long ns = in.skip(total - curSkip);
            if (ns == 0) {
                int c = read();
                if (c < 0) {
                    break;
                }
                ns = 1; // ns = 1，我们只是跳过该字节。
            }
            curSkip += ns;
        }
        // Less than total only when the stream ended first.
        return curSkip;
    }
}
