/*
 * Adapts Retrofit's lookups to two abstract methods that a subclass supplies; Retrofit calls these
 * adapters when it needs a request or response body converter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Retrofit's Converter.Factory as the app's factories implement it: Retrofit's two lookups hand
 * on to requestConverter and responseConverter.
 */
public abstract class ConverterFactory extends retrofit2.Converter.Factory {
    public abstract Converter requestConverter(Type type, Annotation[] annotations);

    public abstract Converter responseConverter(Type type, Annotation[] annotations, ServiceClient retrofit);

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        // Only the parameter annotations are passed on; methodAnnotations is dropped.
        return (retrofit2.Converter) requestConverter(type, parameterAnnotations);
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            retrofit2.Retrofit retrofit) {
        // A new ServiceClient wraps retrofit on each lookup; a null return tells Retrofit to try
        // its next factory.
        return (retrofit2.Converter) responseConverter(type, annotations, new ServiceClient(retrofit));
    }
}
