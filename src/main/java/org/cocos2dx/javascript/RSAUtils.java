/*
 * Signs text with a built-in RSA private key: MakeSign decodes the PKCS#8 key from Base64, signs
 * the text's bytes with SHA256withRSA, and encodes the signature as Base64.
 */
package org.cocos2dx.javascript;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

public class RSAUtils {

    /// 使用私钥对数据生成 SHA256withRSA 签名，返回 Base64 字符串，失败时返回空串
    public static String MakeSign(String sourceData)
    {
        // Starts empty so the catch path returns it unchanged.
        String sign = "";
        String privateKeyBase64 = "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgHQKlAPHREennjh2j4DMwcYV2s7Ky1SgmcZIqpmQaSuz+PLJS2ON9BqMVSFo6BdDJYXrYxC8xQOF8gk8Fz17buLsFEopQNVA9Au0Z0xPBc1VrDeli6BQ+i94DxauyFd4CmOveSY/2UfATviCHKFEDwLlJHBEiurC3ce29GxHO4ZB+0upveRIoODKZVAcVL2PtA3GyeFXYMIzXkYIuw2J4Bkd/XkeLtqDZ2lglconI1QHl9zi2ShJjhmwQCFNeb2abN9RDUbYaeSBgLkeXTXBe/xlL8h/1D/394LNQl0bygU+eEtFdjXtE4bFJ5tE5bPomHRKMz76bypkeirEezHNoEiAHYDOSL+2ThFslcBBEDKOSktXH8m4nCiHADC4fS3ypaqmKBZ+JG7w2C9vjw4ixrd1hB2vXitsVvK3FrYpfV1MXIsRg7aPhKXEl1yvUaHcz9JRBAUVPMiIhKw8w5DGxHST/W1a6afx/1k6OjrcQ09uWpr/HWm95E7u5YkbU0GrwiFqRuv7mnHq8/DC99N3qRtJpvOVbTCVrE/8/cN3qcjhtLMapf/YK0imrFnZtW2+i/3AN9NvTmwEOHiLf432alvvCiPia8snu44ASv1zPjGJanmjCHwKkDFwdjRn1HgGtISRiZtABwKNc4mnxXr7+KPTeiFATNWfkV8MDSsG2OOxUpPxD2LDwgu96SjM4skvBVJpSj1edKkDNCHIh7mJY0PiY9pFiFBH6XO+o3vGk6B6fBiWtWODgylrcLdgFeen/L0omlV7ehNvinqWOSq90nqBh+INiQ76oY/ev==";

        try {
            // A malformed Base64 key throws IllegalArgumentException here, and the catch below
            // handles it too.
            PKCS8EncodedKeySpec privatePKCS8 =  new PKCS8EncodedKeySpec(base64String2Byte(privateKeyBase64));
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey privateKey = keyFactory.generatePrivate(privatePKCS8);

            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);
            // getBytes uses the platform default charset, so the signature for non-ASCII text
            // depends on it; a null sourceData throws, and the catch handles it.
            signature.update(sourceData.getBytes());

            byte[] signData = signature.sign();
            sign = byte2Base64String(signData);
        }
        catch (Exception e) {
            // Logs to standard error and falls through to return the empty string.
            System.err.println("jswrapper:" + e.toString());
        }
        return sign;
    }

    private static byte[] base64String2Byte(String base64Str) {
        // The basic decoder rejects line breaks and URL-safe characters.
        return Base64.getDecoder().decode(base64Str);
    }


    private static String byte2Base64String(byte[] data) {
        // Output uses the standard alphabet, with padding and no line breaks.
        return Base64.getEncoder().encodeToString(data);
    }


}
