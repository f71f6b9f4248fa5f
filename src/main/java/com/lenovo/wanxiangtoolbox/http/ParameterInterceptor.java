/*
 * Adds common signing parameters to OkHttp requests, choosing a path by request shape. GET
 * requests get kv, tctimestamp and tcsign query parameters. Form bodies are rebuilt from their
 * fields, JSON bodies are parsed and written back, and other bodies go out unchanged. Each path
 * copies the existing parameters into a TreeMap so makeSign sees them in key order. makeSign then
 * adds kv, the current time in milliseconds and key from the constructor.
 */
package com.lenovo.wanxiangtoolbox.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lenovo.wanxiangtoolbox.utils.AppUtils;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class ParameterInterceptor implements Interceptor {
    /**
     * Matched on type and subtype only, so a charset or other parameter on the request's content
     * type does not affect whether the JSON path is taken.
     */
    private final MediaType json = MediaType.parse("application/json; charset=UTF-8");
    private final Gson gson;
    /**
     * kv is sent as a query parameter on GET and enters every signature; key only enters the
     * signed string and is never sent.
     */
    private final String kv;
    private final String key;

    public ParameterInterceptor(String kv, String key) {
        this.kv = kv;
        this.key = key;
        gson = new Gson();
    }

    /**
     * Writes the whole body into an in-memory buffer and decodes it as UTF-8.
     */
    private String requestBodyToString(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            //处理get方式的公参拦截
            TreeMap<String, String> paramsMap = new TreeMap<>();
            if ("GET".equals(request.method())) {
                HttpUrl httpUrl = request.url();
                //创建一个新的Url,这个新的Url中包含了原来的Url中的所有参数,后面再加上自己的几个参数
                HttpUrl.Builder httpUrlBuilder = httpUrl.newBuilder();
                //从 url 中获取所有的 key-value 对
                for (int i = 0; i < httpUrl.querySize(); ++i) {
                    String value = httpUrl.queryParameterValue(i);
                    paramsMap.put(httpUrl.queryParameterName(i), value);
                }
                // Read once so the signed timestamp and the tctimestamp parameter sent below are
                // the same value.
                long timeStamp = System.currentTimeMillis();
                //签名计算
                String sign = makeSign(paramsMap, timeStamp);
                httpUrlBuilder.addQueryParameter("kv", kv);
                httpUrlBuilder.addQueryParameter("tctimestamp", String.valueOf(timeStamp));
                httpUrlBuilder.addQueryParameter("tcsign", sign);
                Request newRequest = request.newBuilder().url(httpUrlBuilder.build()).build();
                return chain.proceed(newRequest);
            }
            RequestBody body = request.body();
            MediaType mediaType = body.contentType();
            //处理表单提交的公参拦截
            if (body instanceof FormBody) {
                FormBody.Builder formBodyBuilder = new FormBody.Builder();
                FormBody formBody = (FormBody) body;
                //收集已有的表单参数
                for (int i = 0; i < formBody.size(); ++i) {
                    paramsMap.put(formBody.name(i), formBody.value(i));
                }
                long timeStamp = System.currentTimeMillis();
                //计算签名,结果不写入表单
                makeSign(paramsMap, timeStamp);
                //将参数写回新的请求表单
                for (String key : paramsMap.keySet()) {
                    formBodyBuilder.add(key, paramsMap.get(key));
                }
                Request newRequest = request.newBuilder().method(request.method(), formBodyBuilder.build()).build();
                return chain.proceed(newRequest);
            }
            //处理Json提交方式的公参拦截，其它类型的请求体原样发出
            if (mediaType == null || !json.type().equals(mediaType.type())
                    || !json.subtype().equals(mediaType.subtype())) {
                return chain.proceed(request);
            }
            // This local shadows the json MediaType field for the rest of the method.
            String json = requestBodyToString(body);
            if (!TextUtils.isEmpty(json)) {
                // The body must be a JSON object. Nested objects and arrays are signed as their
                // JSON text.
                paramsMap = jsonToMap(json);
                //解析原有的json，再写回参数
                JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                long timeStamp = System.currentTimeMillis();
                //计算签名,结果不写入json
                makeSign(paramsMap, timeStamp);
                //将参数写回json，json中已有的参数保持原来的类型
                for (String key : paramsMap.keySet()) {
                    if (!jsonObject.has(key)) jsonObject.addProperty(key, paramsMap.get(key));
                }
                // The new body is always labelled application/json with a UTF-8 charset, whatever
                // parameters the original content type had.
                RequestBody newRequestBody = RequestBody.create(jsonObject.toString(),
                        MediaType.parse("application/json; charset=utf-8"));
                Request newRequest = request.newBuilder().method(request.method(), newRequestBody).build();
                return chain.proceed(newRequest);
            }
            // An empty JSON body is sent unsigned, exactly as it came.
            return chain.proceed(request);
        }

        private TreeMap<String, String> jsonToMap(String json) {
            TreeMap<String, String> map = new TreeMap<>();
            // Primitives become strings through getAsString, so 1 and "1" give the same value;
            // JSON null maps to null, which makeSign skips.
            for (Map.Entry<String, JsonElement> entry : gson.fromJson(json, JsonObject.class).entrySet()) {
                JsonElement value = entry.getValue();
                map.put(entry.getKey(), value.isJsonNull() ? null
                        : value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            return map;
        }

        /**
         * 生成签名。
         */
        private String makeSign(TreeMap<String, String> paramsMap, long timeStamp) {
            // For example, {b=2, a=1} with kv K and timestamp 1000 gives
            // a=1&b=2&kv=K&tctimestamp=1000, followed by key with no separator, and AppUtils.md5
            // hashes that string.
            StringBuilder signBuilder = new StringBuilder();
            //遍历获取的paramsMap
            for (String key : paramsMap.keySet()) {
                String value = paramsMap.get(key);
                if (!TextUtils.isEmpty(value)) {
                    signBuilder.append(key)
                            .append("=")
                            .append(value)
                            .append("&");
                }
            }
            //增加kv
            signBuilder.append("kv=").append(kv).append("&");
            //增加tctimestamp
            signBuilder.append("tctimestamp=").append(timeStamp);

            // Outside the loop, key is the field from the constructor, not the loop variable.
            signBuilder.append(key);
            return AppUtils.md5(signBuilder.toString());
        }
    }
