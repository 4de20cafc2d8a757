/*
 * Builds a GET URL from a base URL and a parameter map, then fetches the body with execute.
 * Uri.Builder percent-encodes each entry as it is appended. Execute allows 10 s to connect and 10
 * s to read, and decodes the body as UTF-8. Any non-2xx status or I/O failure becomes an
 * SdkException that names the URL, and the connection is always disconnected.
 */
package com.lanrevan.sdk.b;

import android.net.Uri;

import com.lanrevan.sdk.a.SdkException;
import com.solmelor.base.FileCache;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * An HTTP GET request to the SDK's server, its parameters sent as an encoded query.
 */
class HttpRequest
{
    private final String url;

    private HttpRequest(String url)
    {
        this.url = url;
    }

    static HttpRequest get(String url, Map<?, ?> params)
    {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<?, ?> entry : params.entrySet())
            builder.appendQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        return new HttpRequest(builder.build().toString());
    }

    /** Performs the request and returns the body. */
    String execute() throws SdkException
    {
        HttpURLConnection connection = null;
        try
        {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            // Integer division keeps the class: 204 gives 2 and passes, 302 gives 3 and 404 gives
            // 4, which both throw. A reply that is not valid HTTP gives -1 from getResponseCode,
            // and -1 / 100 is 0, so it throws too.
            if (code / 100 != 2)
                throw new SdkException("http status " + code + " from " + url);
            InputStream inputstream = connection.getInputStream();
            try
            {
                return new String(FileCache.convertIsToByteArray(inputstream), "UTF-8");
            }
            finally
            {
                inputstream.close();
            }
        }
        catch (IOException e)
        {
            // This also catches MalformedURLException from new URL, which is an IOException.
            throw new SdkException(e + " from " + url);
        }
        finally
        {
            // Null only when opening the connection threw before it was assigned.
            if (connection != null)
                connection.disconnect();
        }
    }
}
