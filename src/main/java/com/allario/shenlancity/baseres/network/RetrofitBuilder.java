package com.allario.shenlancity.baseres.network;

import android.content.Context;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.utils.GsonRegisterTypeFactory;

import org.androidannotations.annotations.EBean;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients. build() is the app's backend and is made once; build(url) makes a
 * client for another host, such as the WeChat API. Only requests to the backend's host carry the
 * login token.
 */
@EBean(scope = EBean.Scope.Singleton)
public class RetrofitBuilder {
    private static final int TIME_OUT = 15;

    Context context;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;

    /**
     * Client for the backend. The services use absolute paths, so only the host of the base URL
     * counts; Retrofit wants it to end with "/".
     */
    public synchronized Retrofit build() {
        if (retrofit == null) {
            retrofit = build(NeoConstantCode.API_BASE_URL + "/");
        }
        return retrofit;
    }

    /**
     * Client for the given base URL, which must end with "/".
     */
    public Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(new GsonRegisterTypeFactory().getGsonBuilder()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .addInterceptor(new TokenInterceptor())
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Adds the stored token to requests for the backend's host; guests (empty token) and other
     * hosts get none.
     */
    static class TokenInterceptor implements Interceptor {
        private static final String API_HOST = HttpUrl.get(NeoConstantCode.API_BASE_URL).host();

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String token = LoginUserPreferences.getUserToken();
            if (TextUtils.isEmpty(token)
                    || !request.url().host().equals(API_HOST)) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder()
                    .header("Authorization", "Bearer " + token)
                    .build());
        }
    }
}
