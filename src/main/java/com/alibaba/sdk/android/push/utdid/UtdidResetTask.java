/*
 * Sends the current utdid and package name to a fixed endpoint in a signed POST, and when the
 * signed reply carries a valid reset signal, asks UtdidStore to regenerate the utdid. execute runs
 * the steps in order: buildRequestBody, sendRequest, then parseResponse. Each step logs and
 * returns null or returns early on failure, so a bad step ends the run without an exception
 * reaching the caller (apart from the first log line in execute). Both the request and the
 * response are signed with hmacMd5Hex, and a response is parsed only when its signature header
 * matches. The connection blocks, so the task must run off the main thread.
 */
package com.alibaba.sdk.android.push.utdid;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import storage.UtdidStore;
import validation.ResetSignal;

/**
 * Asks the aliyun mpush API whether the utdid should be reset and, if so,
 * regenerates it locally. The new UTDID takes effect on next cold start.
 */
class UtdidResetTask {

    public static final com.alibaba.sdk.android.ams.common.logger.b_2 logger = new com.alibaba.sdk.android.ams.common.logger.b_2("UtdidResetTask");

    /**
     * Not used as the HMAC key as it stands; hmacMd5Hex first shifts each of its bytes by its
     * index and hex-encodes the result.
     */
    private static final String SIGN_KEY = "QrEzl1ZDLQ4A64EL4QkizutPqz9vylAu";

    /**
     * RC4 key for outbound body encryption.
     */
    private static final String RC4_KEY = "QrEzl1ZDLQ4A64EL4QkizutPqz9vylAu3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK";

    /**
     * Sent in the x-audid-sdk header and also included in the signed data, so both must use the
     * same value.
     */
    private static final String SDK_VERSION = "2.5.3-mini";
    private static final String REQ_URL = "https://mpush-api.aliyun.com/v2.0/a/audid/req/";

    /**
     * Maps a 4-bit value 0 to 15 to its lowercase hex digit for toHex.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public final Context context;
    public final String utdid;

    public UtdidResetTask(Context context, String currentUtdid) {
        this.context = context;
        this.utdid = currentUtdid;
    }

    /**
     * Run the reset task synchronously. Must be called from a background thread.
     */
    public final void execute() {
        // Runs before the try block, so a null context throws a NullPointerException out of
        // execute instead of being logged.
        logger.d("execute: utdid=" + utdid + ", package=" + context.getPackageName());
        try {
            String body = buildRequestBody();
            // buildRequestBody returns null on any exception, so this single check covers both
            // failure and an empty result.
            if (TextUtils.isEmpty(body)) {
                logger.e("request body is empty");
                return;
            }
            logger.d("request body length=" + body.length());

            // Null here means a non-200 status, a failed signature check, or an exception inside
            // sendRequest.
            String respContent = sendRequest(body);
            if (!TextUtils.isEmpty(respContent)) {
                logger.d("response body: " + respContent);
                parseResponse(respContent);
            } else {
                logger.e("response body is empty");
            }
        } catch (Throwable t) {
            logger.c("execute failed", t);
        }
    }

    /**
     * Build the JSON request body with RC4 encryption and Base64 encoding.
     */
    public final String buildRequestBody() {
        try {
            String packageName = context.getPackageName();

            java.util.TreeMap<String, String> dataMap = new java.util.TreeMap<String, String>();
            // audid and appkey are always sent as empty strings; only utdid and appName carry
            // values.
            dataMap.put("audid", "");
            dataMap.put("utdid", utdid);
            dataMap.put("appkey", "");
            dataMap.put("appName", packageName);

            JSONObject dataJson = new JSONObject(dataMap);
            // The outer object is built by string concatenation around the data JSON; the
            // timestamp here is taken separately from the one sent in the request headers.
            String body = "{\"type\":\"audid\",\"timestamp\":" + System.currentTimeMillis()
                    + ",\"data\":" + dataJson.toString() + "}";
            logger.d("buildRequestBody: " + body);

            // getBytes uses the platform default charset, which is UTF-8 on Android.
            byte[] encrypted = rc4Crypt(body.getBytes());
            // NO_WRAP keeps the Base64 text on one line, so the string that is signed matches the
            // bytes that are written.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Throwable t) {
            logger.c("buildRequestBody failed", t);
            return null;
        }
    }

    /**
     * Send the HTTP POST request and return the response body if its signature
     * verifies, or null on failure.
     */
    public final String sendRequest(String body) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(REQ_URL);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            // Connect and read each time out after 10 seconds; a timeout throws and ends up in the
            // catch, so the method returns null.
            conn.setConnectTimeout(10_000);
            conn.setReadTimeout(10_000);

            conn.setRequestProperty("Content-Type", "text/plain");
            conn.setRequestProperty("Charset", "UTF-8");

            String appName = context.getPackageName();
            // Only the header value is URL-encoded; signData below uses the raw package name.
            String encodedName = java.net.URLEncoder.encode(appName, "UTF-8");
            String timestamp = String.valueOf(System.currentTimeMillis());

            conn.setRequestProperty("x-audid-appkey", "");
            conn.setRequestProperty("x-audid-appname", encodedName);
            conn.setRequestProperty("x-audid-sdk", SDK_VERSION);
            conn.setRequestProperty("x-audid-timestamp", timestamp);

            // signData = appName + sdkVersion + timestamp + body
            String uriPath = appName;
            // For example, appName "com.example", timestamp "123" and body "abc" give
            // "com.example2.5.3-mini123abc", which the receiving side must rebuild from the
            // headers and body.
            String signData = uriPath + SDK_VERSION + timestamp + body;
            logger.d("signData headers part: [" + appName + "][" + SDK_VERSION + "][" + timestamp + "]");
            logger.d("signData total length=" + signData.length() + ", body length=" + body.length());
            String computedSignature = hmacMd5Hex(signData);
            logger.d("computed signature hex: " + computedSignature);
            // Base64 is applied to the ASCII hex text, not to the raw digest: a 16-byte MD5 gives
            // 32 hex characters, which become 44 Base64 characters.
            String signature = Base64.encodeToString(computedSignature.getBytes(), Base64.NO_WRAP);
            conn.setRequestProperty("signature", signature);

            logger.d("sendRequest: url=" + REQ_URL + ", timestamp=" + timestamp);

            conn.connect();

            // writeBytes keeps only the low byte of each char; this loses nothing because the body
            // is Base64 ASCII.
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            out.writeBytes(body);
            out.flush();
            out.close();

            int responseCode = conn.getResponseCode();
            logger.d("sendRequest: responseCode=" + responseCode);
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String respSignature = conn.getHeaderField("signature");
                String respBody = readStream(conn.getInputStream());
                logger.d("sendRequest: respBody=" + respBody + ", respSignature=" + respSignature);

                boolean signatureVerify = false;
                if (!TextUtils.isEmpty(respBody) && !TextUtils.isEmpty(respSignature)) {
                    // The expected signature is computed the same way as the request signature,
                    // over the response body text alone.
                    String expectedSig = Base64.encodeToString(hmacMd5Hex(respBody).getBytes(), Base64.NO_WRAP);
                    signatureVerify = respSignature.equals(expectedSig);
                }
                logger.d("sendRequest: signatureVerify=" + signatureVerify);

                // Only a non-empty body whose signature matches is returned; every other case
                // falls through to the final return null.
                if (!TextUtils.isEmpty(respBody) && signatureVerify) {
                    return respBody;
                }
                if (!signatureVerify) {
                    logger.e("sendRequest: signature verification failed");
                }
            } else {
                // getErrorStream can return null; readStream then throws, and this inner catch
                // absorbs that.
                try {
                    logger.e("sendRequest: error response=" + readStream(conn.getErrorStream()));
                } catch (Throwable ignored) {
                    // Failing to read the error body is not reported.
                }
            }
        } catch (Throwable t) {
            logger.c("sendRequest failed", t);
        } finally {
            // Runs on every path, including early returns and exceptions.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }

    /**
     * Parse the response JSON and check {@code data.utdid}. When it is a valid
     * reset signal, the utdid is regenerated locally.
     */
    public final void parseResponse(String responseBody) {
        try {
            JSONObject resp = new JSONObject(responseBody);
            // The code value is only logged; whether a reset happens depends solely on data.utdid.
            int code = resp.optInt("code", -1);
            logger.d("parseResponse: code=" + code);

            if (!resp.has("data")) {
                logger.d("parseResponse: no data field");
                return;
            }

            // Throws if data is not a JSON object; the outer catch logs that and skips the reset.
            JSONObject data = resp.getJSONObject("data");
            if (!data.has("utdid")) {
                logger.d("parseResponse: no utdid in data (no reset needed)");
                return;
            }

            // Check whether the returned utdid value is a valid reset signal
            boolean resetSignal = ResetSignal.isValid(data.getString("utdid"));
            logger.d("parseResponse: reset signal valid=" + resetSignal);

            if (resetSignal) {
                logger.d("Server requested utdid reset, regenerating locally");
                // The value cached in UtdidManager is not changed here, so callers keep getting
                // the old utdid until the process restarts.
                boolean ok = UtdidStore.regenerate(context);
                if (ok) {
                    logger.d("Utdid regenerated, will take effect on next cold start");
                } else {
                    logger.b("Failed to regenerate utdid");
                }
            }
        } catch (Throwable t) {
            logger.c("parseResponse failed", t);
        }
    }

    /**
     * Compute RC4 encryption/decryption (symmetric).
     */
    public static byte[] rc4Crypt(byte[] input) {
        // Key scheduling: S starts as the identity permutation, and T repeats the key's chars
        // cyclically through i % length.
        int[] S = new int[256];
        int[] T = new int[256];

        for (int i = 0; i < 256; i++) {
            S[i] = i;
            T[i] = RC4_KEY.charAt(i % RC4_KEY.length());
        }

        int j = 0;
        for (int i = 0; i < 256; i++) {
            j = (j + S[i] + T[i]) % 256;
            int tmp = S[i];
            S[i] = S[j];
            S[j] = tmp;
        }

        // Works on a copy, so the caller's array is left unchanged.
        byte[] output = new byte[input.length];
        System.arraycopy(input, 0, output, 0, input.length);

        int i = 0;
        j = 0;
        // S is rebuilt from the same fixed key on every call, so each call produces the same
        // keystream. Applying rc4Crypt twice therefore gives back the original bytes.
        for (int index = 0; index < output.length; index++) {
            i = (i + 1) % 256;
            j = (j + S[i]) % 256;
            int tmp = S[i];
            S[i] = S[j];
            S[j] = tmp;

            // S holds values 0 to 255, so the index stays in range; the cast keeps the low 8 bits
            // for the XOR.
            byte A = (byte) S[(S[i] + S[j]) % 256];
            output[index] = (byte) (output[index] ^ A);
        }
        return output;
    }

    /**
     * Compute HMAC with MD5 using the derived key.
     */
    public static String hmacMd5Hex(String data) {
        try {
            // getBytes returns a new array, so adding the index to each byte changes neither
            // SIGN_KEY nor later calls. For example, a byte of 65 at index 1 becomes 66. A sum
            // past 127 wraps to a negative byte, which toHex handles through its masks.
            byte[] keyBytes = SIGN_KEY.getBytes();
            // Derive the key by adding each byte's index to it.
            for (int i = 0; i < keyBytes.length; i++) {
                keyBytes[i] = (byte) (keyBytes[i] + i);
            }
            // The HMAC key is the ASCII hex text of the derived bytes, twice their length, not the
            // bytes themselves.
            String derivedKey = toHex(keyBytes);
            Mac mac = Mac.getInstance("HmacMD5");
            mac.init(new SecretKeySpec(derivedKey.getBytes(), "HmacMD5"));
            byte[] digest = mac.doFinal(data.getBytes());

            return toHex(digest);
        } catch (Throwable t) {
            logger.c("hmacMd5Hex failed", t);
        }
        // The 16-character fallback cannot equal a real 32-character digest, so a failed HMAC
        // makes response verification fail.
        return "0000000000000000";
    }

    /**
     * The masks stop sign extension: byte -1 (0xFF) gives (0xF0)>>>4 = 15 and 0x0F = 15, so the
     * result is "ff".
     */
    public static String toHex(byte[] digest) {
        StringBuilder strHexString = new StringBuilder(2 * digest.length);
        for (byte b : digest) {
            strHexString.append(HEX_DIGITS[(b & 0xF0) >>> 4])
                    .append(HEX_DIGITS[b & 0x0F]);
        }
        return strHexString.toString();
    }

    /**
     * Read an input stream into a UTF-8 string.
     */
    public static String readStream(InputStream stream) throws IOException {
        // Copies in 2048-byte chunks until read returns -1, then closes the stream before decoding
        // as UTF-8.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[2048];
        DataInputStream in = new DataInputStream(stream);
        for (int read; (read = in.read(buf)) != -1;) {
            bos.write(buf, 0, read);
        }
        in.close();
        return bos.toString("UTF-8");
    }
}
