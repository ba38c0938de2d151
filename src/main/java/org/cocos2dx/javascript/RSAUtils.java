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
        String sign = "";
        String mPrivateKey = "RSA_PRIVATE_KEY_PLACEHOLDER";

        try {
            // The basic Base64 decoder rejects line breaks and PEM header lines, so the key must
            // be bare Base64 PKCS#8 DER.
            PKCS8EncodedKeySpec privatePKCS8 =  new PKCS8EncodedKeySpec(base64String2Byte(mPrivateKey));
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey privateKey = keyFactory.generatePrivate(privatePKCS8);

            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);
            // getBytes() uses the platform default charset, so a verifier must hash the same
            // bytes.
            signature.update(sourceData.getBytes());

            byte[] signData = signature.sign();
            sign = byte2Base64String(signData);
        }
        catch (Exception e) {
            // Failures, including a null sourceData, are only logged, and the empty string is
            // returned.
            System.err.println("jswrapper:" + e.toString());
        }
        return sign;
    }

    private static byte[] base64String2Byte(String base64Str) {
        return Base64.getDecoder().decode(base64Str);
    }


    private static String byte2Base64String(byte[] base64Byte) {
        return Base64.getEncoder().encodeToString(base64Byte);
    }


}
