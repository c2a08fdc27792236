/*
 * Lets Retrofit send and receive String bodies as plain text. It declines every other type by
 * returning null, so Retrofit falls through to the next registered factory.
 */
package com.ixdevo.android.jinjianbao.util.newNetWork;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ToStringConverterFactory extends Converter.Factory {
    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new Converter<String, RequestBody>() {
                @Override
                public RequestBody convert(String value) throws IOException {
                    // Every String request body is labelled text/plain regardless of its content.
                    return RequestBody.create(MediaType.parse("text/plain"), value);
                }
            };
        }
        return null;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit)
    {
        if(String.class.equals(type))
        {
            return new Converter<ResponseBody, Object>()
            {
                @Override
                public Object convert(ResponseBody value) throws IOException {
                    // string() reads the whole body into memory and closes it, so large responses
                    // are held entirely in memory.
                    return value.string();
                }
            };
        }
        return null;
    }
}
