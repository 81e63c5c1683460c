/*
 * Builds the TLS pieces for an HTTP client: getSSLSocketFactory makes an SSLContext for the given
 * protocol name whose only trust manager is a MyTrustManager, and getHostnameVerifier returns a
 * verifier gated by the static verify flag. MyTrustManager logs each check and hands it to the
 * platform's default X509 trust manager, so certificate decisions follow the system store.
 * setVerify changes the shared flag, which every verifier reads at each call rather than when it
 * is created.
 */
package cn.com.daltator.lib_ahrmm.retrofit;

import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLSocketClient {

    /**
     * Read on every verify call by the verifiers from getHostnameVerifier; when false, those
     * verifiers return false for every host rather than skipping the check.
     */
    private static boolean verify = true;

    public static void setVerify(boolean verify){
        SSLSocketClient.verify = verify;
    }

    public static SSLSocketFactory getSSLSocketFactory(String sslVersion) {
        try {
            SSLContext sc = SSLContext.getInstance(sslVersion);
            // Null key managers means no client certificate is offered. Any failure, such as an
            // unknown protocol name, is wrapped in a RuntimeException.
            sc.init(null, getTrustManagers(), new SecureRandom());
            return sc.getSocketFactory();
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    //获取TrustManager数组
    private static TrustManager[] getTrustManagers(){
        return new TrustManager[]{getTrustManager()};
    }

    //获取HostnameVerifier
    public static HostnameVerifier getHostnameVerifier(){
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // Short-circuits, so the default verifier only runs while the flag is true.
                return verify && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        };
    }

    public static X509TrustManager getTrustManager(){
        return new MyTrustManager();
    }

    // 系统默认的证书校验
    private static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default certificate store; the
            // first X509TrustManager it yields is returned.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }

    private final static class MyTrustManager implements X509TrustManager {

        /**
         * Resolved once per instance, so each getTrustManager call builds a new factory; a lookup
         * failure surfaces as IllegalStateException while constructing MyTrustManager.
         */
        private final X509TrustManager defaultTrustManager = getDefaultTrustManager();

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            LogUtils.INSTANCE.d("checkClientTrusted");
            defaultTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            LogUtils.INSTANCE.d("checkServerTrusted");
            defaultTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return defaultTrustManager.getAcceptedIssuers();
        }
    }
}
