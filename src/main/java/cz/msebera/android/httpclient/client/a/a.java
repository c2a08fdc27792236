package cz.msebera.android.httpclient.client.a;

import cz.msebera.android.httpclient.Consts;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * The params are encoded with a fallback charset when charset is null. The content type still gets
 * charset exactly as passed, null included.
 */
public final class a extends StringEntity {
    public a(List<? extends NameValuePair> params, String charset) throws
            UnsupportedEncodingException {

        // Declared to throw UnsupportedEncodingException, which callers must handle.
        super(URLEncodedUtils.format(
                params,
                charset == null ? Consts.ISO_8859_1.name() : charset),
                ContentType.create("application/x-www-form-urlencoded", charset)
        );
    }
}
