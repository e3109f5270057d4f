/*
 * OkHttp interceptor that builds one text report per call (URL, method, protocol, request headers
 * and body, status, elapsed time, response body) and passes it to a Logger. The Level decides how
 * much of that report is gathered; at NONE the request passes straight through. Response bodies
 * are read from a copy of the buffered source, so the caller still receives the full body.
 */
package com.bellabex.app.http;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class LoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Each level includes the one before it: BODY implies HEADERS, and BASIC reports only URL,
     * method, protocol, status and timing.
     */
    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    /**
     * Receives the formatted log output.
     */
    public interface Logger {
        void log(String message);

        /**
         * A {@link LoggingInterceptor.Logger} that discards all output.
         */
        Logger DEFAULT = new Logger() {
            @Override
            public void log(String message) {

            }
        };
    }

    public LoggingInterceptor() {
        this(Logger.DEFAULT);
    }

    public LoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    private final Logger logger;
    /**
     * Volatile, so a level set on one thread is seen by calls running on OkHttp's worker threads.
     */
    private volatile Level level = Level.NONE;

    /**
     * Change the level at which this interceptor logs.
     */
    public LoggingInterceptor setLevel(Level level) {
        if (level == null)
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    public Level getLevel() {
        return level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read once into a local, so a setLevel during this call cannot mix two levels within one
        // report.
        Level level = this.level;
        Request request = chain.request();

        if (level == Level.NONE) {
            return chain.proceed(request);
        }

        boolean logBody = level == Level.BODY;
        boolean logHeaders = logBody || level == Level.HEADERS;

        StringBuffer sb = new StringBuffer();
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        // Application interceptors get no connection, so the label falls back to HTTP/1.1.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        sb.append("接口:").append(request.url()).append("\n");

        sb.append("请求相关:").append("\n");
        sb.append("\t").append("请求方式:").append(request.method()).append("\t");
        sb.append("请求协议:").append(protocol(protocol)).append("\n");


        // The timing wraps proceed, so it covers the rest of the chain and the network round trip
        // until the response headers arrive.
        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        if (contentLength != -1) {
            String bodySize = contentLength + "-byte";
        }

        if (logHeaders) {
            Headers headers = request.headers();
            if (headers.size() > 0) {
                sb.append("请求头内容：").append("\n");
                for (int i = 0, count = headers.size(); i < count; i++) {
                    String name = headers.name(i);
                    if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                        sb.append("\t").append(headers.name(i)).append("\t").append(headers.value(i)).append("\n");
                    }
                }
            }
            // Skipped when the request declares a Content-Encoding other than identity, such as
            // gzip, since those bytes would not read as text.
            if (logBody && hasRequestBody && !bodyEncoded(request.headers())) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                Charset charset = UTF8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                String bodyContent = buffer.readString(charset);
                // 如果参数太长，tip掉
                if (bodyContent.length() < 1000) {
                    sb.append("\t").append("请求体内容：").append("\n");
                    sb.append("\t\t").append(bodyContent).append("\n");
                } else {
                    sb.append("\t").append("请求体内容：").append("\n");
                    sb.append("\t\t").append("过长，省略").append("\n");
                }
            }
        }
        sb.append("响应相关:").append("\n");
        sb.append("\t").append("结果码").append(response.code()).append("\t").append("消息:").append(response.message()).append("\t");
        sb.append("花费的时间:").append(tookMs).append("ms").append("\n");

        if (logHeaders) {
            Headers headers = response.headers();
            if (logBody && !bodyEncoded(response.headers())) {
                BufferedSource source = responseBody.source();
                // Pulls the whole response into the source's buffer. Reading a clone below leaves
                // those bytes in place for whoever consumes the body afterwards.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();
                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                // contentLength is -1 when the length is unknown, so chunked bodies are still
                // logged; only a declared length of 0 is skipped.
                if (contentLength != 0) {
                    String responseBodyString = buffer.clone().readString(charset);
                    sb.append("\t").append("响应体内容(").append(buffer.size()).append("byte):").append("\n");
                    sb.append("\t\t").append(responseBodyString).append("\n");
                }
            }
        }
        logger.log(sb.toString());
        return response;
    }

    /**
     * True for any Content-Encoding other than identity, ignoring case; false when the header is
     * absent.
     */
    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * Only HTTP/1.0 gets its own label; every other protocol, HTTP/2 included, prints as HTTP/1.1.
     */
    private static String protocol(Protocol protocol) {
        return protocol == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1";
    }
}
