// Stand-in for the backend's h5 pages (web/...): the app-info page asks the app, through the bridge, for its
// information and login token, shows the version and, with the token, the user's name (auth/getUserInfo).
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

class WebRoutes {

    static final String APP_INFO = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>应用信息</title></head>"
            + "<body><p id=\"version\"></p><p id=\"user\"></p><script>\n"
            + "function onAppInfo(r) {\n"
            + "  document.getElementById('version').textContent = '版本 ' + r.version;\n"
            + "  fetch('../scm-app-api/auth/getUserInfo', {method: 'POST', body: JSON.stringify({token: r.token})})\n"
            + "    .then(function (a) { return a.json(); }).then(function (a) {\n"
            + "      document.getElementById('user').textContent = a.isSuccess ? a.data.realName : a.responseMsg; });\n"
            + "}\n"
            + "location.href = 'supply://moonMall/setAppInfo?callbackName=onAppInfo';\n"
            + "</script></body></html>";

    static void register(HttpServer server) {
        server.createContext("/web/app-info.html", ex -> {
            byte[] bytes = APP_INFO.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        });
    }
}
