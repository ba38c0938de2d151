/*
 * Checks that RSAUtils.MakeSign returns Base64 text that verifies as a SHA256withRSA signature
 * over the input under a fixed public key, and that it returns an empty string for null input.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import org.junit.Test;

public class RSAUtilsTest {

    // The public half of the development key in RSAUtils, Base64 X.509.
    static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDAnpr7rtZ+gkJphTdnuQIfB7Y6kyoGmmKh2oviiVwvUktSKFUgVbfRsQDBGMy8AfIClyvLoOk3+9o6h6SFZnk0mStyZuV+rjA3NRrDbZ7vVVfo++GM7HLCX9SKmJXRDv91qElW4jAmTzCJkcTTDSZ2qDNb5+fRowAejGPt4J5KVwIDAQAB";

    @Test
    public void signatureVerifiesUnderPublicKey() throws Exception {
        String data = "orderId=1001&amount=6";
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY))));
        // Verification passes only if MakeSign signed these exact bytes; getBytes uses the
        // platform default charset, which matches for this ASCII-only data.
        verifier.update(data.getBytes());
        // If the result is not valid Base64, decode throws IllegalArgumentException, so the test
        // errors instead of failing the assertion.
        assertTrue(verifier.verify(Base64.getDecoder().decode(RSAUtils.MakeSign(data))));
    }

    @Test
    public void nullDataGivesEmptyString() {
        assertEquals("", RSAUtils.MakeSign(null));
    }
}
