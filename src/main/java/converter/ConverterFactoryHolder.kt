/*
 * Combines Retrofit's scalars and Gson converter factories into one, asking scalars first for
 * every request and response type and falling back to Gson.
 */
package converter

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.lang.reflect.Type

/**
 * The services' converters: plain text for String and primitive bodies, Gson for the rest.
 */
object ConverterFactoryHolder {
    private val scalars = ScalarsConverterFactory.create()
    private val gson = GsonConverterFactory.create()

    @JvmStatic
    fun create(): Converter.Factory = object : Converter.Factory() {
        // The scalars factory returns null for types it can't handle, so String and primitive
        // bodies stay plain text. Gson comes second because it accepts any type and would
        // otherwise take those too.
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
            scalars.responseBodyConverter(type, annotations, retrofit) ?: gson.responseBodyConverter(type, annotations, retrofit)

        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
        ) = scalars.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
            ?: gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
