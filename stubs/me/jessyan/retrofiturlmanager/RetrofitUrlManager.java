// Stand-in for RetrofitUrlManager of the RetrofitUrlManager library (not available): only the members
// the app calls. Its OkHttp interceptor rewrites a request whose URL starts with a registered
// base or domain to the URL registered for it.
package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    /** URL start as registered -> URL start it is sent to. */
    private final Map<String, String> domains = new ConcurrentHashMap<>();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Registers the base URL the Retrofit client is built with; it maps to itself until changed. */
    public void startAdvancedModel(String baseUrl) {
        domains.putIfAbsent(baseUrl, baseUrl);
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, domainUrl);
    }

    /** Adds the rewriting interceptor to builder and returns it. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(rewrite(chain.request())));
    }

    private Request rewrite(Request request) {
        String url = request.url().toString();
        for (Map.Entry<String, String> e : domains.entrySet()) {
            if (url.startsWith(e.getKey()) && !e.getKey().equals(e.getValue())) {
                HttpUrl to = HttpUrl.parse(e.getValue() + url.substring(e.getKey().length()));
                if (to != null) {
                    return request.newBuilder().url(to).build();
                }
            }
        }
        return request;
    }
}
