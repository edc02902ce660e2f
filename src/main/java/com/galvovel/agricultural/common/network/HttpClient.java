/*
 * Retrofit factory singleton. Services use a Gson converter and the RxJava 2 call adapter on top of
 * OkHttp. The base URL comes from the caller unless the Java system property supervision.api.url is
 * set, which then wins (it points the app at the replacement server in stubs/). Every request goes
 * through one interceptor that drops the "need-format" marker header the endpoints declare and adds
 * the stored login token as header "token" when one is stored.
 */
package com.galvovel.agricultural.common.network;

import android.content.Context;

import com.galvovel.agricultural.common.app.App;
import com.galvovel.agricultural.common.utils.SharedPreferenceUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {
    /** System property that, when set, replaces every base URL. */
    public static final String API_URL_PROPERTY = "supervision.api.url";
    /** Request header carrying the stored login token. */
    public static final String HEADER_TOKEN = "token";
    /** Marker header put on requests by APIService's @Headers; removed before sending. */
    public static final String HEADER_NEED_FORMAT = "need-format";

    private static final String FALLBACK_BASE_URL = "http://127.0.0.1/";

    private static HttpClient mInstance;

    private OkHttpClient mOkHttpClient;
    private OkHttpClient mDownloadClient;
    /** Base URL of the last API service built; downloads use it too. */
    private String mBaseUrl;

    private HttpClient() {
    }

    public static synchronized HttpClient getInstance() {
        if (mInstance == null) {
            mInstance = new HttpClient();
        }
        return mInstance;
    }

    /**
     * Builds the service on baseUrl, or on the supervision.api.url property when it is set.
     */
    public <T> T getRetrofitAPIService(String baseUrl, Class<T> service) {
        String url = resolveBaseUrl(baseUrl);
        mBaseUrl = url;
        return buildRetrofit(url, getOkHttpClient()).create(service);
    }

    /**
     * Builds a service for streamed downloads. Download endpoints pass absolute URLs (@Url), so the
     * base URL only matters for relative ones: the property, else the last API base URL.
     */
    public <T> T getDownloadRetrofitAPIService(Class<T> service) {
        String url = resolveBaseUrl(mBaseUrl != null ? mBaseUrl : FALLBACK_BASE_URL);
        return buildRetrofit(url, getDownloadClient()).create(service);
    }

    private static String resolveBaseUrl(String baseUrl) {
        String override = System.getProperty(API_URL_PROPERTY);
        String url = (override != null && override.trim().length() > 0) ? override.trim() : baseUrl;
        if (url == null || url.length() == 0) {
            url = FALLBACK_BASE_URL;
        }
        // Retrofit requires a base URL ending in "/".
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        return url;
    }

    private static Retrofit buildRetrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private synchronized OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .build();
        }
        return mOkHttpClient;
    }

    private synchronized OkHttpClient getDownloadClient() {
        if (mDownloadClient == null) {
            mDownloadClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .build();
        }
        return mDownloadClient;
    }

    /**
     * The stored token, or null when there is none or no application context yet.
     */
    private static String currentToken() {
        Context context = App.getAppContext();
        if (context == null) {
            return null;
        }
        return SharedPreferenceUtil.getInstance().getToken();
    }

    private static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            Request.Builder builder = original.newBuilder().removeHeader(HEADER_NEED_FORMAT);
            String token = currentToken();
            if (token != null && token.length() > 0) {
                builder.header(HEADER_TOKEN, token);
            }
            return chain.proceed(builder.build());
        }
    }
}
