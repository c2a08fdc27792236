package cz.msebera.android.httpclient.client.a;

import cz.msebera.android.httpclient.client.b.d;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.b;
import cz.msebera.android.httpclient.h;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * The params are encoded with a fallback charset when charset is null. The content type still gets
 * charset exactly as passed, null included.
 */
public final class a extends b {
    public a(List<? extends h> params, String charset) throws
            UnsupportedEncodingException {

        // Declared to throw UnsupportedEncodingException, which callers must handle.
        super(d.a(
                params,
                charset == null ? cz.msebera.android.httpclient.a.a.a.name() : charset),
                ContentType.create("application/x-www-form-urlencoded", charset)
        );
    }
}
