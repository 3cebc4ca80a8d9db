/*
 * A single static method wraps the request JSON in a SOAP envelope and POSTs it to the given URL.
 * It parses the XML reply and returns the text of the first element named "return". If anything
 * fails, it returns null after logging the exception, so callers only have to check for null.
 */
package com.melvenia.lbmmobileapp.apicalls;

import android.util.Log;

import org.json.JSONObject;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Sends one SOAP 1.1 CallApi request carrying the request JSON and returns the reply JSON.
 * Blocking: call it off the main thread.
 */
public class SoapApi {
    private static final String TAG = "SoapApi";

    public static String callSoapApi(String url, JSONObject body) {
        HttpURLConnection c = null;
        try {
            // The JSON is XML-escaped and sent as the text of the json element.
            String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                    + "<soap:Body><CallApi xmlns=\"urn:lbm\"><json>" + escape(body.toString())
                    + "</json></CallApi></soap:Body></soap:Envelope>";
            // The UTF-8 bytes are built first so that fixed-length streaming gets the exact byte
            // count, which differs from the character count for non-ASCII text.
            byte[] out = envelope.getBytes(StandardCharsets.UTF_8);
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // Allows 30 seconds to connect and 60 seconds for each read; a timeout is caught below
            // and gives null.
            c.setConnectTimeout(30000);
            c.setReadTimeout(60000);
            c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            // SOAP 1.1 expects the SOAPAction value in double quotes.
            c.setRequestProperty("SOAPAction", "\"urn:lbm#CallApi\"");
            c.setFixedLengthStreamingMode(out.length);
            try (OutputStream o = c.getOutputStream()) {
                o.write(out);
            }
            // Any status other than 200 returns null without parsing, including SOAP faults.
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed for getElementsByTagNameNS("*", "return") to match a
            // "return" element in any namespace.
            f.setNamespaceAware(true);
            try (InputStream in = c.getInputStream()) {
                NodeList r = f.newDocumentBuilder().parse(in).getElementsByTagNameNS("*", "return");
                // getTextContent gives the element's text unescaped, which is the reply JSON; a
                // reply with no return element gives null.
                return r.getLength() == 0 ? null : r.item(0).getTextContent();
            }
        } catch (Exception e) {
            // Every failure ends here, whether URL, I/O, timeout or XML parsing, so callers cannot
            // tell the causes apart.
            Log.e(TAG, "callSoapApi", e);
            return null;
        } finally {
            // Runs on every path, including the early null return.
            if (c != null) c.disconnect();
        }
    }

    private static String escape(String s) {
        // The ampersand must be replaced first; otherwise the ampersands added for the other two
        // would be escaped again. For example, "a<b&c" becomes "a&lt;b&amp;c".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
