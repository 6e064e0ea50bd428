/*
 * Retrofit converter that reads reply bodies with Gson. A reply whose code is not 1 carries an
 * error, and its data may not have the shape of the declared payload (often an empty string or
 * array), so for those replies only code and msg are read and data is left null; HttpResultFunc
 * then turns them into an ApiException. Request bodies are written with Gson as well.
 */
package cn.tortavo.driverlicence.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class ResponseConvertFactory extends Converter.Factory {

    private final Gson gson;

    private ResponseConvertFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConvertFactory create() {
        return new ResponseConvertFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return value -> RequestBody.Companion.create(gson.toJson(value, type), MediaType.Companion.parse("application/json;charset=utf-8"));
    }

    private static class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final Type type;

        GsonResponseBodyConverter(Gson gson, Type type) {
            this.gson = gson;
            this.type = type;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                String body = value.string();
                JsonElement element = JsonParser.parseString(body);
                if (element.isJsonObject() && TypeToken.get(type).getRawType() == HttpResultData.class) {
                    JsonObject object = element.getAsJsonObject();
                    JsonElement code = object.get("code");
                    if (code == null || !code.isJsonPrimitive() || code.getAsInt() != 1) {
                        //错误返回：只取code和msg
                        object.remove("data");
                    }
                }
                return gson.fromJson(element, type);
            } finally {
                value.close();
            }
        }
    }
}
